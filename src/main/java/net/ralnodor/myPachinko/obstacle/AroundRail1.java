/*
 * Fixed circular obstacle of radius 145 centred at (160,185); the base constructor puts its paint
 * origin at (15,40).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class AroundRail1 extends ObstacleAbsct{

	/**
	 * 圆半径
	 */
	private static final int radius = 145;
	
	/**
	 * 圆中心的x坐标
	 */
	private static final int xPos = 160;
	
	/**
	 * 圆中心的y坐标
	 */
	private static final int yPos = 185;

	public AroundRail1()
	{
		super(new DoublePoint(xPos,yPos),radius);
	}
}
