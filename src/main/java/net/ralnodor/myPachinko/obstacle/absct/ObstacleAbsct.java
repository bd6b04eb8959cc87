/*
 * Common base for circular obstacles. It keeps a centre, a radius and a paint position, which is
 * the top-left corner of the circle's bounding box. It also holds a line flag with a second point,
 * an integer ID and a turn acceleration counter. Subclasses pass a centre and radius to the
 * constructor, and setCircleCenter derives the paint position from both.
 */
package net.ralnodor.myPachinko.obstacle.absct;

import java.text.DecimalFormat;

import net.ralnodor.myPachinko.lib.DoublePoint;

public abstract class ObstacleAbsct {

	/**
	 * 圆半径
	 */
	protected double circleRadius;
	
	/**
	 * 圆中心
	 */
	protected DoublePoint circleCenter;
	
	protected DoublePoint paintPosition;
	
	/**
	 * 点2
	 */
	protected DoublePoint point2;
	
	/**
	 * 起始角度
	 */
	private double startAngle = 0;
	
	/**
	 * 结束角度
	 */
	private double endAngle = 360;
	
	boolean isLine = false;
		
	protected int ID = -1;
	//转盘加速度
	int turnAcc = 0;
	
	protected DecimalFormat decimalFormat = new DecimalFormat("####");
	
	/**
	 * Radius is assigned before setCircleCenter because that call reads circleRadius; reversed,
	 * the paint position would equal the centre.
	 */
	public ObstacleAbsct(DoublePoint center ,int radius)
	{
		circleRadius = radius;
		setCircleCenter(center);
	}

	/**
	 * 设定圆上障碍物角度（空实现）
	 * @param sangle 起始角度
	 * @param eangle 结束角度
	 */
	public void setObstacleAngle(double sangle,double eangle)
	{
		
	}
	
	/**
	 * 设定圆中心
	 * @param center 圆中心点坐标
	 */
	public void setCircleCenter(DoublePoint center)
	{
		circleCenter = center;
		// Centre (10,20) with radius 3 gives (7,17).
		paintPosition =  new DoublePoint(circleCenter.xPos - circleRadius, circleCenter.yPos - circleRadius) ;
	}
	
	/**
	 * 获得圆中心点
	 * @return 圆中心点
	 */
	public DoublePoint getCircleCenter()
	{
		return circleCenter;
	}
	
	/**
	 * 获得圆半径
	 * @return 圆半径
	 */
	public double getCircleRadius()
	{
		return circleRadius;
	}
	
	/**
	 * 获得Paint的位置
	 * @return paintPosition
	 */
	public DoublePoint getPaintPos()
	{
		return paintPosition;
	}
	
	public void setIsLine(boolean m_chk)
	{
		isLine = m_chk;
	}
	
	public boolean isLine()
	{
		return isLine ;
	}
	
	public void setpoint2(DoublePoint m_point2)
	{
		point2 = m_point2;
	}
	
	public DoublePoint getpoint2()
	{
		return point2;
	}
	
	public void setPoint(double m_x,double m_y)
	{

	}
	
	void caculateP2L()
	{
	
	}
	
	public int getID()
	{
		return ID;
	}

	
	/**
	 * Moves turnAcc by 12, up for true and down for false, with no bound; hitAcc does the same in
	 * steps of 3.
	 */
	public void turnAcc(boolean m_ck)
	{
		if(m_ck)
		{
			turnAcc = turnAcc + 12;
		}
		else
		{
			turnAcc = turnAcc - 12;
		}
	}

	public void hitAcc(boolean m_ck)
	{
		if(m_ck)
		{
			turnAcc = turnAcc + 3;
		}
		else
		{
			turnAcc = turnAcc - 3;
		}
	}

	public void setTurnAcc(int m_acc)
	{
		turnAcc = m_acc;
	}
	
	public int getTurnAcc()
	{
		return turnAcc;
	}
	
}
