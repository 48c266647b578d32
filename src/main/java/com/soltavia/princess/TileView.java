package com.soltavia.princess;

import android.content.Context;
import android.widget.ImageView;

import unnamed.TilePosition;

/*
 * Custom ImageView that will be swapped by the board to represent a piece of the puzzle provided in drawable resources
 */

public class TileView extends ImageView {
	public int originalIndex;
	public int currentIndex;
	public TilePosition position;
	
	/**
	 * Only setMatch changes this, and only to true. A matched tile can never be picked for a swap,
	 * so this stays correct.
	 */
	private Boolean matched=false;

	public TileView(Context context,int originalIndex) {
		super(context);

		this.originalIndex = originalIndex;
		//dimmed until the tile is in its place
		this.setAlpha(150);
	}
	
	public boolean isMatched(){
		return matched;
	}
	
	public void setCurrentIndex(int currentIndex){
		this.currentIndex=currentIndex;
	}

	public void setMatch() {
		if(originalIndex==currentIndex){
			//more opaque once the tile is in its place - matched=true
			this.setAlpha(250);
			matched=true;
		}
	}

	public void setOriginalIndex(int index) {
		this.originalIndex=index;
	}
}
