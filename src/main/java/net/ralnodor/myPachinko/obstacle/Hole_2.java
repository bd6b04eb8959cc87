/*
 * Radius-2 obstacle placed at the centre passed to the constructor; for example, centre (50,60)
 * gives paint origin (48,58).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class Hole_2 extends ObstacleAbsct{

	/**
	* 半径
	*/
	private static final int radius = 2;
	
	/**
	 * 圆中心的x坐标
	 */
	private static final int xPos = 0;
	
	/**
	 * 圆中心的y坐标
	 */
	private static final int yPos = 0;

	
	public Hole_2(DoublePoint center)
	{
		super(center,radius);
	}

}
