package unnamed;

/**
 * Receives the clear dialog's Menu button and Back key.
 */
public interface ClearDialogListener {
	void exitWithResult();

	void onBack();
}
