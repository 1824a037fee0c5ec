/*
 * Radius showcase drawer that scales the highlight's x by 0.513 before drawing, e.g. 200 becomes
 * 102.6, with y and scale unchanged.
 */
package com.calsavia.module.onesms;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class ShrinkShowcaseTheme extends RadiusShowcaseTheme {

	public ShrinkShowcaseTheme(Resources resources, Resources.Theme theme) {
		super(resources, theme);
	}
	
	@Override
	public final void drawShowcase(Bitmap bitmap, float x, float y, float scale) {
		super.drawShowcase(bitmap, 0.513F * x, y, scale);
	}
}
