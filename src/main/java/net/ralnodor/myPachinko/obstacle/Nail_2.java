/*
 * Zero-radius obstacle, so its paint position has the same coordinates as the given centre.
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

/**
 * 钉子
 */
public class Nail_2 extends ObstacleAbsct{

	/**
	* 半径
	*/
	private static final int radius = 0;
	
	public Nail_2(DoublePoint center){
		super(center,radius);
	}

}
