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
     * Only the constructor writes to this map and only getSegment reads it, so the set of keys is
     * fixed once construction ends. Every value stored here is an s.
     */
    private Map segmentMap = null;
    private org.anddev.andengine.d.a_2 engine = null;
    private final float farLimit = 2400.0f;
    private final float leftLimit = -2180.0f;
    private final float rightLimit = 2180.0f;
    private final float nearLimit = -1600.0f;

    /**
     * Fills the map with one sequence per key: "t0", "top0" to "top24", "left0" to "left26",
     * "right0" to "right2", "left0J" and "right0J". Each sequence gets its own listener and its own
     * array of new entries. The last entry of every sequence ends on one
     * of four values: 2400, -1600, 2180 or -2180. Keep that when adding a sequence so it finishes
     * in the same range as the rest.
     */
    public TrackLayout(org.anddev.andengine.d.a_2 engine) {
        this.engine = engine;
        // The typed local is what the puts go through. The raw field above points at the same map
        // object, so both see every entry.
        final HashMap<String, org.anddev.andengine.d.a.s> segmentMap = new HashMap<>();
        this.segmentMap = segmentMap;
        final PathListener listener1 = new PathListener();
        // Each entry's third argument is the next entry's second, so the four pieces run -250 →
        // 100 → 550 → 1000 → 2400 without a gap. If you change one boundary, change both sides of
        // it.
        final org.anddev.andengine.d.a.i[] segT0 = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, 2400.0f) };
        // Only "t0" is stored right away. Every other sequence is built first and stored in the
        // block of puts further down.
        segmentMap.put("t0", new org.anddev.andengine.d.a.s(listener1, segT0));
        final PathListener listener2 = new PathListener();
        // These values are the same as "t0", but each key gets a new array and new entry objects.
        // No entry object is shared between two keys, so editing one copy leaves the others
        // unchanged.
        final org.anddev.andengine.d.a.i[] segT1 = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop0 = new org.anddev.andengine.d.a.s(listener2, segT1);
        final PathListener listener3 = new PathListener();
        final org.anddev.andengine.d.a.i[] segT2 = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop2 = new org.anddev.andengine.d.a.s(listener3, segT2);
        final PathListener listener4 = new PathListener();
        final org.anddev.andengine.d.a.i[] segT3 = { new org.anddev.andengine.d.a.n(2.0f, -250.0f, 100.0f), new org.anddev.andengine.d.a.n(5.0f, 100.0f, 550.0f), new org.anddev.andengine.d.a.n(2.0f, 550.0f, 1000.0f), new org.anddev.andengine.d.a.n(1.0f, 1000.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop3 = new org.anddev.andengine.d.a.s(listener4, segT3);
        final PathListener listener5 = new PathListener();
        // The m pieces chain -250 → 0 → 400 → 1000 → 2180. "left0" to "left2" and "right0" to
        // "right2" all use exactly these values, despite the left/right names.
        final org.anddev.andengine.d.a.i[] segL0 = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segLeft0 = new org.anddev.andengine.d.a.s(listener5, segL0);
        final PathListener listener6 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR0 = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segRight0 = new org.anddev.andengine.d.a.s(listener6, segR0);
        final PathListener listener7 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL1 = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segLeft2 = new org.anddev.andengine.d.a.s(listener7, segL1);
        final PathListener listener8 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR1 = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segRight2 = new org.anddev.andengine.d.a.s(listener8, segR1);
        final PathListener listener9 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL2 = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segLeft3 = new org.anddev.andengine.d.a.s(listener9, segL2);
        final PathListener listener10 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR2 = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 400.0f), new org.anddev.andengine.d.a.m(2.0f, 400.0f, 1000.0f), new org.anddev.andengine.d.a.m(1.0f, 1000.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segRight3 = new org.anddev.andengine.d.a.s(listener10, segR2);
        final PathListener listener11 = new PathListener();
        // "top3" and "top4" differ only in the two 730 values here, which are -40 in "top4". In
        // both, the trailing l keeps 290, the ninth argument of the c before it.
        final org.anddev.andengine.d.a.i[] segT10 = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, 730.0f, 300.0f, 730.0f, 300.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop10 = new org.anddev.andengine.d.a.s(listener11, segT10);
        final PathListener listener12 = new PathListener();
        final org.anddev.andengine.d.a.i[] segT11 = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, -40.0f, 300.0f, -40.0f, 300.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop11 = new org.anddev.andengine.d.a.s(listener12, segT11);
        final PathListener listener13 = new PathListener();
        // Each o wrapper holds a p and a c with the same first argument, 3.0. The p values carry
        // on across the wrappers, 80 → -90 → -260. The first c ends on 290, 250, which is where
        // the second c starts.
        final org.anddev.andengine.d.a.i[] segT12 = { new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, 80.0f, -90.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, -250.0f, 80.0f, -250.0f, 80.0f, 250.0f, 290.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, -90.0f, -260.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, 250.0f, 400.0f, 250.0f, 400.0f, -250.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segTop12 = new org.anddev.andengine.d.a.s(listener13, segT12);
        final PathListener listener14 = new PathListener();
        // This mirrors the p values of "top5" with the signs flipped: -80 → 90 → 260. The c pieces
        // again hand over at 290, 250.
        final org.anddev.andengine.d.a.i[] segT13 = { new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, -80.0f, 90.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, -250.0f, 400.0f, -250.0f, 400.0f, 250.0f, 290.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.p(3.0f, 90.0f, 260.0f), new org.anddev.andengine.d.a.c(3.0f, 290.0f, 250.0f, 80.0f, 250.0f, 80.0f, -250.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()) }), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segTop13 = new org.anddev.andengine.d.a.s(listener14, segT13);
        final PathListener listener15 = new PathListener();
        // The n ends at 80, and the c inside the o starts with 290, 80. The c ends with -250, 250,
        // and the closing m starts at -250. Changing either joint means changing both pieces.
        final org.anddev.andengine.d.a.i[] segL3 = { new org.anddev.andengine.d.a.n(0.8f, -250.0f, 80.0f), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.c(2.0f, 290.0f, 80.0f, 290.0f, 200.0f, 100.0f, 250.0f, -250.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.p(2.0f, 0.0f, -90.0f) }), new org.anddev.andengine.d.a.m(1.0f, -250.0f, -2180.0f) };
        final org.anddev.andengine.d.a.s segLeft4 = new org.anddev.andengine.d.a.s(listener15, segL3);
        final PathListener listener16 = new PathListener();
        // The same joint rule holds here without an o wrapper. The n ends at 80, the c starts with
        // 290, 80, the c ends with 720, 250, and the m starts at 720.
        final org.anddev.andengine.d.a.i[] segR3 = { new org.anddev.andengine.d.a.n(0.8f, -250.0f, 80.0f), new org.anddev.andengine.d.a.c(2.0f, 290.0f, 80.0f, 290.0f, 20.0f, 320.0f, 250.0f, 720.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.m(1.0f, 720.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segRight4 = new org.anddev.andengine.d.a.s(listener16, segR3);
        final PathListener listener17 = new PathListener();
        final org.anddev.andengine.d.a.i[] segT14 = { new org.anddev.andengine.d.a.c(6.0f, 100.0f, -250.0f, 40.0f, 400.0f, 360.0f, 400.0f, 400.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(2.0f, 400.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop14 = new org.anddev.andengine.d.a.s(listener17, segT14);
        final PathListener listener18 = new PathListener();
        final org.anddev.andengine.d.a.i[] segT15 = { new org.anddev.andengine.d.a.c(6.0f, 400.0f, -250.0f, 400.0f, 400.0f, 60.0f, 400.0f, 60.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 60.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop15 = new org.anddev.andengine.d.a.s(listener18, segT15);
        final PathListener listener19 = new PathListener();
        // "top11" and "top12" use the same four pairs in reverse order: (-250,-250) (0,200)
        // (260,200) (730,-250) against (730,-250) (260,200) (0,200) (-250,-250). Their trailing l
        // entries still differ, with 1.0 and 400 here against 2.0 and 60.
        final org.anddev.andengine.d.a.i[] segTun0 = { new org.anddev.andengine.d.a.c(4.0f, -250.0f, -250.0f, 0.0f, 200.0f, 260.0f, 200.0f, 730.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 400.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segTunnel0 = new org.anddev.andengine.d.a.s(listener19, segTun0);
        final PathListener listener20 = new PathListener();
        final org.anddev.andengine.d.a.i[] segTun1 = { new org.anddev.andengine.d.a.c(4.0f, 730.0f, -250.0f, 260.0f, 200.0f, 0.0f, 200.0f, -250.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(2.0f, 60.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segTunnel1 = new org.anddev.andengine.d.a.s(listener20, segTun1);
        final PathListener listener21 = new PathListener();
        final org.anddev.andengine.d.a.i[] segT16 = { new org.anddev.andengine.d.a.c(6.0f, 480.0f, -250.0f, -250.0f, 1300.0f, -250.0f, -700.0f, 480.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 480.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop16 = new org.anddev.andengine.d.a.s(listener21, segT16);
        final PathListener listener22 = new PathListener();
        final org.anddev.andengine.d.a.i[] segT17 = { new org.anddev.andengine.d.a.c(6.0f, 0.0f, -250.0f, 560.0f, 1300.0f, 560.0f, -700.0f, 0.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(2.0f, 0.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segTop17 = new org.anddev.andengine.d.a.s(listener22, segT17);
        final PathListener listener23 = new PathListener();
        // "top15", "top17" and "top20" share the middle values 200, 1300, 1060, 100. "top16",
        // "top18" and "top19" share 200, 1300, -700, 100. If one of a group is edited, the others
        // keep the old values.
        final org.anddev.andengine.d.a.i[] segL4 = { new org.anddev.andengine.d.a.c(6.0f, 0.0f, -250.0f, 200.0f, 1300.0f, 1060.0f, 100.0f, -250.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 250.0f) };
        final org.anddev.andengine.d.a.s segLeft5 = new org.anddev.andengine.d.a.s(listener23, segL4);
        final PathListener listener24 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL5 = { new org.anddev.andengine.d.a.c(6.0f, 480.0f, -250.0f, 200.0f, 1300.0f, -700.0f, 100.0f, 680.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 250.0f) };
        final org.anddev.andengine.d.a.s segLeft6 = new org.anddev.andengine.d.a.s(listener24, segL5);
        final PathListener listener25 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR4 = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, 200.0f, 1300.0f, 1060.0f, 100.0f, -150.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 250.0f) };
        final org.anddev.andengine.d.a.s segRight5 = new org.anddev.andengine.d.a.s(listener25, segR4);
        final PathListener listener26 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR5 = { new org.anddev.andengine.d.a.c(6.0f, 290.0f, -250.0f, 200.0f, 1300.0f, -700.0f, 100.0f, 610.0f, 250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 250.0f) };
        final org.anddev.andengine.d.a.s segRight6 = new org.anddev.andengine.d.a.s(listener26, segR5);
        final PathListener listener27 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL6 = { new org.anddev.andengine.d.a.c(6.0f, 480.0f, -250.0f, 200.0f, 1300.0f, -700.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segLeft7 = new org.anddev.andengine.d.a.s(listener27, segL6);
        final PathListener listener28 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR6 = { new org.anddev.andengine.d.a.c(6.0f, 0.0f, -250.0f, 200.0f, 1300.0f, 1060.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segRight7 = new org.anddev.andengine.d.a.s(listener28, segR6);
        final PathListener listener29 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD0 = { new org.anddev.andengine.d.a.c(4.0f, 0.0f, -250.0f, 400.0f, 100.0f, 400.0f, 300.0f, -250.0f, 500.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 500.0f) };
        final org.anddev.andengine.d.a.s segDown0 = new org.anddev.andengine.d.a.s(listener29, segD0);
        final PathListener listener30 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD1 = { new org.anddev.andengine.d.a.c(4.0f, 480.0f, -250.0f, 60.0f, 100.0f, 60.0f, 300.0f, 730.0f, 500.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 500.0f) };
        final org.anddev.andengine.d.a.s segDown1 = new org.anddev.andengine.d.a.s(listener30, segD1);
        final PathListener listener31 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR7 = { new org.anddev.andengine.d.a.c(5.0f, 290.0f, -250.0f, 820.0f, 400.0f, -420.0f, 400.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segRight8 = new org.anddev.andengine.d.a.s(listener31, segR7);
        final PathListener listener32 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR8 = { new org.anddev.andengine.d.a.c(5.0f, 290.0f, -250.0f, -420.0f, 400.0f, 820.0f, 400.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segRight9 = new org.anddev.andengine.d.a.s(listener32, segR8);
        final PathListener listener33 = new PathListener();
        // "left3" and "left4" differ only in their first two pairs. Both end with 290, 100, 290,
        // -250 and the same trailing l(1.0, 290, -1600).
        final org.anddev.andengine.d.a.i[] segR9 = { new org.anddev.andengine.d.a.c(3.0f, -250.0f, 250.0f, 100.0f, 250.0f, 290.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segRight10 = new org.anddev.andengine.d.a.s(listener33, segR9);
        final PathListener listener34 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR10 = { new org.anddev.andengine.d.a.c(3.0f, 730.0f, 250.0f, 380.0f, 250.0f, 290.0f, 100.0f, 290.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segRight11 = new org.anddev.andengine.d.a.s(listener34, segR10);
        final PathListener listener35 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR11 = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 300.0f, 730.0f, 300.0f, 730.0f, 100.0f, -250.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 100.0f) };
        final org.anddev.andengine.d.a.s segRight12 = new org.anddev.andengine.d.a.s(listener35, segR11);
        final PathListener listener36 = new PathListener();
        final org.anddev.andengine.d.a.i[] segR12 = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 100.0f, 730.0f, 100.0f, 730.0f, 300.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segRight13 = new org.anddev.andengine.d.a.s(listener36, segR12);
        final PathListener listener37 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL7 = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 300.0f, -250.0f, 300.0f, -250.0f, 100.0f, 730.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft8 = new org.anddev.andengine.d.a.s(listener37, segL7);
        final PathListener listener38 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL8 = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 100.0f, -250.0f, 100.0f, -250.0f, 300.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft9 = new org.anddev.andengine.d.a.s(listener38, segL8);
        final PathListener listener39 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL9 = { new org.anddev.andengine.d.a.c(6.0f, -250.0f, 300.0f, 600.0f, 300.0f, 290.0f, -400.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segLeft10 = new org.anddev.andengine.d.a.s(listener39, segL9);
        final PathListener listener40 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL10 = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 300.0f, -260.0f, 300.0f, 290.0f, -400.0f, 290.0f, 1000.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 290.0f, 2400.0f) };
        final org.anddev.andengine.d.a.s segLeft11 = new org.anddev.andengine.d.a.s(listener40, segL10);
        final PathListener listener41 = new PathListener();
        // "left11" and "left12" use the same four pairs in exact reverse order, (-250,100)
        // (60,400) (400,400) (730,100). Each trailing l sits on the far end of its own c: 2180
        // here and -2180 for "left12".
        final org.anddev.andengine.d.a.i[] segL11 = { new org.anddev.andengine.d.a.c(6.0f, -250.0f, 100.0f, 60.0f, 400.0f, 400.0f, 400.0f, 730.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft12 = new org.anddev.andengine.d.a.s(listener41, segL11);
        final PathListener listener42 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL12 = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 100.0f, 400.0f, 400.0f, 60.0f, 400.0f, -250.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft13 = new org.anddev.andengine.d.a.s(listener42, segL12);
        final PathListener listener43 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL13 = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 300.0f, 1200.0f, 100.0f, -700.0f, 100.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft14 = new org.anddev.andengine.d.a.s(listener43, segL13);
        final PathListener listener44 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL14 = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 300.0f, -700.0f, 100.0f, 1200.0f, 100.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft15 = new org.anddev.andengine.d.a.s(listener44, segL14);
        final PathListener listener45 = new PathListener();
        // The 0.1 l entry is given -250, 300, the same pair this c starts from.
        final org.anddev.andengine.d.a.i[] segL15 = { new org.anddev.andengine.d.a.l(0.1f, -250.0f, 300.0f), new org.anddev.andengine.d.a.c(6.0f, -250.0f, 300.0f, 290.0f, 300.0f, 290.0f, 100.0f, 730.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft16 = new org.anddev.andengine.d.a.s(listener45, segL15);
        final PathListener listener46 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL16 = { new org.anddev.andengine.d.a.l(0.1f, -250.0f, 100.0f), new org.anddev.andengine.d.a.c(6.0f, -250.0f, 100.0f, 290.0f, 100.0f, 290.0f, 300.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft17 = new org.anddev.andengine.d.a.s(listener46, segL16);
        final PathListener listener47 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL17 = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 300.0f, 290.0f, 300.0f, 290.0f, 100.0f, -250.0f, 100.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 100.0f) };
        final org.anddev.andengine.d.a.s segLeft18 = new org.anddev.andengine.d.a.s(listener47, segL17);
        final PathListener listener48 = new PathListener();
        final org.anddev.andengine.d.a.i[] segL18 = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 100.0f, 290.0f, 100.0f, 290.0f, 300.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segLeft19 = new org.anddev.andengine.d.a.s(listener48, segL18);
        final PathListener listener49 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD2 = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 40.0f, 600.0f, 500.0f, 400.0f, 300.0f, 480.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 400.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segDown2 = new org.anddev.andengine.d.a.s(listener49, segD2);
        final PathListener listener50 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD3 = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 40.0f, 0.0f, 500.0f, 60.0f, 300.0f, 0.0f, -250.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 60.0f, -1600.0f) };
        final org.anddev.andengine.d.a.s segDown3 = new org.anddev.andengine.d.a.s(listener50, segD3);
        final PathListener listener51 = new PathListener();
        // "left21" and "left23" use the same four pairs in reverse order: (-250,40) (480,1000)
        // (480,-600) (-250,400). Each trailing l keeps the final second value of its c, 400 here
        // and 40 there.
        final org.anddev.andengine.d.a.i[] segD4 = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 40.0f, 480.0f, 1000.0f, 480.0f, -600.0f, -250.0f, 400.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 400.0f) };
        final org.anddev.andengine.d.a.s segDown4 = new org.anddev.andengine.d.a.s(listener51, segD4);
        final PathListener listener52 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD5 = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 40.0f, 0.0f, 1000.0f, 0.0f, -600.0f, 600.0f, 400.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 400.0f) };
        final org.anddev.andengine.d.a.s segDown5 = new org.anddev.andengine.d.a.s(listener52, segD5);
        final PathListener listener53 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD6 = { new org.anddev.andengine.d.a.c(5.0f, -250.0f, 400.0f, 480.0f, -600.0f, 480.0f, 1000.0f, -250.0f, 40.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 40.0f) };
        final org.anddev.andengine.d.a.s segDown6 = new org.anddev.andengine.d.a.s(listener53, segD6);
        final PathListener listener54 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD7 = { new org.anddev.andengine.d.a.c(5.0f, 730.0f, 400.0f, 0.0f, -600.0f, 0.0f, 1000.0f, 730.0f, 40.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 40.0f) };
        final org.anddev.andengine.d.a.s segDown7 = new org.anddev.andengine.d.a.s(listener54, segD7);
        final PathListener listener55 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD8 = { new org.anddev.andengine.d.a.c(6.0f, -250.0f, 300.0f, 60.0f, -250.0f, 400.0f, -250.0f, 730.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, 2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segDown8 = new org.anddev.andengine.d.a.s(listener55, segD8);
        final PathListener listener56 = new PathListener();
        final org.anddev.andengine.d.a.i[] segD9 = { new org.anddev.andengine.d.a.c(6.0f, 730.0f, 300.0f, 400.0f, -250.0f, 60.0f, -250.0f, -250.0f, 300.0f, org.anddev.andengine.g.a.a.b.a()), new org.anddev.andengine.d.a.l(1.0f, -2180.0f, 300.0f) };
        final org.anddev.andengine.d.a.s segDown9 = new org.anddev.andengine.d.a.s(listener56, segD9);
        // Callers use the map key, not the local name, and several of them differ. "top7" holds
        // segLeft4, "top8" holds segRight4, "left2" holds segRight2 and "right1" holds segLeft3.
        // All keys are distinct; putting a key a second time would silently replace the earlier
        // sequence.
        segmentMap.put("top0", segTop0);
        segmentMap.put("top1", segTop2);
        segmentMap.put("top2", segTop3);
        segmentMap.put("top3", segTop10);
        segmentMap.put("top4", segTop11);
        segmentMap.put("top5", segTop12);
        segmentMap.put("top6", segTop13);
        segmentMap.put("top7", segLeft4);
        segmentMap.put("top8", segRight4);
        segmentMap.put("top9", segTop14);
        segmentMap.put("top10", segTop15);
        segmentMap.put("top11", segTunnel0);
        segmentMap.put("top12", segTunnel1);
        segmentMap.put("top13", segTop16);
        segmentMap.put("top14", segTop17);
        segmentMap.put("top15", segLeft5);
        segmentMap.put("top16", segLeft6);
        segmentMap.put("top17", segRight5);
        segmentMap.put("top18", segRight6);
        segmentMap.put("top19", segLeft7);
        segmentMap.put("top20", segRight7);
        segmentMap.put("top21", segDown0);
        segmentMap.put("top22", segDown1);
        segmentMap.put("top23", segRight8);
        segmentMap.put("top24", segRight9);
        segmentMap.put("left0", segLeft0);
        segmentMap.put("left1", segLeft2);
        segmentMap.put("left2", segRight2);
        segmentMap.put("left3", segRight10);
        segmentMap.put("left4", segRight11);
        segmentMap.put("left5", segRight12);
        segmentMap.put("left6", segRight13);
        segmentMap.put("left7", segLeft8);
        segmentMap.put("left8", segLeft9);
        segmentMap.put("left9", segLeft10);
        segmentMap.put("left10", segLeft11);
        segmentMap.put("left11", segLeft12);
        segmentMap.put("left12", segLeft13);
        segmentMap.put("left13", segLeft14);
        segmentMap.put("left14", segLeft15);
        segmentMap.put("left15", segLeft16);
        segmentMap.put("left16", segLeft17);
        segmentMap.put("left17", segLeft18);
        segmentMap.put("left18", segLeft19);
        segmentMap.put("left19", segDown2);
        segmentMap.put("left20", segDown3);
        segmentMap.put("left21", segDown4);
        segmentMap.put("left22", segDown5);
        segmentMap.put("left23", segDown6);
        segmentMap.put("left24", segDown7);
        segmentMap.put("left25", segDown8);
        segmentMap.put("left26", segDown9);
        // Only "right0" to "right2" exist, so a lookup of "right3" or above gets nothing.
        segmentMap.put("right0", segRight0);
        segmentMap.put("right1", segLeft3);
        segmentMap.put("right2", segRight3);
        // The J sequences have three m pieces. The third piece has a first argument of 10 where
        // "left0" has 1, and its middle boundary is 120 instead of 400. So left0J runs -250 → 0 →
        // 120 → 2180.
        final PathListener listener57 = new PathListener();
        final org.anddev.andengine.d.a.i[] segLeft20 = { new org.anddev.andengine.d.a.m(2.0f, -250.0f, 0.0f), new org.anddev.andengine.d.a.m(5.0f, 0.0f, 120.0f), new org.anddev.andengine.d.a.m(10.0f, 120.0f, 2180.0f) };
        final org.anddev.andengine.d.a.s segleft0J = new org.anddev.andengine.d.a.s(listener57, segLeft20);
        final PathListener listener58 = new PathListener();
        // This chain runs downward, 730 → 480 → 360 → -2180, the opposite direction to "left0J".
        // Each piece still starts where the one before it ends.
        final org.anddev.andengine.d.a.i[] segRight20 = { new org.anddev.andengine.d.a.m(2.0f, 730.0f, 480.0f), new org.anddev.andengine.d.a.m(5.0f, 480.0f, 360.0f), new org.anddev.andengine.d.a.m(10.0f, 360.0f, -2180.0f) };
        final org.anddev.andengine.d.a.s segright0J = new org.anddev.andengine.d.a.s(listener58, segRight20);
        segmentMap.put("left0J", segleft0J);
        segmentMap.put("right0J", segright0J);
    }

    /** Returns the sequence registered under the given key, or null if there is none. */
    public final org.anddev.andengine.d.a.i getSegment(final String segmentId) {
        // The cast is needed because the field is a raw Map, whose get returns Object. Every call
        // with the same key returns the same stored object, not a new one. Keys are matched
        // exactly and case-sensitively, so "left0j" and a null key both get null.
        return (org.anddev.andengine.d.a.i)this.segmentMap.get(segmentId);
    }
}
