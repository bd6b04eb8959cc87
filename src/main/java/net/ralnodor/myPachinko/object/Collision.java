/*
 * Turns a ball's velocity at contact with an obstacle into a new velocity. caculateCollision finds
 * the contact normal, either toward the obstacle's center or toward the nearest point on a line
 * obstacle. It takes the ball velocity's component along that normal and removes it with a
 * per-axis damping, and MoveBall installs the result. The remembered last obstacle makes repeated
 * calls against the same non-rail obstacle return null until a different one is hit.
 */
package net.ralnodor.myPachinko.object;

import java.util.Random;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.lib.MotionVector;
import net.ralnodor.myPachinko.obstacle.AroundRail1;
import net.ralnodor.myPachinko.obstacle.AroundRail2;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class Collision {

	/**
	 * Last non-rail obstacle that produced a bounce; rail obstacles neither check nor update it.
	 */
	private ObstacleAbsct lastObstacle;
	private int obstacleCode;
	private Random random = new Random();
	int rd_c = 0;

	public MotionVector caculateCollision(MoveBall moveball, ObstacleAbsct obstacle) {
		DoublePoint dp1 = moveball.getBall().getCircleCenter();
		DoublePoint dp2 = obstacle.getCircleCenter();

		if (obstacle instanceof AroundRail1) {
		} else if (obstacle instanceof AroundRail2) {
		} else {
			// Repeat contact with the same obstacle yields null, so MoveBall treats it as resting
			// contact instead of bouncing again.
			if (obstacle == lastObstacle) {
				return null;
			}
			lastObstacle = obstacle;

			if (lastObstacle.isLine()) {
				double obstax = obstacle.getCircleCenter().xPos; // center point
				double obstay = obstacle.getCircleCenter().yPos;

				// second point of the line
				double obstax_1 = obstacle.getpoint2().xPos;
				double obstay_1 = obstacle.getpoint2().yPos;

				// The line through the center and point2 is a*x + b*y + c = 0, and m_t scales its
				// normal so dp2 lands on the foot of the perpendicular from the ball's center.
				double m_a = obstay_1 - obstay;
				double m_b = -(obstax_1 - obstax);
				double m_c = (obstax_1 - obstax) * obstay - (obstay_1 - obstay) * obstax;
				// The bounce normal runs from the ball to its nearest point on the line.
				double m_t = (dp1.xPos * m_a + dp1.yPos * m_b + m_c) / (m_a * m_a + m_b * m_b);
				dp2 = new DoublePoint(dp1.xPos - m_a * m_t, dp1.yPos - m_b * m_t);
			}
		}

		// Normal direction: from the ball center toward the obstacle center, or toward the line's
		// nearest point.
		MotionVector unlvector = new MotionVector();
		unlvector.xSpeed = dp2.xPos - dp1.xPos;
		unlvector.ySpeed = dp2.yPos - dp1.yPos;

		MotionVector beballvector = moveball.getMotionVector();
		
		// clockwise = minus, anti-clockwise = plus
		double stangle = convertSlopeToAngle(unlvector);
		double ballangle = convertSlopeToAngle(beballvector);

		double collisionAngle = stangle - ballangle;

		// Speed times the cosine of the angle between velocity and normal is the signed velocity
		// component along the normal.
		double stlength = Math.sqrt(Math.pow(beballvector.xSpeed, 2) + Math.pow(beballvector.ySpeed, 2));
		stlength = stlength * Math.cos(Math.toRadians(collisionAngle));

		MotionVector obsvector = new MotionVector();
		obsvector.xSpeed = Math.cos(Math.toRadians(stangle)) * stlength;
		obsvector.ySpeed = Math.sin(Math.toRadians(stangle)) * stlength;

		MotionVector afballvec = new MotionVector();
		// Subtracting 0.6 of the projection here and the full projection again after
		// collisionWithSolid removes 1.6 times the normal component in x and 2 times in y. For
		// example, a ball moving (0,1) onto an obstacle straight below gives stangle 90 and
		// projection (0,1), so afballvec is (0,0) before adding (0,-1) and ends at (0,-1).
		afballvec.xSpeed = beballvector.xSpeed - obsvector.xSpeed*6.0/10 ;
		afballvec.ySpeed = beballvector.ySpeed  - obsvector.ySpeed*10.0/10;

		obsvector = collisionWithSolid(obsvector);
		
		rd_c = Math.abs(random.nextInt()) % 10;
	
		rd_c = 0;
		afballvec.xSpeed = afballvec.xSpeed + obsvector.xSpeed;
		afballvec.ySpeed = afballvec.ySpeed + obsvector.ySpeed;
		
		if (Math.abs(afballvec.ySpeed) > 1.0) {
			afballvec.ySpeed = -afballvec.ySpeed*rd_c/100 + afballvec.ySpeed;
		}
		if (Math.abs(afballvec.xSpeed) > 1.0) {
			afballvec.xSpeed = -afballvec.xSpeed*rd_c/100 + afballvec.xSpeed;
		}
		return afballvec;
	}

	/**
	 * convert vector to the angle degree, -180 ~ 180
	 */
	public double convertSlopeToAngle(MotionVector mv) {

		// 度数は -180 ~ 180
		double slopeangle = Math.toDegrees(Math.atan2(mv.ySpeed, mv.xSpeed));
		return slopeangle;
	}

	/**
	 * 
	 * Physics Law: Collision with solid, the vector is reversed
	 */
	public MotionVector collisionWithSolid(MotionVector obsvector) {
		obsvector.xSpeed = -obsvector.xSpeed;
		obsvector.ySpeed = -obsvector.ySpeed;
		return obsvector;
	}

	/**
	 * 
	 * Physics Law: v1' = [(m1-m2)*v1 + 2*m2*v2]/(m1+m2)
	 */
	public int oneDegreeCollision(int m1, int m2, int v1, int v2) {
		// Integer arithmetic truncates. Equal masses swap speeds, e.g. m1=m2=1, v1=3, v2=0 gives
		// 0, and a zero m1+m2 throws ArithmeticException.
		int m1v = ((m1 - m2) * v1 + m2 * 2 * v2) / (m1 + m2);
		return m1v;
	}

}
