/*
 * A plain public holder: both maps start null, and the two flags record which asset set has
 * finished loading.
 */
package com.drasatix.thunder.resource;

import java.util.Map;

/**
 * Music and sound effects by key, filled by ResourceLoaderThread.
 */
public final class AssetPack {

	public Map musics = null;

	public Map sounds = null;

	public boolean menuAssetsLoaded = false;

	public boolean gameAssetsLoaded = false;
}
