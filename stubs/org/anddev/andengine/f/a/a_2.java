/* Stand-in for the game engine: a touch event (action and position). */
package org.anddev.andengine.f.a;

/** Position in the coordinates of the scene it is offered to (the HUD gets screen coordinates). */
public class a_2 {

	public static final int DOWN = 0;
	public static final int UP = 1;
	public static final int MOVE = 2;
	public static final int CANCEL = 3;

	private final int action;
	private float x;
	private float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	/** Sets the position. */
	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Finger down. */
	public boolean f() {
		return action == DOWN;
	}

	/** Finger up. */
	public boolean g() {
		return action == UP;
	}

	/** Finger moved. */
	public boolean h() {
		return action == MOVE;
	}

	/** Touch cancelled (or left the view). */
	public boolean i() {
		return action == CANCEL;
	}

	public int getAction() {
		return action;
	}

	@Override
	public String toString() {
		String[] names = { "down", "up", "move", "cancel" };
		return "touch " + names[action] + " at " + x + "," + y;
	}
}
