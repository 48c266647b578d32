package com.soltavia.princess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Plays the game from its start as a user would: launches MainActivity as the launcher does, taps
 * its views, and runs PlayActivity from the intent MainActivity sends, handing its result back.
 */
class GameRobot {
	final Context context = RuntimeEnvironment.getApplication();
	/** Every media player the app creates, the current theme player last. */
	final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * Set by launch; play is set by start. Methods that use them throw NullPointerException before
	 * then.
	 */
	ActivityController<MainActivity> main;
	ActivityController<PlayActivity> play;

	GameRobot() {
		// The media player knows a sound only once its shadow is told about it; a long duration
		// keeps the looping theme from spinning the looper.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.songtheme),
				new ShadowMediaPlayer.MediaInfo(36000000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	MainActivity launch() {
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() runs create, start and resume; idle then runs the work those posted.
		main = Robolectric.buildActivity(MainActivity.class, launcher).setup();
		idle();
		return main.get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Advances the main looper's clock, so delayed posts such as countdown ticks run. Keep the
	 * parameter an int: a static wait(long) would clash with Object.wait(long).
	 */
	static void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Reads only the newest player. With none created yet, get throws IndexOutOfBoundsException.
	 */
	boolean musicPlaying() {
		return players.get(players.size() - 1).isPlaying();
	}

	<T extends View> T find(int id) {
		// The caller's target type picks T. A view of another type fails with ClassCastException
		// at that assignment.
		return main.get().findViewById(id);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Clicks a view and lets the fragment transaction run. */
	void tap(View view) {
		view.performClick();
		idle();
	}

	void back() {
		main.get().onBackPressed();
		idle();
	}

	/** The level-select grid, laid out with one cell per stage. */
	ViewGroup grid() {
		return find(R.id.gvStage);
	}

	View thumbnail(int stage) {
		return grid().getChildAt(stage).findViewById(R.id.dummy_image);
	}

	void openStage(int difficultyButton, int stage) {
		tap(find(difficultyButton));
		tap(thumbnail(stage));
	}

	/** Presses Start on the preview; MainActivity pauses while PlayActivity comes to the front. */
	PlayActivity start() {
		tap(find(R.id.btStartGame));
		// Peek leaves the intent queued, so returnToMain can still take it to deliver the result.
		Intent intent = shadowOf(main.get()).peekNextStartedActivityForResult().intent;
		// Pause before PlayActivity is built and stop after it, the order of a real switch.
		main.pause();
		play = Robolectric.buildActivity(PlayActivity.class, intent).setup();
		main.stop();
		idle();
		return play.get();
	}

	/** Launches the app and starts a stage of a difficulty from its preview. */
	PlayActivity startStage(int difficultyButton, int stage) {
		launch();
		openStage(difficultyButton, stage);
		return start();
	}

	/** PlayActivity has finished: its result reaches MainActivity, which comes back to the front. */
	void returnToMain() {
		play.pause();
		main.restart();
		// PlayActivity's result code arrives with no data. It goes after restart and before
		// resume, as Android delivers results before onResume.
		shadowOf(main.get()).receiveResult(shadowOf(main.get()).getNextStartedActivityForResult().intent,
				shadowOf(play.get()).getResultCode(), null);
		main.resume();
		play.stop().destroy();
		idle();
	}

	ViewGroup board() {
		return play.get().findViewById(R.id.puzzleBoard);
	}

	TileView tile(int slot) {
		return (TileView) board().getChildAt(slot);
	}

	static void touch(View tile) {
		// Only ACTION_DOWN is sent; the tests show that alone selects a tile.
		tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		idle();
	}

	/** A slot whose tile is not in its place. */
	int unplacedSlot() {
		// No bound: on a solved board getChildAt runs past the end and returns null, and this
		// throws NullPointerException. slotOfTileFor behaves the same.
		for (int slot = 0;; slot++) {
			if (tile(slot).originalIndex != slot) {
				return slot;
			}
		}
	}

	/** The slot holding the tile that belongs in the given slot. */
	int slotOfTileFor(int slot) {
		for (int other = 0;; other++) {
			if (tile(other).originalIndex == slot) {
				return other;
			}
		}
	}

	/** Puts every tile in its place, each pair placing the first tile of the pair. */
	void solve() {
		// Slots are filled in order, so a tile in an earlier slot never moves again: at most n - 1
		// pairs for n tiles.
		for (int slot = 0; slot < board().getChildCount(); slot++) {
			if (tile(slot).originalIndex != slot) {
				touch(tile(slot));
				touch(tile(slotOfTileFor(slot)));
			}
		}
	}

	/** Uses up every move on pairs that place nothing: the same tile tapped twice. */
	void spendMoves() {
		PuzzleBoardView board = (PuzzleBoardView) board();
		TileView tile = tile(unplacedSlot());
		// Counts from the moves already made, one pair per move, so the last pair reaches the
		// limit exactly.
		for (int move = PuzzleBoardView.getMoves(board); move < PuzzleBoardView.getMaxMoves(board); move++) {
			touch(tile);
			touch(tile);
		}
	}

	boolean played(int sound) {
		return shadowOf(PuzzleBoardView.getSoundPool((PuzzleBoardView) board())).wasResourcePlayed(sound);
	}

	Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	/** Taps a button of the dialog that ended the round and returns to MainActivity. */
	void choose(int button) {
		// The latest dialog is the one that ended the round. The button must finish PlayActivity
		// for returnToMain to fit.
		tap(dialog().findViewById(button));
		returnToMain();
	}

	void winAndGoNext() {
		solve();
		choose(R.id.btNext);
	}

	static void pressBack(Dialog dialog) {
		// Dialog calls onBackPressed on the key up that follows a tracked key down, so both events
		// are needed.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}
}
