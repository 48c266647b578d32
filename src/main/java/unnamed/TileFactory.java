package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.soltavia.princess.TileView;

/**
 * Cuts the stage image, fitted to the board, into gridSize x gridSize tiles and hands them out in
 * row-major order, the order in which buildBoard places them.
 */
public class TileFactory {
	private final Bitmap board;
	private final int tileWidth, tileHeight, gridSize;
	private final Context context;
	private int next = 0;

	public TileFactory(Bitmap image, int tileWidth, int tileHeight, int gridSize, Context context) {
		// Scaling to an exact multiple keeps every cut inside the board: 3 tiles of 100 x 120 give
		// a 300 x 360 board.
		this.board = Bitmap.createScaledBitmap(image, tileWidth * gridSize, tileHeight * gridSize, true);
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		this.gridSize = gridSize;
		this.context = context;
	}

	/**
	 * Call at most gridSize * gridSize times. The next cut would start below the board, and
	 * Bitmap.createBitmap throws.
	 */
	public TileView createTile() {
		// Row-major: with gridSize 3, tile 5 is row 1, column 2.
		int row = next / gridSize, column = next % gridSize;
		TileView tile = new TileView(context, next++);
		tile.setImageBitmap(Bitmap.createBitmap(board, column * tileWidth, row * tileHeight, tileWidth, tileHeight));
		return tile;
	}
}
