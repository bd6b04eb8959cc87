/*
 * Fixed circular obstacle of radius 5 centred at (158,164), which the base constructor turns into
 * paint origin (153,159).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

/**
 * 中心R=5圆盘
 */
public class CenterPlate_2 extends ObstacleAbsct{

	/**
	* 半径
	*/
	private static final int radius = 5;
	
	/**
	 * 圆中心的x坐标
	 */
	private static final int xPos = 158;
	
	/**
	 * 圆中心的y坐标
	 */
	private static final int yPos = 164;

	public CenterPlate_2(){
		super(new DoublePoint(xPos,yPos),radius);
	}
}
