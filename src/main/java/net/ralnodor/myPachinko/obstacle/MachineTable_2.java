/*
 * Builds the fixed obstacle layout of one pachinko board and hands it out as a single list. The
 * constructor calls initObstacleList, which appends in a fixed order: AroundRail1, AroundRail2 and
 * CenterPlate, then six Turntable, six Hole and six WinPoint objects, then a long run of Nail_2
 * and Nail objects at hard-coded coordinates. getObstacleList returns that same list object, so
 * the board is shared mutable state: anything a caller adds or removes is seen by every holder of
 * the reference. Nothing here moves or tests obstacles; the class only records which ones exist
 * and where.
 */
package net.ralnodor.myPachinko.obstacle;

import java.util.ArrayList;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

/**
 * パチンコ盤面
 * 
 */
public class MachineTable_2 {

	/**
	 * Holds every obstacle of the board in insertion order. It is initialized at declaration, so
	 * it is never null, and it is filled only by initObstacleList.
	 */
	private ArrayList<ObstacleAbsct> obstacleList = new ArrayList<ObstacleAbsct>();

	/**
	 * Filling the list here means a new board is complete as soon as it exists, with no separate
	 * setup call for callers to remember.
	 */
	public MachineTable_2() {
		initObstacleList();//障害物リストを作成
	}
	//このパチンコ台の障害物リストを返す
	public ArrayList<ObstacleAbsct> getObstacleList(){
		// Returns the field itself, not a copy, so adding or removing through the result changes
		// this board for every other user of the list.
		return obstacleList;
	}

	/**
	 * 障害物リストを作成する。
	 * **/
	public void initObstacleList(){
		// The method only appends and never clears, so a second call of this public method after
		// construction adds another full set of obstacles at the same coordinates. The three shape
		// objects go in first and occupy indices 0 to 2, ahead of all the point-placed obstacles.
		AroundRail1 aroundRaill = new AroundRail1();
		obstacleList.add(aroundRaill);

		AroundRail2 aroundRail2 = new AroundRail2();
		obstacleList.add(aroundRail2);

		CenterPlate centerPlate = new CenterPlate();
		obstacleList.add(centerPlate);

		// 風車配置
		obstacleList.add(new Turntable(new DoublePoint(100, 113), 0));
		// The turntables form mirrored pairs about x = 160: 100 and 220, 114 and 206, and 49 and
		// 271 each sum to 320, and y is equal within each pair. The second argument runs 0 through
		// 5 in list order, so each turntable gets a distinct integer.
		obstacleList.add(new Turntable(new DoublePoint(220, 113), 1));
		obstacleList.add(new Turntable(new DoublePoint(49, 189), 2));
		obstacleList.add(new Turntable(new DoublePoint(114, 194), 3));
		obstacleList.add(new Turntable(new DoublePoint(206, 194), 4));
		obstacleList.add(new Turntable(new DoublePoint(271, 189), 5));

		// 入賞口(入賞口ポジション)
		obstacleList.add(new Hole(new DoublePoint(159, 106)));
		// The holes mirror about x = 159: 69 and 249, and 115 and 203, each sum to 318, and two
		// holes sit on x = 159 itself. Within a mirrored pair y differs by at most one unit, for
		// example 257 against 256.
		obstacleList.add(new Hole(new DoublePoint(69, 257)));
		obstacleList.add(new Hole(new DoublePoint(249, 256)));
		obstacleList.add(new Hole(new DoublePoint(115, 295)));
		obstacleList.add(new Hole(new DoublePoint(159, 298)));
		obstacleList.add(new Hole(new DoublePoint(203, 294)));

		// The winning hole for inside of an inlet
		// アタッカーの入賞口(入賞口ポジション)
		obstacleList.add(new WinPoint(new DoublePoint(159, 99)));
		// Each win point repeats the x of the hole at the same position in the previous block,
		// with y smaller by 7: hole (159, 106) pairs with (159, 99), and hole (203, 294) with
		// (203, 287). Moving a hole without moving its win point breaks that 7-unit offset.
		obstacleList.add(new WinPoint(new DoublePoint(69, 250)));
		obstacleList.add(new WinPoint(new DoublePoint(249, 249)));
		obstacleList.add(new WinPoint(new DoublePoint(115, 288)));
		obstacleList.add(new WinPoint(new DoublePoint(159, 291)));
		obstacleList.add(new WinPoint(new DoublePoint(203, 287)));

		// Create a nail(2)
		// 釘の位置
        //interval 4~5
        // 左の帯
        obstacleList.add(new Nail_2(new DoublePoint(83,73)));
        // These twenty entries, through the third band, are the only Nail_2 objects; every later
        // nail is a Nail. Neighbouring points here are about 4.5 apart, for example (83, 73) to
        // (87, 75) gives √(16 + 4) ≈ 4.47.
        obstacleList.add(new Nail_2(new DoublePoint(87,75)));
        obstacleList.add(new Nail_2(new DoublePoint(89,78)));
        obstacleList.add(new Nail_2(new DoublePoint(91,82)));
        obstacleList.add(new Nail_2(new DoublePoint(92,86)));
        obstacleList.add(new Nail_2(new DoublePoint(94,90)));
        obstacleList.add(new Nail_2(new DoublePoint(94,93)));

        //右の帯
        obstacleList.add(new Nail_2(new DoublePoint(119,71)));
        // This band runs the other way, with x falling as y rises, so it converges with the
        // previous band: their x gap shrinks from 36 at the top (83 against 119) to 14 at the
        // bottom (94 against 108).
        obstacleList.add(new Nail_2(new DoublePoint(116,75)));
        obstacleList.add(new Nail_2(new DoublePoint(114,79)));
        obstacleList.add(new Nail_2(new DoublePoint(112,83)));
        obstacleList.add(new Nail_2(new DoublePoint(110,87)));
        obstacleList.add(new Nail_2(new DoublePoint(109,90)));
        obstacleList.add(new Nail_2(new DoublePoint(108,95)));

        // A third, shorter band of six points whose x falls from 132 to 123, parallel to the band
        // just above.
        obstacleList.add(new Nail_2(new DoublePoint(132,72)));
        obstacleList.add(new Nail_2(new DoublePoint(129,74)));
        obstacleList.add(new Nail_2(new DoublePoint(129,78)));
        obstacleList.add(new Nail_2(new DoublePoint(126,80)));
        obstacleList.add(new Nail_2(new DoublePoint(124,86)));
        obstacleList.add(new Nail_2(new DoublePoint(123,91)));

        //interval 7 or 8
        // 上の帯
        obstacleList.add(new Nail(new DoublePoint(141,66)));
        // y is smallest at (165, 63), and after that the points bend downward, with x steps
        // shrinking from 13 (141 to 154) down to 1 or 2 (192 to 193 to 195) as the band turns
        // nearly vertical.
        obstacleList.add(new Nail(new DoublePoint(154,64)));
        obstacleList.add(new Nail(new DoublePoint(165,63)));
        obstacleList.add(new Nail(new DoublePoint(177,65)));
        obstacleList.add(new Nail(new DoublePoint(187,71)));
        obstacleList.add(new Nail(new DoublePoint(190,76)));
        obstacleList.add(new Nail(new DoublePoint(192,80)));
        obstacleList.add(new Nail(new DoublePoint(193,86)));
        obstacleList.add(new Nail(new DoublePoint(195,90)));

        //右上の帯
        obstacleList.add(new Nail(new DoublePoint(202,72)));
        // These two bands roughly mirror the three Nail_2 bands about x ≈ 160 (83 + 236 = 319 and
        // 94 + 225 = 319), but they are built as Nail. They converge from an x gap of 34 at the
        // top (202 against 236) to 13 at the bottom (212 against 225).
        obstacleList.add(new Nail(new DoublePoint(205,75)));
        obstacleList.add(new Nail(new DoublePoint(207,78)));
        obstacleList.add(new Nail(new DoublePoint(209,83)));
        obstacleList.add(new Nail(new DoublePoint(210,87)));
        obstacleList.add(new Nail(new DoublePoint(212,91)));
        obstacleList.add(new Nail(new DoublePoint(212,95)));

        obstacleList.add(new Nail(new DoublePoint(236,73)));
        obstacleList.add(new Nail(new DoublePoint(233,75)));
        obstacleList.add(new Nail(new DoublePoint(230,78)));
        obstacleList.add(new Nail(new DoublePoint(229,81)));
        obstacleList.add(new Nail(new DoublePoint(226,82)));
        obstacleList.add(new Nail(new DoublePoint(226,86)));
        obstacleList.add(new Nail(new DoublePoint(225,89)));
        obstacleList.add(new Nail(new DoublePoint(225,94)));

        //interval 11
        //左上２段
        obstacleList.add(new Nail(new DoublePoint(68,93)));
        // The rows here step about 10 in y (93, 102, 112, 123, 134) and about 13 in x, forming the
        // staggered grid around the turntable at (49, 189) and the area above it.
        obstacleList.add(new Nail(new DoublePoint(81,93)));
        obstacleList.add(new Nail(new DoublePoint(49,103)));
        obstacleList.add(new Nail(new DoublePoint(61,102)));
        obstacleList.add(new Nail(new DoublePoint(75,102)));

        obstacleList.add(new Nail(new DoublePoint(42,112)));
        obstacleList.add(new Nail(new DoublePoint(55,112)));
        obstacleList.add(new Nail(new DoublePoint(68,112)));

        //左換装風車3段目
        obstacleList.add(new Nail(new DoublePoint(50,123)));
        obstacleList.add(new Nail(new DoublePoint(61,123)));
        obstacleList.add(new Nail(new DoublePoint(75,123)));

        //左風車5段目
        obstacleList.add(new Nail(new DoublePoint(43,134)));
        // (56, 141) sits 7 below the other points of its y = 134 row; its mirror (264, 140), in
        // the right-hand field, is offset the same way, and 56 + 264 = 320.
        obstacleList.add(new Nail(new DoublePoint(56,141)));
        obstacleList.add(new Nail(new DoublePoint(68,134)));
        obstacleList.add(new Nail(new DoublePoint(81,135)));

        //左風車7段
        obstacleList.add(new Nail(new DoublePoint(37,146)));
        obstacleList.add(new Nail(new DoublePoint(50,157)));

        //センター帯
        obstacleList.add(new Nail(new DoublePoint(127,113)));
        // Row sizes here run 1, 3, 3, 2, 1 going down (y 113, 123, 135, 144, 156), so the center
        // group narrows to a single point at (115, 156).
        obstacleList.add(new Nail(new DoublePoint(121,123)));
        obstacleList.add(new Nail(new DoublePoint(134,123)));
        obstacleList.add(new Nail(new DoublePoint(147,123)));

        obstacleList.add(new Nail(new DoublePoint(115,135)));
        obstacleList.add(new Nail(new DoublePoint(128,134)));
        obstacleList.add(new Nail(new DoublePoint(139,135)));

        obstacleList.add(new Nail(new DoublePoint(108,144)));
        obstacleList.add(new Nail(new DoublePoint(121,145)));

        obstacleList.add(new Nail(new DoublePoint(115,156)));

        //左センター
        obstacleList.add(new Nail(new DoublePoint(155,93)));
        // Two interleaved diagonals of five points each; every point of the second five, starting
        // at (154, 95), lies within about 2 units of one in the first five, starting at (155, 93),
        // which doubles the density of the line from y 93 to 110.
        obstacleList.add(new Nail(new DoublePoint(152,97)));
        obstacleList.add(new Nail(new DoublePoint(148,102)));
        obstacleList.add(new Nail(new DoublePoint(144,106)));
        obstacleList.add(new Nail(new DoublePoint(140,110)));
        obstacleList.add(new Nail(new DoublePoint(154,95)));
        obstacleList.add(new Nail(new DoublePoint(151,99)));
        obstacleList.add(new Nail(new DoublePoint(150,104)));
        obstacleList.add(new Nail(new DoublePoint(146,108)));
        obstacleList.add(new Nail(new DoublePoint(142,110)));

        //右センター
        obstacleList.add(new Nail(new DoublePoint(167,93)));
        // Five points one unit apart in y at x = 167 to 168, much tighter than the 4-unit steps
        // that continue the diagonal down to (180, 110).
        obstacleList.add(new Nail(new DoublePoint(167,94)));
        obstacleList.add(new Nail(new DoublePoint(167,95)));
        obstacleList.add(new Nail(new DoublePoint(167,96)));
        obstacleList.add(new Nail(new DoublePoint(168,97)));

        obstacleList.add(new Nail(new DoublePoint(172,102)));
        obstacleList.add(new Nail(new DoublePoint(176,106)));
        obstacleList.add(new Nail(new DoublePoint(180,110)));

        //右風車1段目
        obstacleList.add(new Nail(new DoublePoint(192,112)));
        //3段目
        obstacleList.add(new Nail(new DoublePoint(173,123)));
        // The right-hand rows follow the same 1, 3, 3, 2, 1 pattern as the center group, with y
        // from 112 down to 154.
        obstacleList.add(new Nail(new DoublePoint(187,123)));
        obstacleList.add(new Nail(new DoublePoint(199,123)));
        //5段目
        obstacleList.add(new Nail(new DoublePoint(181,134)));
        obstacleList.add(new Nail(new DoublePoint(191,134)));
        obstacleList.add(new Nail(new DoublePoint(204,134)));
        //7段
        obstacleList.add(new Nail(new DoublePoint(197,145)));
        obstacleList.add(new Nail(new DoublePoint(211,145)));
        //9段
        obstacleList.add(new Nail(new DoublePoint(203,154)));

        //右風車2段中央↓
        obstacleList.add(new Nail(new DoublePoint(239,94)));
        // The rows of the far-right field step about 10 in y and 12 to 14 in x, between x = 239
        // and 282.
        obstacleList.add(new Nail(new DoublePoint(251,94)));

        //2段
        obstacleList.add(new Nail(new DoublePoint(245,102)));
        obstacleList.add(new Nail(new DoublePoint(258,102)));
        obstacleList.add(new Nail(new DoublePoint(269,102)));
        //3段
        obstacleList.add(new Nail(new DoublePoint(251,112)));
        obstacleList.add(new Nail(new DoublePoint(263,112)));
        obstacleList.add(new Nail(new DoublePoint(277,112)));
        //4段
        obstacleList.add(new Nail(new DoublePoint(244,122)));
        obstacleList.add(new Nail(new DoublePoint(257,122)));
        obstacleList.add(new Nail(new DoublePoint(270,122)));
        //5段
        obstacleList.add(new Nail(new DoublePoint(239,134)));
        obstacleList.add(new Nail(new DoublePoint(251,134)));
        obstacleList.add(new Nail(new DoublePoint(264,140)));
        obstacleList.add(new Nail(new DoublePoint(275,134)));
        //7段
        obstacleList.add(new Nail(new DoublePoint(282,145)));
        //9段
        obstacleList.add(new Nail(new DoublePoint(269,156)));

        //左下アウト帯　左端
        obstacleList.add(new Nail(new DoublePoint(21,151)));
        // Each out band is a slanted line of about nine points, 2 to 5 units apart. The left-edge
        // band runs from (21, 151) to (41, 174), and its right-edge counterpart (298, 152) to
        // (282, 174) mirrors it with x sums near 319.
        obstacleList.add(new Nail(new DoublePoint(25,152)));
        obstacleList.add(new Nail(new DoublePoint(28,155)));
        obstacleList.add(new Nail(new DoublePoint(31,157)));
        obstacleList.add(new Nail(new DoublePoint(34,159)));
        obstacleList.add(new Nail(new DoublePoint(37,162)));
        obstacleList.add(new Nail(new DoublePoint(39,166)));
        obstacleList.add(new Nail(new DoublePoint(40,171)));
        obstacleList.add(new Nail(new DoublePoint(41,174)));

        //帯中央
        obstacleList.add(new Nail(new DoublePoint(76,148)));
        obstacleList.add(new Nail(new DoublePoint(72,151)));
        obstacleList.add(new Nail(new DoublePoint(69,154)));
        obstacleList.add(new Nail(new DoublePoint(66,157)));
        obstacleList.add(new Nail(new DoublePoint(63,161)));
        obstacleList.add(new Nail(new DoublePoint(61,163)));
        obstacleList.add(new Nail(new DoublePoint(61,166)));
        obstacleList.add(new Nail(new DoublePoint(60,168)));
        obstacleList.add(new Nail(new DoublePoint(59,172)));

        //帯右端
        obstacleList.add(new Nail(new DoublePoint(88,150)));
        obstacleList.add(new Nail(new DoublePoint(93,152)));
        obstacleList.add(new Nail(new DoublePoint(96,154)));
        obstacleList.add(new Nail(new DoublePoint(98,157)));
        obstacleList.add(new Nail(new DoublePoint(102,159)));
        obstacleList.add(new Nail(new DoublePoint(102,161)));
        obstacleList.add(new Nail(new DoublePoint(103,162)));
        obstacleList.add(new Nail(new DoublePoint(103,166)));
        obstacleList.add(new Nail(new DoublePoint(103,170)));
        obstacleList.add(new Nail(new DoublePoint(103,174)));

        //帯上段↓
        obstacleList.add(new Nail(new DoublePoint(103,167)));
        obstacleList.add(new Nail(new DoublePoint(103,168)));

        //帯下段↓↓↓
        obstacleList.add(new Nail(new DoublePoint(81,163)));
        // Four points in a diamond, 11 units apart in y, with its top at (81, 163) and its bottom
        // at (82, 185); the right-side diamond is centered on x = 238, and 82 + 238 = 320.
        obstacleList.add(new Nail(new DoublePoint(76,174)));
        obstacleList.add(new Nail(new DoublePoint(89,174)));
        obstacleList.add(new Nail(new DoublePoint(82,185)));

        //右アウト帯　右端
        obstacleList.add(new Nail(new DoublePoint(231,149)));
        obstacleList.add(new Nail(new DoublePoint(228,152)));
        obstacleList.add(new Nail(new DoublePoint(224,155)));
        obstacleList.add(new Nail(new DoublePoint(222,156)));
        obstacleList.add(new Nail(new DoublePoint(222,159)));
        obstacleList.add(new Nail(new DoublePoint(218,161)));
        obstacleList.add(new Nail(new DoublePoint(217,165)));
        obstacleList.add(new Nail(new DoublePoint(215,169)));
        obstacleList.add(new Nail(new DoublePoint(214,175)));

        //帯中央
        obstacleList.add(new Nail(new DoublePoint(245,149)));
        obstacleList.add(new Nail(new DoublePoint(248,150)));
        obstacleList.add(new Nail(new DoublePoint(251,154)));
        obstacleList.add(new Nail(new DoublePoint(253,157)));
        obstacleList.add(new Nail(new DoublePoint(256,160)));
        obstacleList.add(new Nail(new DoublePoint(258,165)));
        obstacleList.add(new Nail(new DoublePoint(260,168)));
        obstacleList.add(new Nail(new DoublePoint(261,172)));

        //帯右端
        obstacleList.add(new Nail(new DoublePoint(298,152)));
        obstacleList.add(new Nail(new DoublePoint(296,154)));
        obstacleList.add(new Nail(new DoublePoint(292,156)));
        obstacleList.add(new Nail(new DoublePoint(289,159)));
        obstacleList.add(new Nail(new DoublePoint(286,162)));
        obstacleList.add(new Nail(new DoublePoint(284,166)));
        obstacleList.add(new Nail(new DoublePoint(282,170)));
        obstacleList.add(new Nail(new DoublePoint(282,174)));

        //帯下段↓↓↓
        obstacleList.add(new Nail(new DoublePoint(238,163)));
        obstacleList.add(new Nail(new DoublePoint(231,173)));
        obstacleList.add(new Nail(new DoublePoint(245,174)));
        obstacleList.add(new Nail(new DoublePoint(238,185)));

        //interval 10.
        //左下風車１段→
        obstacleList.add(new Nail(new DoublePoint(35,206)));
        // The first row leaves a wide empty span from x = 35 to 72. The matching right-hand row
        // (227, 247, 284) mirrors it exactly, since 35 + 284, 72 + 247 and 92 + 227 all equal 319.
        obstacleList.add(new Nail(new DoublePoint(72,206)));
        obstacleList.add(new Nail(new DoublePoint(92,206)));
        //2段
        obstacleList.add(new Nail(new DoublePoint(30,216)));
        obstacleList.add(new Nail(new DoublePoint(43,216)));
        obstacleList.add(new Nail(new DoublePoint(58,216)));
        obstacleList.add(new Nail(new DoublePoint(73,216)));
        //３段
        obstacleList.add(new Nail(new DoublePoint(35,227)));
        obstacleList.add(new Nail(new DoublePoint(50,227)));
        obstacleList.add(new Nail(new DoublePoint(63,227)));
        obstacleList.add(new Nail(new DoublePoint(78,227)));
        //４段
        obstacleList.add(new Nail(new DoublePoint(42,237)));
        obstacleList.add(new Nail(new DoublePoint(55,237)));
        obstacleList.add(new Nail(new DoublePoint(69,237)));
        obstacleList.add(new Nail(new DoublePoint(85,237)));
        //５段
        obstacleList.add(new Nail(new DoublePoint(51,247)));
        obstacleList.add(new Nail(new DoublePoint(64,247)));
        obstacleList.add(new Nail(new DoublePoint(76,247)));
        obstacleList.add(new Nail(new DoublePoint(88,247)));

        //中央風車
        obstacleList.add(new Nail(new DoublePoint(109,227)));
        // (133, 229) and (134, 228) lie one unit apart on a diagonal. The widest gap in this row
        // is from x = 147 to 172, a span of 25 around x ≈ 160.
        obstacleList.add(new Nail(new DoublePoint(122,227)));
        obstacleList.add(new Nail(new DoublePoint(133,229)));
        obstacleList.add(new Nail(new DoublePoint(134,228)));
        obstacleList.add(new Nail(new DoublePoint(147,231)));
        obstacleList.add(new Nail(new DoublePoint(172,231)));
        obstacleList.add(new Nail(new DoublePoint(185,227)));
        obstacleList.add(new Nail(new DoublePoint(198,226)));
        obstacleList.add(new Nail(new DoublePoint(208,225)));


        //右下風車１段→
        obstacleList.add(new Nail(new DoublePoint(227,207)));
        obstacleList.add(new Nail(new DoublePoint(247,206)));
        obstacleList.add(new Nail(new DoublePoint(284,206)));
        //2段
        obstacleList.add(new Nail(new DoublePoint(247,216)));
        obstacleList.add(new Nail(new DoublePoint(261,216)));
        obstacleList.add(new Nail(new DoublePoint(276,216)));
        obstacleList.add(new Nail(new DoublePoint(290,216)));
        //３段
        obstacleList.add(new Nail(new DoublePoint(241,226)));
        obstacleList.add(new Nail(new DoublePoint(255,226)));
        obstacleList.add(new Nail(new DoublePoint(270,226)));
        obstacleList.add(new Nail(new DoublePoint(284,226)));
        //４段
        obstacleList.add(new Nail(new DoublePoint(233,237)));
        obstacleList.add(new Nail(new DoublePoint(249,237)));
        obstacleList.add(new Nail(new DoublePoint(263,237)));
        obstacleList.add(new Nail(new DoublePoint(278,237)));
        //５段
        obstacleList.add(new Nail(new DoublePoint(231,247)));
        obstacleList.add(new Nail(new DoublePoint(244,247)));
        obstacleList.add(new Nail(new DoublePoint(256,247)));
        obstacleList.add(new Nail(new DoublePoint(267,247)));


        //人増やし釘群
        //タテ
        obstacleList.add(new Nail(new DoublePoint(111,243)));
        // Together with the five points that follow, this column covers y 243 to 251 at x = 111 in
        // 2-unit steps (243, 245, 247, 249, 251), then curves out to (104, 269). Its mirror is the
        // x = 209 line below, since 104 + 216 and 111 + 209 both equal 320.
        obstacleList.add(new Nail(new DoublePoint(111,247)));
        obstacleList.add(new Nail(new DoublePoint(111,251)));
        obstacleList.add(new Nail(new DoublePoint(111,252)));
        obstacleList.add(new Nail(new DoublePoint(110,253)));
        obstacleList.add(new Nail(new DoublePoint(109,259)));
        obstacleList.add(new Nail(new DoublePoint(108,263)));
        obstacleList.add(new Nail(new DoublePoint(106,266)));
        obstacleList.add(new Nail(new DoublePoint(104,269)));

        obstacleList.add(new Nail(new DoublePoint(111,245)));
        obstacleList.add(new Nail(new DoublePoint(111,249)));
        obstacleList.add(new Nail(new DoublePoint(110,256)));
        obstacleList.add(new Nail(new DoublePoint(109,261)));
        obstacleList.add(new Nail(new DoublePoint(107,265)));

        //--------------------------------
        //ヨコ
        obstacleList.add(new Nail(new DoublePoint(127,247)));
        // The points at x = 127 and 128 cover y from 243 to 266, with one-unit steps from 247 to
        // 252 and 258 to 261, and gaps only at 244 to 246, 253 to 254, 256 to 257, 262 to 263 and
        // 265.
        obstacleList.add(new Nail(new DoublePoint(127,248)));
        obstacleList.add(new Nail(new DoublePoint(127,249)));
        obstacleList.add(new Nail(new DoublePoint(127,250)));
        obstacleList.add(new Nail(new DoublePoint(127,251)));
        obstacleList.add(new Nail(new DoublePoint(127,252)));

        obstacleList.add(new Nail(new DoublePoint(127,243)));
        obstacleList.add(new Nail(new DoublePoint(127,255)));

        obstacleList.add(new Nail(new DoublePoint(128,258)));
        obstacleList.add(new Nail(new DoublePoint(128,259)));
        obstacleList.add(new Nail(new DoublePoint(128,260)));
        obstacleList.add(new Nail(new DoublePoint(128,261)));
        obstacleList.add(new Nail(new DoublePoint(128,264)));
        obstacleList.add(new Nail(new DoublePoint(128,266)));


        //--------------------------------

        obstacleList.add(new Nail(new DoublePoint(147,257)));
        // A diagonal from (147, 257) to (140, 273) that then runs straight down x = 140 to y =
        // 286, with a one-unit step at y 279 to 280.
        obstacleList.add(new Nail(new DoublePoint(145,261)));
        obstacleList.add(new Nail(new DoublePoint(143,265)));
        obstacleList.add(new Nail(new DoublePoint(141,269)));
        obstacleList.add(new Nail(new DoublePoint(140,273)));
        obstacleList.add(new Nail(new DoublePoint(140,275)));
        obstacleList.add(new Nail(new DoublePoint(140,279)));
        obstacleList.add(new Nail(new DoublePoint(140,280)));
        obstacleList.add(new Nail(new DoublePoint(140,286)));
        //----------------------------------------------
        obstacleList.add(new Nail(new DoublePoint(173,257)));
        // This block and the two after it place the same diagonal three times, shifted 0, 1 and 2
        // in y, so each x from 173 to 180 carries three stacked points, for example (173, 257),
        // (173, 258) and (173, 259).
        obstacleList.add(new Nail(new DoublePoint(175,261)));
        obstacleList.add(new Nail(new DoublePoint(177,265)));
        obstacleList.add(new Nail(new DoublePoint(179,269)));
        obstacleList.add(new Nail(new DoublePoint(180,273)));
        obstacleList.add(new Nail(new DoublePoint(180,277)));
        obstacleList.add(new Nail(new DoublePoint(180,281)));
        obstacleList.add(new Nail(new DoublePoint(180,285)));

        obstacleList.add(new Nail(new DoublePoint(173,258)));
        obstacleList.add(new Nail(new DoublePoint(175,262)));
        obstacleList.add(new Nail(new DoublePoint(177,266)));
        obstacleList.add(new Nail(new DoublePoint(179,270)));
        obstacleList.add(new Nail(new DoublePoint(180,274)));
        obstacleList.add(new Nail(new DoublePoint(180,278)));
        obstacleList.add(new Nail(new DoublePoint(180,282)));

        obstacleList.add(new Nail(new DoublePoint(173,259)));
        obstacleList.add(new Nail(new DoublePoint(175,263)));
        obstacleList.add(new Nail(new DoublePoint(177,267)));
        obstacleList.add(new Nail(new DoublePoint(179,271)));
        obstacleList.add(new Nail(new DoublePoint(180,275)));
        obstacleList.add(new Nail(new DoublePoint(180,279)));
        obstacleList.add(new Nail(new DoublePoint(180,283)));

        //指す場所↓
        obstacleList.add(new Nail(new DoublePoint(197,246)));
        // Nine points at x = 197 cover every integer y from 246 to 254, then a curve continues
        // from (196, 258) to (190, 268).
        obstacleList.add(new Nail(new DoublePoint(197,247)));
        obstacleList.add(new Nail(new DoublePoint(197,248)));
        obstacleList.add(new Nail(new DoublePoint(197,249)));
        obstacleList.add(new Nail(new DoublePoint(197,250)));
        obstacleList.add(new Nail(new DoublePoint(197,251)));
        obstacleList.add(new Nail(new DoublePoint(197,252)));
        obstacleList.add(new Nail(new DoublePoint(197,253)));
        obstacleList.add(new Nail(new DoublePoint(197,254)));

        obstacleList.add(new Nail(new DoublePoint(196,258)));
        obstacleList.add(new Nail(new DoublePoint(195,262)));
        obstacleList.add(new Nail(new DoublePoint(195,263)));
        obstacleList.add(new Nail(new DoublePoint(194,264)));
        obstacleList.add(new Nail(new DoublePoint(192,265)));
        obstacleList.add(new Nail(new DoublePoint(190,268)));

        // This line from (209, 243) to (216, 269) mirrors the x = 111 column about x = 160.
        obstacleList.add(new Nail(new DoublePoint(209,243)));
        obstacleList.add(new Nail(new DoublePoint(209,247)));
        obstacleList.add(new Nail(new DoublePoint(209,251)));
        obstacleList.add(new Nail(new DoublePoint(210,255)));
        obstacleList.add(new Nail(new DoublePoint(211,259)));
        obstacleList.add(new Nail(new DoublePoint(212,263)));
        obstacleList.add(new Nail(new DoublePoint(214,266)));
        obstacleList.add(new Nail(new DoublePoint(216,269)));
        //---------------------------------------------

        //最下段
        obstacleList.add(new Nail(new DoublePoint(108,285)));
        // The bottom row is symmetric: 108 + 211 and 121 + 198 both equal 319, and the six points
        // centered on x = 160 form a triangle and a pair between y 257 and 288, all with smaller y
        // than the hole at (159, 298).
        obstacleList.add(new Nail(new DoublePoint(121,285)));

        obstacleList.add(new Nail(new DoublePoint(160,257)));
        obstacleList.add(new Nail(new DoublePoint(153,269)));
        obstacleList.add(new Nail(new DoublePoint(166,269)));

        obstacleList.add(new Nail(new DoublePoint(160,278)));

        obstacleList.add(new Nail(new DoublePoint(154,288)));
        obstacleList.add(new Nail(new DoublePoint(166,288)));

        obstacleList.add(new Nail(new DoublePoint(198,286)));
        obstacleList.add(new Nail(new DoublePoint(211,285)));
	}

}
