/* Stand-in for the game engine: the animated sprite (tiled region, current tile, frame animation). */
package org.anddev.andengine.d.e;

public class a_2 extends c {

	private final org.anddev.andengine.opengl.c.d.d region;

	private long[] frameDurations;
	private int firstTile;
	private int frame;
	private boolean looping;
	private boolean animating;
	private float frameElapsedMs;

	/** A sprite at (x, y) the size of one tile of the region. */
	public a_2(float x, float y, org.anddev.andengine.opengl.c.d.d region) {
		this.region = region;
		L = x;
		M = y;
		if (region != null) {
			W = region.getTileWidth();
			X = region.getTileHeight();
		}
	}

	/** Animates over every tile, each shown for the same time, looping. */
	public void a(long frameDurationMs) {
		int count = region == null ? 1 : region.getTileCount();
		long[] durations = new long[count];
		java.util.Arrays.fill(durations, frameDurationMs);
		start(durations, 0, true);
	}

	/** Animates tiles first..last, each for its own time; without loop it stops on the last tile. */
	public void a(long[] frameDurationsMs, int first, int last, boolean loop) {
		if (frameDurationsMs == null || frameDurationsMs.length != last - first + 1) {
			throw new IllegalArgumentException("Need " + (last - first + 1) + " frame durations for tiles " + first + ".."
					+ last + ", got " + (frameDurationsMs == null ? 0 : frameDurationsMs.length));
		}
		start(frameDurationsMs.clone(), first, loop);
	}

	/** Sets the current tile. */
	public void c(int tileIndex) {
		if (region != null) {
			region.setTileIndex(tileIndex);
		}
	}

	private void start(long[] durations, int first, boolean loop) {
		frameDurations = durations;
		firstTile = first;
		frame = 0;
		looping = loop;
		frameElapsedMs = 0f;
		animating = durations.length > 0;
		if (animating) {
			showTile(firstTile);
		}
	}

	@Override
	protected void c(float secondsElapsed) {
		super.c(secondsElapsed);
		if (!animating) {
			return;
		}
		frameElapsedMs += secondsElapsed * 1000f;
		long total = 0;
		for (long duration : frameDurations) {
			total += Math.max(0, duration);
		}
		if (total <= 0) {
			return;
		}
		if (looping && frameElapsedMs >= total) {
			frameElapsedMs %= total; // whole cycles end on the same frame
		}
		int startFrame = frame;
		while (frameElapsedMs >= frameDurations[frame]) {
			frameElapsedMs -= frameDurations[frame];
			if (frame + 1 < frameDurations.length) {
				frame++;
			} else if (looping) {
				frame = 0;
			} else {
				animating = false;
				frameElapsedMs = 0f;
				break;
			}
		}
		if (frame != startFrame || !animating) {
			showTile(firstTile + frame);
		}
	}

	private void showTile(int tileIndex) {
		if (region != null) {
			region.setTileIndex(tileIndex);
		}
	}

	final org.anddev.andengine.opengl.c.d.d region() {
		return region;
	}

	final boolean isAnimating() {
		return animating;
	}
}
