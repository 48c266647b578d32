package com.soltavia.princess;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.BoardListener;
import unnamed.PuzzleTimer;
import unnamed.StageImageLoader;
import unnamed.TileFactory;
import unnamed.TilePosition;

/*
 * Custom view that will draw the board game with tiles each one representing a image piece from the puzzle
 * This view makes use too of the StageImageLoader class that provides the loaded assets.
 * This class calls the host object's functions onMove when a move is made and onReset when the game level has ended.
 */
@SuppressLint("UseSparseArrays")
public class PuzzleBoardView extends RelativeLayout implements View.OnTouchListener, Animation.AnimationListener {
	
	/**
	 * gridSize and stage are static and are set by PlayActivity before the first layout.
	 * MainActivity reads solved after PlayActivity returns. All three outlive the view.
	 */
	public static int gridSize=3,stage=0;
	public static boolean solved=false;
	private BoardListener host;
	private int tileWidth,tileHeight;
	private RectF bounds;
	private boolean laidOut;
	private List tiles;
	/**
	 * Hold the first tapped tile's indices until the second tap completes the pair.
	 */
	private int firstOriginal,firstCurrent;
	private Animation blinkAnimation;
	private int moves=0;
	
	
	//sound properties
	private HashMap soundIds = null;
    private AudioManager audioManager = null;
    private SoundPool soundPool = null;
    private float volume=0;
    
    
    //state
    private Boolean finished=false;
    private int maxMoves=0;
    
    
    private CountDownTimer timer;
    private long timeLimit=0;
	
	private boolean selecting=false;
	
	
	public PuzzleBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The hosting context must implement BoardListener, or this cast throws.
		host=(BoardListener)context;
		blinkAnimation=AnimationUtils.loadAnimation(getContext(),R.anim.blink);
		blinkAnimation.setAnimationListener(this);
		
		audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // With at most one stream, a new sound cuts off the one still playing.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        
        soundIds = new HashMap();
        // Keys: 0 swap, 1 rejected swap, 2 win, 3 lose, 4 tick. Sounds are played by these keys.
        soundIds.put(0,soundPool.load(getContext(), R.raw.swap, 1));
        soundIds.put(1,soundPool.load(getContext(), R.raw.swapfalse, 2));
        soundIds.put(2, soundPool.load(getContext(), R.raw.win, 3));
        soundIds.put(3, soundPool.load(getContext(), R.raw.lose, 4));
        soundIds.put(4, soundPool.load(getContext(), R.raw.tick, 5));
        
        // Current music volume over its maximum; for example, 9 of 15 gives 0.6, used for both
        // channels.
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volume = volume / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        
        PuzzleBoardView.solved=false;
        finished=false;
	}

	/**
	 * Example: a 300 px board with gridSize 3 gives 100 px tiles, so row 1, column 2 maps to
	 * Rect(200, 100, 300, 200).
	 */
	private Rect tileRect(TilePosition position) {
		int top = (int) Math.floor(bounds.top);
		int left = (int) Math.floor(bounds.left);

		int y = top + (position.row * tileHeight);
		int x = left + (position.column * tileWidth);

		return new Rect(x, y, x + tileWidth, y + tileHeight);
	}
	
	// static accessors used by the round timer
	public static SoundPool getSoundPool(PuzzleBoardView view) {
		return view.soundPool;
	}
	
	public static void setFinished(PuzzleBoardView view, Boolean finished) {
		view.finished = finished;
	}
	
	public static HashMap getSoundIds(PuzzleBoardView view) {
		return view.soundIds;
	}
	
	public static float getVolume(PuzzleBoardView view) {
		return view.volume;
	}
	
	public static BoardListener getHost(PuzzleBoardView view) {
		return view.host;
	}
	
	public static int getMoves(PuzzleBoardView view) {
		return view.moves;
	}
	
	public static int getMaxMoves(PuzzleBoardView view) {
		return view.maxMoves;
	}
	
	public static void notifyHostFor(PuzzleBoardView view) {
		view.notifyHost();
	}
	
	private void startTimer(long startTime){
		 // startTime is in seconds with a tick every second; for example, 150 becomes 150000 ms.
		 timer=new PuzzleTimer(this,startTime*1000,1000).start();
	}
	
	private void placeTile(TileView tile) {
		LayoutParams layout;
		Rect rect;

		rect = tileRect(tile.position);

		layout = new LayoutParams(tileWidth, tileHeight);

		layout.topMargin = rect.top;
		layout.leftMargin = rect.left;

		this.addView(tile, layout);
		// Tiles are added during onLayout, so each is laid out in its place here.
		tile.layout(rect.left, rect.top, rect.right, rect.bottom);

	}
	
/**
 * compute the tile size and the bounds of this view before building the board.
 */
	private void measureTiles(){
		int width,height;
		
    	width = getWidth();
	    height = getHeight();

	    // Integer division leaves any leftover pixels unused; for example, 1000/3 gives 333 with 1
	    // px spare.
	    tileWidth = width / gridSize;
	    tileHeight = height / gridSize;

	    bounds = new RectF(0, 0, width, height);
	}
	
	
	@SuppressLint("ClickableViewAccessibility")
	public void buildBoard() {
		int matrixIdx = 0;
		TileView tile;
		TilePosition tilePosition=null;

		// Clears any board built earlier.
		this.removeAllViews();

		//load bitmap from drawable data and create tiles
		Bitmap bmp=StageImageLoader.loadStageBitmap(stage);
		
		TileFactory tileFactory = new TileFactory(bmp,tileWidth,tileHeight, gridSize, getContext());

		//place the tiles
		tiles = new ArrayList();

		//place tiles in order
		for(int i=0; i<gridSize; i++){
			for (int j=0; j<gridSize;j++){
				tile = tileFactory.createTile();
				tile.position=new TilePosition(j,i);
				placeTile(tile);
				tiles.add(tile);
			}
		}
		
		// The ordered views are discarded; only the list of tiles is kept for shuffling.
		this.removeAllViews();
		
		//generate a random board.
		Collections.shuffle(tiles);
		
		matrixIdx = 0;

		for(int i=0; i<gridSize; i++){
			for (int j=0; j<gridSize;j++)
			{
				tile = (TileView) tiles.get(matrixIdx);

				tilePosition = new TilePosition(j, i);
				tile.position = tilePosition;
				// From here on, a tile's list index always equals its currentIndex. onTouch
				// depends on this, because swaps exchange images and originalIndex rather than
				// moving views.
				tile.setCurrentIndex(matrixIdx);

				placeTile(tile);
				
				tile.setOnTouchListener(this);
				
				// Tiles that the shuffle left in place light up and count as matched right away.
				tile.setMatch();
				
				matrixIdx++;
			}
		}

	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// Built only once, on the first layout, when the view's width and height are known.
		if(!this.laidOut){
			this.measureTiles();
            this.buildBoard();
            
            //change maxMoves and timeLimit by mode
            switch(gridSize){
            	case 4:
            		maxMoves=36;
            		timeLimit=190;
            		break;
            	case 5:
            		maxMoves=41;
            		timeLimit=220;
            		break;
            	default:
            		maxMoves=33;
            		timeLimit=150;
            		break;
            }
            
            host.onMove(moves, maxMoves);
            this.startTimer(timeLimit);

			this.laidOut = true;
		}
	}

	
	
	private boolean checkSolved() {
		boolean solved=true;
		int count=0;
		Iterator it=tiles.iterator();
		
		// Counts matched tiles from the start and stops at the first unmatched one. An empty list
		// counts as solved.
		while(it.hasNext()&&((TileView)it.next()).isMatched()==true){
			count++;
		}
		
		if(count==tiles.size()){
			solved=true;
		}else{
			solved=false;
		}
		
		return solved;
	}
	
/*
 * Increases the moves and swaps the two selected tiles when one of them lands in its place,
 * sets the static solved field when the board is complete, plays the matching sound and notifies the host
 * when the board is solved or the moves run out.
 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		//the view got a touch event
		TileView tile=(TileView) v;
		
		switch(event.getActionMasked()){
			case MotionEvent.ACTION_DOWN:
				// Taps are ignored once the moves are used up, the round is over, or the tile is
				// already in place.
				if(moves!=maxMoves&&finished==false&&tile.currentIndex!=tile.originalIndex){
					
					if(!selecting){
						firstOriginal=tile.originalIndex;
						firstCurrent=tile.currentIndex;
						((TileView)tiles.get(firstCurrent)).startAnimation(blinkAnimation);
			            selecting=true;
					}else{
						//both patches are already selected
						boolean match=false;
						
						// The swap is accepted only if it puts at least one of the two tiles in
						// its place. Example: a first tile at slot 2 that belongs at 5, paired
						// with the tile at slot 5.
						if(firstOriginal==tile.currentIndex||firstCurrent==tile.originalIndex){
							
							match=true;
							// Images and originalIndex are exchanged while the views stay in their
							// slots.
							Drawable dtemp=((TileView)tiles.get(firstCurrent)).getDrawable();
							Drawable dcurrent=((TileView)tiles.get(tile.currentIndex)).getDrawable();
						
							
							((TileView)tiles.get(firstCurrent)).setImageDrawable(dcurrent);
							((TileView)tiles.get(firstCurrent)).setOriginalIndex(tile.originalIndex);
							((TileView)tiles.get(firstCurrent)).setMatch();
							
							((TileView)tiles.get(tile.currentIndex)).setImageDrawable(dtemp);
							((TileView)tiles.get(tile.currentIndex)).setOriginalIndex(firstOriginal);
							((TileView)tiles.get(tile.currentIndex)).setMatch();
							
			        		if(this.checkSolved()){
			        			PuzzleBoardView.solved=true;
			        			//play win sound
			        			soundPool.play((Integer)soundIds.get(2), volume, volume, 1, 0, 1);
			        			//notify to host that the board is solved
			        			notifyHost();
			        		}else{
			        			//play sound that is an acceptable move
					        	soundPool.play((Integer)soundIds.get(0), volume, volume, 1, 0, 1);
					        }
						}
						
						
						if(match==false){
							//play sound that is not a swap (the move is not acceptable)
							//matching different tiles
							soundPool.play((Integer)soundIds.get(1), volume, volume, 1, 0, 1);
						}
						
						selecting=false;
						//make the flicker stop!
						((TileView)tiles.get(firstCurrent)).clearAnimation();
		        		
		        		// Every completed pair counts as a move, accepted or not, capped at
		        		// maxMoves.
		        		if(moves!=maxMoves){
		        			moves++;
		        		}
		        		
		        		host.onMove(moves, maxMoves);
		        		
		        		// Here solved is the static field, so a board won on this move does not
		        		// also trigger the loss.
		        		if(moves==maxMoves&&solved==false){
			        		//notify to host that we reached max
		        			finished=true;
		        			//play loser sound
		        			soundPool.play((Integer)soundIds.get(3), volume, volume, 1, 0, 1);
		        			notifyHost();
			        	}
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				//not much we care about
				break;
		}
		
		//we return true because only the touch down event does the job
		return true;
	}
	
	
	/*
	 * cancels the timer and releases the sound pool.
	 */
	
	public void releaseResources(){
		// Exceptions are ignored so the caller always goes on.
		try{
			//release timer, which is started only on the first layout
			if(timer!=null){
				timer.cancel();
			}
			//release sound resources
			soundPool.release();
		}catch(Exception ex){
			
		}
	}

	
	
	
/**
    Notifies the host that the round is over.
 */
	private void notifyHost() {
		host.onReset();
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
