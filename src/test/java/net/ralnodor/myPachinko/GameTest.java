/*
 * Drives the real game screen under Robolectric with native graphics. GameHost's shadow makes the
 * surface draw into a bitmap that can be read back. Each test starts a server, opens a game and
 * fires the surface callbacks so the game loop runs. It then waits on state or on frame counts and
 * samples pixels, reaching private game state through reflection. The After method stops a running
 * loop and always stops the server, so every test must assign server.
 */
package net.ralnodor.myPachinko;

import static net.ralnodor.myPachinko.GameHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.object.MoveBall;
import net.ralnodor.myPachinko.object.PowerBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GameHost.BoardShadow.class)
public class GameTest {
	private HttpServer server;
	private Pachinko game;

	@After
	public void stop() {
		// A loop to stop exists only while the surface thread field is set. A test that ends the
		// loop itself sets game to null.
		if (game != null && field(game.pachinkoView, "surfaceThread") != null) {
			surfaceDestroyed(game);
		}
		server.stop(0);
	}

	/** A game on machine id whose player already has the given balls (no start grant). */
	private Pachinko play(int id, int balls) throws Exception {
		// A stored count above zero skips the start grant, because onCreate grants balls only when
		// the stored count is zero or less.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("balls", balls).commit();
		Pachinko opened = open(id);
		// connect turns true once the opening /conn reply has been parsed.
		waitFor("the server", 5000, () -> opened.connect);
		return opened;
	}

	private static <T> T field(Object target, String name) {
		return ReflectionHelpers.getField(target, name);
	}

	private int pixel(int x, int y) {
		return holder(game).pixel(x, y);
	}

	private void frames(int count) throws InterruptedException {
		// frames counts posted canvases. Waiting for count more means that many whole frames were
		// drawn after this call.
		int end = holder(game).frames + count;
		waitFor(count + " frames", 5000, () -> holder(game).frames >= end);
	}

	@Test
	public void eachMachineDrawsItsBoardAndLaunchesBalls() throws Exception {
		server = startServer();
		// The expected colour at (300,250) for machines 0, 1 and 2, in that order.
		int[] faces = { 0xff1f5f2f, 0xff4b1f6f, 0xff6f3a1f };
		for (int id = 0; id < 3; id++) {
			game = open(id);
			surfaceCreated(game);
			// Nothing is stored here, so each game starts at the 100-ball grant. A count below 100
			// then shows that a ball has left the hand.
			touch(game, 280, 420);
			waitFor("a ball to launch", 5000, () -> game.ballCount < 100);
			List<MoveBall> desk = field(game.pachinkoView, "deskBallList");
			MoveBall ball = desk.get(0);
			// checkDestroy turns true once the first launched ball has left the board. The loop
			// has redrawn the board by then.
			waitFor("the ball to fall out", 10000, ball::checkDestroy);
			assertEquals(faces[id], pixel(300, 250));
			surfaceDestroyed(game);
		}
		game = null;
	}

	@Test
	public void touchesRightOfTheBoardRaiseAndLowerThePower() throws Exception {
		server = startServer();
		game = play(0, 50);
		surfaceCreated(game);
		PowerBar power = field(game.pachinkoView, "powerBar");
		touch(game, 280, 420);
		// A touch at (280,420) sets the power to 4.
		assertEquals(4, power.getBarPower());
		frames(3);
		assertEquals("digit 4 of the number font", 0xffffd700, pixel(219, 372));
		// Each touch at (280,350) lowers the power by one, so it goes from 4 to 3 here. The touch
		// at x=200 must not change it.
		touch(game, 280, 350);
		touch(game, 200, 350);
		assertEquals("a touch left of x=250 leaves the power", 3, power.getBarPower());
		// Three more lowering touches take the power from 3 to 0.
		for (int i = 0; i < 3; i++) {
			touch(game, 280, 350);
		}
		assertFalse("power 0 stops shooting", (Boolean) field(game.pachinkoView, "ballStartflag"));
	}

	@Test
	public void spinStopsTheReelsLeftToRightOnTheServersAnswer() throws Exception {
		server = startServer();
		game = play(0, 50);
		surfaceCreated(game);
		MainSurfaceView view = game.pachinkoView;
		// The three reels, read from the slot reel's private array.
		Reel[] wheel = field(view.slotsReel, "wheel");
		view.Spin();
		assertTrue((Boolean) field(view, "m_onRunning"));
		waitFor("the reels to stop", 10000, () -> {
			// Checked on every poll: a reel may never be stopped while the reel to its left still
			// spins.
			assertFalse("reel 1 stops after reel 0", wheel[1].getspinningFreely() == false && wheel[0].getspinningFreely());
			assertFalse("reel 2 stops after reel 1", wheel[2].getspinningFreely() == false && wheel[1].getspinningFreely());
			return view.slotsReel.getAllstop();
		});
		// For a bet, fields 0 to 2 are reel indices, and fields 3 to 6 are level, play_level3,
		// levelFull and bank. So 50 here is the reply's seventh field.
		assertEquals("the bet reached the server", 50, game.play_bank);
		// getThisTimeNo holds the reel indices from the reply, and each reel's frame must end on
		// its own index.
		int[] shown = view.slotsReel.getThisTimeNo();
		for (int i = 0; i < 3; i++) {
			assertEquals(shown[i], wheel[i].getFrame());
		}
		// The expected code is computed apart from the view; -1 means no win.
		int code = new SlotResultCheck().getwinCode(shown);
		waitFor("the result check", 5000, () -> (Integer) field(view, "winCode") == code);
		assertEquals(code != -1, view.isWinOn);
	}

	/** A server that always answers the reel indices 6 1 6: symbols 0 0 0, the top win (code 1). */
	private static HttpServer jackpotServer() throws Exception {
		HttpServer jackpot = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		jackpot.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// A bet reply gives reel indices 6 1 6, then level 1, play_level3 0, levelFull 10 and
			// bank 50. Every other path gets only the four level fields.
			byte[] body = (path.equals("/bet") ? "6 1 6 1 0 10 50\n" : "1 0 10 50\n").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		jackpot.start();
		setServer("http://127.0.0.1:" + jackpot.getAddress().getPort());
		return jackpot;
	}

	@Test
	public void aWinPaysOpensTheZonesAndMusicAndQueuesSpins() throws Exception {
		// Gives every media source a 1000 ms duration so the shadow MediaPlayer can be prepared
		// and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		server = jackpotServer();
		game = play(0, 50);
		surfaceCreated(game);
		MainSurfaceView view = game.pachinkoView;
		view.Spin();
		waitFor("the win", 10000, () -> view.isWinOn);
		// The win adds six times BOUND to the 50 stored balls.
		assertEquals(50 + view.BOUND * 6, (int) (Integer) field(view, "playBallCount"));
		assertTrue(view.isWinOn1 && view.isWinOn2 && view.isWinOn3);
		MediaPlayer midi = field(game, "midi");
		assertTrue(midi.isPlaying());

		// Spins made while the win shows do not start; each one adds to needRun.
		view.Spin();
		view.Spin();
		assertEquals("spins while the win shows wait", 2, view.needRun);

		view.needRun = 0;
		// With the queue cleared and the win's start moved 101 s back, the next check ends the win
		// and pauses the music.
		view.AccTimeStart -= 101000;
		waitFor("the win and its music to end", 5000, () -> !view.isWinOn && !midi.isPlaying());
	}

	@Test
	public void aBallInAnOpenZonePaysTenAndCountsAWinBall() throws Exception {
		server = startServer();
		game = play(0, 50);
		MainSurfaceView view = game.pachinkoView;
		// Opens machine 0's third zone by hand and starts the win clock now, without any spin.
		view.isWinOn = view.isWinOn3 = true;
		view.AccTimeStart = System.currentTimeMillis();
		List<MoveBall> ready = field(view, "readyBallList");
		MoveBall ball = ready.remove(0);
		// With initMovePath cleared, the ball skips its launch path and falls from the centre set
		// next. (160,220) lies inside the third box, x 137 to 184 and y 212 to 234.
		ReflectionHelpers.setField(ball, "initMovePath", false);
		ball.getBall().setCircleCenter(new DoublePoint(160, 220));
		List<MoveBall> desk = field(view, "deskBallList");
		desk.add(ball);
		// The surface starts only after the ball is on the desk, so the loop's first steps already
		// see it.
		surfaceCreated(game);
		waitFor("the win ball", 5000, () -> view.winBallCount == 1);
		// 50 stored balls plus the 10 the zone pays.
		assertEquals(60, (int) (Integer) field(view, "playBallCount"));
	}

	@Test
	public void aFirstGameGrantsBallsAndATouchClosesTheDialog() throws Exception {
		server = startServer();
		game = open(1);
		// With no stored balls, open grants m_sysaddball and raises thisTimeBallAdd.
		assertTrue(game.thisTimeBallAdd);
		assertEquals(game.m_sysaddball, game.ballCount);
		surfaceCreated(game);
		frames(3);
		assertEquals("the add-balls dialog", 0xffe8e0c0, pixel(160, 210));
		// Any touch while the dialog shows clears thisTimeBallAdd and lets shooting begin.
		touch(game, 100, 100);
		assertFalse(game.thisTimeBallAdd);
		waitFor("shooting to start", 5000, () -> game.ballCount < game.m_sysaddball);
		frames(3);
		assertNotEquals(0xffe8e0c0, pixel(160, 210));

		surfaceDestroyed(game);
		// onPause writes ballCount to the preferences, so the next open starts from that count
		// instead of the grant.
		game.onPause();
		int kept = game.ballCount;
		game = open(1);
		assertFalse("balls are kept, so no grant", game.thisTimeBallAdd);
		assertEquals(kept, (int) (Integer) field(game.pachinkoView, "playBallCount"));
	}

	@Test
	public void belowTheMinimumTheRefillTimerAddsTenBalls() throws Exception {
		server = startServer();
		game = play(2, 5);
		MainSurfaceView view = game.pachinkoView;
		surfaceCreated(game);
		// timeStamp reaching 0 shows the refill timer is armed, since 5 balls is below autoIncMin
		// of 30.
		waitFor("the refill timer", 5000, () -> (Integer) field(view, "timeStamp") == 0);
		// Moving the start back 60 s lets the next tick count a full period, and 5 plus 10 makes
		// 15.
		view.starTimeStamp -= 60000;
		waitFor("the refill", 5000, () -> (Integer) field(view, "playBallCount") == 15);
	}

	@Test
	public void theLevelBarShowsTheServersLevelAndALevelUpFades() throws Exception {
		server = startServer();
		game = play(0, 50);
		// The server's answer raises the level to 2. Because connect is already true, that also
		// sets showLevelUp.
		game.send_Bet(50, 15);
		waitFor("level 2", 5000, () -> game.play_level2 == 2);
		assertTrue(game.pachinkoView.showLevelUp);
		assertEquals(5, game.play_level3);
		assertEquals(20, game.getLevelFull());
		surfaceCreated(game);
		frames(3);
		// the fill is 120 * 5 / 20 = 30 px wide from x=102
		assertEquals(0xff00e000, pixel(110, 453));
		assertNotEquals(0xff00e000, pixel(140, 453));
		waitFor("the level-up image to fade", 5000, () -> !game.pachinkoView.showLevelUp);
	}

	@Test
	public void theSpeakerAreaTogglesSoundAndMusic() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		server = startServer();
		game = play(0, 50);
		SoundPool pool = field(game, "soundPool");
		MediaPlayer midi = field(game, "midi");
		// Raising the power plays sound_up while sound is on.
		touch(game, 280, 420);
		assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_up));
		ReflectionHelpers.setField(game.pachinkoView, "winCode", 1);
		game.midi_play();

		// A touch at (50,450) is in the speaker area. The first one turns sound off and pauses the
		// playing music.
		touch(game, 50, 450);
		assertFalse(game.sound);
		assertFalse(midi.isPlaying());
		// With sound off, lowering the power plays no effect.
		touch(game, 280, 350);
		assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.sound_down));

		touch(game, 50, 450);
		assertTrue(game.sound);
		assertTrue(midi.isPlaying());
	}

	@Test
	public void withTheServerDownTheDisconnectedIconShowsAndNoSpinStarts() throws Exception {
		server = startServer();
		game = play(0, 50);
		server.stop(0);
		// With the server stopped, this /conn request fails and clears connect.
		game.client_test_new_conn();
		waitFor("the lost connection", 5000, () -> !game.connect);
		surfaceCreated(game);
		frames(3);
		assertEquals("discon_1", 0xffff0000, pixel(160, 170));
		// Spin does not start while connect is false.
		game.pachinkoView.Spin();
		assertFalse((Boolean) field(game.pachinkoView, "m_onRunning"));
	}
}
