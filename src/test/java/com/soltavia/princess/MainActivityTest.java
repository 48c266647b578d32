/*
 * Drives MainActivity through a GameRobot under Robolectric. It checks the difficulty menu, the
 * stage grid and its locks, the stage preview, the Back chain with its exit prompt, progress kept
 * across a restart, and the theme music across pause and resume. Each test gets a fresh robot,
 * whose constructor registers the theme sound and records each media player as it is created, so
 * players.get(0) is the first theme player.
 */
package com.soltavia.princess;

import static com.soltavia.princess.GameRobot.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes one instance of the class per test, so every test starts with a new robot and an
	 * empty players list.
	 */
	private final GameRobot robot = new GameRobot();

	@Test
	public void launchShowsFullScreenDifficultyMenuWithMusicAndBanner() {
		MainActivity main = robot.launch();

		assertEquals("Easy", text(main, R.id.btEasy));
		assertEquals("Medium", text(main, R.id.btMedium));
		assertEquals("Hard", text(main, R.id.btHard));
		// FLAG_FULLSCREEN is one bit among the window flags, so it is checked by masking, not by
		// equality.
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(robot.musicPlaying());
		ViewGroup mainLayout = robot.find(R.id.mainLayout);
		assertTrue(mainLayout.getChildAt(1) instanceof AdView);
		assertEquals(0, mainLayout.getChildAt(1).getHeight());
	}

	@Test
	public void difficultyShowsOneThumbnailPerStageLockedPastProgress() throws Exception {
		MainActivity main = robot.launch();
		// The stage count is taken from the .jpg files at the asset root. With no saved progress,
		// only stage 0 is open and unlocked.
		long stages = Arrays.stream(main.getAssets().list("")).filter(name -> name.endsWith(".jpg")).count();

		robot.tap(robot.find(R.id.btEasy));

		assertEquals(stages, robot.grid().getChildCount());
		assertTrue(robot.thumbnail(0).isEnabled());
		assertEquals(View.GONE, robot.grid().getChildAt(0).findViewById(R.id.lock_image).getVisibility());
		for (int stage = 1; stage < stages; stage++) {
			assertFalse(robot.thumbnail(stage).isEnabled());
			assertEquals(View.VISIBLE, robot.grid().getChildAt(stage).findViewById(R.id.lock_image).getVisibility());
		}
	}

	@Test
	public void progressOfADifficultySurvivesRestartAndStaysWithIt() {
		robot.startStage(R.id.btEasy, 0);
		robot.winAndGoNext();
		// Destroying this MainActivity and launching a new one shows that the unlock outlives the
		// activity instance.
		robot.main.pause().stop().destroy();

		robot.launch();
		robot.tap(robot.find(R.id.btEasy));
		assertTrue(robot.thumbnail(1).isEnabled());
		// Back goes from the grid to the menu, so each difficulty's grid is built again. Stage 1
		// stays locked in Medium and Hard, so progress is kept per difficulty.
		robot.back();
		robot.tap(robot.find(R.id.btMedium));
		assertFalse(robot.thumbnail(1).isEnabled());
		robot.back();
		robot.tap(robot.find(R.id.btHard));
		assertFalse(robot.thumbnail(1).isEnabled());
	}

	@Test
	public void unlockedStageOpensItsPreview() {
		MainActivity main = robot.launch();
		robot.openStage(R.id.btEasy, 0);

		assertEquals("Stage 1", text(main, R.id.tvStage));
		assertNotNull(((ImageView) robot.find(R.id.stage_image)).getDrawable());
		assertEquals("Start", text(main, R.id.btStartGame));
	}

	@Test
	public void backWalksPreviewGridMenuThenAsksBeforeExit() {
		MainActivity main = robot.launch();
		robot.openStage(R.id.btEasy, 0);

		robot.back();
		assertNotNull(robot.grid());
		robot.back();
		assertNotNull(robot.find(R.id.btEasy));
		robot.back();
		// The third Back, from the menu, shows an AlertDialog. Its negative button dismisses it
		// and keeps the activity running; a later positive tap finishes it.
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		robot.tap(prompt.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(prompt.isShowing());
		assertFalse(main.isFinishing());
		robot.back();
		robot.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(main.isFinishing());
	}

	@Test
	public void musicStopsWhenAppLeavesScreenAndKeepsPlayingIntoStage() {
		robot.launch();

		// Pausing stops the current player. Resuming creates a new one, and the first has then
		// been released and is in the END state.
		robot.main.pause();
		assertFalse(robot.musicPlaying());
		robot.main.resume();
		assertTrue(robot.musicPlaying());
		// The stopped player is released when a new one takes its place.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(robot.players.get(0)).getState());
		robot.openStage(R.id.btEasy, 0);
		// start() pauses and stops MainActivity around PlayActivity's setup, yet the latest player
		// is still playing afterwards.
		robot.start();
		assertTrue(robot.musicPlaying());
	}
}
