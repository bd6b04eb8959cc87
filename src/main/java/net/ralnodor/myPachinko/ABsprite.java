package net.ralnodor.myPachinko;

import android.graphics.Canvas;

/*
 * 精靈的基本型: the frame calls every sprite answers
 */
abstract class ABsprite {
	abstract void doMove();

	abstract void doDraw(Canvas canvas);

	abstract void paint(Canvas canvas);

	abstract void setFrame(int m_fm);

	abstract void setPosition(int m_x, int m_y);
}
