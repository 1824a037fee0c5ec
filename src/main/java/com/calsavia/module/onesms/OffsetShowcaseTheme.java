/*
 * Showcase drawer that moves the highlight's x by a tenth of the offset given at construction,
 * then draws it as the radius theme does.
 */
package com.calsavia.module.onesms;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class OffsetShowcaseTheme extends RadiusShowcaseTheme {

	private float offset;
	
	public OffsetShowcaseTheme(Resources resources, Resources.Theme theme, float heightOffset) {
		super(resources, theme);
		offset = 10F;
		offset = heightOffset;
	}
	
	@Override
	public final void drawShowcase(Bitmap bitmap, float x, float y, float scale) {
		// The sum is computed in double and narrowed to float, e.g. offset 40 and x 100 draw at x
		// 104, with y and scale unchanged.
		super.drawShowcase(bitmap, (float)((double)x + 0.10000000000000001D * (double)offset), y, scale);
	}

}
