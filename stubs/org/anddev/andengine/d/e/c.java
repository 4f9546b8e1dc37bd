/* Stand-in for the game engine: the sprite base (a rectangular shape that shows a texture region). */
package org.anddev.andengine.d.e;

public abstract class c extends org.anddev.andengine.d.d.b {
}
