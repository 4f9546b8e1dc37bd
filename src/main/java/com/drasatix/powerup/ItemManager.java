package com.drasatix.powerup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemManager {
	/**
	 * @Fields slots : item slots
	 */
	private PowerUpItem[] slots = null;
	/**
	 * @Fields itemMap : item map
	 */
	private Map itemMap = null;
	/**
	 * @Fields capacity : item carrying capacity
	 */
	private int capacity = 0;
	/**
	 * @Fields itemIds : player currently holding items
	 */
	private ArrayList itemIds;

	public ItemManager() {
		// Five slots.
		this.slots = new PowerUpItem[5];
		itemIds = new ArrayList();
	}

	/**
	 * @Title: getItemIds
	 * 
	 * @Description: get the held item ids
	 * 
	 */
	public final List getItemIds() {
		// This is the live list, so changes by the caller show up here.
		return itemIds;
	}

	/**
	 * @Title: loadItemIds
	 * 
	 * @Description: load itemId collection, mapping ids 11-16 to 1-6
	 */
	public final void loadItemIds(List itemIds) {
		if (this.itemIds == null) {
			return;
		}
		// Earlier ids are replaced, not merged.
		this.itemIds.clear();
		for (int i = 0; i < itemIds.size(); i++) {
			int key = ((Integer) itemIds.get(i)).intValue();
			// Elements must be Integer. 11–16 map to 1–6 (13 becomes 3), other values are dropped,
			// and duplicates are kept.
			switch (key) {
			case 11:
				this.itemIds.add(Integer.valueOf(1));
				break;
			case 12:
				this.itemIds.add(Integer.valueOf(2));
				break;
			case 13:
				this.itemIds.add(Integer.valueOf(3));
				break;
			case 14:
				this.itemIds.add(Integer.valueOf(4));
				break;
			case 15:
				this.itemIds.add(Integer.valueOf(5));
				break;
			case 16:
				this.itemIds.add(Integer.valueOf(6));
				break;
			}
		}
	}

	/**
	 * @Title: setCapacity
	 * 
	 * @Description: sets the carrying capacity to 6
	 * 
	 */
	public final void setCapacity() {
		this.capacity = 6;
	}
}
