/* Stand-in for the game engine: the error raised when multitouch cannot be used. */
package org.anddev.andengine.e.a.a.b;

public class a_2 extends Exception {

	private static final long serialVersionUID = 1L;

	public a_2(String message) {
		super(message);
	}
}
