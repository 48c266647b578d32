package unnamed;

/**
 * Grid slot of a tile; buildBoard passes the column first and the row second.
 */
public class TilePosition {
	public int row;
	public int column;

	/**
	 * Takes the column first, then the row, the reverse of the field order.
	 */
	public TilePosition(int column, int row) {
		this.column = column;
		this.row = row;
	}
}
