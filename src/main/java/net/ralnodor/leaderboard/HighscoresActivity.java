/*
 * Fetches a score board over HTTP and shows it as a list. onCreate takes the board type from the
 * intent and sets the title from it. It reads the server address from the default preferences and
 * starts a worker thread that requests /scores?type=N and parses one record per line. The worker
 * passes the list, or the failure, back to the UI thread with runOnUiThread. There showRecords
 * binds the list view, or a long toast reports the network error.
 */
package net.ralnodor.leaderboard;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.ralnodor.myPachinko.R;
import net.ralnodor.myPachinko.Record;

/**
 * Score board of the type the lobby hands on as "ScoreType": 0 ranks by balls, 2 by level. The
 * board is read from the game server (preference "server") in the background.
 */
public class HighscoresActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scoreboard);

		// Any type other than 2 gets the first title, including the default 0 when the extra is
		// missing. The value goes unchanged into the query.
		final int scoreType = getIntent().getIntExtra("ScoreType", 0);
		((TextView) findViewById(R.id.borad_word))
				.setText(scoreType == 2 ? R.string.radio_group_m2 : R.string.radio_group_m1);

		// The preference is read on the UI thread before the worker starts, so the thread only
		// uses this final local.
		final String server = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("server", getString(R.string.server_url));
		new Thread(new Runnable() {
			public void run() {
				final List<Record> records = new ArrayList<Record>();
				boolean ok = true;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(server + "/scores?type=" + scoreType).openConnection();
					conn.setConnectTimeout(5000);
					conn.setReadTimeout(5000);
					try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
						String line;
						while ((line = in.readLine()) != null) {
							// rank name date score
							String[] f = line.trim().split(" ");
							// A line such as "1 rich d 900" splits on single spaces into rank 1,
							// name rich, third field d and score 900. A line with fewer than four
							// fields, or a non-numeric rank or score, throws, and the whole board
							// goes to the toast.
							records.add(new Record(f[1], f[2], Integer.parseInt(f[3]), Integer.parseInt(f[0]), "", 0, 0));
						}
					}
				} catch (Exception e) {
					// Any failure while connecting, reading or parsing ends up here. Records
					// already read are then never shown, because the UI shows only the toast.
					ok = false;
				}
				// The flag is copied to a final local so the UI runnable can capture it.
				final boolean reached = ok;
				runOnUiThread(new Runnable() {
					public void run() {
						if (reached) {
							showRecords(records);
						} else {
							Toast.makeText(HighscoresActivity.this, R.string.error_message_network, Toast.LENGTH_LONG).show();
						}
					}
				});
			}
		}).start();
	}

	private void showRecords(List<Record> records) {
		((ListView) findViewById(R.id.list_view)).setAdapter(
				new ArrayAdapter<Record>(this, R.layout.sl_highscores_list_item, records) {
					@Override
					public View getView(int position, View convertView, ViewGroup parent) {
						// A recycled row is reused when the list offers one. Otherwise a new row
						// is inflated without being attached to the parent.
						View item = convertView != null ? convertView
								: getLayoutInflater().inflate(R.layout.sl_highscores_list_item, parent, false);
						Record record = getItem(position);
						((TextView) item.findViewById(R.id.rank)).setText(String.valueOf(record.getRank()));
						((TextView) item.findViewById(R.id.login)).setText(record.getUser());
						((TextView) item.findViewById(R.id.score)).setText(String.valueOf(record.getResult()));
						return item;
					}
				});
	}
}
