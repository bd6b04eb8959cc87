/*
 * Builds the lobby activity, checks that both of its galleries hold three items and have laid out
 * child views, and then saves a PNG of the whole window.
 */
package net.ralnodor.myPachinko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Gallery;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host: launches the lobby, checks its faces and menu, and writes its screen
 * to target/screens/lobby.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void lobbyShowsFacesAndMenu() throws Exception {
		// setup() takes the activity through create, start and resume, so its galleries are built
		// and laid out before they are read.
		PachinkoMain lobby = Robolectric.buildActivity(PachinkoMain.class).setup().get();
		Gallery faces = lobby.findViewById(R.id.Gallery01);
		Gallery menu = lobby.findViewById(R.id.examplegallery);
		assertEquals(3, faces.getAdapter().getCount());
		assertEquals(3, menu.getAdapter().getCount());
		assertTrue(faces.getChildCount() > 0 && menu.getChildCount() > 0);

		View screen = lobby.getWindow().getDecorView();
		// The bitmap takes the laid-out size of the decor view, so the PNG shows the full window.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		File file = new File("target/screens/lobby.png");
		// mkdirs creates target/screens if it is missing, so the stream can open the file.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 does not change the output.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
