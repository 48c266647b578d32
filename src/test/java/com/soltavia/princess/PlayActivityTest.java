/*
 * Plays stages through GameRobot and checks PlayActivity's rules: the intent extras, each
 * difficulty's grid, move limit and countdown, tile swaps, the win and loss dialogs, the last
 * stage's clear dialog, and Back. Two taps make one move. A pair swaps only when it places a tile,
 * and a tile already in its place ignores taps. Dialog buttons are pressed through choose, which
 * also hands PlayActivity's result back to MainActivity, so checks made after it read
 * MainActivity's screen.
 */
package com.soltavia.princess;

import static com.soltavia.princess.GameRobot.text;
import static com.soltavia.princess.GameRobot.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
	private final GameRobot robot = new GameRobot();

	@Test
	public void startSendsStageAndBuildsShuffledBoardWithCountdown() {
		PlayActivity play = robot.startStage(R.id.btEasy, 0);

		// The extras are read from the intent that start() took from MainActivity's outgoing
		// activity requests.
		Bundle extras = play.getIntent().getExtras();
		assertEquals(3, extras.getInt("mode"));
		assertEquals(0, extras.getInt("stage"));
		assertFalse(extras.getBoolean("clearStage"));
		assertEquals(9, robot.board().getChildCount());
		// Each tile is a third of the board each way. Slot s sits at column s % 3 and row s / 3,
		// so slot 5 has left 2 * width and top height.
		int width = robot.board().getWidth() / 3, height = robot.board().getHeight() / 3;
		for (int slot = 0; slot < 9; slot++) {
			View tile = robot.tile(slot);
			assertEquals(slot % 3 * width, tile.getLeft());
			assertEquals(slot / 3 * height, tile.getTop());
			assertEquals(width, tile.getWidth());
			assertEquals(height, tile.getHeight());
		}
		// The clock starts at 2:30 and shows 2:28 after two seconds of looper time.
		assertEquals("MOVE  0/33", text(play, R.id.tvTurn));
		assertEquals("TIME  2:30", text(play, R.id.tvTime));
		GameRobot.wait(2);
		assertEquals("TIME  2:28", text(play, R.id.tvTime));
	}

	@Test
	public void mediumAndHardSetTheirGridMovesAndTime() {
		PlayActivity play = robot.startStage(R.id.btMedium, 0);
		assertEquals(16, robot.board().getChildCount());
		assertEquals("MOVE  0/36", text(play, R.id.tvTurn));
		assertEquals("TIME  3:10", text(play, R.id.tvTime));

		// startStage launches a new MainActivity, so the Hard round starts from the menu just like
		// the Medium one.
		play = robot.startStage(R.id.btHard, 0);
		assertEquals(25, robot.board().getChildCount());
		assertEquals("MOVE  0/41", text(play, R.id.tvTurn));
		assertEquals("TIME  3:40", text(play, R.id.tvTime));
	}

	@Test
	public void pairThatPlacesATileSwapsAndOneThatPlacesNoneIsRefused() {
		PlayActivity play = robot.startStage(R.id.btHard, 0);

		// other holds the tile that belongs in slot, so this pair places it. The slot then shows
		// that tile's drawable at alpha 250 and reports itself matched.
		int slot = robot.unplacedSlot(), other = robot.slotOfTileFor(slot);
		Drawable image = robot.tile(other).getDrawable();
		touch(robot.tile(slot));
		touch(robot.tile(other));
		assertTrue(robot.tile(slot).isMatched());
		assertEquals(250, robot.tile(slot).getImageAlpha());
		assertSame(image, robot.tile(slot).getDrawable());
		assertTrue(robot.played(R.raw.swap));
		assertEquals("MOVE  1/41", text(play, R.id.tvTurn));

		// The loop picks a second slot where neither tile would land in its place after a swap,
		// and whose own tile is not already placed. Such a pair places nothing: both tiles stay
		// put, the false-swap sound plays, and the move still counts.
		int first = robot.unplacedSlot(), second = first + 1;
		while (robot.tile(second).originalIndex == second || robot.tile(first).originalIndex == second
				|| robot.tile(second).originalIndex == first) {
			second++;
		}
		int firstTile = robot.tile(first).originalIndex, secondTile = robot.tile(second).originalIndex;
		touch(robot.tile(first));
		touch(robot.tile(second));
		assertEquals(firstTile, robot.tile(first).originalIndex);
		assertEquals(secondTile, robot.tile(second).originalIndex);
		assertTrue(robot.played(R.raw.swapfalse));
		assertEquals("MOVE  2/41", text(play, R.id.tvTurn));

		// A tile in its place takes no more taps.
		touch(robot.tile(slot));
		// Two taps on the placed slot leave the count at 2.
		touch(robot.tile(slot));
		assertEquals("MOVE  2/41", text(play, R.id.tvTurn));
	}

	@Test
	public void winOffersNextWhichOpensNextStageWithProgressRaised() {
		robot.startStage(R.id.btEasy, 0);
		// solve places every tile, so the round is won and the dialog shows both Next and Restart.
		robot.solve();

		assertTrue(robot.played(R.raw.win));
		assertEquals(View.VISIBLE, robot.dialog().findViewById(R.id.btNext).getVisibility());
		assertEquals(View.VISIBLE, robot.dialog().findViewById(R.id.btRestart).getVisibility());
		robot.choose(R.id.btNext);
		// After Next, MainActivity shows the preview of stage 2, and Back to the grid shows stage
		// 1 unlocked.
		assertEquals("Stage 2", text(robot.main.get(), R.id.tvStage));
		robot.back();
		assertTrue(robot.thumbnail(1).isEnabled());
	}

	@Test
	public void restartAfterWinReplaysSameStage() {
		robot.startStage(R.id.btEasy, 0);
		robot.solve();

		robot.choose(R.id.btRestart);
		assertEquals("Stage 1", text(robot.main.get(), R.id.tvStage));
		robot.back();
		// Restarting after a win reopens stage 1 and leaves stage 1 of the grid locked.
		assertFalse(robot.thumbnail(1).isEnabled());
	}

	@Test
	public void runningOutOfMovesLosesWithoutNext() {
		PlayActivity play = robot.startStage(R.id.btEasy, 0);
		// spendMoves taps one unplaced tile twice per move until the limit, so the moves run out
		// with no swap.
		robot.spendMoves();

		assertEquals("MOVE  33/33", text(play, R.id.tvTurn));
		assertTrue(robot.played(R.raw.lose));
		assertEquals(View.GONE, robot.dialog().findViewById(R.id.btNext).getVisibility());
		// Restart replays the stage and stops this round's clock.
		robot.choose(R.id.btRestart);
		assertEquals("Stage 1", text(robot.main.get(), R.id.tvStage));
		// The finished activity's clock text stays the same across five more seconds of looper
		// time.
		String time = text(play, R.id.tvTime);
		GameRobot.wait(5);
		assertEquals(time, text(play, R.id.tvTime));
	}

	@Test
	public void countdownReachingZeroLosesWithoutNext() {
		PlayActivity play = robot.startStage(R.id.btEasy, 0);
		// 150 seconds of looper time runs the 2:30 clock down to 0:00.
		GameRobot.wait(150);

		assertEquals("TIME  0:00", text(play, R.id.tvTime));
		assertTrue(robot.played(R.raw.lose));
		assertEquals(View.GONE, robot.dialog().findViewById(R.id.btNext).getVisibility());
		// The round is over: taps no longer count.
		touch(robot.tile(robot.unplacedSlot()));
		touch(robot.tile(robot.unplacedSlot()));
		assertEquals("MOVE  0/33", text(play, R.id.tvTurn));
	}

	@Test
	public void solvedRoundIsNotLostToTheClock() {
		PlayActivity play = robot.startStage(R.id.btEasy, 0);
		robot.solve();
		// Waiting the full time after a win neither plays the lose sound nor runs the clock to
		// 0:00.
		GameRobot.wait(150);

		assertFalse(robot.played(R.raw.lose));
		assertEquals(View.VISIBLE, robot.dialog().findViewById(R.id.btNext).getVisibility());
		assertFalse(text(play, R.id.tvTime).equals("TIME  0:00"));
	}

	@Test
	public void lastStageEndsInClearDialogWhoseMenuLeadsToDifficultyMenu() {
		// Winning stages 0 and 1 and pressing Next each time reaches stage 2. Its intent carries
		// clearStage true, and its win dialog has a Menu button that leads back to the difficulty
		// menu.
		robot.startStage(R.id.btEasy, 0);
		robot.winAndGoNext();
		robot.start();
		robot.winAndGoNext();
		PlayActivity play = robot.start();

		assertTrue(play.getIntent().getBooleanExtra("clearStage", false));
		robot.solve();
		assertNotNull(robot.dialog().findViewById(R.id.btMenu));
		robot.choose(R.id.btMenu);
		assertNotNull(robot.find(R.id.btEasy));
	}

	@Test
	public void backFromStageReturnsToLevelSelectWithTimerAndSoundsReleased() {
		PlayActivity play = robot.startStage(R.id.btEasy, 0);

		// Back finishes PlayActivity. After returnToMain, 200 seconds of looper time neither
		// change its clock text nor play the lose sound.
		play.onBackPressed();
		assertTrue(play.isFinishing());
		robot.returnToMain();
		assertNotNull(robot.grid());
		String time = text(play, R.id.tvTime);
		GameRobot.wait(200);
		assertEquals(time, text(play, R.id.tvTime));
		assertFalse(robot.played(R.raw.lose));
	}

	@Test
	public void backInPauseMenuLeavesStage() {
		PlayActivity play = robot.startStage(R.id.btEasy, 0);
		// After 150 seconds the dialog that ended the round is up. Back on it finishes the
		// activity with result code 0, Activity.RESULT_CANCELED.
		GameRobot.wait(150);

		GameRobot.pressBack(robot.dialog());
		assertTrue(play.isFinishing());
		assertEquals(0, shadowOf(play).getResultCode());
		robot.returnToMain();
		assertNotNull(robot.grid());
	}
}
