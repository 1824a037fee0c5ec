/*
 * Radius showcase drawer whose draw override passes every argument through unchanged, so it draws
 * exactly as the radius theme does.
 */
package com.calsavia.module.onesms;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class PlainShowcaseTheme extends RadiusShowcaseTheme {
	public PlainShowcaseTheme(Resources resources, Resources.Theme theme) {
		super(resources, theme);
	}

	@Override
	public final void drawShowcase(Bitmap bitmap, float x, float y, float scale) {
		super.drawShowcase(bitmap, x, y, scale);
	}

}
