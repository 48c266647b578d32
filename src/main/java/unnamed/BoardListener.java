/*
 * Callback contract through which the board reports moves made against a limit, resets, and the
 * clock text.
 */
package unnamed;

public interface BoardListener {
	void onMove(int moves, int maxMoves);

	void onReset();

	void onTimeUpdate(String time);
}
