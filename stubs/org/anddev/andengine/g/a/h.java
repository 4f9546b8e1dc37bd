/* Stand-in for the game engine: the modifier type passed to modifier listeners. */
package org.anddev.andengine.g.a;

public interface h {
}
