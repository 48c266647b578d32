package unnamed;

/**
 * Receives the pause menu's Next and Restart buttons and its Back key.
 */
public interface PauseMenuListener {
	void nextLevel();

	void restartLevel();

	void onBack();
}
