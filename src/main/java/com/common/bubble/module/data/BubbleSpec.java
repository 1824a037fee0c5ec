/*
 * Describes one selectable bubble entry, and builds a list of them from a flat array in another
 * package's resources, reading eight consecutive items per entry.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

public final class BubbleSpec {
	public int drawableId;
	public String packageName;
	public String title;
	public String subtitle;

	public int order;
	public boolean enabled;
	public boolean selected;
	public String labelLeft;
	public String labelRight;
	public int paddingStart;
	public int paddingEnd;

	/**
	 * Defaults: enabled, not selected, order and paddings 0, texts null; packageName stays null
	 * until it is set.
	 */
	public BubbleSpec() {
		this.order = 0;
		this.enabled = true;
		this.selected = false;
		this.drawableId = 0;
		this.title = null;
		this.subtitle = null;
		this.labelLeft = null;
		this.labelRight = null;
		this.paddingStart = 0;
		this.paddingEnd = 0;
	}

	public static ArrayList loadBubbles(Context context, String packageNam, String arrayname)
	{
		ArrayList themes = new ArrayList();
		try
		{
			Resources res = BubbleUtils.getPackageResources(context, packageNam);

			TypedArray array = res.obtainTypedArray(res.getIdentifier(arrayname, "array", packageNam));
			int total = array.length();
			// An array whose length is not a multiple of eight is skipped whole, so 16 items give
			// two entries but 15 give an empty list.
			if (total % 8 == 0) {
				for (int k = 0; k < total; k += 8) {
					BubbleSpec theme = new BubbleSpec();

					// Item k holds a drawable name, resolved to its id in that package; a missing
					// name yields 0.
					theme.drawableId = res.getIdentifier(array.getString(k), "drawable", packageNam);
					theme.packageName = packageNam;
					theme.title = array.getString(k + 1);
					theme.subtitle = array.getString(k + 2);
					theme.order = array.getInt(k + 3, 0);
					theme.labelLeft = array.getString(k + 4);
					theme.labelRight = array.getString(k + 5);
					theme.paddingStart = array.getInt(k + 6, 0);
					theme.paddingEnd = array.getInt(k + 7, 0);
					themes.add(theme);
				}
			}
		}
		catch (Exception e)
		{
			// An exception, such as a missing array, is printed, and the entries built so far are
			// returned.
			e.printStackTrace();
		}
		return themes;
	}
}
