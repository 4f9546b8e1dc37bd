/*
 * Stand-in for the AdsMogo log switch: only the flag the game sets.
 */
package com.adsmogo.util;

public class L {

	public static boolean debug = false;
}
