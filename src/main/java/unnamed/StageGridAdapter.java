/*
 * Grid adapter with one cell per stage drawable of its StageGridFragment. Each cell shows a
 * thumbnail loaded off the UI thread and a lock icon. Cells up to and including the fragment's
 * currentStage are enabled and unlocked, later ones are disabled with the lock showing, and a
 * click reports its position to the fragment's listener. Recycled cells reuse the StageViewHolder
 * stored as the view's tag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.soltavia.princess.R;

@SuppressLint("InflateParams")
class StageGridAdapter extends BaseAdapter{
	final StageGridFragment fragment;
	private StageViewHolder holder;
	
	StageGridAdapter(StageGridFragment fragment){
		super();
		this.fragment = fragment;
	}
	
	@Override
	public int getCount() {
		return this.fragment.stageDrawables.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater
					.from(this.fragment.getActivity()).inflate(
							R.layout.gridview_item, null);
			this.holder = new StageViewHolder(this);
			this.holder.thumbnail = (ImageView) convertView
					.findViewById(R.id.dummy_image);
			this.holder.lockIcon = (ImageView) convertView
					.findViewById(R.id.lock_image);

			convertView.setTag(this.holder);
		} else {
			this.holder = (StageViewHolder) convertView.getTag();
		}

		// Skips loading when there are no drawables; otherwise each getView starts a new loader
		// thread, even for a recycled cell.
		if (this.fragment.stageDrawables.length > 0) {
			new ThumbnailLoader(this.fragment).loadThumbnail(this.holder.thumbnail,
					this.fragment.stageDrawables[position]);
		}

		this.holder.thumbnail.setOnClickListener(new StageItemClickListener(this,
				position));

		// Example: with currentStage 1, positions 0 and 1 are open and position 2 shows the lock.
		if(position <= this.fragment.currentStage){
			this.holder.thumbnail.setEnabled(true);
			this.holder.lockIcon.setVisibility(View.GONE);
		} else {
			this.holder.thumbnail.setEnabled(false);
			this.holder.lockIcon.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
