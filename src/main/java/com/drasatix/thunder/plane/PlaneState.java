/*
 * Three plane states; BasePlane sets READY in its constructor.
 */
package com.drasatix.thunder.plane;

public enum PlaneState {
	READY, ALIVE, DEATH
}
