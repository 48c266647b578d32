package com.soltavia.princess;

import static com.soltavia.princess.GameRobot.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final GameRobot robot = new GameRobot();

	@Test
	public void launchShowsFullScreenDifficultyMenuWithMusicAndBanner() {
		MainActivity main = robot.launch();

		assertEquals("Easy", text(main, R.id.btEasy));
		assertEquals("Medium", text(main, R.id.btMedium));
		assertEquals("Hard", text(main, R.id.btHard));
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(robot.musicPlaying());
		ViewGroup mainLayout = robot.find(R.id.mainLayout);
		assertTrue(mainLayout.getChildAt(1) instanceof AdView);
		assertEquals(0, mainLayout.getChildAt(1).getHeight());
	}
}
