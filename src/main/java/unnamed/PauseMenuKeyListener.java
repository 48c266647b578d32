/*
 * Key listener that reports a released back key to its PauseMenuDialog and returns false, so the
 * dialog's default back handling still gets the key.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PauseMenuKeyListener implements DialogInterface.OnKeyListener {
	final PauseMenuDialog dialog;

	PauseMenuKeyListener(PauseMenuDialog dialog) {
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
