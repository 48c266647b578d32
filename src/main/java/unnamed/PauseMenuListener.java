package unnamed;

/**
 * Receives the pause menu's Next and Restart buttons and its Back key.
 */
public interface PauseMenuListener {
	void exitLevel();

	void completeLevel();

	void onBack();
}
