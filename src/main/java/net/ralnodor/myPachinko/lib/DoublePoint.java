package net.ralnodor.myPachinko.lib;

//Point in 2D. Double value.
public class DoublePoint {
	public DoublePoint(double xpos, double ypos) {
		xPos = xpos;
		yPos = ypos;
	}

	/**
	 * Coordinates are public and mutable, so every holder of a shared point sees changes.
	 */
	public double xPos;
	public double yPos;
}
