/*
 * Caches a grid cell's thumbnail and lock views, so recycled cells skip findViewById.
 */
package unnamed;

import android.widget.ImageView;

class StageViewHolder {
	final StageGridAdapter adapter;
	public ImageView thumbnail;
	public ImageView lockIcon;

	StageViewHolder(StageGridAdapter adapter){
		this.adapter = adapter;
	}
}
