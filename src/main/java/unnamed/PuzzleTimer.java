/*
 * Countdown that drives a puzzle board's clock. Each tick sends the remaining time to the board's
 * host as minutes and zero-padded seconds. Finishing shows 0:00, marks the board finished, plays a
 * sound and notifies the host, but only while the move count is not at its maximum. Both steps
 * read board state through PuzzleBoardView's static accessors and are skipped once the static
 * solved flag is set.
 */
package unnamed;

import android.os.CountDownTimer;

import com.soltavia.princess.PuzzleBoardView;

public class PuzzleTimer extends CountDownTimer {
    final PuzzleBoardView view;

    public PuzzleTimer(PuzzleBoardView view, long startTime, long interval) {
        super(startTime, interval);
        this.view = view;
    }

    @Override
    public void onFinish() {
        // Time-up counts only while moves remain and the board is not solved.
        if (PuzzleBoardView.getMoves(this.view) != PuzzleBoardView.getMaxMoves(this.view) && !PuzzleBoardView.solved) {
            PuzzleBoardView.getHost(this.view).onTimeUpdate("0:00");
            PuzzleBoardView.setFinished(this.view, true);
            PuzzleBoardView.getSoundPool(this.view).play((Integer) PuzzleBoardView.getSoundIds(this.view).get(3), PuzzleBoardView.getVolume(this.view), PuzzleBoardView.getVolume(this.view), 1, 0, 1.0f);
            PuzzleBoardView.notifyHostFor(this.view);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!PuzzleBoardView.solved) {
            // Integer division truncates: 65,400 ms left gives 65 s, shown as 1:05, while 9,800 ms
            // gives 9 s, which also plays warning sound 4.
            int seconds = (int) (millisUntilFinished / 1000);
            if (seconds < 10) {
                PuzzleBoardView.getSoundPool(this.view).play((Integer) PuzzleBoardView.getSoundIds(this.view).get(4), PuzzleBoardView.getVolume(this.view), PuzzleBoardView.getVolume(this.view), 1, 0, 1.0f);
            }
            int minutes = seconds / 60;
            seconds %= 60;
            PuzzleBoardView.getHost(this.view).onTimeUpdate(minutes + ":" + String.format("%02d", seconds));
        }
    }
}
