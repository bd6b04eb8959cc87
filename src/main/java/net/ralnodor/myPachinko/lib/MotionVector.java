package net.ralnodor.myPachinko.lib;

/**
 * Per-step velocity in pixels; addVector changes this instance in place.
 */
public class MotionVector {
	
	//x, y speed of an MotionVector
	public double xSpeed = 0;
	public double ySpeed = 0;

	/**
	 * add another MotionVector to current MotionVector
	 * @param mv	an MotionVector to be added
	 */
	public void addVector(MotionVector mv) {
		this.xSpeed += mv.xSpeed;
		this.ySpeed += mv.ySpeed;
	}
}
