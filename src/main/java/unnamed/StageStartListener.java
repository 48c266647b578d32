/*
 * Start-button handler that passes its StageFragment's stage index to the fragment's
 * StageStartCallback listener.
 */
package unnamed;

import android.view.View;

class StageStartListener implements View.OnClickListener {
	final StageFragment fragment;

	StageStartListener(StageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.listener.onStageStart(fragment.stage);
	}
}
