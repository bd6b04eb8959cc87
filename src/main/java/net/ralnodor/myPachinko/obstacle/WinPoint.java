/*
 * Radius-1 obstacle at the given centre; centre (40,40) gives paint origin (39,39).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class WinPoint extends ObstacleAbsct{

	/**
	* 半径
	*/
	private static final int radius = 1;
		
	public WinPoint(DoublePoint center)
	{
		super(center,radius);
	}
}
