/*
 * Checks the game's rules through its real classes, under Robolectric, with no screen shown. Each
 * test opens a game through GameHost and then drives one part of it directly: the slot result
 * check, the power bar, collisions, holes and zones, the reels, and the alternate board. The ball
 * tests place a ball by hand and call modifyMovePos once, then read checkDestroy and getWinPoint.
 * Private state such as initMovePath, m_onRunning and the reel wheels is set or read by
 * reflection.
 */
package net.ralnodor.myPachinko;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.lib.MotionVector;
import net.ralnodor.myPachinko.object.Collision;
import net.ralnodor.myPachinko.object.MoveBall;
import net.ralnodor.myPachinko.object.PowerBar;
import net.ralnodor.myPachinko.obstacle.AroundRail1;
import net.ralnodor.myPachinko.obstacle.Line;
import net.ralnodor.myPachinko.obstacle.MachineTable_2;
import net.ralnodor.myPachinko.obstacle.Nail;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The rules the game rests on: slot results, power, bounces, holes and zones, reel stops. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private static Pachinko game(int id) {
		// The host points at loopback port 1 before each open, and the reel test hands the reels
		// their answer itself through pushSMSresult.
		GameHost.setServer("http://127.0.0.1:1");
		return GameHost.open(id);
	}

	/** A ball already off the launch arc, at (x, y). */
	private static MoveBall ballAt(Pachinko game, int type, double x, double y) {
		MoveBall ball = new MoveBall(0, game, type);
		// Clearing initMovePath by reflection puts the ball past the launch arc, so modifyMovePos
		// moves it from the centre set next.
		ReflectionHelpers.setField(ball, "initMovePath", false);
		ball.getBall().setCircleCenter(new DoublePoint(x, y));
		return ball;
	}

	@Test
	public void zeroIsWildAndOtherwiseAllThreeMustMatch() {
		// Each row is three reel values and the expected code: {3,0,3} gives 3 and {0,0,5} gives 5
		// because 0 matches anything, {0,0,0} gives 1, and any real mismatch gives -1.
		int[][] cases = { { 2, 2, 2, 2 }, { 3, 0, 3, 3 }, { 0, 0, 5, 5 }, { 0, 0, 0, 1 }, { 3, 4, 0, -1 }, { 2, 2, 3, -1 } };
		SlotResultCheck check = new SlotResultCheck();
		for (int[] c : cases) {
			assertEquals(c[3], check.getwinCode(new int[] { c[0], c[1], c[2] }));
		}
	}

	@Test
	public void powerStaysWithinZeroToSixAndDragsFromThePress() {
		PowerBar power = new PowerBar();
		// Five increments already reach the cap of 6, and eight decrements from there stop at 0.
		for (int i = 0; i < 5; i++) {
			power.setPowerInc();
		}
		assertEquals(6, power.getBarPower());
		for (int i = 0; i < 8; i++) {
			power.setPowerDec();
		}
		assertEquals(0, power.getBarPower());
		// The press at y 380 is the reference: a move to 382 adds no step, and a move to 395, 15
		// px from the press, adds one.
		power.setMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 260, 380, 0));
		power.setMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 260, 382, 0));
		assertEquals("a press and a 2 px move is no step", 0, power.getBarPower());
		power.setMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 260, 395, 0));
		assertEquals(1, power.getBarPower());
	}

	@Test
	public void aBallBouncesOffNailsAndLinesOnceAndOffTheRailEveryTime() {
		Pachinko game = game(0);
		MoveBall ball = ballAt(game, 0, 100, 100);
		MotionVector falling = new MotionVector();
		falling.ySpeed = 1;
		ball.setMotionVector(falling);
		Collision collision = new Collision();
		Nail nail = new Nail(new DoublePoint(100, 104));
		// The nail sits 4 px straight below a ball falling at ySpeed 1, so the bounce reverses
		// ySpeed to -1 and leaves xSpeed at 0.
		MotionVector bounce = collision.caculateCollision(ball, nail);
		assertEquals(-1, bounce.ySpeed, 1e-9);
		assertEquals(0, bounce.xSpeed, 1e-9);
		assertNull("the same nail twice in a row", collision.caculateCollision(ball, nail));
		Line floor = new Line(new DoublePoint(0, 104));
		floor.setIsLine(true);
		floor.setpoint2(new DoublePoint(200, 104));
		// The expected ySpeed is the negation of whatever ySpeed the ball holds after the nail
		// hit.
		bounce = collision.caculateCollision(ball, floor);
		assertEquals("a flat line throws a falling ball straight back", 0, bounce.xSpeed, 1e-9);
		assertEquals(-ball.getMotionVector().ySpeed, bounce.ySpeed, 1e-9);
		AroundRail1 rail = new AroundRail1();
		// Unlike the nail, the rail is expected to give a bounce on every call, including the
		// second one in a row.
		assertNotNull(collision.caculateCollision(ball, rail));
		assertNotNull(collision.caculateCollision(ball, rail));
	}

	@Test
	public void winHolesFollowTheMachineAndShrinkWithManyBalls() {
		Pachinko game = game(0);
		// connect is set before the hole test, whose last assertion expects the hole to start the
		// reels.
		game.connect = true;
		MoveBall left = ballAt(game, 0, 75, 252);
		left.modifyMovePos();
		assertTrue(left.checkDestroy());
		assertEquals("start hole 1 of machine 0 is win point 2", 2, left.getWinPoint());
		assertTrue("the hole spins the reels", (Boolean) ReflectionHelpers.getField(game.pachinkoView, "m_onRunning"));

		MoveBall centre = ballAt(game, 1, 159, 208);
		centre.modifyMovePos();
		assertEquals("machine 1 has its centre hole at (159,206)", 1, centre.getWinPoint());

		// At 6000 balls the same spot at (75,252) that sank the first ball is expected to miss.
		game.ballCount = 6000;
		MoveBall rich = ballAt(game, 0, 0, 0);
		// resetBall runs first, so the initMovePath value and the centre set after it are the ones
		// the ball moves from.
		rich.resetBall(3);
		ReflectionHelpers.setField(rich, "initMovePath", false);
		rich.getBall().setCircleCenter(new DoublePoint(75, 252));
		rich.modifyMovePos();
		assertFalse("over 5000 balls the holes are 3 px wide", rich.checkDestroy());

		MoveBall bottom = ballAt(game, 0, 100, 331);
		bottom.modifyMovePos();
		assertTrue(bottom.checkDestroy());
		assertEquals(0, bottom.getWinPoint());
	}

	@Test
	public void zonesPayOnlyWhileTheirWinIsOn() {
		Pachinko game = game(0);
		MainSurfaceView view = game.pachinkoView;
		MoveBall closed = ballAt(game, 0, 160, 220);
		closed.modifyMovePos();
		assertFalse(closed.checkDestroy());

		// Turning on only isWinOn and isWinOn1 is expected to leave the point (160,220), which
		// lies in zone 3, shut.
		view.isWinOn = view.isWinOn1 = true;
		MoveBall otherZone = ballAt(game, 0, 160, 220);
		otherZone.modifyMovePos();
		assertFalse("zone 3 stays shut while only zone 1 is open", otherZone.checkDestroy());

		view.isWinOn3 = true;
		MoveBall open = ballAt(game, 0, 160, 220);
		open.modifyMovePos();
		assertTrue(open.checkDestroy());
		assertEquals(9, open.getWinPoint());
	}

	@Test
	public void reelsKeepTurningUntilTheAnswerThenStopOnIt() {
		Pachinko game = game(2);
		Slots3Reel reels = game.pachinkoView.slotsReel;
		Reel[] wheel = ReflectionHelpers.getField(reels, "wheel");
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
		// 200 frames with no answer pushed must leave wheel 0 spinning freely and the reels not
		// all stopped.
		reels.spin();
		for (int i = 0; i < 200; i++) {
			reels.runUpdate();
			reels.drawOne(canvas);
		}
		assertTrue("no answer, no stop", wheel[0].getspinningFreely() && !reels.getAllstop());

		// The answer is pushed and isDataOk is set, and then up to 500 frames run until every
		// wheel stops; each wheel is expected to rest on frame 0.
		reels.pushSMSresult(6, 1, 6);
		game.isDataOk = true;
		for (int i = 0; i < 500 && !reels.getAllstop(); i++) {
			reels.runUpdate();
			reels.drawOne(canvas);
		}
		assertTrue(reels.getAllstop());
		for (int i = 0; i < 3; i++) {
			assertEquals(0, wheel[i].getFrame());
		}
	}

	@Test
	public void theAlternateBoardBuildsRailsAndSixTurntables() {
		List<ObstacleAbsct> board = new MachineTable_2().getObstacleList();
		assertTrue(board.get(0) instanceof AroundRail1);
		for (int id = 0; id < 6; id++) {
			// Index 0 holds the rail, and indices 3 to 8 hold the six turntables with IDs 0 to 5,
			// in order.
			assertEquals(id, board.get(3 + id).getID());
		}
		assertTrue(board.size() > 50);
	}
}
