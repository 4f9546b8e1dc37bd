package com.drasatix.thunder;

/**
 * Holds no attribute ids.
 */
public final class R$attr {
}
