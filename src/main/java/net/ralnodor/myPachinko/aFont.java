/*
 * Draws text from a bitmap font: Sprite cuts the sheet into width x height glyph cells, and the
 * chars array names the glyph in each cell by position. A 128-slot table turns a character code
 * into its frame, and drawString places characters at fixed steps of width. One set of methods
 * draws on the canvas stored by the constructor or setCanvas, the other on a canvas passed in.
 */
package net.ralnodor.myPachinko;

import android.graphics.Bitmap;
import android.graphics.Canvas;

class aFont {

	Canvas canvas;

	Sprite asprite;
	int width, height, shift = 0;
	int[] charhash;
	Character currentChar;

	aFont(Bitmap font, int width, int height, char[] chars) {
		asprite = new Sprite(font, width, height);
		this.width = width;
		this.height = height;
		// A value of -1 means no glyph. Character.hashCode is the char value, so every constructor
		// char must be below 128, and a repeated char keeps its last index.
		charhash = new int[128];

		for (int i = 0; i < charhash.length; i++) {
			charhash[i] = -1;// init array with -1
		}
		for (int i = 0; i < chars.length; i++) {
			Character c = new Character(chars[i]);
			charhash[c.hashCode()] = i;

		}

	}

	aFont(Canvas canvas, Bitmap font, int width, int height, char[] chars) {
		this.canvas = canvas;
		this.asprite = new Sprite(font, width, height);
		this.width = width;
		this.height = height;
		charhash = new int[128];

		for (int i = 0; i < charhash.length; i++) {
			charhash[i] = -1;// init array with -1
		}
		for (int i = 0; i < chars.length; i++) {
			Character c = new Character(chars[i]);
			charhash[c.hashCode()] = i;

		}

	}

	public void setCanvas(Canvas canvas) {
		// A null argument is ignored, so the previous canvas stays in use.
		if (canvas != null) {
			this.canvas = canvas;
		}
	}

	// ---------------------------------------------------------------
	// 使用全局canvas
	public void drawChar(char ch, int x, int y) {
		currentChar = ch;
		int hashcode = currentChar.hashCode();
		if (ch != ' ') { // if not space
			asprite.setPosition(x, y);// Position des Zeichens festlegen

			if (hashcode >= 0) {
				asprite.setFrame(charhash[hashcode]);
				asprite.paint(canvas);// und dann zeichnen
			}
		} else {
			x += 2;
		}
	}
	
	// ---------------------------------------------------------------
	public void drawChar(Canvas canvas, char ch, int x, int y) {
		currentChar = ch;
		int hashcode = currentChar.hashCode();
		if (ch != ' ') { // if not space
			asprite.setPosition(x, y);// Position des Zeichens festlegen

			if (hashcode >= 0) {
				asprite.setFrame(charhash[hashcode]);
				asprite.paint(canvas);// und dann zeichnen
			}
		} else {
			x += 2;
		}
	}

	// ---------------------------------------------------------------
	// 無全局canvas
	public void drawString(Canvas canvas, String str, int x, int y) {
		int length = str.length();
		shift = 0;
		for (int i = 0; i < length; i++) {
			
			// Since shift is reset to 0, glyph i lands at x + i * width; with width 8 and x 10,
			// "AB" draws at 10 and 18, and a space leaves its cell blank.
			drawChar(canvas, str.charAt(i), x + i * width - shift, y);
		}

	}
	
	// ---------------------------------------------------------------
	public void drawString(String str, int x, int y) {
		int length = str.length();
		shift = 0;
		for (int i = 0; i < length; i++) {
			drawChar(str.charAt(i), x + i * width - shift, y);
		}

	}

}
