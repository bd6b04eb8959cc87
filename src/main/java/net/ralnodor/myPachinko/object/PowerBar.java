package net.ralnodor.myPachinko.object;

import android.view.MotionEvent;

//control the power bar
public class PowerBar {
	
	//start corner of the touch area of the power bar
	private final int startXPos = 240;
	/**
	 * Touch area spans (240,355) to (300,430), bounds included.
	 */
	private final int startYPos = 355;

	//end corner of the touch area of the power bar
	private final int endXPos = 300;
	private final int endYPos = 430;

	//finger motion and change
	private int touchXPos;
	private int touchYPos;
	
	//cache the power change of power bar
	private int cacheLength;
	private int barPower = 3;
	private int barPowerMax = 6;
	/**
	 * 75/6 truncates to 12 pixels of drag per power step.
	 */
	private int addPowerBasic = 75/barPowerMax;
	
	public int getBarPower(){
		return barPower;
	}
	
	public void setPowerInc(){
		barPower = barPower + 1;
 		if (barPower  > barPowerMax){
 			barPower = barPowerMax;
  		}
 
	}
	
	public void setPowerDec(){
		barPower = barPower - 1;
		// The buttons floor power at 0, while dragging floors it at 1.
		if (barPower  <= 0){
			barPower = 0;
 		}

	}
	
	public void setMotionEvent(MotionEvent event) {
		
		int action = event.getAction();
		int tmpx = (int) event.getX();
		int tmpy = (int) event.getY();
	
		if ((tmpx >= startXPos && tmpx <= endXPos) && (tmpy >= startYPos && tmpy <= endYPos)) {
			
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				touchYPos = tmpy;
				cacheLength = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				// Dragging down raises power, measured from the press or the last move.
				cacheLength = cacheLength + (tmpy - touchYPos);
				if(cacheLength > addPowerBasic){
					++barPower;
					barPower = Math.min(barPower, barPowerMax);
					// Leftover drag is dropped after each step.
					cacheLength = 0;
					
				}else if(cacheLength < -addPowerBasic){
					--barPower;
					barPower = Math.max(barPower, 1);
					cacheLength = 0;
				}
				touchYPos = tmpy;
				break;
			}

		}
		
	}
	
	
}
