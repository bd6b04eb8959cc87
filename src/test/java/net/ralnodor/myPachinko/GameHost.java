package net.ralnodor.myPachinko;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;


import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

import server.GameServer;

/**
 * Does the host's part for the game screen: the game server stand-in, a surface whose canvas
 * draws into a bitmap (Robolectric never creates one), and the surface callbacks a device makes.
 */
public class GameHost {

	@Implements(SurfaceView.class)
	public static class BoardShadow extends ShadowSurfaceView {
		private final BoardHolder holder = new BoardHolder();

		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}

		@Override
		public FakeSurfaceHolder getFakeSurfaceHolder() {
			return holder;
		}
	}

	public static class BoardHolder extends ShadowSurfaceView.FakeSurfaceHolder {
		private final Bitmap frame = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		public volatile int frames;

		/** A pixel of the last whole frame: the game draws each frame while it holds this holder. */
		public synchronized int pixel(int x, int y) {
			return frame.getPixel(x, y);
		}

		@Override
		public Canvas lockCanvas() {
			return new Canvas(frame);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			return new Canvas(frame);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			frames++;
		}
	}

	/** The game server stand-in on a free port of 127.0.0.1; the app's "server" setting points at it. */
	public static HttpServer startServer() throws Exception {
		HttpServer server = GameServer.start(0);
		setServer("http://127.0.0.1:" + server.getAddress().getPort());
		return server;
	}

	public static void setServer(String url) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("server", url).commit();
	}

	public static Pachinko open(int id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Pachinko.class).putExtra("ID", id);
		return Robolectric.buildActivity(Pachinko.class, intent).setup().get();
	}

	public static BoardHolder holder(Pachinko game) {
		return (BoardHolder) game.pachinkoView.getHolder();
	}

	public static void surfaceCreated(Pachinko game) {
		for (SurfaceHolder.Callback cb : holder(game).getCallbacks()) {
			cb.surfaceCreated(holder(game));
		}
	}

	public static void surfaceDestroyed(Pachinko game) {
		for (SurfaceHolder.Callback cb : holder(game).getCallbacks()) {
			cb.surfaceDestroyed(holder(game));
		}
	}

	public static void touch(Pachinko game, float x, float y) {
		long now = SystemClock.uptimeMillis();
		game.pachinkoView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	public static void waitFor(String what, long millis, BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}
}
