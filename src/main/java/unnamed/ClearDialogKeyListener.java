/*
 * Key listener that reports a released back key to its ClearDialog and returns false, so the
 * dialog's default back handling still receives the key.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ClearDialogKeyListener implements DialogInterface.OnKeyListener {
	final ClearDialog dialog;

	ClearDialogKeyListener(ClearDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			this.dialog.notifyBack();
		}
		return false;
	}
}
