/*
 * Runs the score board against the game server on a free local port and checks both board types
 * and the offline path. open builds the activity through setup, which starts the background fetch.
 * until then polls, idling the main looper so the posted UI runnable gets to run.
 */
package net.ralnodor.leaderboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.util.function.BooleanSupplier;

import net.ralnodor.myPachinko.GameHost;
import net.ralnodor.myPachinko.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HighscoresTest {

	private HighscoresActivity open(int type) {
		// The Version and screenHeight extras ride along, but the board reads only ScoreType.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HighscoresActivity.class)
				.putExtra("ScoreType", type).putExtra("Version", "v").putExtra("screenHeight", 480);
		return Robolectric.buildActivity(HighscoresActivity.class, intent).setup().get();
	}

	private static void until(BooleanSupplier done) throws InterruptedException {
		// 500 rounds of 10 ms sleep give roughly five seconds. The final assert fails the test if
		// the condition never held.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static String row(ListView list, int position, int viewId) {
		// Asks the adapter for a fresh row (null convertView) and reads one text view from it.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(viewId)).getText().toString();
	}

	@Test
	public void boardsRankPlayersByBallsAndByLevel() throws Exception {
		HttpServer server = GameHost.startServer();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			// "rich" keeps more balls, "climber" earns two levels with its bets
			for (String bet : new String[] { "player=rich&balls=900&count=1", "player=climber&balls=40&count=30" }) {
				try (InputStream in = new URL(base + "/bet?type=0&" + bet).openStream()) {
					in.readAllBytes();
				}
			}
			// Each row holds the type, the expected first login, its score and the expected second
			// login. Type 0 puts rich first with 900; type 2 puts climber first with 3.
			String[][] boards = { { "0", "rich", "900", "climber" }, { "2", "climber", "3", "rich" } };
			for (String[] board : boards) {
				HighscoresActivity scores = open(Integer.parseInt(board[0]));
				ListView list = scores.findViewById(R.id.list_view);
				// An adapter appears only after the fetch has succeeded and the UI runnable has
				// run.
				until(() -> list.getAdapter() != null);
				assertEquals(2, list.getAdapter().getCount());
				assertEquals("1", row(list, 0, R.id.rank));
				assertEquals(board[1], row(list, 0, R.id.login));
				assertEquals(board[2], row(list, 0, R.id.score));
				assertEquals(board[3], row(list, 1, R.id.login));
				assertEquals(scores.getString(board[0].equals("2") ? R.string.radio_group_m2 : R.string.radio_group_m1),
						((TextView) scores.findViewById(R.id.borad_word)).getText().toString());
			}
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void serverDownShowsTheNetworkError() throws Exception {
		HttpServer server = GameHost.startServer();
		// Stopping the server leaves the preference pointing at a closed port, so the fetch fails.
		server.stop(0);
		HighscoresActivity scores = open(0);
		until(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(scores.getString(R.string.error_message_network), ShadowToast.getTextOfLatestToast());
		// On failure the list keeps no adapter.
		assertNull(((ListView) scores.findViewById(R.id.list_view)).getAdapter());
	}
}
