/*
 * Radius-5 obstacle at the given centre; centre (20,30) gives paint origin (15,25).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class Line extends ObstacleAbsct{

	/**
	 * 线半径
	 */
	private static final int radius = 5;
	
	public Line(DoublePoint center)
	{
		super(center,radius);
	}

}
