/*
 * Fixed circular obstacle of radius 30 centred at (160,184), one unit above the rails' centre in
 * y; its paint origin is (130,154).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

/**
 * 中心R=30圆盘
 */
public class CenterPlate extends ObstacleAbsct{

	/**
	* 半径
	*/
	private static final int radius = 30;
	
	/**
	 * 圆中心的x坐标
	 */
	private static final int xPos = 160;
	
	/**
	 * 圆中心的y坐标
	 */
	private static final int yPos = 184;

	public CenterPlate()
	{
		super(new DoublePoint(xPos,yPos),radius);
	}

}
