/* Stand-in for the game engine: an entity modifier listener (start and finish). */
package org.anddev.andengine.d.a;

public interface j {

	/** The modifier started on the entity. */
	void a(Object entity);

	/** The modifier finished on the entity. */
	void a(org.anddev.andengine.g.a.h modifier, Object entity);
}
