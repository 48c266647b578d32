package unnamed;

/**
 * Callbacks from the puzzle board to its host.
 */
public interface BoardListener {
	void onMove(int score, int time);

	void onReset();

	void onTimeUpdate(String time);
}
