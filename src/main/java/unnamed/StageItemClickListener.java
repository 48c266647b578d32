/*
 * Click handler bound to one grid position; it reports that position to the StageSelectListener of
 * the adapter's fragment.
 */
package unnamed;

import android.view.View;

class StageItemClickListener implements View.OnClickListener {
	final StageGridAdapter adapter;
	private final int position;

	StageItemClickListener(StageGridAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		this.adapter.fragment.listener.onStageSelected(this.position);
	}
}
