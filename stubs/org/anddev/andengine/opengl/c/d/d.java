/* Stand-in for the game engine: a tiled texture region (columns x rows of equal tiles, with a current tile). */
package org.anddev.andengine.opengl.c.d;

public class d extends a_2 {

	private final int columns;
	private final int rows;
	private volatile int tileIndex;

	public d(org.anddev.andengine.opengl.c.a.a.a_2 texture, int x, int y, int width, int height, String path, int columns, int rows) {
		super(texture, x, y, width, height, path);
		this.columns = Math.max(1, columns);
		this.rows = Math.max(1, rows);
	}

	/** An independent copy: same tiles, its own current tile. */
	public d p() {
		d copy = new d(getTexture(), getTextureX(), getTextureY(), b(), c(), getAssetPath(), columns, rows);
		copy.tileIndex = tileIndex;
		return copy;
	}

	public int getColumns() {
		return columns;
	}

	public int getRows() {
		return rows;
	}

	public int getTileCount() {
		return columns * rows;
	}

	public int getTileWidth() {
		return b() / columns;
	}

	public int getTileHeight() {
		return c() / rows;
	}

	public int getTileIndex() {
		return tileIndex;
	}

	/** Sets the current tile; an index outside the tiles is an error, as it would be when drawn. */
	public void setTileIndex(int index) {
		if (index < 0 || index >= getTileCount()) {
			throw new IndexOutOfBoundsException("Tile " + index + " of " + getTileCount() + " in " + getAssetPath());
		}
		tileIndex = index;
	}
}
