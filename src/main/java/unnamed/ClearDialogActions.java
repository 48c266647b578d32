package unnamed;

import com.soltavia.princess.PlayActivity;

/**
 * Clear dialog actions: exiting sets result 3 and releases the player.
 */
public class ClearDialogActions implements ClearDialogListener {
	final PlayActivity activity;
	private final ClearDialog dialog;

	public ClearDialogActions(PlayActivity activity, ClearDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void exitWithResult() {
		this.dialog.dismiss();
		this.activity.setResult(3);
		// A release failure or missing player is ignored so the activity still finishes.
		try {
			(PlayActivity.getPlayer(this.activity)).release();
			PlayActivity.setPlayer(this.activity, null);
		} catch (Exception e) {
		}
		this.activity.finish();
	}

	@Override
	public void onBack() {
		this.dialog.dismiss();
		this.activity.onBackPressed();
	}
}
