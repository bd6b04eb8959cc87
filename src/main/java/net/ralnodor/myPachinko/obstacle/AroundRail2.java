/*
 * Fixed circular obstacle of radius 158 centred at (160,185), the same centre as the 145 rail; its
 * paint origin is (2,27).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class AroundRail2 extends ObstacleAbsct{

	/**
	* 圆半径
	*/
	private static final int radius = 158;
	
	/**
	 * 圆中心的x坐标
	 */
	private static final int xPos = 160;
	
	/**
	 * 圆中心的y坐标
	 */
	private static final int yPos = 185;

	public AroundRail2()
	{
		super(new DoublePoint(xPos,yPos),radius);
	}
}
