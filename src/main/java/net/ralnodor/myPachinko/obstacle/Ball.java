/*
 * Radius-3 obstacle placed at the centre passed in; for example, centre (100,50) gives paint
 * origin (97,47).
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

/**
 * 小球
 */
public class Ball extends ObstacleAbsct{

	/**
	* 半径
	*/
	private static final int radius = 3;
	
	public Ball(DoublePoint center){
		super(center,radius);
	}
}
