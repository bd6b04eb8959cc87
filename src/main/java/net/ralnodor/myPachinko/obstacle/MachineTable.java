/*
 * Builds the obstacles of one playfield layout and hands them out as a single mutable list. A
 * caller picks a layout number through init, which passes it to initObstacleList, which calls one
 * of three hard-coded builders. Each builder appends rail objects, inserts six Turntable objects
 * at the front so they sit at list indexes 0 to 5, then appends Hole or Hole_2 objects and a long
 * run of Nail objects at fixed coordinates. The only shared state is obstacleList, which none of
 * these methods clear, so its contents depend on every build call made on the instance.
 */
package net.ralnodor.myPachinko.obstacle;

import java.util.ArrayList;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

/**
 * A new instance starts with an empty obstacleList, and a layout appears only once init,
 * initObstacleList or one of the three numbered builders runs. The builders are public, so calling
 * one directly skips the number dispatch but gives the same list contents as going through init
 * with that number.
 */
public class MachineTable {

    int myType = 0;

    /**
     * Vertical offset added to the y of every Hole_2 created in initObstacleList_1, and read
     * nowhere else here. The sum is computed as each point is built, so with the default 0 the
     * first hole lands at y 0 + 206 = 206. Setting it to 10 before that builder runs would put it
     * at 216, while a change made afterwards leaves holes already in the list where they are.
     */
    int adj_y = 0;

    /**
     * Single store for every obstacle of the current layout, in insertion order. After one build
     * of any layout, indexes 0 to 5 hold the six Turntable objects whose second constructor
     * argument equals their index, followed by the rails and then the rest. Nothing in this class
     * removes entries.
     */
    private ArrayList<ObstacleAbsct> obstacleList = new ArrayList();

    /**
     * 機械台のオブジェクトを格納するリストを返す。
     * @return 機械台のオブジェクトを格納するリスト
     */
    public ArrayList<ObstacleAbsct> getObstacleList() {
        // Hands out the field itself rather than a copy, so a caller iterating it sees obstacles
        // added by a later build, and any add or remove it makes changes this table's own layout.
        // It is empty until a builder has run.
        return obstacleList;
    }


    /**
     * The list is not cleared first, so calling init twice stacks a second full layout onto the
     * first. With two calls, the second call's turntables are inserted at indexes 0 to 5, pushing
     * the first call's turntables to indexes 6 to 11.
     */
    public void init(int m_type) {
        initObstacleList(m_type);
    }

    public void initObstacleList(int m_type) {
        // Each case calls exactly one builder and then breaks, so no layout falls through into the
        // next one. The number is the only link between a caller's choice and the hard-coded
        // coordinates below.
        switch(m_type) {
            case 0:
                initObstacleList_0();
                break;
            case 1:
                initObstacleList_1();
                break;
            case 2:
                initObstacleList_2();
                break;
            // Any other number, including a negative one, matches no case. The method then returns
            // without touching the list and without an exception, so a bad value leaves a fresh
            // table empty rather than failing.
            default:
        }
    }

    /**
     * Builds the layout with six Hole objects, no centre plate object and the densest nail set of
     * the three. Several groups here carry extra points one unit apart that initObstacleList_1
     * leaves out. Coordinates go to DoublePoint exactly as written, with no offset applied.
     */
    public void initObstacleList_0() {

        // The two rails are appended while the list holds no turntable, so they start at indexes 0
        // and 1. Each of the six front inserts that follow shifts them right by one, and they end
        // at indexes 6 and 7.
        obstacleList.add(new AroundRail1());
        obstacleList.add(new AroundRail2());
        // Inserting at an explicit index instead of appending is what puts the turntables at the
        // head of the list. Trace: [rail1, rail2] becomes [T0, rail1, rail2], then [T0, T1, rail1,
        // rail2], and after all six inserts [T0..T5, rail1, rail2]. Each insert index is at most
        // the current size, so ArrayList.add cannot throw here, even on an empty list.
        obstacleList.add(0, new Turntable(new DoublePoint(100, 113), 0));//新ターンテーブル
        obstacleList.add(1, new Turntable(new DoublePoint(220, 113), 1));//新ターンテーブル

        // The second constructor argument is kept equal to the insert position, 2 to 5 here, so
        // after the build each turntable's number matches its place in the list. Changing one
        // without the other breaks that match. The x values are symmetric about 160: 49 and 271
        // are each 111 away, 109 and 211 each 51 away, and 100 and 220 above each 60 away.
        obstacleList.add(2, new Turntable(new DoublePoint(49, 189), 2));//新ターンテーブル
        obstacleList.add(3, new Turntable(new DoublePoint(109, 194),3));//新ターンテーブル
        obstacleList.add(4, new Turntable(new DoublePoint(211, 194),4));//新ターンテーブル
        obstacleList.add(5, new Turntable(new DoublePoint(271, 189),5));//新ターンテーブル

        // Holes are appended after the inserts, so they land behind the rails. This one goes to
        // index 8, the next five to 9 to 13, and nails start at 14. It sits between the groove
        // nails (144,106) and (176,106) added further down, whose midpoint is x 160.
        obstacleList.add(new Hole(new DoublePoint(159, 106)));//通過穴

        // Pairs with the hole at (249,256). 69 is 91 from 160 and 249 is 89 from it, and the two
        // differ by one unit in y, so they are near mirror images across the centre.
        obstacleList.add(new Hole(new DoublePoint(69,  257)));//始動穴1

        obstacleList.add(new Hole(new DoublePoint(249,  256)));//始動穴2
        // The three lowest holes sit beneath nail pairs added at the end of this method. x 113 is
        // under (108,285) and (121,285), midpoint 114.5; x 159 is under (154,288) and (166,288),
        // midpoint 160; x 203 is under (198,286) and (211,285), midpoint 204.5. Moving a hole
        // without its nail pair takes it off that gap.
        obstacleList.add(new Hole(new DoublePoint(113,  293)));//V入賞左
        obstacleList.add(new Hole(new DoublePoint(159,  298)));//V入賞中央
        obstacleList.add(new Hole(new DoublePoint(203,  294)));//V入賞右


        //釘左ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(83, 73)));
        // Seven nails step x from 83 to 94 while y goes from 73 to 93, forming a short slanted
        // line with about 3 to 4.5 units between neighbours.
        obstacleList.add(new Nail(new DoublePoint(87, 75)));
        obstacleList.add(new Nail(new DoublePoint(89, 78)));
        obstacleList.add(new Nail(new DoublePoint(91, 82)));
        obstacleList.add(new Nail(new DoublePoint(92, 86)));
        obstacleList.add(new Nail(new DoublePoint(94, 90)));
        obstacleList.add(new Nail(new DoublePoint(94, 93)));

        // These six points fall between neighbours of the line above. (85,74) lies between (83,73)
        // and (87,75), (89,76) and (89,77) between (87,75) and (89,78), and (91,79) to (91,81)
        // between (89,78) and (91,82). With the next four they shrink most gaps to 1 to 2 units,
        // though (91,82) to (92,86) stays about 4 apart.
        obstacleList.add(new Nail(new DoublePoint(85, 74)));
        obstacleList.add(new Nail(new DoublePoint(89, 76)));
        obstacleList.add(new Nail(new DoublePoint(89, 77)));
        obstacleList.add(new Nail(new DoublePoint(91, 79)));
        obstacleList.add(new Nail(new DoublePoint(91, 80)));
        obstacleList.add(new Nail(new DoublePoint(91, 81)));

        // A vertical run at x 92 from y 87 to 90, filling the gap between (92,86) and (94,90) on
        // the slanted line. The order of these adds changes only where each nail sits in the list,
        // not the coordinates.
        obstacleList.add(new Nail(new DoublePoint(92, 87)));
        obstacleList.add(new Nail(new DoublePoint(92, 88)));
        obstacleList.add(new Nail(new DoublePoint(92, 89)));
        obstacleList.add(new Nail(new DoublePoint(92, 90)));

        //釘中左ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(119, 71)));
        // Two runs slope down and to the left: this one from (119,71) to (108,95), and the next
        // from (132,72) to (123,91). They are 13 apart in x at the top and 14 apart near y 90 (109
        // against 123), so the pair is roughly parallel.
        obstacleList.add(new Nail(new DoublePoint(116, 75)));
        obstacleList.add(new Nail(new DoublePoint(114, 79)));
        obstacleList.add(new Nail(new DoublePoint(112, 83)));
        obstacleList.add(new Nail(new DoublePoint(110, 87)));
        obstacleList.add(new Nail(new DoublePoint(109, 90)));
        obstacleList.add(new Nail(new DoublePoint(108, 95)));

        obstacleList.add(new Nail(new DoublePoint(132, 72)));
        obstacleList.add(new Nail(new DoublePoint(129, 76)));
        obstacleList.add(new Nail(new DoublePoint(126, 80)));
        obstacleList.add(new Nail(new DoublePoint(124, 86)));
        obstacleList.add(new Nail(new DoublePoint(123, 91)));

        //釘中央上
        obstacleList.add(new Nail(new DoublePoint(141, 66)));
        // Nine points trace an arch. y falls from 66 at x 141 to its lowest value, 63 at x 165,
        // then rises again as the run turns down the right side to (195,90).
        obstacleList.add(new Nail(new DoublePoint(154, 64)));
        obstacleList.add(new Nail(new DoublePoint(165, 63)));
        obstacleList.add(new Nail(new DoublePoint(177, 65)));
        obstacleList.add(new Nail(new DoublePoint(187, 71)));
        obstacleList.add(new Nail(new DoublePoint(190, 76)));
        obstacleList.add(new Nail(new DoublePoint(192, 80)));
        obstacleList.add(new Nail(new DoublePoint(193, 86)));
        obstacleList.add(new Nail(new DoublePoint(195, 90)));

        // Runs from (202,72) to (212,95), beside the arch's right tail (187,71) to (195,90). It is
        // 15 units further right at the top and 17 at the bottom.
        obstacleList.add(new Nail(new DoublePoint(202, 72)));
        obstacleList.add(new Nail(new DoublePoint(205, 75)));
        obstacleList.add(new Nail(new DoublePoint(207, 78)));
        obstacleList.add(new Nail(new DoublePoint(209, 83)));
        obstacleList.add(new Nail(new DoublePoint(210, 87)));
        obstacleList.add(new Nail(new DoublePoint(212, 91)));
        obstacleList.add(new Nail(new DoublePoint(212, 95)));

        //釘中右ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(236, 73)));
        // Counterpart of the slanted line on the left. Here x falls from 236 to 225 as y goes from
        // 73 to 94, where the left line's x rose from 83 to 94. 236 is 76 from 160, and 83 is 77
        // from it.
        obstacleList.add(new Nail(new DoublePoint(233, 75)));
        obstacleList.add(new Nail(new DoublePoint(230, 78)));
        obstacleList.add(new Nail(new DoublePoint(229, 81)));
        obstacleList.add(new Nail(new DoublePoint(226, 84)));
        obstacleList.add(new Nail(new DoublePoint(225, 89)));
        obstacleList.add(new Nail(new DoublePoint(225, 94)));

        // Extra points one unit apart. At x 236, y 69 to 74 forms a short vertical column around
        // (236,73), and the pairs at x 233, 230, 229 and 226 fill the steps of the line above.
        // They are added out of coordinate order (72, 71, 70, 69, then 74), which affects only
        // list order.
        obstacleList.add(new Nail(new DoublePoint(236, 72)));
        obstacleList.add(new Nail(new DoublePoint(236, 71)));
        obstacleList.add(new Nail(new DoublePoint(236, 70)));
        obstacleList.add(new Nail(new DoublePoint(236, 69)));
        obstacleList.add(new Nail(new DoublePoint(236, 74)));
        obstacleList.add(new Nail(new DoublePoint(233, 76)));
        obstacleList.add(new Nail(new DoublePoint(233, 77)));
        obstacleList.add(new Nail(new DoublePoint(230, 79)));
        obstacleList.add(new Nail(new DoublePoint(230, 80)));
        obstacleList.add(new Nail(new DoublePoint(229, 82)));
        obstacleList.add(new Nail(new DoublePoint(229, 83)));
        obstacleList.add(new Nail(new DoublePoint(226, 85)));
        obstacleList.add(new Nail(new DoublePoint(226, 86)));
        obstacleList.add(new Nail(new DoublePoint(226, 87)));
        obstacleList.add(new Nail(new DoublePoint(226, 88)));

        //釘左端
        obstacleList.add(new Nail(new DoublePoint(68, 93)));
        // A staggered lattice with rows near y 93, 102, 112, 123, 134, 146 and 157. Nails sit
        // about 13 apart inside a row, and each row is shifted sideways from the last: row y 112
        // is at x 42, 55 and 68, row y 123 at 50, 61 and 75.
        obstacleList.add(new Nail(new DoublePoint(81, 93)));
        obstacleList.add(new Nail(new DoublePoint(49, 103)));
        obstacleList.add(new Nail(new DoublePoint(61, 102)));
        obstacleList.add(new Nail(new DoublePoint(75, 102)));
        obstacleList.add(new Nail(new DoublePoint(42, 112)));
        obstacleList.add(new Nail(new DoublePoint(55, 112)));
        obstacleList.add(new Nail(new DoublePoint(68, 112)));
        obstacleList.add(new Nail(new DoublePoint(50, 123)));
        obstacleList.add(new Nail(new DoublePoint(61, 123)));
        obstacleList.add(new Nail(new DoublePoint(75, 123)));
        obstacleList.add(new Nail(new DoublePoint(43, 134)));
        obstacleList.add(new Nail(new DoublePoint(56, 141)));
        obstacleList.add(new Nail(new DoublePoint(68, 134)));
        obstacleList.add(new Nail(new DoublePoint(81, 135)));
        obstacleList.add(new Nail(new DoublePoint(37, 146)));
        obstacleList.add(new Nail(new DoublePoint(50, 157)));
        // The nail at x 27 is the leftmost of this group. It sits on row y 134, 16 units left of
        // (43,134), and initObstacleList_1 builds the same group without it.
        obstacleList.add(new Nail(new DoublePoint( 27, 134)));

        //釘二個目
        obstacleList.add(new Nail(new DoublePoint(127, 113)));
        // Ten nails in rows of 1, 3, 3, 2 and 1, going down from y 113 to 156. The row centres
        // move from x 127 to about 134, 127, 114.5 and 115, so the group drifts left as it
        // descends.
        obstacleList.add(new Nail(new DoublePoint(121, 123)));
        obstacleList.add(new Nail(new DoublePoint(134, 123)));
        obstacleList.add(new Nail(new DoublePoint(147, 123)));
        obstacleList.add(new Nail(new DoublePoint(115, 135)));
        obstacleList.add(new Nail(new DoublePoint(128, 134)));
        obstacleList.add(new Nail(new DoublePoint(139, 135)));
        obstacleList.add(new Nail(new DoublePoint(108, 144)));
        obstacleList.add(new Nail(new DoublePoint(121, 145)));
        obstacleList.add(new Nail(new DoublePoint(115, 156)));

        //釘二箇所目の溝
        obstacleList.add(new Nail(new DoublePoint(155, 93)));
        // Left wall of a funnel: x drops from 155 to 140 as y goes from 93 to 110, while the
        // matching run below climbs from 166 to 180. The opening between them is 11 units at y 93
        // and 40 at y 110, so it narrows toward the top.
        obstacleList.add(new Nail(new DoublePoint(152, 97)));
        obstacleList.add(new Nail(new DoublePoint(148, 102)));
        obstacleList.add(new Nail(new DoublePoint(144, 106)));
        obstacleList.add(new Nail(new DoublePoint(140, 110)));

        // Each point shares a y with one on the left wall (93, 97, 102, 106, 110). Their x offsets
        // from 160 are 6, 8, 12, 16 and 20, against the left wall's 5, 8, 12, 16 and 20.
        obstacleList.add(new Nail(new DoublePoint(166, 93)));
        obstacleList.add(new Nail(new DoublePoint(168, 97)));
        obstacleList.add(new Nail(new DoublePoint(172, 102)));
        obstacleList.add(new Nail(new DoublePoint(176, 106)));
        obstacleList.add(new Nail(new DoublePoint(180, 110)));
        //釘二箇所目左端
        obstacleList.add(new Nail(new DoublePoint(192, 112)));
        // Same 1, 3, 3, 2, 1 row pattern as the group starting at (127,113), on the other side.
        // Its top nail at x 192 is 32 from 160, where that one is 33. Its lower row centres drift
        // right, from about 186 to 204.
        obstacleList.add(new Nail(new DoublePoint(173, 123)));
        obstacleList.add(new Nail(new DoublePoint(187, 123)));
        obstacleList.add(new Nail(new DoublePoint(199, 123)));
        obstacleList.add(new Nail(new DoublePoint(181, 134)));
        obstacleList.add(new Nail(new DoublePoint(191, 134)));
        obstacleList.add(new Nail(new DoublePoint(204, 134)));
        obstacleList.add(new Nail(new DoublePoint(197, 145)));
        obstacleList.add(new Nail(new DoublePoint(211, 145)));
        obstacleList.add(new Nail(new DoublePoint(203, 154)));

        //釘二箇所目右端
        obstacleList.add(new Nail(new DoublePoint(239, 94)));
        // Staggered rows near y 94, 102, 112, 122 and 134, then single nails down to y 156, along
        // the right edge in the style of the left lattice. Its nail (269,102) also ends the column
        // of points added next.
        obstacleList.add(new Nail(new DoublePoint(251, 94)));
        obstacleList.add(new Nail(new DoublePoint(245, 102)));
        obstacleList.add(new Nail(new DoublePoint(258, 102)));
        obstacleList.add(new Nail(new DoublePoint(269, 102)));
        obstacleList.add(new Nail(new DoublePoint(251, 112)));
        obstacleList.add(new Nail(new DoublePoint(263, 112)));
        obstacleList.add(new Nail(new DoublePoint(277, 112)));
        obstacleList.add(new Nail(new DoublePoint(244, 122)));
        obstacleList.add(new Nail(new DoublePoint(257, 122)));
        obstacleList.add(new Nail(new DoublePoint(270, 122)));
        obstacleList.add(new Nail(new DoublePoint(239, 134)));
        obstacleList.add(new Nail(new DoublePoint(251, 134)));
        obstacleList.add(new Nail(new DoublePoint(264, 140)));
        obstacleList.add(new Nail(new DoublePoint(275, 134)));
        obstacleList.add(new Nail(new DoublePoint(282, 145)));
        obstacleList.add(new Nail(new DoublePoint(269, 156)));

        //ゲートの位置
        obstacleList.add(new Nail(new DoublePoint(269, 95)));
        // Seven points one unit apart at x 269, from y 95 to 101. Together with (269,102) above
        // they make an unbroken column of eight points, each one unit from the next.
        // initObstacleList_1 has no such column.
        obstacleList.add(new Nail(new DoublePoint(269, 96)));
        obstacleList.add(new Nail(new DoublePoint(269, 97)));
        obstacleList.add(new Nail(new DoublePoint(269, 98)));
        obstacleList.add(new Nail(new DoublePoint(269, 99)));
        obstacleList.add(new Nail(new DoublePoint(269, 100)));
        obstacleList.add(new Nail(new DoublePoint(269, 101)));
        //シンカンダンスロット左
        obstacleList.add(new Nail(new DoublePoint(21, 151)));
        // Slanted run from (21,151) to (41,174), with x rising as y grows. Neighbours are about 3
        // to 5 units apart, and the two batches below fill some of those gaps.
        obstacleList.add(new Nail(new DoublePoint(25, 152)));
        obstacleList.add(new Nail(new DoublePoint(28, 155)));
        obstacleList.add(new Nail(new DoublePoint(31, 157)));
        obstacleList.add(new Nail(new DoublePoint(34, 159)));
        obstacleList.add(new Nail(new DoublePoint(37, 162)));
        obstacleList.add(new Nail(new DoublePoint(39, 166)));
        obstacleList.add(new Nail(new DoublePoint(40, 171)));
        obstacleList.add(new Nail(new DoublePoint(41, 174)));
        // Extends the run's top end to the left along y 151, one unit per point from x 20 down to
        // 15. With (21,151) that makes seven points one unit apart in a horizontal row.
        obstacleList.add(new Nail(new DoublePoint(20, 151)));
        obstacleList.add(new Nail(new DoublePoint(19, 151)));
        obstacleList.add(new Nail(new DoublePoint(18, 151)));
        obstacleList.add(new Nail(new DoublePoint(17, 151)));
        obstacleList.add(new Nail(new DoublePoint(16, 151)));
        obstacleList.add(new Nail(new DoublePoint(15, 151)));
        // Fillers placed between neighbours of the slanted run, such as (29,156) between (28,155)
        // and (31,157), and (40,173) between (40,171) and (41,174). Not every gap gets one:
        // nothing is added between (39,166) and (40,171).
        obstacleList.add(new Nail(new DoublePoint(29, 156)));
        obstacleList.add(new Nail(new DoublePoint(32, 158)));
        obstacleList.add(new Nail(new DoublePoint(35, 160)));
        obstacleList.add(new Nail(new DoublePoint(36, 161)));
        obstacleList.add(new Nail(new DoublePoint(38, 164)));
        obstacleList.add(new Nail(new DoublePoint(40, 173)));

        //シンカンダンスロット中左
        obstacleList.add(new Nail(new DoublePoint(76, 148)));
        // Left side of an opening that widens downward. Its x falls from 76 to 59, while the right
        // side, starting at (88,150), rises to 106. The sides are 12 apart at the top (76 against
        // 88) and 47 apart at the bottom (59 against 106).
        obstacleList.add(new Nail(new DoublePoint(72, 151)));
        obstacleList.add(new Nail(new DoublePoint(69, 154)));
        obstacleList.add(new Nail(new DoublePoint(66, 157)));
        obstacleList.add(new Nail(new DoublePoint(63, 161)));
        obstacleList.add(new Nail(new DoublePoint(61, 165)));
        obstacleList.add(new Nail(new DoublePoint(60, 168)));
        obstacleList.add(new Nail(new DoublePoint(59, 172)));
        obstacleList.add(new Nail(new DoublePoint(88, 150)));
        obstacleList.add(new Nail(new DoublePoint(93, 152)));
        obstacleList.add(new Nail(new DoublePoint(96, 154)));
        obstacleList.add(new Nail(new DoublePoint(99, 157)));
        obstacleList.add(new Nail(new DoublePoint(102, 162)));
        obstacleList.add(new Nail(new DoublePoint(103, 166)));
        obstacleList.add(new Nail(new DoublePoint(105, 169)));
        obstacleList.add(new Nail(new DoublePoint(106, 174)));

        //シンカンダンスロット中央
        obstacleList.add(new Nail(new DoublePoint(81, 163)));
        // Four nails in a diamond: top (81,163), sides (76,174) and (89,174) 13 apart, and bottom
        // (82,185), 22 units below the top. It sits between the two sides of the opening above.
        obstacleList.add(new Nail(new DoublePoint(76, 174)));
        obstacleList.add(new Nail(new DoublePoint(89, 174)));
        obstacleList.add(new Nail(new DoublePoint(82, 185)));

        //シンカンダンスロット中右
        obstacleList.add(new Nail(new DoublePoint(231, 149)));
        // Counterpart of the opening that starts at (76,148). This left side falls from x 231 to
        // 214, and the right side from (245,149) climbs to 261; they are 14 apart at the top and
        // 47 at the bottom. 231 is 71 from 160 against 76's 84, so the two openings are not exact
        // mirrors.
        obstacleList.add(new Nail(new DoublePoint(228, 152)));
        obstacleList.add(new Nail(new DoublePoint(224, 155)));
        obstacleList.add(new Nail(new DoublePoint(222, 157)));
        obstacleList.add(new Nail(new DoublePoint(218, 161)));
        obstacleList.add(new Nail(new DoublePoint(217, 165)));
        obstacleList.add(new Nail(new DoublePoint(215, 169)));
        obstacleList.add(new Nail(new DoublePoint(214, 175)));
        obstacleList.add(new Nail(new DoublePoint(245, 149)));
        obstacleList.add(new Nail(new DoublePoint(248, 150)));
        obstacleList.add(new Nail(new DoublePoint(251, 154)));
        obstacleList.add(new Nail(new DoublePoint(253, 157)));
        obstacleList.add(new Nail(new DoublePoint(256, 160)));
        obstacleList.add(new Nail(new DoublePoint(258, 165)));
        obstacleList.add(new Nail(new DoublePoint(260, 168)));
        obstacleList.add(new Nail(new DoublePoint(261, 172)));
        //シンカンダンスロット右端
        obstacleList.add(new Nail(new DoublePoint(298, 152)));
        // Slanted run from (298,152) down and to the left to (282,174). 298 is 138 from 160, close
        // to the 139 of the run's counterpart start at (21,151).
        obstacleList.add(new Nail(new DoublePoint(296, 154)));
        obstacleList.add(new Nail(new DoublePoint(292, 156)));
        obstacleList.add(new Nail(new DoublePoint(289, 159)));
        obstacleList.add(new Nail(new DoublePoint(286, 162)));
        obstacleList.add(new Nail(new DoublePoint(284, 166)));
        obstacleList.add(new Nail(new DoublePoint(282, 170)));
        obstacleList.add(new Nail(new DoublePoint(282, 174)));
        // Column at x 298 from y 151 up to 146, continued by (297,145) and (296,144), which bend
        // inward. With (298,152) it gives an edge made of one-unit steps. initObstacleList_1
        // builds this run without the column.
        obstacleList.add(new Nail(new DoublePoint(298, 151)));
        obstacleList.add(new Nail(new DoublePoint(298, 150)));
        obstacleList.add(new Nail(new DoublePoint(298, 149)));
        obstacleList.add(new Nail(new DoublePoint(298, 148)));
        obstacleList.add(new Nail(new DoublePoint(298, 147)));
        obstacleList.add(new Nail(new DoublePoint(298, 146)));
        obstacleList.add(new Nail(new DoublePoint(297, 145)));
        obstacleList.add(new Nail(new DoublePoint(296, 144)));

        // (297,153) sits between (298,152) and (296,154), and (294,155) between (296,154) and
        // (292,156), halving those gaps.
        obstacleList.add(new Nail(new DoublePoint(297, 153)));
        obstacleList.add(new Nail(new DoublePoint(294, 155)));
        //シンカンダンスロット下
        obstacleList.add(new Nail(new DoublePoint(238, 163)));
        // Diamond centred on x 238: top (238,163), sides (231,173) and (245,174) 14 apart, and
        // bottom (238,185). It has the same 22-unit height as the diamond near x 81.
        obstacleList.add(new Nail(new DoublePoint(231, 173)));
        obstacleList.add(new Nail(new DoublePoint(245, 174)));
        obstacleList.add(new Nail(new DoublePoint(238, 185)));


        //釘下1グループ
        obstacleList.add(new Nail(new DoublePoint(35, 206)));
        // Five rows from y 206 to 247. The top row has only three nails, with a 37-unit gap
        // between x 35 and 72. The rows below hold four nails each, roughly 13 to 16 units apart,
        // and each row is shifted sideways from the one above.
        obstacleList.add(new Nail(new DoublePoint(72, 206)));
        obstacleList.add(new Nail(new DoublePoint(92, 206)));

        obstacleList.add(new Nail(new DoublePoint(30, 216)));
        obstacleList.add(new Nail(new DoublePoint(43, 216)));
        obstacleList.add(new Nail(new DoublePoint(58, 216)));
        obstacleList.add(new Nail(new DoublePoint(73, 216)));

        obstacleList.add(new Nail(new DoublePoint(35, 227)));
        obstacleList.add(new Nail(new DoublePoint(50, 227)));
        obstacleList.add(new Nail(new DoublePoint(63, 227)));
        obstacleList.add(new Nail(new DoublePoint(78, 227)));

        obstacleList.add(new Nail(new DoublePoint(42, 237)));
        obstacleList.add(new Nail(new DoublePoint(55, 237)));
        obstacleList.add(new Nail(new DoublePoint(69, 237)));
        obstacleList.add(new Nail(new DoublePoint(85, 237)));
        obstacleList.add(new Nail(new DoublePoint(51, 247)));
        obstacleList.add(new Nail(new DoublePoint(64, 247)));
        obstacleList.add(new Nail(new DoublePoint(76, 247)));
        obstacleList.add(new Nail(new DoublePoint(88, 247)));
        //釘下2グループ
        obstacleList.add(new Nail(new DoublePoint(109, 227)));
        // A shallow row that dips toward the middle: y goes 227, 227, 229, 228, 231 on the left
        // and 231, 227, 226, 225 on the right. The widest gap, 25 units between (147,231) and
        // (172,231), is centred on x 159.5. (133,229) and (134,228) lie one unit apart diagonally.
        obstacleList.add(new Nail(new DoublePoint(122, 227)));
        obstacleList.add(new Nail(new DoublePoint(133, 229)));
        obstacleList.add(new Nail(new DoublePoint(134, 228)));
        obstacleList.add(new Nail(new DoublePoint(147, 231)));
        obstacleList.add(new Nail(new DoublePoint(172, 231)));
        obstacleList.add(new Nail(new DoublePoint(185, 227)));
        obstacleList.add(new Nail(new DoublePoint(198, 226)));
        obstacleList.add(new Nail(new DoublePoint(208, 225)));

        //釘下3グループ
        obstacleList.add(new Nail(new DoublePoint(227, 207)));
        // Counterpart of the five-row group starting at (35,206). Its top row also has three nails
        // with one wide gap, 37 units from 247 to 284, and its four-nail rows below are spaced
        // about 11 to 16 apart.
        obstacleList.add(new Nail(new DoublePoint(247, 206)));
        obstacleList.add(new Nail(new DoublePoint(284, 206)));

        obstacleList.add(new Nail(new DoublePoint(247, 216)));
        obstacleList.add(new Nail(new DoublePoint(261, 216)));
        obstacleList.add(new Nail(new DoublePoint(276, 216)));
        obstacleList.add(new Nail(new DoublePoint(290, 216)));

        obstacleList.add(new Nail(new DoublePoint(241, 226)));
        obstacleList.add(new Nail(new DoublePoint(255, 226)));
        obstacleList.add(new Nail(new DoublePoint(270, 226)));
        obstacleList.add(new Nail(new DoublePoint(284, 226)));

        obstacleList.add(new Nail(new DoublePoint(233, 237)));
        obstacleList.add(new Nail(new DoublePoint(249, 237)));
        obstacleList.add(new Nail(new DoublePoint(263, 237)));
        obstacleList.add(new Nail(new DoublePoint(278, 237)));

        obstacleList.add(new Nail(new DoublePoint(231, 247)));
        obstacleList.add(new Nail(new DoublePoint(244, 247)));
        obstacleList.add(new Nail(new DoublePoint(256, 247)));
        obstacleList.add(new Nail(new DoublePoint(267, 247)));

        //釘V字
        obstacleList.add(new Nail(new DoublePoint(111, 243)));
        // Vertical stub at x 111, from y 243 to 251 in steps of 4, continued by the run below that
        // bends left to (104,269). The stub at x 209 further down mirrors it about x 160, since
        // 111 and 209 are each 49 from 160.
        obstacleList.add(new Nail(new DoublePoint(111, 247)));
        obstacleList.add(new Nail(new DoublePoint(111, 251)));

        obstacleList.add(new Nail(new DoublePoint(110, 254)));
        obstacleList.add(new Nail(new DoublePoint(109, 259)));
        obstacleList.add(new Nail(new DoublePoint(108, 263)));
        obstacleList.add(new Nail(new DoublePoint(106, 266)));
        obstacleList.add(new Nail(new DoublePoint(104, 269)));

        // Inner wall of the same pair, bending right from (123,246) to (129,269). The gap to the
        // outer wall grows from 12 units at the top to 25 at y 269 (104 against 129).
        obstacleList.add(new Nail(new DoublePoint(123, 246)));
        obstacleList.add(new Nail(new DoublePoint(123, 249)));
        obstacleList.add(new Nail(new DoublePoint(123, 254)));
        obstacleList.add(new Nail(new DoublePoint(124, 258)));
        obstacleList.add(new Nail(new DoublePoint(125, 262)));
        obstacleList.add(new Nail(new DoublePoint(127, 265)));
        obstacleList.add(new Nail(new DoublePoint(129, 269)));


        // Two walls around the centre. This one runs from (147,257) to x 140 by y 273, then
        // straight down to y 286; the next runs from (173,257) out to x 180. They are 26 apart at
        // y 257 and 40 apart from y 273 down, with 160 midway.
        obstacleList.add(new Nail(new DoublePoint(147, 257)));
        obstacleList.add(new Nail(new DoublePoint(145, 261)));
        obstacleList.add(new Nail(new DoublePoint(143, 265)));
        obstacleList.add(new Nail(new DoublePoint(141, 269)));
        obstacleList.add(new Nail(new DoublePoint(140, 273)));
        obstacleList.add(new Nail(new DoublePoint(140, 277)));
        obstacleList.add(new Nail(new DoublePoint(140, 280)));
        obstacleList.add(new Nail(new DoublePoint(140, 286)));

        obstacleList.add(new Nail(new DoublePoint(173, 257)));
        obstacleList.add(new Nail(new DoublePoint(175, 261)));
        obstacleList.add(new Nail(new DoublePoint(177, 265)));
        obstacleList.add(new Nail(new DoublePoint(179, 269)));
        obstacleList.add(new Nail(new DoublePoint(180, 273)));
        obstacleList.add(new Nail(new DoublePoint(180, 277)));
        obstacleList.add(new Nail(new DoublePoint(180, 281)));
        obstacleList.add(new Nail(new DoublePoint(180, 286)));

        // Mirrors the inner wall at x 123, since 197 is 37 from 160 just as 123 is. It bends left
        // as it descends, ending at (190,268).
        obstacleList.add(new Nail(new DoublePoint(197, 246)));
        obstacleList.add(new Nail(new DoublePoint(197, 250)));
        obstacleList.add(new Nail(new DoublePoint(197, 254)));
        obstacleList.add(new Nail(new DoublePoint(196, 258)));
        obstacleList.add(new Nail(new DoublePoint(195, 262)));
        obstacleList.add(new Nail(new DoublePoint(193, 265)));
        obstacleList.add(new Nail(new DoublePoint(190, 268)));

        // Mirrors the outer stub and wall at x 111: three points at x 209, then a bend right to
        // (216,269). 216 is 56 from 160, as 104 is on the left.
        obstacleList.add(new Nail(new DoublePoint(209, 243)));
        obstacleList.add(new Nail(new DoublePoint(209, 247)));
        obstacleList.add(new Nail(new DoublePoint(209, 251)));
        obstacleList.add(new Nail(new DoublePoint(210, 255)));
        obstacleList.add(new Nail(new DoublePoint(211, 259)));
        obstacleList.add(new Nail(new DoublePoint(212, 263)));
        obstacleList.add(new Nail(new DoublePoint(214, 266)));
        obstacleList.add(new Nail(new DoublePoint(216, 269)));

        //釘下
        obstacleList.add(new Nail(new DoublePoint(108, 285)));
        // Bottom nail pair 13 units apart, matched by the pair at x 198 and 211 at the end of this
        // method. Each pair straddles one of the lowest holes added near the top.
        obstacleList.add(new Nail(new DoublePoint(121, 285)));

        // Six nails on x 160: one at y 257, a pair 13 apart at y 269, one at y 278 and a pair 12
        // apart at y 288. They sit directly above the hole at (159,298).
        obstacleList.add(new Nail(new DoublePoint(160, 257)));

        obstacleList.add(new Nail(new DoublePoint(153, 269)));
        obstacleList.add(new Nail(new DoublePoint(166, 269)));

        obstacleList.add(new Nail(new DoublePoint(160, 278)));

        obstacleList.add(new Nail(new DoublePoint(154, 288)));
        obstacleList.add(new Nail(new DoublePoint(166, 288)));

        obstacleList.add(new Nail(new DoublePoint(198, 286)));
        obstacleList.add(new Nail(new DoublePoint(211, 285)));
    }

    /**
     * Builds a layout that differs from the other two. It adds a CenterPlate_2 object, places six
     * Hole_2 objects whose y is shifted by adj_y, moves four of the turntables, and keeps only
     * part of the nails, dropping most of the one-unit filler runs and some whole points.
     */
    public void initObstacleList_1() {
        obstacleList.add(new AroundRail1());
        obstacleList.add(new AroundRail2());
        // Added before the turntable inserts, so like the rails it is pushed back six places.
        // After this method it sits at index 8, behind the rails at 6 and 7.
        obstacleList.add(new CenterPlate_2());

        // These four nails are also appended before the inserts, so they end at indexes 9 to 12,
        // ahead of the Hole_2 objects at 13 to 18; every other nail follows from index 19. The two
        // at x 158 are 26 apart vertically, and the side nails at 125 and 193 share y 158.
        obstacleList.add(new Nail(new DoublePoint(158, 138)));
        obstacleList.add(new Nail(new DoublePoint(158, 164)));

        obstacleList.add(new Nail(new DoublePoint(125, 158)));

        obstacleList.add(new Nail(new DoublePoint(193, 158)));

        // The upper turntables sit at (95,121) and (224,121) here, against (100,113) and (220,113)
        // in the other layouts. That is 8 units lower and 129 units apart instead of 120. The same
        // insert-at-index pattern still leaves them at indexes 0 and 1.
        obstacleList.add(0, new Turntable(new DoublePoint(95, 121), 0));//新ターンテーブル
        obstacleList.add(1, new Turntable(new DoublePoint(224, 121), 1));//新ターンテーブル

        obstacleList.add(2, new Turntable(new DoublePoint(49, 189), 2));//新ターンテーブル
        // Turntables 3 and 4 move to (92,190) and (200,190), 4 units higher than (109,194) and
        // (211,194) elsewhere. Unlike in the other layouts they are not symmetric about x 160,
        // being 68 and 40 units away from it.
        obstacleList.add(3, new Turntable(new DoublePoint(92, 190),3));//新ターンテーブル
        obstacleList.add(4, new Turntable(new DoublePoint(200, 190),4));//新ターンテーブル
        obstacleList.add(5, new Turntable(new DoublePoint(271, 189),5));//新ターンテーブル

        // Every Hole_2 y is written as adj_y plus a constant, so one offset moves all six together
        // while x stays fixed. With adj_y at 0, these two sit on x 159 at y 206 and 277, 71 apart.
        obstacleList.add(new Hole_2(new DoublePoint(159, adj_y + 206)));

        obstacleList.add(new Hole_2(new DoublePoint(159, adj_y + 277)));

        // Side holes at y 247 + adj_y: x 62 is 98 from 160 and x 254 is 94 from it. The pair below
        // at y 279, at x 113 and 278, is not mirrored either.
        obstacleList.add(new Hole_2(new DoublePoint(62,  adj_y + 247)));
        obstacleList.add(new Hole_2(new DoublePoint(254,  adj_y + 247)));
        obstacleList.add(new Hole_2(new DoublePoint(113,  adj_y + 279)));
        obstacleList.add(new Hole_2(new DoublePoint(278,  adj_y + 279)));

        //釘左ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(83, 73)));
        // Same seven-point slanted line as in initObstacleList_0, from (83,73) to (94,93). None of
        // the one-unit fillers that follow it there are added, so gaps of 3 to 4.5 units remain.
        obstacleList.add(new Nail(new DoublePoint(87, 75)));
        obstacleList.add(new Nail(new DoublePoint(89, 78)));
        obstacleList.add(new Nail(new DoublePoint(91, 82)));
        obstacleList.add(new Nail(new DoublePoint(92, 86)));
        obstacleList.add(new Nail(new DoublePoint(94, 90)));
        obstacleList.add(new Nail(new DoublePoint(94, 93)));

        //釘中左ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(119, 71)));
        obstacleList.add(new Nail(new DoublePoint(116, 75)));
        obstacleList.add(new Nail(new DoublePoint(114, 79)));
        obstacleList.add(new Nail(new DoublePoint(112, 83)));
        obstacleList.add(new Nail(new DoublePoint(110, 87)));
        obstacleList.add(new Nail(new DoublePoint(109, 90)));
        obstacleList.add(new Nail(new DoublePoint(108, 95)));

        obstacleList.add(new Nail(new DoublePoint(132, 72)));
        obstacleList.add(new Nail(new DoublePoint(129, 76)));
        obstacleList.add(new Nail(new DoublePoint(126, 80)));
        obstacleList.add(new Nail(new DoublePoint(124, 86)));
        obstacleList.add(new Nail(new DoublePoint(123, 91)));

        //釘中央上
        obstacleList.add(new Nail(new DoublePoint(141, 66)));
        obstacleList.add(new Nail(new DoublePoint(154, 64)));
        obstacleList.add(new Nail(new DoublePoint(165, 63)));
        obstacleList.add(new Nail(new DoublePoint(177, 65)));
        obstacleList.add(new Nail(new DoublePoint(187, 71)));
        obstacleList.add(new Nail(new DoublePoint(190, 76)));
        obstacleList.add(new Nail(new DoublePoint(192, 80)));
        obstacleList.add(new Nail(new DoublePoint(193, 86)));
        obstacleList.add(new Nail(new DoublePoint(195, 90)));

        obstacleList.add(new Nail(new DoublePoint(202, 72)));
        obstacleList.add(new Nail(new DoublePoint(205, 75)));
        obstacleList.add(new Nail(new DoublePoint(207, 78)));
        obstacleList.add(new Nail(new DoublePoint(209, 83)));
        obstacleList.add(new Nail(new DoublePoint(210, 87)));
        obstacleList.add(new Nail(new DoublePoint(212, 91)));
        obstacleList.add(new Nail(new DoublePoint(212, 95)));

        //釘中右ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(236, 73)));
        // Only the seven-point line from (236,73) to (225,94) is built. The one-unit column at x
        // 236 and its step fillers are absent here.
        obstacleList.add(new Nail(new DoublePoint(233, 75)));
        obstacleList.add(new Nail(new DoublePoint(230, 78)));
        obstacleList.add(new Nail(new DoublePoint(229, 81)));
        obstacleList.add(new Nail(new DoublePoint(226, 84)));
        obstacleList.add(new Nail(new DoublePoint(225, 89)));
        obstacleList.add(new Nail(new DoublePoint(225, 94)));

        //釘左端
        obstacleList.add(new Nail(new DoublePoint(68, 93)));
        obstacleList.add(new Nail(new DoublePoint(81, 93)));
        obstacleList.add(new Nail(new DoublePoint(49, 103)));
        obstacleList.add(new Nail(new DoublePoint(61, 102)));
        obstacleList.add(new Nail(new DoublePoint(75, 102)));
        obstacleList.add(new Nail(new DoublePoint(42, 112)));
        obstacleList.add(new Nail(new DoublePoint(55, 112)));
        obstacleList.add(new Nail(new DoublePoint(68, 112)));
        obstacleList.add(new Nail(new DoublePoint(50, 123)));
        obstacleList.add(new Nail(new DoublePoint(61, 123)));
        obstacleList.add(new Nail(new DoublePoint(75, 123)));
        obstacleList.add(new Nail(new DoublePoint(43, 134)));
        obstacleList.add(new Nail(new DoublePoint(56, 141)));
        obstacleList.add(new Nail(new DoublePoint(68, 134)));
        obstacleList.add(new Nail(new DoublePoint(81, 135)));
        obstacleList.add(new Nail(new DoublePoint(37, 146)));
        // This left-edge lattice ends at (50,157). It matches the other layouts' group except for
        // the nail at (27,134).
        obstacleList.add(new Nail(new DoublePoint(50, 157)));

        //釘二個目
        obstacleList.add(new Nail(new DoublePoint(127, 113)));
        obstacleList.add(new Nail(new DoublePoint(121, 123)));
        obstacleList.add(new Nail(new DoublePoint(134, 123)));
        obstacleList.add(new Nail(new DoublePoint(147, 123)));
        obstacleList.add(new Nail(new DoublePoint(115, 135)));
        obstacleList.add(new Nail(new DoublePoint(128, 134)));
        obstacleList.add(new Nail(new DoublePoint(139, 135)));
        obstacleList.add(new Nail(new DoublePoint(108, 144)));
        obstacleList.add(new Nail(new DoublePoint(121, 145)));
        obstacleList.add(new Nail(new DoublePoint(115, 156)));

        //釘二箇所目の溝
        obstacleList.add(new Nail(new DoublePoint(155, 93)));
        obstacleList.add(new Nail(new DoublePoint(152, 97)));
        obstacleList.add(new Nail(new DoublePoint(148, 102)));
        obstacleList.add(new Nail(new DoublePoint(144, 106)));
        obstacleList.add(new Nail(new DoublePoint(140, 110)));

        obstacleList.add(new Nail(new DoublePoint(166, 93)));
        obstacleList.add(new Nail(new DoublePoint(168, 97)));
        // The funnel's right wall stops at (172,102), so both walls exist only down to y 102,
        // where the opening is 24 units wide (148 to 172). Below that only the left wall
        // continues, to (140,110).
        obstacleList.add(new Nail(new DoublePoint(172, 102)));
        //釘二箇所目左端
        obstacleList.add(new Nail(new DoublePoint(192, 112)));
        obstacleList.add(new Nail(new DoublePoint(173, 123)));
        obstacleList.add(new Nail(new DoublePoint(187, 123)));
        obstacleList.add(new Nail(new DoublePoint(199, 123)));
        obstacleList.add(new Nail(new DoublePoint(181, 134)));
        obstacleList.add(new Nail(new DoublePoint(191, 134)));
        obstacleList.add(new Nail(new DoublePoint(204, 134)));
        obstacleList.add(new Nail(new DoublePoint(197, 145)));
        obstacleList.add(new Nail(new DoublePoint(211, 145)));
        obstacleList.add(new Nail(new DoublePoint(203, 154)));

        //釘二箇所目右端
        obstacleList.add(new Nail(new DoublePoint(239, 94)));
        obstacleList.add(new Nail(new DoublePoint(251, 94)));
        obstacleList.add(new Nail(new DoublePoint(245, 102)));
        obstacleList.add(new Nail(new DoublePoint(258, 102)));
        obstacleList.add(new Nail(new DoublePoint(269, 102)));
        obstacleList.add(new Nail(new DoublePoint(251, 112)));
        obstacleList.add(new Nail(new DoublePoint(263, 112)));
        obstacleList.add(new Nail(new DoublePoint(277, 112)));
        obstacleList.add(new Nail(new DoublePoint(244, 122)));
        obstacleList.add(new Nail(new DoublePoint(257, 122)));
        obstacleList.add(new Nail(new DoublePoint(270, 122)));
        obstacleList.add(new Nail(new DoublePoint(239, 134)));
        obstacleList.add(new Nail(new DoublePoint(251, 134)));
        obstacleList.add(new Nail(new DoublePoint(264, 140)));
        obstacleList.add(new Nail(new DoublePoint(275, 134)));
        obstacleList.add(new Nail(new DoublePoint(282, 145)));
        // (269,156) ends the right-edge rows, and no column at x 269 follows. So (269,102), at the
        // end of the second row, is not extended upward as it is in the other two layouts.
        obstacleList.add(new Nail(new DoublePoint(269, 156)));

        //シンカンダンスロット左
        obstacleList.add(new Nail(new DoublePoint(21, 151)));
        obstacleList.add(new Nail(new DoublePoint(25, 152)));
        obstacleList.add(new Nail(new DoublePoint(28, 155)));
        obstacleList.add(new Nail(new DoublePoint(31, 157)));
        obstacleList.add(new Nail(new DoublePoint(34, 159)));
        obstacleList.add(new Nail(new DoublePoint(37, 162)));
        obstacleList.add(new Nail(new DoublePoint(39, 166)));
        obstacleList.add(new Nail(new DoublePoint(40, 171)));
        // The slanted run stops at (41,174) with no horizontal row at y 151 and no fillers, so its
        // 3 to 5 unit gaps stay open.
        obstacleList.add(new Nail(new DoublePoint(41, 174)));

        //シンカンダンスロット中左
        obstacleList.add(new Nail(new DoublePoint(76, 148)));
        obstacleList.add(new Nail(new DoublePoint(72, 151)));
        obstacleList.add(new Nail(new DoublePoint(69, 154)));
        obstacleList.add(new Nail(new DoublePoint(66, 157)));
        obstacleList.add(new Nail(new DoublePoint(63, 161)));
        obstacleList.add(new Nail(new DoublePoint(61, 165)));
        obstacleList.add(new Nail(new DoublePoint(60, 168)));
        obstacleList.add(new Nail(new DoublePoint(59, 172)));
        obstacleList.add(new Nail(new DoublePoint(88, 150)));
        obstacleList.add(new Nail(new DoublePoint(93, 152)));
        obstacleList.add(new Nail(new DoublePoint(96, 154)));
        obstacleList.add(new Nail(new DoublePoint(99, 157)));
        obstacleList.add(new Nail(new DoublePoint(102, 162)));
        obstacleList.add(new Nail(new DoublePoint(103, 166)));
        obstacleList.add(new Nail(new DoublePoint(105, 169)));
        obstacleList.add(new Nail(new DoublePoint(106, 174)));

        //シンカンダンスロット中央
        obstacleList.add(new Nail(new DoublePoint(81, 163)));
        obstacleList.add(new Nail(new DoublePoint(76, 174)));
        obstacleList.add(new Nail(new DoublePoint(89, 174)));
        obstacleList.add(new Nail(new DoublePoint(82, 185)));

        //シンカンダンスロット中右
        obstacleList.add(new Nail(new DoublePoint(231, 149)));
        obstacleList.add(new Nail(new DoublePoint(228, 152)));
        obstacleList.add(new Nail(new DoublePoint(224, 155)));
        obstacleList.add(new Nail(new DoublePoint(222, 157)));
        obstacleList.add(new Nail(new DoublePoint(218, 161)));
        obstacleList.add(new Nail(new DoublePoint(217, 165)));
        obstacleList.add(new Nail(new DoublePoint(215, 169)));
        obstacleList.add(new Nail(new DoublePoint(214, 175)));
        obstacleList.add(new Nail(new DoublePoint(245, 149)));
        obstacleList.add(new Nail(new DoublePoint(248, 150)));
        obstacleList.add(new Nail(new DoublePoint(251, 154)));
        obstacleList.add(new Nail(new DoublePoint(253, 157)));
        obstacleList.add(new Nail(new DoublePoint(256, 160)));
        obstacleList.add(new Nail(new DoublePoint(258, 165)));
        obstacleList.add(new Nail(new DoublePoint(260, 168)));
        obstacleList.add(new Nail(new DoublePoint(261, 172)));
        //シンカンダンスロット右端
        obstacleList.add(new Nail(new DoublePoint(298, 152)));
        obstacleList.add(new Nail(new DoublePoint(296, 154)));
        obstacleList.add(new Nail(new DoublePoint(292, 156)));
        obstacleList.add(new Nail(new DoublePoint(289, 159)));
        obstacleList.add(new Nail(new DoublePoint(286, 162)));
        obstacleList.add(new Nail(new DoublePoint(284, 166)));
        obstacleList.add(new Nail(new DoublePoint(282, 170)));
        // Ends at (282,174) without the x 298 column or the two fillers near the top that the
        // other layouts add.
        obstacleList.add(new Nail(new DoublePoint(282, 174)));
        //シンカンダンスロット下
        obstacleList.add(new Nail(new DoublePoint(238, 163)));
        obstacleList.add(new Nail(new DoublePoint(231, 173)));
        obstacleList.add(new Nail(new DoublePoint(245, 174)));
        obstacleList.add(new Nail(new DoublePoint(238, 185)));


        //釘下1グループ
        obstacleList.add(new Nail(new DoublePoint(35, 206)));
        obstacleList.add(new Nail(new DoublePoint(72, 206)));
        obstacleList.add(new Nail(new DoublePoint(92, 206)));

        obstacleList.add(new Nail(new DoublePoint(30, 216)));
        obstacleList.add(new Nail(new DoublePoint(43, 216)));
        obstacleList.add(new Nail(new DoublePoint(58, 216)));
        obstacleList.add(new Nail(new DoublePoint(73, 216)));

        obstacleList.add(new Nail(new DoublePoint(35, 227)));
        obstacleList.add(new Nail(new DoublePoint(50, 227)));
        obstacleList.add(new Nail(new DoublePoint(63, 227)));
        obstacleList.add(new Nail(new DoublePoint(78, 227)));

        obstacleList.add(new Nail(new DoublePoint(42, 237)));
        obstacleList.add(new Nail(new DoublePoint(55, 237)));
        obstacleList.add(new Nail(new DoublePoint(69, 237)));
        obstacleList.add(new Nail(new DoublePoint(85, 237)));
        obstacleList.add(new Nail(new DoublePoint(51, 247)));
        obstacleList.add(new Nail(new DoublePoint(64, 247)));
        obstacleList.add(new Nail(new DoublePoint(76, 247)));
        obstacleList.add(new Nail(new DoublePoint(88, 247)));
        //釘下2グループ
        obstacleList.add(new Nail(new DoublePoint(109, 227)));
        obstacleList.add(new Nail(new DoublePoint(122, 227)));
        obstacleList.add(new Nail(new DoublePoint(133, 229)));
        obstacleList.add(new Nail(new DoublePoint(134, 228)));
        obstacleList.add(new Nail(new DoublePoint(147, 231)));
        obstacleList.add(new Nail(new DoublePoint(172, 231)));
        obstacleList.add(new Nail(new DoublePoint(185, 227)));
        obstacleList.add(new Nail(new DoublePoint(198, 226)));
        obstacleList.add(new Nail(new DoublePoint(208, 225)));

        //釘下3グループ
        obstacleList.add(new Nail(new DoublePoint(247, 216)));
        // This group starts at the y 216 row. The three-nail top row at y 206 to 207 found in the
        // other layouts is absent, though the left-hand group at (35,206) keeps its top row here.
        obstacleList.add(new Nail(new DoublePoint(261, 216)));
        obstacleList.add(new Nail(new DoublePoint(276, 216)));
        obstacleList.add(new Nail(new DoublePoint(290, 216)));

        obstacleList.add(new Nail(new DoublePoint(241, 226)));
        obstacleList.add(new Nail(new DoublePoint(255, 226)));
        obstacleList.add(new Nail(new DoublePoint(270, 226)));
        obstacleList.add(new Nail(new DoublePoint(284, 226)));

        obstacleList.add(new Nail(new DoublePoint(233, 237)));
        obstacleList.add(new Nail(new DoublePoint(249, 237)));
        obstacleList.add(new Nail(new DoublePoint(263, 237)));
        obstacleList.add(new Nail(new DoublePoint(278, 237)));

        obstacleList.add(new Nail(new DoublePoint(231, 247)));
        obstacleList.add(new Nail(new DoublePoint(244, 247)));
        obstacleList.add(new Nail(new DoublePoint(256, 247)));
        obstacleList.add(new Nail(new DoublePoint(267, 247)));

        //釘V字
        obstacleList.add(new Nail(new DoublePoint(111, 243)));
        obstacleList.add(new Nail(new DoublePoint(111, 247)));
        obstacleList.add(new Nail(new DoublePoint(111, 251)));

        // The outer wall skips from (111,251) to (108,263), a 12-unit gap where the other layouts
        // have (110,254) and (109,259).
        obstacleList.add(new Nail(new DoublePoint(108, 263)));
        obstacleList.add(new Nail(new DoublePoint(106, 266)));
        obstacleList.add(new Nail(new DoublePoint(104, 269)));

        obstacleList.add(new Nail(new DoublePoint(123, 246)));
        obstacleList.add(new Nail(new DoublePoint(123, 249)));
        // The inner wall jumps 16 units from (123,249) to (127,265), leaving out (123,254),
        // (124,258) and (125,262).
        obstacleList.add(new Nail(new DoublePoint(127, 265)));
        obstacleList.add(new Nail(new DoublePoint(129, 269)));


        obstacleList.add(new Nail(new DoublePoint(147, 257)));
        obstacleList.add(new Nail(new DoublePoint(145, 261)));
        obstacleList.add(new Nail(new DoublePoint(143, 265)));
        // Both centre walls skip their middle sections. This one goes from (143,265) straight to
        // (140,280), and the next from (177,265) to (180,281), each dropping three points.
        obstacleList.add(new Nail(new DoublePoint(140, 280)));
        obstacleList.add(new Nail(new DoublePoint(140, 286)));

        obstacleList.add(new Nail(new DoublePoint(173, 257)));
        obstacleList.add(new Nail(new DoublePoint(175, 261)));
        obstacleList.add(new Nail(new DoublePoint(177, 265)));
        obstacleList.add(new Nail(new DoublePoint(180, 281)));
        obstacleList.add(new Nail(new DoublePoint(180, 286)));

        obstacleList.add(new Nail(new DoublePoint(197, 246)));
        obstacleList.add(new Nail(new DoublePoint(197, 250)));
        obstacleList.add(new Nail(new DoublePoint(197, 254)));
        // Same pattern on the right: (197,254) is followed directly by (193,265), and on the outer
        // wall (209,251) by (212,263), each leaving a gap of about 12 units.
        obstacleList.add(new Nail(new DoublePoint(193, 265)));
        obstacleList.add(new Nail(new DoublePoint(190, 268)));

        obstacleList.add(new Nail(new DoublePoint(209, 243)));
        obstacleList.add(new Nail(new DoublePoint(209, 247)));
        obstacleList.add(new Nail(new DoublePoint(209, 251)));
        obstacleList.add(new Nail(new DoublePoint(212, 263)));
        obstacleList.add(new Nail(new DoublePoint(214, 266)));
        obstacleList.add(new Nail(new DoublePoint(216, 269)));

        //釘下
        obstacleList.add(new Nail(new DoublePoint(108, 285)));
        obstacleList.add(new Nail(new DoublePoint(121, 285)));

        // The centre nails on x 160 and the bottom pairs are the same as in the other layouts.
        // With adj_y at 0, the Hole_2 at (159,277) lies about 1.4 units from the nail at
        // (160,278).
        obstacleList.add(new Nail(new DoublePoint(160, 257)));

        obstacleList.add(new Nail(new DoublePoint(153, 269)));
        obstacleList.add(new Nail(new DoublePoint(166, 269)));

        obstacleList.add(new Nail(new DoublePoint(160, 278)));

        obstacleList.add(new Nail(new DoublePoint(154, 288)));
        obstacleList.add(new Nail(new DoublePoint(166, 288)));

        obstacleList.add(new Nail(new DoublePoint(198, 286)));
        obstacleList.add(new Nail(new DoublePoint(211, 285)));
    }

    /**
     * Uses the same turntable and Hole coordinates as initObstacleList_0 and adds a CenterPlate
     * object after the rails. Its nail sections include the one-unit filler runs of that layout
     * rather than the reduced set in initObstacleList_1.
     */
    public void initObstacleList_2() {
        obstacleList.add(new AroundRail1());
        obstacleList.add(new AroundRail2());
        // Appended before the inserts, the CenterPlate ends at index 8 once the six turntables are
        // in front. The Hole objects then shift to 9 to 14 and nails start at 15, one place later
        // than in initObstacleList_0.
        obstacleList.add(new CenterPlate());
        // Same insert-at-front trace as in the other builders, leaving turntables 0 to 5 at list
        // indexes 0 to 5.
        obstacleList.add( 0, new Turntable(new DoublePoint(100, 113), 0));//新ターンテーブル
        obstacleList.add(1, new Turntable(new DoublePoint(220, 113), 1));//新ターンテーブル

        obstacleList.add(2, new Turntable(new DoublePoint(49, 189), 2));//新ターンテーブル
        obstacleList.add(3, new Turntable(new DoublePoint(109, 194),3));//新ターンテーブル
        obstacleList.add(4, new Turntable(new DoublePoint(211, 194),4));//新ターンテーブル
        obstacleList.add(5, new Turntable(new DoublePoint(271, 189),5));//新ターンテーブル

        // These six holes repeat the coordinates of initObstacleList_0, so the funnel walls and
        // nail pairs below line up with them the same way; for example, (159,106) lies midway
        // between (144,106) and (176,106).
        obstacleList.add(new Hole(new DoublePoint(159, 106)));//通過穴
        obstacleList.add(new Hole(new DoublePoint(69,  257)));//始動穴1
        obstacleList.add(new Hole(new DoublePoint(249,  256)));//始動穴2
        obstacleList.add(new Hole(new DoublePoint(113,  293)));//V入賞左
        obstacleList.add(new Hole(new DoublePoint(159,  298)));//V入賞中央
        obstacleList.add(new Hole(new DoublePoint(203,  294)));//V入賞右


        //釘左ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(83, 73)));
        obstacleList.add(new Nail(new DoublePoint(87, 75)));
        obstacleList.add(new Nail(new DoublePoint(89, 78)));
        obstacleList.add(new Nail(new DoublePoint(91, 82)));
        obstacleList.add(new Nail(new DoublePoint(92, 86)));
        obstacleList.add(new Nail(new DoublePoint(94, 90)));
        obstacleList.add(new Nail(new DoublePoint(94, 93)));

        // One-unit fillers between points of the slanted line, the same ones initObstacleList_1
        // omits.
        obstacleList.add(new Nail(new DoublePoint(85, 74)));
        obstacleList.add(new Nail(new DoublePoint(89, 76)));
        obstacleList.add(new Nail(new DoublePoint(89, 77)));
        obstacleList.add(new Nail(new DoublePoint(91, 79)));
        obstacleList.add(new Nail(new DoublePoint(91, 80)));
        obstacleList.add(new Nail(new DoublePoint(91, 81)));

        obstacleList.add(new Nail(new DoublePoint(92, 87)));
        obstacleList.add(new Nail(new DoublePoint(92, 88)));
        obstacleList.add(new Nail(new DoublePoint(92, 89)));
        obstacleList.add(new Nail(new DoublePoint(92, 90)));

        //釘中左ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(119, 71)));
        obstacleList.add(new Nail(new DoublePoint(116, 75)));
        obstacleList.add(new Nail(new DoublePoint(114, 79)));
        obstacleList.add(new Nail(new DoublePoint(112, 83)));
        obstacleList.add(new Nail(new DoublePoint(110, 87)));
        obstacleList.add(new Nail(new DoublePoint(109, 90)));
        obstacleList.add(new Nail(new DoublePoint(108, 95)));

        obstacleList.add(new Nail(new DoublePoint(132, 72)));
        obstacleList.add(new Nail(new DoublePoint(129, 76)));
        obstacleList.add(new Nail(new DoublePoint(126, 80)));
        obstacleList.add(new Nail(new DoublePoint(124, 86)));
        obstacleList.add(new Nail(new DoublePoint(123, 91)));

        //釘中央上
        obstacleList.add(new Nail(new DoublePoint(141, 66)));
        obstacleList.add(new Nail(new DoublePoint(154, 64)));
        obstacleList.add(new Nail(new DoublePoint(165, 63)));
        obstacleList.add(new Nail(new DoublePoint(177, 65)));
        obstacleList.add(new Nail(new DoublePoint(187, 71)));
        obstacleList.add(new Nail(new DoublePoint(190, 76)));
        obstacleList.add(new Nail(new DoublePoint(192, 80)));
        obstacleList.add(new Nail(new DoublePoint(193, 86)));
        obstacleList.add(new Nail(new DoublePoint(195, 90)));

        obstacleList.add(new Nail(new DoublePoint(202, 72)));
        obstacleList.add(new Nail(new DoublePoint(205, 75)));
        obstacleList.add(new Nail(new DoublePoint(207, 78)));
        obstacleList.add(new Nail(new DoublePoint(209, 83)));
        obstacleList.add(new Nail(new DoublePoint(210, 87)));
        obstacleList.add(new Nail(new DoublePoint(212, 91)));
        obstacleList.add(new Nail(new DoublePoint(212, 95)));

        //釘中右ターンテーブル周り
        obstacleList.add(new Nail(new DoublePoint(236, 73)));
        obstacleList.add(new Nail(new DoublePoint(233, 75)));
        obstacleList.add(new Nail(new DoublePoint(230, 78)));
        obstacleList.add(new Nail(new DoublePoint(229, 81)));
        obstacleList.add(new Nail(new DoublePoint(226, 84)));
        obstacleList.add(new Nail(new DoublePoint(225, 89)));
        obstacleList.add(new Nail(new DoublePoint(225, 94)));

        // Column at x 236 from y 69 to 74 plus step fillers, present here as in
        // initObstacleList_0.
        obstacleList.add(new Nail(new DoublePoint(236, 72)));
        obstacleList.add(new Nail(new DoublePoint(236, 71)));
        obstacleList.add(new Nail(new DoublePoint(236, 70)));
        obstacleList.add(new Nail(new DoublePoint(236, 69)));
        obstacleList.add(new Nail(new DoublePoint(236, 74)));
        obstacleList.add(new Nail(new DoublePoint(233, 76)));
        obstacleList.add(new Nail(new DoublePoint(233, 77)));
        obstacleList.add(new Nail(new DoublePoint(230, 79)));
        obstacleList.add(new Nail(new DoublePoint(230, 80)));
        obstacleList.add(new Nail(new DoublePoint(229, 82)));
        obstacleList.add(new Nail(new DoublePoint(229, 83)));
        obstacleList.add(new Nail(new DoublePoint(226, 85)));
        obstacleList.add(new Nail(new DoublePoint(226, 86)));
        obstacleList.add(new Nail(new DoublePoint(226, 87)));
        obstacleList.add(new Nail(new DoublePoint(226, 88)));

        //釘左端
        obstacleList.add(new Nail(new DoublePoint(68, 93)));
        obstacleList.add(new Nail(new DoublePoint(81, 93)));
        obstacleList.add(new Nail(new DoublePoint(49, 103)));
        obstacleList.add(new Nail(new DoublePoint(61, 102)));
        obstacleList.add(new Nail(new DoublePoint(75, 102)));
        obstacleList.add(new Nail(new DoublePoint(42, 112)));
        obstacleList.add(new Nail(new DoublePoint(55, 112)));
        obstacleList.add(new Nail(new DoublePoint(68, 112)));
        obstacleList.add(new Nail(new DoublePoint(50, 123)));
        obstacleList.add(new Nail(new DoublePoint(61, 123)));
        obstacleList.add(new Nail(new DoublePoint(75, 123)));
        obstacleList.add(new Nail(new DoublePoint(43, 134)));
        obstacleList.add(new Nail(new DoublePoint(56, 141)));
        obstacleList.add(new Nail(new DoublePoint(68, 134)));
        obstacleList.add(new Nail(new DoublePoint(81, 135)));
        obstacleList.add(new Nail(new DoublePoint(37, 146)));
        obstacleList.add(new Nail(new DoublePoint(50, 157)));
        // Includes (27,134), 16 units left of (43,134) on the same row, which initObstacleList_1
        // leaves out.
        obstacleList.add(new Nail(new DoublePoint(27, 134)));

        //釘二個目
        obstacleList.add(new Nail(new DoublePoint(127, 113)));
        obstacleList.add(new Nail(new DoublePoint(121, 123)));
        obstacleList.add(new Nail(new DoublePoint(134, 123)));
        obstacleList.add(new Nail(new DoublePoint(147, 123)));
        obstacleList.add(new Nail(new DoublePoint(115, 135)));
        obstacleList.add(new Nail(new DoublePoint(128, 134)));
        obstacleList.add(new Nail(new DoublePoint(139, 135)));
        obstacleList.add(new Nail(new DoublePoint(108, 144)));
        obstacleList.add(new Nail(new DoublePoint(121, 145)));
        obstacleList.add(new Nail(new DoublePoint(115, 156)));

        //釘二箇所目の溝
        obstacleList.add(new Nail(new DoublePoint(155, 93)));
        obstacleList.add(new Nail(new DoublePoint(152, 97)));
        obstacleList.add(new Nail(new DoublePoint(148, 102)));
        obstacleList.add(new Nail(new DoublePoint(144, 106)));
        obstacleList.add(new Nail(new DoublePoint(140, 110)));

        obstacleList.add(new Nail(new DoublePoint(166, 93)));
        obstacleList.add(new Nail(new DoublePoint(168, 97)));
        obstacleList.add(new Nail(new DoublePoint(172, 102)));
        obstacleList.add(new Nail(new DoublePoint(176, 106)));
        obstacleList.add(new Nail(new DoublePoint(180, 110)));
        //釘二箇所目左端
        obstacleList.add(new Nail(new DoublePoint(192, 112)));
        obstacleList.add(new Nail(new DoublePoint(173, 123)));
        obstacleList.add(new Nail(new DoublePoint(187, 123)));
        obstacleList.add(new Nail(new DoublePoint(199, 123)));
        obstacleList.add(new Nail(new DoublePoint(181, 134)));
        obstacleList.add(new Nail(new DoublePoint(191, 134)));
        obstacleList.add(new Nail(new DoublePoint(204, 134)));
        obstacleList.add(new Nail(new DoublePoint(197, 145)));
        obstacleList.add(new Nail(new DoublePoint(211, 145)));
        obstacleList.add(new Nail(new DoublePoint(203, 154)));

        //釘二箇所目右端
        obstacleList.add(new Nail(new DoublePoint(239, 94)));
        obstacleList.add(new Nail(new DoublePoint(251, 94)));
        obstacleList.add(new Nail(new DoublePoint(245, 102)));
        obstacleList.add(new Nail(new DoublePoint(258, 102)));
        obstacleList.add(new Nail(new DoublePoint(269, 102)));
        obstacleList.add(new Nail(new DoublePoint(251, 112)));
        obstacleList.add(new Nail(new DoublePoint(263, 112)));
        obstacleList.add(new Nail(new DoublePoint(277, 112)));
        obstacleList.add(new Nail(new DoublePoint(244, 122)));
        obstacleList.add(new Nail(new DoublePoint(257, 122)));
        obstacleList.add(new Nail(new DoublePoint(270, 122)));
        obstacleList.add(new Nail(new DoublePoint(239, 134)));
        obstacleList.add(new Nail(new DoublePoint(251, 134)));
        obstacleList.add(new Nail(new DoublePoint(264, 140)));
        obstacleList.add(new Nail(new DoublePoint(275, 134)));
        obstacleList.add(new Nail(new DoublePoint(282, 145)));
        obstacleList.add(new Nail(new DoublePoint(269, 156)));

        //ゲートの位置
        obstacleList.add(new Nail(new DoublePoint(269, 95)));
        // Together with (269,102) from the right-edge rows, these seven points make an eight-point
        // column at x 269, from y 95 to 102, one unit apart.
        obstacleList.add(new Nail(new DoublePoint(269, 96)));
        obstacleList.add(new Nail(new DoublePoint(269, 97)));
        obstacleList.add(new Nail(new DoublePoint(269, 98)));
        obstacleList.add(new Nail(new DoublePoint(269, 99)));
        obstacleList.add(new Nail(new DoublePoint(269, 100)));
        obstacleList.add(new Nail(new DoublePoint(269, 101)));
        //シンカンダンスロット左
        obstacleList.add(new Nail(new DoublePoint(21, 151)));
        obstacleList.add(new Nail(new DoublePoint(25, 152)));
        obstacleList.add(new Nail(new DoublePoint(28, 155)));
        obstacleList.add(new Nail(new DoublePoint(31, 157)));
        obstacleList.add(new Nail(new DoublePoint(34, 159)));
        obstacleList.add(new Nail(new DoublePoint(37, 162)));
        obstacleList.add(new Nail(new DoublePoint(39, 166)));
        obstacleList.add(new Nail(new DoublePoint(40, 171)));
        obstacleList.add(new Nail(new DoublePoint(41, 174)));
        // Horizontal row along y 151 from x 20 to 15, which gives seven points one unit apart
        // together with (21,151).
        obstacleList.add(new Nail(new DoublePoint(20, 151)));
        obstacleList.add(new Nail(new DoublePoint(19, 151)));
        obstacleList.add(new Nail(new DoublePoint(18, 151)));
        obstacleList.add(new Nail(new DoublePoint(17, 151)));
        obstacleList.add(new Nail(new DoublePoint(16, 151)));
        obstacleList.add(new Nail(new DoublePoint(15, 151)));
        obstacleList.add(new Nail(new DoublePoint(29, 156)));
        obstacleList.add(new Nail(new DoublePoint(32, 158)));
        obstacleList.add(new Nail(new DoublePoint(35, 160)));
        obstacleList.add(new Nail(new DoublePoint(36, 161)));
        obstacleList.add(new Nail(new DoublePoint(38, 164)));
        obstacleList.add(new Nail(new DoublePoint(40, 173)));

        //シンカンダンスロット中左
        obstacleList.add(new Nail(new DoublePoint(76, 148)));
        obstacleList.add(new Nail(new DoublePoint(72, 151)));
        obstacleList.add(new Nail(new DoublePoint(69, 154)));
        obstacleList.add(new Nail(new DoublePoint(66, 157)));
        obstacleList.add(new Nail(new DoublePoint(63, 161)));
        obstacleList.add(new Nail(new DoublePoint(61, 165)));
        obstacleList.add(new Nail(new DoublePoint(60, 168)));
        obstacleList.add(new Nail(new DoublePoint(59, 172)));
        obstacleList.add(new Nail(new DoublePoint(88, 150)));
        obstacleList.add(new Nail(new DoublePoint(93, 152)));
        obstacleList.add(new Nail(new DoublePoint(96, 154)));
        obstacleList.add(new Nail(new DoublePoint(99, 157)));
        obstacleList.add(new Nail(new DoublePoint(102, 162)));
        obstacleList.add(new Nail(new DoublePoint(103, 166)));
        obstacleList.add(new Nail(new DoublePoint(105, 169)));
        obstacleList.add(new Nail(new DoublePoint(106, 174)));

        //シンカンダンスロット中央
        obstacleList.add(new Nail(new DoublePoint(81, 163)));
        obstacleList.add(new Nail(new DoublePoint(76, 174)));
        obstacleList.add(new Nail(new DoublePoint(89, 174)));
        obstacleList.add(new Nail(new DoublePoint(82, 185)));

        //シンカンダンスロット中右
        obstacleList.add(new Nail(new DoublePoint(231, 149)));
        obstacleList.add(new Nail(new DoublePoint(228, 152)));
        obstacleList.add(new Nail(new DoublePoint(224, 155)));
        obstacleList.add(new Nail(new DoublePoint(222, 157)));
        obstacleList.add(new Nail(new DoublePoint(218, 161)));
        obstacleList.add(new Nail(new DoublePoint(217, 165)));
        obstacleList.add(new Nail(new DoublePoint(215, 169)));
        obstacleList.add(new Nail(new DoublePoint(214, 175)));
        obstacleList.add(new Nail(new DoublePoint(245, 149)));
        obstacleList.add(new Nail(new DoublePoint(248, 150)));
        obstacleList.add(new Nail(new DoublePoint(251, 154)));
        obstacleList.add(new Nail(new DoublePoint(253, 157)));
        obstacleList.add(new Nail(new DoublePoint(256, 160)));
        obstacleList.add(new Nail(new DoublePoint(258, 165)));
        obstacleList.add(new Nail(new DoublePoint(260, 168)));
        obstacleList.add(new Nail(new DoublePoint(261, 172)));
        //シンカンダンスロット右端
        obstacleList.add(new Nail(new DoublePoint(298, 152)));
        obstacleList.add(new Nail(new DoublePoint(296, 154)));
        obstacleList.add(new Nail(new DoublePoint(292, 156)));
        obstacleList.add(new Nail(new DoublePoint(289, 159)));
        obstacleList.add(new Nail(new DoublePoint(286, 162)));
        obstacleList.add(new Nail(new DoublePoint(284, 166)));
        obstacleList.add(new Nail(new DoublePoint(282, 170)));
        obstacleList.add(new Nail(new DoublePoint(282, 174)));
        // Column at x 298 from y 151 to 146, bending to (297,145) and (296,144).
        // initObstacleList_1 builds this run without it.
        obstacleList.add(new Nail(new DoublePoint(298, 151)));
        obstacleList.add(new Nail(new DoublePoint(298, 150)));
        obstacleList.add(new Nail(new DoublePoint(298, 149)));
        obstacleList.add(new Nail(new DoublePoint(298, 148)));
        obstacleList.add(new Nail(new DoublePoint(298, 147)));
        obstacleList.add(new Nail(new DoublePoint(298, 146)));
        obstacleList.add(new Nail(new DoublePoint(297, 145)));
        obstacleList.add(new Nail(new DoublePoint(296, 144)));

        obstacleList.add(new Nail(new DoublePoint(297, 153)));
        obstacleList.add(new Nail(new DoublePoint(294, 155)));
        //シンカンダンスロット下
        obstacleList.add(new Nail(new DoublePoint(238, 163)));
        obstacleList.add(new Nail(new DoublePoint(231, 173)));
        obstacleList.add(new Nail(new DoublePoint(245, 174)));
        obstacleList.add(new Nail(new DoublePoint(238, 185)));


        //釘下1グループ
        obstacleList.add(new Nail(new DoublePoint(35, 206)));
        obstacleList.add(new Nail(new DoublePoint(72, 206)));
        obstacleList.add(new Nail(new DoublePoint(92, 206)));

        obstacleList.add(new Nail(new DoublePoint(30, 216)));
        obstacleList.add(new Nail(new DoublePoint(43, 216)));
        obstacleList.add(new Nail(new DoublePoint(58, 216)));
        obstacleList.add(new Nail(new DoublePoint(73, 216)));

        obstacleList.add(new Nail(new DoublePoint(35, 227)));
        obstacleList.add(new Nail(new DoublePoint(50, 227)));
        obstacleList.add(new Nail(new DoublePoint(63, 227)));
        obstacleList.add(new Nail(new DoublePoint(78, 227)));

        obstacleList.add(new Nail(new DoublePoint(42, 237)));
        obstacleList.add(new Nail(new DoublePoint(55, 237)));
        obstacleList.add(new Nail(new DoublePoint(69, 237)));
        obstacleList.add(new Nail(new DoublePoint(85, 237)));
        obstacleList.add(new Nail(new DoublePoint(51, 247)));
        obstacleList.add(new Nail(new DoublePoint(64, 247)));
        obstacleList.add(new Nail(new DoublePoint(76, 247)));
        obstacleList.add(new Nail(new DoublePoint(88, 247)));
        //釘下2グループ
        obstacleList.add(new Nail(new DoublePoint(109, 227)));
        obstacleList.add(new Nail(new DoublePoint(122, 227)));
        obstacleList.add(new Nail(new DoublePoint(133, 229)));
        obstacleList.add(new Nail(new DoublePoint(134, 228)));
        obstacleList.add(new Nail(new DoublePoint(147, 231)));
        obstacleList.add(new Nail(new DoublePoint(172, 231)));
        obstacleList.add(new Nail(new DoublePoint(185, 227)));
        obstacleList.add(new Nail(new DoublePoint(198, 226)));
        obstacleList.add(new Nail(new DoublePoint(208, 225)));

        //釘下3グループ
        obstacleList.add(new Nail(new DoublePoint(227, 207)));
        // Top row of this group, with a 37-unit gap between x 247 and 284. It appears here and in
        // initObstacleList_0.
        obstacleList.add(new Nail(new DoublePoint(247, 206)));
        obstacleList.add(new Nail(new DoublePoint(284, 206)));

        obstacleList.add(new Nail(new DoublePoint(247, 216)));
        obstacleList.add(new Nail(new DoublePoint(261, 216)));
        obstacleList.add(new Nail(new DoublePoint(276, 216)));
        obstacleList.add(new Nail(new DoublePoint(290, 216)));

        obstacleList.add(new Nail(new DoublePoint(241, 226)));
        obstacleList.add(new Nail(new DoublePoint(255, 226)));
        obstacleList.add(new Nail(new DoublePoint(270, 226)));
        obstacleList.add(new Nail(new DoublePoint(284, 226)));

        obstacleList.add(new Nail(new DoublePoint(233, 237)));
        obstacleList.add(new Nail(new DoublePoint(249, 237)));
        obstacleList.add(new Nail(new DoublePoint(263, 237)));
        obstacleList.add(new Nail(new DoublePoint(278, 237)));

        obstacleList.add(new Nail(new DoublePoint(231, 247)));
        obstacleList.add(new Nail(new DoublePoint(244, 247)));
        obstacleList.add(new Nail(new DoublePoint(256, 247)));
        obstacleList.add(new Nail(new DoublePoint(267, 247)));

        //釘V字
        obstacleList.add(new Nail(new DoublePoint(111, 243)));
        obstacleList.add(new Nail(new DoublePoint(111, 247)));
        obstacleList.add(new Nail(new DoublePoint(111, 251)));

        // Middle points of the outer wall, (110,254) and (109,259). They close the 12-unit gap
        // that initObstacleList_1 leaves between (111,251) and (108,263).
        obstacleList.add(new Nail(new DoublePoint(110, 254)));
        obstacleList.add(new Nail(new DoublePoint(109, 259)));
        obstacleList.add(new Nail(new DoublePoint(108, 263)));
        obstacleList.add(new Nail(new DoublePoint(106, 266)));
        obstacleList.add(new Nail(new DoublePoint(104, 269)));

        obstacleList.add(new Nail(new DoublePoint(123, 246)));
        obstacleList.add(new Nail(new DoublePoint(123, 249)));
        obstacleList.add(new Nail(new DoublePoint(123, 254)));
        obstacleList.add(new Nail(new DoublePoint(124, 258)));
        obstacleList.add(new Nail(new DoublePoint(125, 262)));
        obstacleList.add(new Nail(new DoublePoint(127, 265)));
        obstacleList.add(new Nail(new DoublePoint(129, 269)));


        obstacleList.add(new Nail(new DoublePoint(147, 257)));
        obstacleList.add(new Nail(new DoublePoint(145, 261)));
        obstacleList.add(new Nail(new DoublePoint(143, 265)));
        // Middle points of the left centre wall, x 141 to 140 for y 269 to 277. With them the wall
        // runs unbroken from (147,257) to (140,286) in steps of at most 6 units.
        obstacleList.add(new Nail(new DoublePoint(141, 269)));
        obstacleList.add(new Nail(new DoublePoint(140, 273)));
        obstacleList.add(new Nail(new DoublePoint(140, 277)));
        obstacleList.add(new Nail(new DoublePoint(140, 280)));
        obstacleList.add(new Nail(new DoublePoint(140, 286)));

        obstacleList.add(new Nail(new DoublePoint(173, 257)));
        obstacleList.add(new Nail(new DoublePoint(175, 261)));
        obstacleList.add(new Nail(new DoublePoint(177, 265)));
        obstacleList.add(new Nail(new DoublePoint(179, 269)));
        obstacleList.add(new Nail(new DoublePoint(180, 273)));
        obstacleList.add(new Nail(new DoublePoint(180, 277)));
        obstacleList.add(new Nail(new DoublePoint(180, 281)));
        obstacleList.add(new Nail(new DoublePoint(180, 286)));

        obstacleList.add(new Nail(new DoublePoint(197, 246)));
        obstacleList.add(new Nail(new DoublePoint(197, 250)));
        obstacleList.add(new Nail(new DoublePoint(197, 254)));
        obstacleList.add(new Nail(new DoublePoint(196, 258)));
        obstacleList.add(new Nail(new DoublePoint(195, 262)));
        obstacleList.add(new Nail(new DoublePoint(193, 265)));
        obstacleList.add(new Nail(new DoublePoint(190, 268)));

        obstacleList.add(new Nail(new DoublePoint(209, 243)));
        obstacleList.add(new Nail(new DoublePoint(209, 247)));
        obstacleList.add(new Nail(new DoublePoint(209, 251)));
        obstacleList.add(new Nail(new DoublePoint(210, 255)));
        obstacleList.add(new Nail(new DoublePoint(211, 259)));
        obstacleList.add(new Nail(new DoublePoint(212, 263)));
        obstacleList.add(new Nail(new DoublePoint(214, 266)));
        obstacleList.add(new Nail(new DoublePoint(216, 269)));

        //釘下
        obstacleList.add(new Nail(new DoublePoint(108, 285)));
        // The bottom pairs at x 108/121 and 198/211 straddle the holes at (113,293) and (203,294),
        // whose x values sit near the pair midpoints 114.5 and 204.5.
        obstacleList.add(new Nail(new DoublePoint(121, 285)));

        obstacleList.add(new Nail(new DoublePoint(160, 257)));

        obstacleList.add(new Nail(new DoublePoint(153, 269)));
        obstacleList.add(new Nail(new DoublePoint(166, 269)));

        obstacleList.add(new Nail(new DoublePoint(160, 278)));

        obstacleList.add(new Nail(new DoublePoint(154, 288)));
        obstacleList.add(new Nail(new DoublePoint(166, 288)));

        obstacleList.add(new Nail(new DoublePoint(198, 286)));
        // Last add of the method. After it the list holds the turntables, the rails, the
        // CenterPlate, six Holes and then the nails, in that order.
        obstacleList.add(new Nail(new DoublePoint(211, 285)));
    }
}
