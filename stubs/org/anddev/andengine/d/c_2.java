/* Stand-in for the game engine: the entity type that scenes, sprites and shapes share. */
package org.anddev.andengine.d;

public interface c_2 {
}
