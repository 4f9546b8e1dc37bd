/*
 * Builds an engine entity with (730, 100, 10, 10), gives it the "left8" segment and runs 480
 * updates of 0.016 s, 7.68 s in all.
 */
package com.drasatix.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.anddev.andengine.d.Entities;
import org.junit.Test;

/** The enemies' flight paths, flown frame by frame as the engine runs them. */
public class TrackLayoutTest {

	@Test
	public void aPathThatCurvesBackAcrossTheScreenLeavesItOnTheFarSideOnly() {
		org.anddev.andengine.d.b.c enemy = new org.anddev.andengine.d.b.c(730, 100, 10, 10);
		enemy.a(new TrackLayout(enemy).getSegment("left8"));
		// The maximum starts at the first value and is raised every frame, so passing 2180 fails
		// even if the path then comes back to it.
		float farthest = enemy.E();
		for (int frame = 0; frame < 60 * 8; frame++) {
			Entities.update(enemy, 0.016F);
			farthest = Math.max(farthest, enemy.E());
		}
		assertTrue("reached x " + farthest, farthest <= 2180);
		assertEquals(2180, enemy.E(), 0.01F);
	}
}
