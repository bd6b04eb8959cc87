/*
 * Radius-7 obstacle that also stores the caller's m_id in ID, replacing the base default of -1.
 */
package net.ralnodor.myPachinko.obstacle;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

/**
 * 转盘
 */
public class Turntable extends ObstacleAbsct{

	/**
	* 半径
	*/
	private static final int radius = 7;
	
	public Turntable(DoublePoint center,int m_id){
		super(center,radius);
		ID = m_id;
	}
}
