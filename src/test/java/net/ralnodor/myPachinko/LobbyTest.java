/*
 * Checks the lobby's navigation. Each face of the first gallery starts its machine, and the menu
 * gallery opens About, the scores dialog and exit. Back also finishes the lobby. Started intents
 * are read from the shadow activity's record. StartingShadow routes startActivityIfNeeded through
 * startActivityForResult so those starts are recorded too.
 */
package net.ralnodor.myPachinko;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import net.ralnodor.leaderboard.HighscoresActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LobbyTest.StartingShadow.class)
public class LobbyTest {

	/** Hands startActivityIfNeeded on as a device does, so the started intent is recorded. */
	@Implements(Activity.class)
	public static class StartingShadow extends ShadowActivity {
		/**
		 * The activity behind this shadow, injected by Robolectric.
		 */
		@RealObject
		Activity real;

		@Implementation
		protected boolean startActivityIfNeeded(Intent intent, int requestCode) {
			real.startActivityForResult(intent, requestCode);
			// Reports every start as done.
			return true;
		}
	}

	/**
	 * JUnit makes a new instance for each test, so every test gets its own lobby.
	 */
	private final PachinkoMain lobby = Robolectric.buildActivity(PachinkoMain.class).setup().get();

	private void click(int galleryId, int position) {
		AdapterView<?> gallery = lobby.findViewById(galleryId);
		// Clicks the item at position with a freshly built view, passing the position as the id as
		// well.
		gallery.performItemClick(gallery.getAdapter().getView(position, null, gallery), position, position);
	}

	private Intent started() {
		// Each call pops the next recorded start, so the calls must follow the clicks in the same
		// order.
		return shadowOf(lobby).getNextStartedActivity();
	}

	@Test
	public void eachFaceStartsItsMachine() {
		// Faces 0, 1 and 2 must start Pachinko with ID 0, 1 and 2.
		for (int face = 0; face < 3; face++) {
			click(R.id.Gallery01, face);
			Intent game = started();
			assertEquals(Pachinko.class.getName(), game.getComponent().getClassName());
			assertEquals(face, game.getIntExtra("ID", -1));
		}
	}

	@Test
	public void aboutShowsTheVersionAndItsBackButtonClosesIt() {
		// In the menu gallery, item 2 opens About, item 1 the scores dialog, and item 0 exits.
		click(R.id.examplegallery, 2);
		Intent intent = started();
		assertEquals(About.class.getName(), intent.getComponent().getClassName());
		// About is built from the recorded intent, so it shows the Version extra the lobby put in.
		About about = Robolectric.buildActivity(About.class, intent).setup().get();
		TextView version = about.findViewById(R.id.about_text_ln2);
		assertTrue(version.getText().toString().endsWith(PachinkoMain.Version));
		about.findViewById(R.id.back_bt1).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void scoresDialogOpensTheBoardOfTheCheckedMode() {
		// Each radio button id is paired with the ScoreType it must send: mode_1 sends 0 and
		// mode_2 sends 2.
		int[][] modes = { { R.id.mode_1, 0 }, { R.id.mode_2, 2 } };
		for (int[] mode : modes) {
			click(R.id.examplegallery, 1);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			((RadioGroup) shadowOf(dialog).getView().findViewById(R.id.menu)).check(mode[0]);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Runs any work the button posted before the started intent is read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent board = started();
			assertEquals(HighscoresActivity.class.getName(), board.getComponent().getClassName());
			assertEquals(mode[1], board.getIntExtra("ScoreType", -1));
		}
	}

	@Test
	public void exitAndBackFinishTheLobbyWithNoAdReady() {
		assertTrue("a failed ad load asks for a reload", (Boolean) ReflectionHelpers.getField(lobby, "ADisNeedReload"));
		// With no ad ready, the exit item finishes the lobby at once.
		click(R.id.examplegallery, 0);
		assertTrue(lobby.isFinishing());

		// A second lobby is needed, because the first is already finishing.
		PachinkoMain other = Robolectric.buildActivity(PachinkoMain.class).setup().get();
		other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(other.isFinishing());
	}
}
