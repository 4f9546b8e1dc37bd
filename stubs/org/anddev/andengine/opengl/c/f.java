/* Stand-in for the game engine: texture options (filtering); nothing is uploaded, so it only names the choice. */
package org.anddev.andengine.opengl.c;

public class f {

	/** The option every atlas of the game uses. */
	public static final f f = new f("default");

	private final String name;

	private f(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
