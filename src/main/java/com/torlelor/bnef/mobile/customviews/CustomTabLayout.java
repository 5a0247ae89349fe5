/*
 * Sets a font loaded from the app's assets on the text of each tab as the tab is added. All three
 * constructors call init, so the font is loaded before any addTab call can reach the loop that
 * applies it.
 */
package com.torlelor.bnef.mobile.customviews;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import com.google.android.material.tabs.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CustomTabLayout extends TabLayout {

	private Typeface typeface;
	
	public CustomTabLayout(Context context) {
		super(context);
		init();
	}

	public CustomTabLayout(Context context, AttributeSet attr) {
		super(context, attr);
		init();
	}

	public CustomTabLayout(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		init();
	}

	private void init() {
		AssetManager asset = getContext().getAssets();
		typeface = Typeface.createFromAsset(asset, "AvenirNextPForBBG-Regular.ttf");
	}

	@Override
	public final void addTab(TabLayout.Tab t) {
		super.addTab(t);

		// The first child is taken as the strip with one view per tab, and the tab's own view is
		// picked from it by the tab's position.
		ViewGroup vg = (ViewGroup) getChildAt(0);
		vg = (ViewGroup) vg.getChildAt(t.getPosition());

		int tabsCount = vg.getChildCount();
		for (int j = 0; j < tabsCount; j++) {
			View tabViewChild = vg.getChildAt(j);
			// Only TextView children get the font, so other children such as icons are left as
			// they are.
			if (tabViewChild instanceof TextView) {
				((TextView) tabViewChild).setTypeface(typeface, Typeface.NORMAL);
			}
		}
	}

}
