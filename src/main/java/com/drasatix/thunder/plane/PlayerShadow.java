/*
 * Shadow object for a Player, built by Player.initShadow from the role5Shadow entry of
 * roleTextures. It keeps only a reference to its owner.
 */
package com.drasatix.thunder.plane;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.opengl.c.d.d;

final class PlayerShadow extends a_2 {
	final Player owner;

	PlayerShadow(Player player, d region) {
		super(20.0f, 20.0f, region);
		this.owner = player;
	}
}
