/*
 * Holds one spawn record as values set once by the constructor and only read afterwards;
 * LevelManager sorts these records by getTime and queues them in that order.
 */
package com.drasatix.level;

/**
 * One emeny node of the level file: when, what and where an enemy appears.
 */
public final class SpawnEvent {
	private float time;
	private int type;
	private String pattern;
	private float startX;
	private float startY;
	private int prize;
	private int hp;

	/**
	 * The blood argument is stored as hp, and x and y become startX and startY; nothing is
	 * checked, so a null pattern or a negative time is kept as given.
	 */
	public SpawnEvent(float time, int type, String pattern, float x, float y, int prize, int blood) {
		this.time = time;
		this.type = type;
		this.pattern = pattern;
		this.startX = x;
		this.startY = y;
		this.prize = prize;
		this.hp = blood;
	}

	public final float getTime() {
		return time;
	}

	public final int getType() {
		return type;
	}

	public final String getPattern() {
		return pattern;
	}

	public final float getStartX() {
		return startX;
	}

	public final float getStartY() {
		return startY;
	}

	public final int getPrize() {
		return prize;
	}

	/**
	 * The blood value of the node; 0 keeps the enemy's own health.
	 */
	public final int getHp() {
		return hp;
	}
}
