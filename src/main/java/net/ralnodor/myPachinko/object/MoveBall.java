/*
 * Moves one ball per frame through a launch arc, free fall and bounces, and decides when the ball
 * is finished and what it won. resetBall prepares each launch: it sets power, gravity and the hole
 * tolerance, and through initMoveAttr the drop angle and starting velocity. Each getBallPos call
 * either advances the ball along the launch circle or, once past the drop angle, applies gravity
 * in modifyMovePos and checks exits and win zones. testCollision swaps in velocities from the
 * shared Collision instance, which remembers the last obstacle hit, and checkDestroy and
 * getWinPoint expose the outcome.
 */
package net.ralnodor.myPachinko.object;

import java.util.ArrayList;
import java.util.Random;

import net.ralnodor.myPachinko.Pachinko;
import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.lib.MotionVector;
import net.ralnodor.myPachinko.obstacle.AroundRail1;
import net.ralnodor.myPachinko.obstacle.AroundRail2;
import net.ralnodor.myPachinko.obstacle.Ball;
import net.ralnodor.myPachinko.obstacle.Hole_2;
import net.ralnodor.myPachinko.obstacle.Turntable;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class MoveBall {

	/**
	 * Base gravity added to ySpeed per frame; gravitySpeed is this plus an increment in
	 * thousandths.
	 */
	private final double GSpeed = 0.02;
	private double gravitySpeed = 0.02;

	/**
	 * Circle the launch path follows, in screen pixels.
	 */
	private final double circleRadius = 154;
	private final DoublePoint circleCenter = new DoublePoint(160, 185);
	private final int angleInterval = 6;

	public int dropAngle;

	private MotionVector motionVector = new MotionVector();
	private boolean initMovePath = true;
	private double circleAngle = 100;
	private boolean destroyFlag = false;
	private int baseVar = 0;
	private int baseACC = 0;
	private boolean isGravity = true;
	private Collision collision = new Collision();
	private Random random = new Random();
	private int rd_1 = 1;
	private int barPower;

	private int ballpixel = 5;
	// customize win position by game maps, currently all 6 win hall

	private int win_point = 0;
	private int downACC = 0;
	int range = 8;
	/**
	 * Hole p sits at (winPos_x[p], winPos_y[p]) and reports win_point p+1; the constructor may
	 * swap in the board type's table.
	 */
	private int[] winPos_x = { 159, 69, 249, 115, 159, 203 };
	private int[] winPos_y = { 99, 250, 249, 288, 291, 287 };

	private int[] type_1_winPos_x = { 159, 69, 249, 115, 159, 203 };
	private int[] type_1_winPos_y = { 99, 250, 249, 288, 291, 287 };
	private int[] type_2_winPos_x = { 159, 159, 62, 254, 113, 278 };
	private int[] type_2_winPos_y = { 206, 277, 247, 247, 279, 279 };
	
	private int[] type_3_winPos_x = { 159, 69, 249, 115, 159, 203 };
	private int[] type_3_winPos_y = { 99, 250, 249, 288, 291, 287 };
	/**
	 * Each powerWin pair holds the exclusive lower and upper bound of a rectangle on one axis.
	 */
	private double[] powerWin3_x = { 137, 184 };
	private double[] powerWin3_y = { 212, 234 };
	private double[] powerWin2_x = { 222, 252 };
	private double[] powerWin2_y = { 272, 288 };
	private double[] powerWin1_x = { 67, 97 };
	private double[] powerWin1_y = { 272, 288 };
	
	
	private Ball ball = new Ball(new DoublePoint(5, 5));
	Pachinko app;

	int myType = 0;

	/**
	 * m_baseV adds m_baseV/1000 to gravity, e.g. 5 gives 0.025. m_type picks the win tables, and
	 * any value other than 0, 1 or 2 keeps the field defaults.
	 */
	public MoveBall(int m_baseV, Pachinko app, int m_type) {
		baseVar = m_baseV;
		this.app = app;
		myType = m_type;
		gravitySpeed = GSpeed + baseVar / 1000.0;

		switch (myType) {
		case 0:
			winPos_x = type_1_winPos_x;
			winPos_y = type_1_winPos_y;
			powerWin3_x = Pachinko.p1_Win3_x;
			powerWin3_y = Pachinko.p1_Win3_y;
			powerWin2_x = Pachinko.p1_Win2_x;
			powerWin2_y = Pachinko.p1_Win2_y;
			powerWin1_x = Pachinko.p1_Win1_x;
			powerWin1_y = Pachinko.p1_Win1_y;
			break;
		case 1:
			winPos_x = type_2_winPos_x;
			winPos_y = type_2_winPos_y;
			powerWin3_x = Pachinko.p2_Win3_x;
			powerWin3_y = Pachinko.p2_Win3_y;
			powerWin2_x = Pachinko.p2_Win2_x;
			powerWin2_y = Pachinko.p2_Win2_y;
			powerWin1_x = Pachinko.p2_Win1_x;
			powerWin1_y = Pachinko.p2_Win1_y;
			break;
		case 2:
			winPos_x = type_3_winPos_x;
			winPos_y = type_3_winPos_y;
			powerWin3_x = Pachinko.p3_Win3_x;
			powerWin3_y = Pachinko.p3_Win3_y;
			powerWin2_x = Pachinko.p3_Win2_x;
			powerWin2_y = Pachinko.p3_Win2_y;
			powerWin1_x = Pachinko.p3_Win1_x;
			powerWin1_y = Pachinko.p3_Win1_y;
			break;
		default:
			
			break;
		}
		range = app.range;
	}

	public void resetBall(int power) {
		motionVector = new MotionVector();
		initMovePath = true;
		destroyFlag = false;
		barPower = power;

		rd_1 = Math.abs(random.nextInt()) % 10;
		// baseACC counts resets, so gravity is rerolled from rd_1 on the first reset and every
		// tenth one after it.
		if (baseACC % 10 == 0) {
			gravitySpeed = GSpeed + rd_1 / 1000.0;
		}
		// The thresholds run in order, so the highest one passed wins; e.g. 6000 balls gives range
		// 3. Board type 1 then always forces 5.
		if(app.ballCount>2000){
			range =4;
		}
		if(app.ballCount>5000){
			range =3;
		}
	
		if(app.ballCount>10000){
			range =2;
		}
		if(app.ballCount>20000){
			range =2;
		}
		
		switch (myType) {
		case 0:
			
			break;
		case 1:
			range = 5;
			break;
		default:
			
			break;
		}
		
		initMoveAttr();
		win_point = 0;
		downACC = 0;
		baseACC++;
	}

	/**
	 * 
	 * Sets the drop angle and the initial speed from the bar power
	 */
	private void initMoveAttr() {
		// For example, barPower 3 with random 0 gives dropAngle 268 and adjust 6, so xSpeed is
		// 0.026. barPower 4 with random -1 gives adjust 7 and xSpeed 0.04, and adjust 11 gives
		// 0.051.
		dropAngle = 232;
		int random = new Random().nextInt(3) - 1;
		dropAngle = dropAngle + barPower * 6 * 2 + random * 6;
		int adjust = barPower * 2 + random;
		if (adjust == 7) {
			motionVector.xSpeed = 0.04;
		} else if (adjust < 7) {
			motionVector.xSpeed = GSpeed + (double) adjust / 1000;
		} else if (adjust > 7) {
			motionVector.xSpeed =   (double) adjust / 1000+0.04;
		}
		motionVector.ySpeed = gravitySpeed;
	}

	private int angleToPosition(String type, double angle) {
		// initial value or else it cannot compile
		double topos = 0.0;
		// Any type other than cos or sin leaves the offset at 0.
		if (type.equals("cos")) {
			topos = Math.cos(Math.toRadians(angle));
		} else if (type.equals("sin")) {
			topos = Math.sin(Math.toRadians(angle));
		}
		return (int) Math.round(topos * circleRadius);
	}

	/**
	 * 
	 * Circumferential formula: x = x0 + rcosC, y = y0 + rsinC;
	 * 
	 */
	private void doInitCirclePath() {
		double xpos = circleCenter.xPos + angleToPosition("cos", circleAngle);
		double ypos = circleCenter.yPos + angleToPosition("sin", circleAngle);
		// The ball is drawn 15 pixels below the rail circle.
		ball.setCircleCenter(new DoublePoint(xpos, ypos + 15));
		// Each frame advances 1 + 0.016*barPower² degrees, e.g. 1.144 at power 3. circleAngle is
		// reset to 90 here and not in resetBall, so only the first launch starts from 100.
		circleAngle = circleAngle + 1.0 + 0.02 * barPower
				* barPower * 0.8;
		// The arc ends 12 degrees short of dropAngle, and free motion takes over from the next
		// frame.
		if (circleAngle > dropAngle - angleInterval*2) {
			circleAngle = 90;
			initMovePath = false;
		}
	}

	/**
	 * get position of the Ball
	 * 
	 * @return position
	 */
	public DoublePoint getBallPos() {
		if (initMovePath) {
			doInitCirclePath();
		} else {
			downACC++;
			// In the first five free frames an extra push scaled by frame count and power is
			// applied; e.g. frame 1, power 3 and xSpeed 0.026 moves x by a further 0.546.
			if (downACC < 6) {
				double xpos = ball.getCircleCenter().xPos;
				double ypos = ball.getCircleCenter().yPos;
				ball.setCircleCenter(new DoublePoint(xpos + downACC * barPower
						* motionVector.xSpeed * 7.0,
						ypos + downACC * barPower * motionVector.ySpeed * 1.9));
			}

			modifyMovePos();

		}

		return ball.getPaintPos();

	}

	/**
	 * Always reports no collision.
	 * 
	 * @return false
	 */
	public boolean dectedCollision(int[][] obstaclemap) {

		return false;
	}

	/**
	 * 
	 * Physics Law: s = v*t with variable speed (gravity) v = Vinit + g * t
	 */

	public void modifyMovePos() {
		// While the ball still rises (ySpeed negative), gravity is applied three times in total
		// this frame, so upward flight dies out faster.
		motionVector.ySpeed = motionVector.ySpeed +  gravitySpeed * 1.0;
		if (motionVector.ySpeed < 0) {
			motionVector.ySpeed = motionVector.ySpeed + gravitySpeed * 2.0;
		}
		double xpos = ball.getCircleCenter().xPos;
		double ypos = ball.getCircleCenter().yPos;

		double checkx = xpos + motionVector.xSpeed;
		double checky = ypos + motionVector.ySpeed;

		// Below y 331, or inside the drain box around x 150 to 170, the ball is finished and its
		// position is left unchanged.
		if (checky > 331) {
			destroyFlag = true;
		} else if ((150 < checkx && checkx < 170)
				&& (320 < checky && checky < 332)) {
			destroyFlag = true;
		} else {
		
			// check the win holes
			for (int p = 0; p < winPos_x.length; p++) {
				// Holes test the current position, not checkx/checky: within range pixels either
				// side horizontally, and vertically between the hole's y and range+2 below it. The
				// return skips the move, so the ball stays at the hole.
				if (winPos_x[p] + range > xpos && winPos_x[p] - range < xpos && winPos_y[p] + range + 2 > ypos
						&& winPos_y[p]  < ypos && !destroyFlag) {
					app.s5_play();
					app.pachinkoView.Spin();
					destroyFlag = true;
					win_point = p + 1; // 1 2 3 4 5 ,6
					return;
				}
			}
			// Power wins count only while the view enables them. They do not return, so the ball
			// still moves, and a later matching zone overwrites win_point.
			if (app.pachinkoView.isWinOn) {

				if (powerWin3_x[0] < xpos && powerWin3_x[1] > xpos
						&& app.pachinkoView.isWinOn3 && powerWin3_y[0] < ypos
						&& powerWin3_y[1] > ypos) {
					app.s8_play();
					app.s5_play();
					destroyFlag = true;
					win_point = 9; // 9
				}
				// Win2
				if (powerWin2_x[0] < xpos && powerWin2_x[1] > xpos
						&& app.pachinkoView.isWinOn2 && powerWin2_y[0] < ypos
						&& powerWin2_y[1] > ypos) {
					app.s8_play();
					app.s5_play();
					destroyFlag = true;
					win_point = 8; // 8
				}
				// Win1
				if (powerWin1_x[0] < xpos && powerWin1_x[1] > xpos
						&& app.pachinkoView.isWinOn1 && powerWin1_y[0] < ypos
						&& powerWin1_y[1] > ypos) {
					app.s8_play();
					app.s5_play();
					destroyFlag = true;
					win_point = 7; // 7
				}
			}
			xpos = xpos + motionVector.xSpeed;
			ypos = ypos + motionVector.ySpeed;
			ball.setCircleCenter(new DoublePoint(xpos, ypos));
		}
	}

	public boolean checkDestroy() {
		return destroyFlag;
	}

	public MotionVector getMotionVector() {
		return motionVector;
	}

	public void setMotionVector(MotionVector mvector) {
		// Vectors arriving during the launch arc are ignored so the rail motion is not disturbed.
		if (!initMovePath) {
			motionVector = mvector;
		}
	}

	public Ball getBall() {
		return ball;
	}

	public void testCollision(ArrayList<ObstacleAbsct> obstacleList) {
		// Iterates a copy, so changes to the original list's structure during the loop do not
		// affect the scan.
		ArrayList<ObstacleAbsct> testobstacleList = (ArrayList<ObstacleAbsct>) obstacleList
				.clone();
		// obstacledistance = (dx * dx + dy * dy).0.5

		for (int i = 0; i < testobstacleList.size(); i++) {
			ObstacleAbsct obstacle = testobstacleList.get(i);

			double ballx = ball.getCircleCenter().xPos;
			double bally = ball.getCircleCenter().yPos;
			double ballradius = ball.getCircleRadius();

			double obstax = obstacle.getCircleCenter().xPos; // center point
			double obstay = obstacle.getCircleCenter().yPos;
			double obsradius = obstacle.getCircleRadius();

			double disx = ballx - obstax;
			double disy = bally - obstay;

			double distance = Math.sqrt(disx * disx + disy * disy);

			if (obstacle.isLine()) {

				// distance from the ball to the line
				obstacle.setPoint(ballx, bally);
				double obstax_1 = obstacle.getpoint2().xPos;
				double obstay_1 = obstacle.getpoint2().yPos;

				double m_wd = obstacle.getCircleRadius();
				// The perpendicular distance replaces the center distance only when the ball is
				// inside the box from the center to point2, widened by the line's radius.
				if (ballx > obstax - m_wd && ballx < obstax_1 + m_wd
						&& bally > obstay - m_wd && bally < obstay_1 + m_wd) {

					double m_a = obstay_1 - obstay;
					double m_b = -(obstax_1 - obstax);
					double m_c = (obstax_1 - obstax) * obstay
							- (obstay_1 - obstay) * obstax;
					double p2l_distance = Math.abs(ballx * m_a + bally * m_b
							+ m_c) / Math.sqrt(m_a * m_a + m_b * m_b);
					distance = p2l_distance;
				}

			}
			// Rails enclose the ball, so contact means the distance exceeds obsradius -
			// ballradius, i.e. the ball reaches past the rail's inner edge.
			if (obstacle instanceof AroundRail1) {
				if ((46 < ballx && ballx < 265) && bally < 98) {

					// skip collision above y=98 between x 46-265
				} else if (distance > obsradius - ballradius) {

					// The first obstacle that returns a new vector ends the scan for this frame.
					MotionVector mvector = collision.caculateCollision(this,
							obstacle);
					if (mvector != null) {
						this.setMotionVector(mvector);
						return;
					}
				}

			} else if (obstacle instanceof AroundRail2) {

			
				if (bally>98) {
					// collision only above y=98
				} else if (distance > obsradius - ballradius) {
					MotionVector mvector = collision.caculateCollision(this,
							obstacle);
					if (mvector != null) {
							this.setMotionVector(mvector);
						return;
					}
				}

			} else {
				// Other obstacles collide when the two circles overlap.
				if (distance < ballradius + obsradius) {

					MotionVector mvector = collision.caculateCollision(this,
							obstacle);
					
					if (mvector != null) {
						this.setMotionVector(mvector);

						if (obstacle instanceof Turntable) {
							if (ballx > obstacle.getCircleCenter().xPos) {
								// hitAcc gets true when the ball is right of the turntable's
								// center.
								obstacle.hitAcc(true);
							} else {
								obstacle.hitAcc(false);
							}
						}

						return;
					} else {

						if (obstacle instanceof Hole_2) {
							double xPos1 = obstacle.getCircleCenter().xPos;
							double yPos1 = obstacle.getCircleCenter().yPos;
						}

						// Null means repeated contact with the last obstacle. ballx is shifted
						// only locally here, and that shifted value steers the push-aside test
						// below.
						if (obstacle instanceof Turntable) {
							if (ballx > obstacle.getCircleCenter().xPos) {
								ballx = ballx + gravitySpeed*rd_1;
								obstacle.turnAcc(true);
							} else {
								ballx = ballx - gravitySpeed*rd_1;
								obstacle.turnAcc(false);
							}
						}
						// Resting contact slows the horizontal speed by 1.5*gravitySpeed per
						// frame, e.g. 0.03 at base gravity.
						if(this.motionVector.xSpeed>0){
							this.motionVector.xSpeed=this.motionVector.xSpeed-gravitySpeed*3/2;
						}else{
							this.motionVector.xSpeed=this.motionVector.xSpeed+gravitySpeed*3/2;
						}
						
						// nearly stopped on the obstacle: push the ball aside
						if (Math.abs(this.motionVector.xSpeed * 100) < 2
								&& Math.abs(this.motionVector.ySpeed * 100) < 2) {
							
							// When both speeds are under 0.02, the ball moves 6 pixels
							// (1.2*ballpixel) away on its own side of the obstacle and 1 pixel
							// down (integer 5/5) to free it.
							if (ballx < obstax) {
								double m_xpos = ballx -1.2*ballpixel;
								double m_ypos = bally + ballpixel / 5;
								ball.setCircleCenter(new DoublePoint(m_xpos,
										m_ypos));
							} else {
								double m_xpos = ballx + 1.2*ballpixel;
								double m_ypos = bally + ballpixel / 5;
								ball.setCircleCenter(new DoublePoint(m_xpos,
										m_ypos));
							}

						}
					}
				}
			}
		}
	}

	/**
	 * 1 to 6 for win holes, 7 to 9 for power wins, 0 otherwise; resetBall clears it.
	 */
	public int getWinPoint() {
		return win_point;
	}
}
