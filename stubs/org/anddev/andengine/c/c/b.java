/* Stand-in for the game engine: screen orientation. */
package org.anddev.andengine.c.c;

public enum b {
	PORTRAIT
}
