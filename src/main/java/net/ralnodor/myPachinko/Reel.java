package net.ralnodor.myPachinko;

import android.graphics.Canvas;

/**
 * Animates one slot reel from the frames of Slots3Reel.fruitImage. While spinningFreely is set,
 * mypaint steps the frame forward every few paints. trace clears that flag once the frame reaches
 * stopNo, so the caller sets the stop number first and then calls trace on each update. The stored
 * draw position is reapplied through reSetpostion.
 */
class Reel extends Sprite {
	private int drawX;
	private int drawY;
	private boolean spinningFreely;
	private boolean stopF;
	
	/**
	 * -1 matches no index that nextFrame or prevFrame can produce, so trace stops nothing until a
	 * stop number is set.
	 */
	private int stopNo = -1;
	
	private int MAX_DELAY_COUNT=5;
	private int delayACC=0;	// delay counter
	
	private final Slots3Reel s3reel;
	
	// default reel width and height
	static final int WIDTH = 29;
	static final int HEIGHT = 43;


	Reel(Slots3Reel s3reel) {
		
		super(Slots3Reel.fruitImage, 21, 26);
		this.s3reel = s3reel;
	}

	
	/********************************************
	 * SETTER & GETTER METHODS
	 ********************************************/
	void	setspinningFreely(boolean spinningFreely)	{this.spinningFreely = spinningFreely;	}	
	boolean	getspinningFreely()	{	return spinningFreely;	}
	
	void	setDrawX(int x)	{	drawX = x;	}	
	int		getDrawX()	{return drawX;	}
	
	void	setDrawY(int y)	{drawY = y;	}	
	int		getDrawY()	{return drawY;	}	
	
	void	reSetpostion()	{setPosition(getDrawX(), getDrawY());	}	


	void setStopNo(int no) {
		stopNo = no;
	}
	
	
	void setStopFrameNo(int frameNo) {
		setFrame(frameNo);
	}
	
	void trace() {
		// Stops only on an exact match, so if stopNo is at or above the frame count the reel keeps
		// spinning.
		if(stopNo == getFrame()) {
			spinningFreely = false;
		}
	}
	

	
	
	// while spinning, advances one frame every MAX_DELAY_COUNT+1 paints
	void mypaint(Canvas canvas) {
		if(spinningFreely) {
			// Counter trace: at 0 it advances and becomes 1, then climbs 2 to 5, and on reaching 6
			// it resets to 0, so frames advance on paints 1, 7, 13 and so on.
			if (delayACC ==0) {
				nextFrame();
				delayACC++;
				}
			else  {
				delayACC++;
				if(delayACC>MAX_DELAY_COUNT) {
					delayACC=0;
				}
			}
		}
		paint(canvas);
	}
	
	void prevFrame() {
		int m_number = getFrame();
		int m_size = getSize();
		
		int m_tmp;
		// Wraps backward, e.g. frame 0 of 8 frames goes to 7.
		if (m_number-1 < 0) {
			m_tmp = m_size -1;
			
		} else  {
			m_tmp = m_number-1;
		}
		setFrame(m_tmp);
	   
	}
	
	void nextFrame() {
		int m_number = getFrame();
		int m_size = getSize();
		
		int m_tmp;
		// Wraps forward, e.g. frame 7 of 8 frames goes to 0.
		if (m_number+1 >(m_size-1)) {
			m_tmp = 0;
			
		} else  {
			m_tmp = m_number+1;
		}
		setFrame(m_tmp);
	   
	}
 
	
}
