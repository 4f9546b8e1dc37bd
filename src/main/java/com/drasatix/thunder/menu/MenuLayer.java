/*
 * Declares a public final subclass of a_2 with no members.
 */
package com.drasatix.thunder.menu;

import org.anddev.andengine.c.a.a.a_2;

public final class MenuLayer extends a_2 {
}
