/*
 * Stand-in for the AdsMogo banner view: only the constructor the game calls. Ad services are not
 * rebuilt; the banner is an empty view that shows nothing and fetches nothing.
 */
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdsMogoLayout extends FrameLayout {

	public AdsMogoLayout(Activity activity, String appId, int type) {
		// appId and type are ignored and no ad is loaded, unlike the real banner.
		super(activity);
	}
}
