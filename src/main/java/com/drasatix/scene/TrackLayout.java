/*
 * Builds a fixed table of 58 string-keyed sequences once, in the constructor, and hands them out
 * through getSegment. For each key the constructor makes a new PathListener and a new array of
 * entries, wraps the two in one s object and puts it into a HashMap that the segmentMap field also
 * points to. getSegment only reads that map, so any number of calls after construction see the
 * same objects. Inside a sequence a later entry often picks up the values where the earlier one
 * stopped, and the last entry commonly runs out to one of the four limit fields declared below.
 */
package com.drasatix.scene;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the named movement sequences ("t0", "topN", "leftN", "rightN", "left0J", "right0J")
 * and hands them out by key.
 */
public final class TrackLayout {
    private final float laneScale = 4.0f;
    private final float startOffset = 10.0f;
    private final float midpointY = 200.0f;
    private final float outerThickness = 6.0f;
    private final float leftLaneX = 150.0f;
    private final float rightLaneX = 250.0f;
    private final float leftLaneGap = 40.0f;
    private final float rightLaneGap = 400.0f;
    private final float innerThickness = 6.0f;
    private final float innerLeftX = 150.0f;
    private final float innerRightX = 250.0f;
    private final float innerGap = 40.0f;
    private final float outerGap = 400.0f;
    private final float centerY = 290.0f;
    private final float bottomY = 400.0f;
    private final float arcRadius = 60.0f;
    /**
     * Assigned once by the constructor and never reassigned. The field has the raw Map type, so
     * get returns Object and getSegment has to cast the result. No code here adds or removes keys
     * after construction, so the key set stays at the 58 keys put in the constructor.
     */
    private Map segmentMap = null;
    private org.anddev.andengine.d.a_2 owner = null;
    /**
     * Used as the last float of the final entry in sequences that end climbing, such as the n
     * chain of t0 (1000 to 2400) and the l entries of top3, top9 and left9, which hold their other
     * float and put farLimit third.
     */
    private final float farLimit = 2400.0f;
    /**
     * Appears in two places: as the third float of a final m entry (top7, right0J), and as the
     * second float of a final l entry when the c entry before it ends on a low first float, as in
     * top15 ending on (-250, 250) and then l(leftLimit, 250).
     */
    private final float leftLimit = -2180.0f;
    /**
     * The counterpart of leftLimit, used where the c entry ends on a high first float, for example
     * top16 ending on (680, 250) and then l(rightLimit, 250), and as the end of the m chains in
     * left0 to left2 and right0 to right2.
     */
    private final float rightLimit = 2180.0f;
    /**
     * Used as the third float of the final l entry in sequences whose c entry ends with -250 as
     * its last float, such as top19 ending on (290, -250) and then l(290, nearLimit).
     */
    private final float nearLimit = -1600.0f;

    /**
     * Fills the map with one sequence per key: "t0", "top0" to "top24", "left0" to "left26",
     * "right0" to "right2", "left0J" and "right0J". Each sequence gets its own listener and its own
     * array of new entries. The last entry of every sequence ends on one
     * of four values: 2400, -1600, 2180 or -2180. Keep that when adding a sequence so it finishes
     * in the same range as the rest.
     */
    public TrackLayout(org.anddev.andengine.d.a_2 owner) {
        this.owner = owner;
        // The map is built as a typed local and assigned to the field before it is filled, so
        // every put below lands in the same object that getSegment reads later.
        final HashMap<String, org.anddev.andengine.d.a.s> segmentMap = new HashMap<>();
        this.segmentMap = segmentMap;
        // Each key gets its own PathListener; no listener instance is passed to more than one s
        // object.
        final PathListener listener1 = new PathListener();
        // The four n entries chain: each one's second float repeats the previous entry's third,
        // giving -250 → 100 → 550 → 1000 → 2400 (farLimit). Their first floats are 2, 5, 2 and 1.
        final org.anddev.andengine.d.a.i[] segT0Pieces = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, farLimit) };
        // t0 is put at once while every other sequence waits in a local until the puts further
        // down; since all keys differ, the order of the puts does not change the final map.
        segmentMap.put("t0", new org.anddev.andengine.d.a.s(listener1, segT0Pieces));
        final PathListener listener2 = new PathListener();
        // top0, top1 and top2 repeat t0 value for value, but each array holds newly created n
        // objects, so no two keys share an entry instance.
        final org.anddev.andengine.d.a.i[] segTop0Pieces = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop0 = new org.anddev.andengine.d.a.s(listener2, segTop0Pieces);
        final PathListener listener3 = new PathListener();
        final org.anddev.andengine.d.a.i[] segTop1Pieces = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop1 = new org.anddev.andengine.d.a.s(listener3, segTop1Pieces);
        final PathListener listener4 = new PathListener();
        final org.anddev.andengine.d.a.i[] segTop2Pieces = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop2 = new org.anddev.andengine.d.a.s(listener4, segTop2Pieces);
        final PathListener listener5 = new PathListener();
        // Same chaining as t0 but with m entries: -250 → 0 → 400 → 1000 → rightLimit (2180), so
        // this chain ends on a side limit where the n chain ends on farLimit.
        final org.anddev.andengine.d.a.i[] segLeft0Pieces = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segLeft0 = new org.anddev.andengine.d.a.s(listener5, segLeft0Pieces);
        final PathListener listener6 = new PathListener();
        // right0 is built from exactly the same values as left0, including the final rightLimit;
        // left1, left2, right1 and right2 below repeat those values again with their own m
        // objects.
        final org.anddev.andengine.d.a.i[] segRight0Pieces = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segRight0 = new org.anddev.andengine.d.a.s(listener6, segRight0Pieces);
        final PathListener listener7 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft1Pieces = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segLeft1 = new org.anddev.andengine.d.a.s(listener7, segLeft1Pieces);
        final PathListener listener8 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft2Pieces = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segLeft2 = new org.anddev.andengine.d.a.s(listener8, segLeft2Pieces);
        final PathListener listener9 = new PathListener();
        final org.anddev.andengine.d.a.i[] segRight1Pieces = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segRight1 = new org.anddev.andengine.d.a.s(listener9, segRight1Pieces);
        final PathListener listener10 = new PathListener();
        final org.anddev.andengine.d.a.i[] segRight2Pieces = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segRight2 = new org.anddev.andengine.d.a.s(listener10, segRight2Pieces);
        final PathListener listener11 = new PathListener();
        // The c entry takes a first float (6.0), eight more floats read here as four pairs, and
        // the result of b.a(); each c entry in the constructor ends with that same call. Its last
        // pair (290, 1000) carries into the l entry, which keeps 290 and puts farLimit where the c
        // entry had 1000.
        final org.anddev.andengine.d.a.i[] segTop3Pieces = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, 730.0f, 300.0f, 730.0f, 300.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop3 = new org.anddev.andengine.d.a.s(listener11, segTop3Pieces);
        final PathListener listener12 = new PathListener();
        // Differs from top3 only in the middle two pairs (-40, 300 instead of 730, 300), so its
        // start (290, -250), its end (290, 1000) and its l entry match top3's.
        final org.anddev.andengine.d.a.i[] segTop4Pieces = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, -40.0f, 300.0f, -40.0f, 300.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop4 = new org.anddev.andengine.d.a.s(listener12, segTop4Pieces);
        final PathListener listener13 = new PathListener();
        // Each o wraps its own two-entry array of a p and a c entry, both with first float 3.0.
        // The p values chain 80 → -90, then -90 → -260. The c entries chain too: the first ends on
        // (290, 250), the second starts there and ends on (290, -250), and the final l continues
        // as (290, nearLimit).
        final org.anddev.andengine.d.a.i[] segTop5Pieces = { new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, 80.0f, -90.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, -250.0f, 80.0f, -250.0f, 80.0f, 250.0f, 290.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, -90.0f, -260.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, 250.0f, 400.0f, 250.0f, 400.0f, -250.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop5 = new org.anddev.andengine.d.a.s(listener13, segTop5Pieces);
        final PathListener listener14 = new PathListener();
        // The p floats are top5's with their signs flipped (-80 → 90 → 260), and the 80 and 400
        // floats are swapped between the two c entries; the joining points (290, 250) and (290,
        // -250) and the closing l entry stay as in top5.
        final org.anddev.andengine.d.a.i[] segTop6Pieces = { new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, -80.0f, 90.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, -250.0f, 400.0f, -250.0f, 400.0f, 250.0f, 290.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, 90.0f, 260.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, 250.0f, 80.0f, 250.0f, 80.0f, -250.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop6 = new org.anddev.andengine.d.a.s(listener14, segTop6Pieces);
        final PathListener listener15 = new PathListener();
        // Runs in three stages: n from -250 to 80, an o group, then m. The n entry's last float 80
        // is the c entry's second float, the p in the group shares the c entry's first float 2.0,
        // and the c entry's last pair (-250, 250) hands -250 to the m entry, which runs it to
        // leftLimit.
        final org.anddev.andengine.d.a.i[] segTop7Pieces = { new org.anddev.andengine.d.a.n(0.8f, -250.0f, 80.0f), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.c(2.0f, 290.0f, 80.0f, 290.0f, 200.0f, 100.0f, 250.0f, -250.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.p(2.0f, 0.0f, -90.0f) }), new org.anddev.andengine.d.a.m(1.0f, -250.0f, leftLimit) };
        final org.anddev.andengine.d.a.s segTop7 = new org.anddev.andengine.d.a.s(listener15, segTop7Pieces);
        final PathListener listener16 = new PathListener();
        // Same n lead-in as top7, but the c entry stands alone with no p beside it, ends on (720,
        // 250), and the m entry goes from 720 to rightLimit instead of leftLimit.
        final org.anddev.andengine.d.a.i[] segTop8Pieces = { new org.anddev.andengine.d.a.n(0.8f, -250.0f, 80.0f), new org.anddev.andengine.d.a.c(2.0f, 290.0f, 80.0f, 290.0f, 20.0f, 320.0f, 250.0f, 720.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.m(1.0f, 720.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segTop8 = new org.anddev.andengine.d.a.s(listener16, segTop8Pieces);
        final PathListener listener17 = new PathListener();
        // The c entry runs from (100, -250) through (40, 400) and (360, 400) to (400, 1000); the l
        // entry keeps 400 and uses first float 2.0 where top3 used 1.0.
        final org.anddev.andengine.d.a.i[] segTop9Pieces = { new org.anddev.andengine.d.a.c(6.0f, 100.0f, -250.0f, 40.0f, 400.0f, 360.0f, 400.0f, 400.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(2.0f, 400.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop9 = new org.anddev.andengine.d.a.s(listener17, segTop9Pieces);
        final PathListener listener18 = new PathListener();
        // Starts at (400, -250) and ends at (60, 1000); the l entry keeps 60 and goes on to
        // farLimit.
        final org.anddev.andengine.d.a.i[] segTop10Pieces = { new org.anddev.andengine.d.a.c(6.0f, 400.0f, -250.0f, 400.0f, 400.0f, 60.0f, 400.0f, 60.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 60.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop10 = new org.anddev.andengine.d.a.s(listener18, segTop10Pieces);
        final PathListener listener19 = new PathListener();
        // The c entry has first float 4.0 and starts and ends on -250 as its second float: it goes
        // from (-250, -250) through (0, 200) and (260, 200) to (730, -250), then the l entry ends
        // on nearLimit.
        final org.anddev.andengine.d.a.i[] segTop11Pieces = { new org.anddev.andengine.d.a.c(4.0f, -250.0f, -250.0f, 0.0f, 200.0f, 260.0f, 200.0f, 730.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 400.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop11 = new org.anddev.andengine.d.a.s(listener19, segTop11Pieces);
        final PathListener listener20 = new PathListener();
        // The c points are top11's in reverse order, from (730, -250) through (260, 200) and (0,
        // 200) back to (-250, -250).
        final org.anddev.andengine.d.a.i[] segTop12Pieces = { new org.anddev.andengine.d.a.c(4.0f, 730.0f, -250.0f, 260.0f, 200.0f, 0.0f, 200.0f, -250.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(2.0f, 60.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop12 = new org.anddev.andengine.d.a.s(listener20, segTop12Pieces);
        final PathListener listener21 = new PathListener();
        // Starts at (480, -250), passes (-250, 1300) and (-250, -700), and ends at (480, 1000),
        // which the l entry continues as (480, farLimit).
        final org.anddev.andengine.d.a.i[] segTop13Pieces = { new org.anddev.andengine.d.a.c(6.0f, 480.0f, -250.0f, -250.0f, 1300.0f, -250.0f, -700.0f, 480.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 480.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop13 = new org.anddev.andengine.d.a.s(listener21, segTop13Pieces);
        final PathListener listener22 = new PathListener();
        // Same layout as top13 but from (0, -250) to (0, 1000) with 560 in place of -250 in the
        // middle pairs; its l entry uses first float 2.0.
        final org.anddev.andengine.d.a.i[] segTop14Pieces = { new org.anddev.andengine.d.a.c(6.0f, 0.0f, -250.0f, 560.0f, 1300.0f, 560.0f, -700.0f, 0.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(2.0f, 0.0f, farLimit) };
        final org.anddev.andengine.d.a.s segTop14 = new org.anddev.andengine.d.a.s(listener22, segTop14Pieces);
        final PathListener listener23 = new PathListener();
        // top15 to top20 all pass (200, 1300) second, then either (1060, 100) or (-700, 100). Here
        // the end pair is (-250, 250), so the l entry puts leftLimit in its second float and keeps
        // 250 in its third, instead of holding the second float and ending on farLimit or
        // nearLimit.
        final org.anddev.andengine.d.a.i[] segTop15Pieces = { new org.anddev.andengine.d.a.c(6.0f, 0.0f, -250.0f, 200.0f, 1300.0f, 1060.0f, 100.0f, -250.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 250.0f) };
        final org.anddev.andengine.d.a.s segTop15 = new org.anddev.andengine.d.a.s(listener23, segTop15Pieces);
        final PathListener listener24 = new PathListener();
        // Takes (-700, 100) as its third pair and ends on (680, 250), so the l entry uses
        // rightLimit with 250.
        final org.anddev.andengine.d.a.i[] segTop16Pieces = { new org.anddev.andengine.d.a.c(6.0f, 480.0f, -250.0f, 200.0f, 1300.0f, -700.0f, 100.0f, 680.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 250.0f) };
        final org.anddev.andengine.d.a.s segTop16 = new org.anddev.andengine.d.a.s(listener24, segTop16Pieces);
        final PathListener listener25 = new PathListener();
        // top17 and top18 repeat the top15 and top16 layouts from a start of (290, -250), ending
        // on (-150, 250) with leftLimit and on (610, 250) with rightLimit.
        final org.anddev.andengine.d.a.i[] segTop17Pieces = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, 200.0f, 1300.0f, 1060.0f, 100.0f, -150.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 250.0f) };
        final org.anddev.andengine.d.a.s segTop17 = new org.anddev.andengine.d.a.s(listener25, segTop17Pieces);
        final PathListener listener26 = new PathListener();
        final org.anddev.andengine.d.a.i[] segTop18Pieces = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, 200.0f, 1300.0f, -700.0f, 100.0f, 610.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 250.0f) };
        final org.anddev.andengine.d.a.s segTop18 = new org.anddev.andengine.d.a.s(listener26, segTop18Pieces);
        final PathListener listener27 = new PathListener();
        // top19 and top20 return to a last pair of (290, -250) from starts at 480 and 0, so both
        // end with l(290, nearLimit) rather than on a side limit.
        final org.anddev.andengine.d.a.i[] segTop19Pieces = { new org.anddev.andengine.d.a.c(6.0f, 480.0f, -250.0f, 200.0f, 1300.0f, -700.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop19 = new org.anddev.andengine.d.a.s(listener27, segTop19Pieces);
        final PathListener listener28 = new PathListener();
        final org.anddev.andengine.d.a.i[] segTop20Pieces = { new org.anddev.andengine.d.a.c(6.0f, 0.0f, -250.0f, 200.0f, 1300.0f, 1060.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop20 = new org.anddev.andengine.d.a.s(listener28, segTop20Pieces);
        final PathListener listener29 = new PathListener();
        // First float 4.0; the c entry goes from (0, -250) through (400, 100) and (400, 300) to
        // (-250, 500), and the l entry keeps 500 with leftLimit.
        final org.anddev.andengine.d.a.i[] segTop21Pieces = { new org.anddev.andengine.d.a.c(4.0f, 0.0f, -250.0f, 400.0f, 100.0f, 400.0f, 300.0f, -250.0f, 500.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 500.0f) };
        final org.anddev.andengine.d.a.s segTop21 = new org.anddev.andengine.d.a.s(listener29, segTop21Pieces);
        final PathListener listener30 = new PathListener();
        // Starts at (480, -250) and ends on (730, 500); the l entry keeps 500 with rightLimit.
        final org.anddev.andengine.d.a.i[] segTop22Pieces = { new org.anddev.andengine.d.a.c(4.0f, 480.0f, -250.0f, 60.0f, 100.0f, 60.0f, 300.0f, 730.0f, 500.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 500.0f) };
        final org.anddev.andengine.d.a.s segTop22 = new org.anddev.andengine.d.a.s(listener30, segTop22Pieces);
        final PathListener listener31 = new PathListener();
        // top23 and top24 start and end on the same pair (290, -250) and differ only by swapping
        // the middle pairs (820, 400) and (-420, 400).
        final org.anddev.andengine.d.a.i[] segTop23Pieces = { new org.anddev.andengine.d.a.c(5.0f, 290.0f, -250.0f, 820.0f, 400.0f, -420.0f, 400.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop23 = new org.anddev.andengine.d.a.s(listener31, segTop23Pieces);
        final PathListener listener32 = new PathListener();
        final org.anddev.andengine.d.a.i[] segTop24Pieces = { new org.anddev.andengine.d.a.c(5.0f, 290.0f, -250.0f, -420.0f, 400.0f, 820.0f, 400.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segTop24 = new org.anddev.andengine.d.a.s(listener32, segTop24Pieces);
        final PathListener listener33 = new PathListener();
        // From left3 through left26 each c entry's first float after the leading one is -250 or
        // 730, while top3 through top24 put -250 in the second float. left3 goes from (-250, 250)
        // through (100, 250) and (290, 100) to (290, -250), continued as (290, nearLimit).
        final org.anddev.andengine.d.a.i[] segLeft3Pieces = { new org.anddev.andengine.d.a.c(3.0f, -250.0f, 250.0f, 100.0f, 250.0f, 290.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segLeft3 = new org.anddev.andengine.d.a.s(listener33, segLeft3Pieces);
        final PathListener listener34 = new PathListener();
        // Same last two pairs as left3 but starts at (730, 250) with 380 in place of 100.
        final org.anddev.andengine.d.a.i[] segLeft4Pieces = { new org.anddev.andengine.d.a.c(3.0f, 730.0f, 250.0f, 380.0f, 250.0f, 290.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segLeft4 = new org.anddev.andengine.d.a.s(listener34, segLeft4Pieces);
        final PathListener listener35 = new PathListener();
        // Starts on (-250, 300) and comes back to first float -250 at (-250, 100), passing (730,
        // 300) and (730, 100); the l entry keeps 100 with leftLimit.
        final org.anddev.andengine.d.a.i[] segLeft5Pieces = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 300.0f, 730.0f, 300.0f, 730.0f, 100.0f, -250.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft5 = new org.anddev.andengine.d.a.s(listener35, segLeft5Pieces);
        final PathListener listener36 = new PathListener();
        // left6 swaps every 300 and 100 of left5, so it ends on (-250, 300) and the l entry keeps
        // 300.
        final org.anddev.andengine.d.a.i[] segLeft6Pieces = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 100.0f, 730.0f, 100.0f, 730.0f, 300.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft6 = new org.anddev.andengine.d.a.s(listener36, segLeft6Pieces);
        final PathListener listener37 = new PathListener();
        // Each first float of a pair is left5's with x replaced by 480 - x: -250 becomes 730 and
        // 730 becomes -250. Because it ends on 730, the l entry uses rightLimit instead of
        // leftLimit.
        final org.anddev.andengine.d.a.i[] segLeft7Pieces = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 300.0f, -250.0f, 300.0f, -250.0f, 100.0f, 730.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft7 = new org.anddev.andengine.d.a.s(listener37, segLeft7Pieces);
        final PathListener listener38 = new PathListener();
        // The same 480 - x change applied to left6, ending on (730, 300) with rightLimit.
        final org.anddev.andengine.d.a.i[] segLeft8Pieces = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 100.0f, -250.0f, 100.0f, -250.0f, 300.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft8 = new org.anddev.andengine.d.a.s(listener38, segLeft8Pieces);
        final PathListener listener39 = new PathListener();
        // Ends on (290, 1000) after passing (290, -400), so the l entry runs 290 to farLimit;
        // left10 below does the same from a start of (730, 300).
        final org.anddev.andengine.d.a.i[] segLeft9Pieces = { new org.anddev.andengine.d.a.c(6.0f, -250.0f, 300.0f, 600.0f, 300.0f, 290.0f, -400.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, farLimit) };
        final org.anddev.andengine.d.a.s segLeft9 = new org.anddev.andengine.d.a.s(listener39, segLeft9Pieces);
        final PathListener listener40 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft10Pieces = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 300.0f, -260.0f, 300.0f, 290.0f, -400.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, farLimit) };
        final org.anddev.andengine.d.a.s segLeft10 = new org.anddev.andengine.d.a.s(listener40, segLeft10Pieces);
        final PathListener listener41 = new PathListener();
        // left11 and left12 hold the same four points in opposite order, (-250, 100) to (730, 100)
        // and back, so each l entry uses the limit on its own end side with 100.
        final org.anddev.andengine.d.a.i[] segLeft11Pieces = { new org.anddev.andengine.d.a.c(6.0f, -250.0f, 100.0f, 60.0f, 400.0f, 400.0f, 400.0f, 730.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft11 = new org.anddev.andengine.d.a.s(listener41, segLeft11Pieces);
        final PathListener listener42 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft12Pieces = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 100.0f, 400.0f, 400.0f, 60.0f, 400.0f, -250.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft12 = new org.anddev.andengine.d.a.s(listener42, segLeft12Pieces);
        final PathListener listener43 = new PathListener();
        // left13 and left14 are another reversed pair, between (-250, 300) and (730, 300), with
        // (1200, 100) and (-700, 100) as their middle points.
        final org.anddev.andengine.d.a.i[] segLeft13Pieces = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 300.0f, 1200.0f, 100.0f, -700.0f, 100.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft13 = new org.anddev.andengine.d.a.s(listener43, segLeft13Pieces);
        final PathListener listener44 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft14Pieces = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 300.0f, -700.0f, 100.0f, 1200.0f, 100.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft14 = new org.anddev.andengine.d.a.s(listener44, segLeft14Pieces);
        final PathListener listener45 = new PathListener();
        // A short l entry (first float 0.1) comes first, and its two floats equal the c entry's
        // first pair (-250, 300); left16 below does the same with (-250, 100).
        final org.anddev.andengine.d.a.i[] segLeft15Pieces = { new org.anddev.andengine.d.a.l(0.1f, -250.0f, 300.0f), new org.anddev.andengine.d.a.c(6.0f, -250.0f, 300.0f, 290.0f, 300.0f, 290.0f, 100.0f, 730.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft15 = new org.anddev.andengine.d.a.s(listener45, segLeft15Pieces);
        final PathListener listener46 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft16Pieces = { new org.anddev.andengine.d.a.l(0.1f, -250.0f, 100.0f), new org.anddev.andengine.d.a.c(6.0f, -250.0f, 100.0f, 290.0f, 100.0f, 290.0f, 300.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft16 = new org.anddev.andengine.d.a.s(listener46, segLeft16Pieces);
        final PathListener listener47 = new PathListener();
        // left17's c points are left16's c points in reverse order and left18's are left15's, but
        // both use first float 5.0 and have no short l lead-in; both end on -250, so their l
        // entries use leftLimit.
        final org.anddev.andengine.d.a.i[] segLeft17Pieces = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 300.0f, 290.0f, 300.0f, 290.0f, 100.0f, -250.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft17 = new org.anddev.andengine.d.a.s(listener47, segLeft17Pieces);
        final PathListener listener48 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft18Pieces = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 100.0f, 290.0f, 100.0f, 290.0f, 300.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft18 = new org.anddev.andengine.d.a.s(listener48, segLeft18Pieces);
        final PathListener listener49 = new PathListener();
        // left19 and left20 start with 40 as their second float, at -250 and at 730, and both end
        // their c entry with -250 as the last float, followed by an l entry ending on nearLimit.
        final org.anddev.andengine.d.a.i[] segLeft19Pieces = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 40.0f, 600.0f, 500.0f, 400.0f, 300.0f, 480.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 400.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segLeft19 = new org.anddev.andengine.d.a.s(listener49, segLeft19Pieces);
        final PathListener listener50 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft20Pieces = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 40.0f, 0.0f, 500.0f, 60.0f, 300.0f, 0.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 60.0f, nearLimit) };
        final org.anddev.andengine.d.a.s segLeft20 = new org.anddev.andengine.d.a.s(listener50, segLeft20Pieces);
        final PathListener listener51 = new PathListener();
        // left21 and left23 are a reversed pair between (-250, 40) and (-250, 400), so each l
        // entry uses leftLimit with the second float of its own end pair.
        final org.anddev.andengine.d.a.i[] segLeft21Pieces = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 40.0f, 480.0f, 1000.0f, 480.0f, -600.0f, -250.0f, 400.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 400.0f) };
        final org.anddev.andengine.d.a.s segLeft21 = new org.anddev.andengine.d.a.s(listener51, segLeft21Pieces);
        final PathListener listener52 = new PathListener();
        // left22 and left24 start at 730, with 40 and 400 as their second floats, and end on (600,
        // 400) and (730, 40), each continued with rightLimit.
        final org.anddev.andengine.d.a.i[] segLeft22Pieces = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 40.0f, 0.0f, 1000.0f, 0.0f, -600.0f, 600.0f, 400.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 400.0f) };
        final org.anddev.andengine.d.a.s segLeft22 = new org.anddev.andengine.d.a.s(listener52, segLeft22Pieces);
        final PathListener listener53 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft23Pieces = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 400.0f, 480.0f, -600.0f, 480.0f, 1000.0f, -250.0f, 40.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 40.0f) };
        final org.anddev.andengine.d.a.s segLeft23 = new org.anddev.andengine.d.a.s(listener53, segLeft23Pieces);
        final PathListener listener54 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft24Pieces = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 400.0f, 0.0f, -600.0f, 0.0f, 1000.0f, 730.0f, 40.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 40.0f) };
        final org.anddev.andengine.d.a.s segLeft24 = new org.anddev.andengine.d.a.s(listener54, segLeft24Pieces);
        final PathListener listener55 = new PathListener();
        // left25 and left26 are a reversed pair between (-250, 300) and (730, 300) through (60,
        // -250) and (400, -250).
        final org.anddev.andengine.d.a.i[] segLeft25Pieces = { new org.anddev.andengine.d.a.c(6.0f, -250.0f, 300.0f, 60.0f, -250.0f, 400.0f, -250.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, rightLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft25 = new org.anddev.andengine.d.a.s(listener55, segLeft25Pieces);
        final PathListener listener56 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft26Pieces = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 300.0f, 400.0f, -250.0f, 60.0f, -250.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, leftLimit, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft26 = new org.anddev.andengine.d.a.s(listener56, segLeft26Pieces);
        // All keys are distinct; putting a key a second time would silently replace the earlier
        // sequence.
        segmentMap.put("top0", segTop0);
        segmentMap.put("top1", segTop1);
        segmentMap.put("top2", segTop2);
        segmentMap.put("top3", segTop3);
        segmentMap.put("top4", segTop4);
        segmentMap.put("top5", segTop5);
        segmentMap.put("top6", segTop6);
        segmentMap.put("top7", segTop7);
        segmentMap.put("top8", segTop8);
        segmentMap.put("top9", segTop9);
        segmentMap.put("top10", segTop10);
        segmentMap.put("top11", segTop11);
        segmentMap.put("top12", segTop12);
        segmentMap.put("top13", segTop13);
        segmentMap.put("top14", segTop14);
        segmentMap.put("top15", segTop15);
        segmentMap.put("top16", segTop16);
        segmentMap.put("top17", segTop17);
        segmentMap.put("top18", segTop18);
        segmentMap.put("top19", segTop19);
        segmentMap.put("top20", segTop20);
        segmentMap.put("top21", segTop21);
        segmentMap.put("top22", segTop22);
        segmentMap.put("top23", segTop23);
        segmentMap.put("top24", segTop24);
        segmentMap.put("left0", segLeft0);
        segmentMap.put("left1", segLeft1);
        segmentMap.put("left2", segLeft2);
        segmentMap.put("left3", segLeft3);
        segmentMap.put("left4", segLeft4);
        segmentMap.put("left5", segLeft5);
        segmentMap.put("left6", segLeft6);
        segmentMap.put("left7", segLeft7);
        segmentMap.put("left8", segLeft8);
        segmentMap.put("left9", segLeft9);
        segmentMap.put("left10", segLeft10);
        segmentMap.put("left11", segLeft11);
        segmentMap.put("left12", segLeft12);
        segmentMap.put("left13", segLeft13);
        segmentMap.put("left14", segLeft14);
        segmentMap.put("left15", segLeft15);
        segmentMap.put("left16", segLeft16);
        segmentMap.put("left17", segLeft17);
        segmentMap.put("left18", segLeft18);
        segmentMap.put("left19", segLeft19);
        segmentMap.put("left20", segLeft20);
        segmentMap.put("left21", segLeft21);
        segmentMap.put("left22", segLeft22);
        segmentMap.put("left23", segLeft23);
        segmentMap.put("left24", segLeft24);
        segmentMap.put("left25", segLeft25);
        segmentMap.put("left26", segLeft26);
        segmentMap.put("right0", segRight0);
        segmentMap.put("right1", segRight1);
        segmentMap.put("right2", segRight2);
        // The two J sequences are built and put after all the other keys, each from three m
        // entries with first floats 2, 5 and 10.
        final PathListener listener57 = new PathListener();
        // Chains -250 → 0 → 120 → rightLimit, using the same start and end as left0 but with a
        // lower middle stop.
        final org.anddev.andengine.d.a.i[] segLeft0JPieces = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 120.0f), new org.anddev.andengine.d.a.m(10.0f, 120.0f, rightLimit) };
        final org.anddev.andengine.d.a.s segLeft0J = new org.anddev.andengine.d.a.s(listener57, segLeft0JPieces);
        final PathListener listener58 = new PathListener();
        // The first three values are left0J's with x replaced by 480 - x: -250 becomes 730, 0
        // becomes 480, 120 becomes 360; the chain then runs to leftLimit.
        final org.anddev.andengine.d.a.i[] segRight0JPieces = { new org.anddev.andengine.d.a.m(2.0f, 730.0f, 480.0f), new org.anddev.andengine.d.a.m(5.0f, 480.0f, 360.0f), new org.anddev.andengine.d.a.m(10.0f, 360.0f, leftLimit) };
        final org.anddev.andengine.d.a.s segRight0J = new org.anddev.andengine.d.a.s(listener58, segRight0JPieces);
        segmentMap.put("left0J", segLeft0J);
        segmentMap.put("right0J", segRight0J);
    }

    /** Returns the sequence registered under the given key, or null if there is none. */
    public final org.anddev.andengine.d.a.i getSegment(final String segmentId) {
        // HashMap.get returns the stored object itself, so every caller asking for the same key
        // gets the same instance, never a copy. A null key is accepted by HashMap and, since no
        // null key is put, yields null, which the cast passes through.
        return (org.anddev.andengine.d.a.i)this.segmentMap.get(segmentId);
    }
}
