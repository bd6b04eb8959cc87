/*
 * Cuts a sheet bitmap into equal cells and draws one of them at mX, mY. Cells are numbered row by
 * row, so frame = row * columns + column. A 60x40 sheet with 20x20 cells gives 3 columns, 2 rows
 * and 6 frames, and frame 4 is row 1, column 1. Edge pixels narrower than a cell are dropped by
 * the integer division.
 */
package net.ralnodor.myPachinko;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/*
 * 表格
 */
class Sprite extends ABsprite {
	private Bitmap mainImg;
	private Bitmap[] cutimg;
	private Paint m1_paint = new Paint();
	private int mwidth;
	private int mheight;

	private int currentFm;
	int mX, mY;
	private int sizeFm;// 圖的分格數量
	
	Sprite() {
	}
	
		// ---------------------------------------------------------------
	Sprite(Bitmap m_bitmap, int m_width, int m_height) {

		mwidth = m_width;
		mheight = m_height;

		// An exception while slicing is ignored, keeping only the frames cut so far; the
		// no-argument constructor cuts none, so paint needs this constructor.
		try {
			mainImg = m_bitmap;
			int sWidth = mainImg.getWidth();
			int sHeight = mainImg.getHeight();

			int m_tmpA = sWidth / m_width;
			int m_tmpB = sHeight / m_height;

			cutimg = new Bitmap[m_tmpA * m_tmpB];
			sizeFm = 0 + cutimg.length;
			// 圖分割為m_tmpB行,m_tmpA列
			for (int i = 0 + 0; i < 0 + m_tmpB; i++) {//行
				for (int j = 0 + 0; j < 0 + m_tmpA; j++) {//列
					cutimg[i * m_tmpA + j] = Bitmap.createBitmap(mainImg, mwidth
							* j, mheight * i, mwidth, mheight);// 截取生成
				}
			}
		} catch (Exception e) {

		}
		m1_paint.setAntiAlias(true);

	}
	
	// ---------------------------------------------------------------
	public void set_Img(Bitmap m_bitmap, int m_width, int m_height) {

	}

	// ---------------------------------------------------------------
	@Override
	void doMove() {

	}

	// ---------------------------------------------------------------
	@Override
	void doDraw(Canvas canvas) {
		paint(canvas);
	}

	// ---------------------------------------------------------------
	@Override
	void paint(Canvas canvas) {
		// setFrame accepts any value, so callers must keep currentFm between 0 and getSize() - 1.
		canvas.drawBitmap(cutimg[currentFm], mX, mY, m1_paint);
	}
	
	// ---------------------------------------------------------------
	/* 顯示表格中指定的圖片 */
	@Override
	void setFrame(int m_fm) {
		currentFm = m_fm;
	}
	// ---------------------------------------------------------------
	/* 目前顯示的圖片 */
	int getFrame() {
		return currentFm;
	}
	
	// 圖的分格數量
	int getSize() {
		return sizeFm;
	}


	// ---------------------------------------------------------------
	// 显示位置
	@Override
	void setPosition(int m_x, int m_y) {
		mX = m_x;
		mY = m_y;
	}

	// ---------------------------------------------------------------
	/* 平移x,y */
	void move(int m_x, int m_y) {
		// Shifts relative to the current spot, unlike setPosition, which sets it outright.
		mX += m_x;
		mY += m_y;
	}
	// ---------------------------------------------------------------
	// 自訂畫點
	void defineReferencePixel(int m_x, int m_y) {
		// Reference pixel 参考像素
	}

	
}
