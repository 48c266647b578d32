package unnamed;

import com.soltavia.princess.PlayActivity;

/**
 * Clear dialog actions: exiting sets result 3 and releases the board.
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
		// A release failure or missing board is ignored so the activity still finishes.
		try {
			PlayActivity.getPuzzleBoard(this.activity).releaseResources();
			PlayActivity.setPuzzleBoard(this.activity, null);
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
