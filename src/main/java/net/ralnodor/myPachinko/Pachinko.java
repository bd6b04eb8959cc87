package net.ralnodor.myPachinko;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Game screen for the machine the lobby hands on as "ID" (0 to 2). It keeps the player's balls in
 * the app's preferences, plays the effects and the win music, and talks to the game server, whose
 * address is the preference "server" (default R.string.server_url).
 */
public class Pachinko extends Activity {
	/**
	 * Power-win boxes, exclusive [min, max] per axis. Machines 0 and 2 use the boxes MoveBall
	 * starts with; machine 1 has its own: the centre box under its open centre and the side
	 * boxes below its start holes.
	 */
	public static double[] p1_Win1_x = { 67, 97 }, p1_Win1_y = { 272, 288 };
	public static double[] p1_Win2_x = { 222, 252 }, p1_Win2_y = { 272, 288 };
	public static double[] p1_Win3_x = { 137, 184 }, p1_Win3_y = { 212, 234 };
	public static double[] p2_Win1_x = { 47, 77 }, p2_Win1_y = { 262, 278 };
	public static double[] p2_Win2_x = { 239, 269 }, p2_Win2_y = { 262, 278 };
	public static double[] p2_Win3_x = { 145, 175 }, p2_Win3_y = { 205, 221 };
	public static double[] p3_Win1_x = p1_Win1_x, p3_Win1_y = p1_Win1_y;
	public static double[] p3_Win2_x = p1_Win2_x, p3_Win2_y = p1_Win2_y;
	public static double[] p3_Win3_x = p1_Win3_x, p3_Win3_y = p1_Win3_y;

	private static final int[] MIDI = { R.raw.midi_1, R.raw.midi_2, R.raw.midi_3 };
	private static final int[] EFFECTS = { R.raw.sound_up, R.raw.sound_down, R.raw.slotstop,
			R.raw.winballdown, R.raw.machinewin, R.raw.vp };

	public int screenWidth, screenHeight;
	public int range = 8;
	public int ballCount;
	// below this many balls the 60 s refill timer runs
	public int autoIncMin = 30;
	// balls granted to a first game, or when none are left
	public int m_sysaddball = 100;
	public int play_bank, play_level2, play_level3;
	private int play_levelFull = 10;
	public boolean sound = true, connect = false, showHandle = false, thisTimeBallAdd = false, isDataOk = false;
	public MainSurfaceView pachinkoView;

	private int machineId;
	private String player;
	private SharedPreferences prefs;
	private SoundPool soundPool;
	private int[] effect = new int[EFFECTS.length];
	private MediaPlayer midi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		setContentView(R.layout.view_layout);
		machineId = getIntent().getIntExtra("ID", 0);

		soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		for (int i = 0; i < EFFECTS.length; i++) {
			effect[i] = soundPool.load(this, EFFECTS[i], 1);
		}
		midi = MediaPlayer.create(this, MIDI[machineId]);
		if (midi != null) {
			midi.setLooping(true);
		}

		pachinkoView = (MainSurfaceView) findViewById(R.id.pachinkoView);
		pachinkoView.setMain(this, machineId);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		player = prefs.getString("player", null);
		if (player == null) {
			player = "player" + (100000 + new Random().nextInt(900000));
			prefs.edit().putString("player", player).apply();
		}
		ballCount = prefs.getInt("balls", 0);
		if (ballCount <= 0) {
			ballCount = m_sysaddball;
			thisTimeBallAdd = true;
		}
		pachinkoView.setCash(ballCount);
		client_test_new_conn();
	}

	@Override
	protected void onPause() {
		super.onPause();
		midi_pause();
		prefs.edit().putInt("balls", ballCount).apply();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundPool.release();
		if (midi != null) {
			midi.release();
		}
	}

	public int getLevelFull() {
		return play_levelFull;
	}

	public void s0_play() {
		play(0);
	}

	public void s1_play() {
		play(1);
	}

	public void s2_play() {
		play(2);
	}

	public void s5_play() {
		play(3);
	}

	public void s7_play() {
		play(4);
	}

	public void s8_play() {
		play(5);
	}

	private void play(int m_idx) {
		if (sound) {
			soundPool.play(effect[m_idx], 1, 1, 0, 0, 1);
		}
	}

	public void midi_play() {
		if (sound && midi != null) {
			midi.start();
		}
	}

	public void midi_pause() {
		if (midi != null && midi.isPlaying()) {
			midi.pause();
		}
	}

	/** Bets m_balls; the answer's reel indices stop the reels, then isDataOk is set. */
	public void send_Bet(int m_balls, int m_count) {
		request("/bet?player=" + player + "&balls=" + m_balls + "&count=" + m_count + "&type=" + machineId, true);
	}

	/** Asks the server for the level and bank again. */
	public void client_test_new_conn() {
		request("/conn?player=" + player, false);
	}

	private void request(final String m_query, final boolean m_bet) {
		final String m_server = prefs.getString("server", getString(R.string.server_url));
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(m_server + m_query).openConnection();
					conn.setConnectTimeout(5000);
					conn.setReadTimeout(5000);
					String[] m_field;
					try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
						m_field = in.readLine().trim().split(" ");
					}
					int m_at = 0;
					if (m_bet) {
						pachinkoView.slotsReel.pushSMSresult(Integer.parseInt(m_field[0]),
								Integer.parseInt(m_field[1]), Integer.parseInt(m_field[2]));
						isDataOk = true;
						m_at = 3;
					}
					int m_level = Integer.parseInt(m_field[m_at]);
					if (connect && m_level > play_level2) {
						pachinkoView.showLevelUp = true;
					}
					play_level2 = m_level;
					play_level3 = Integer.parseInt(m_field[m_at + 1]);
					play_levelFull = Integer.parseInt(m_field[m_at + 2]);
					play_bank = Integer.parseInt(m_field[m_at + 3]);
					connect = true;
				} catch (Exception e) {
					connect = false;
				}
			}
		}).start();
	}
}
