/*
 * Base showcase theme whose radius is overwritten, right after the base constructor runs, with the
 * one_sms_showcase_radius dimension from the given resources.
 */
package com.calsavia.module.onesms;

import android.content.res.Resources;

import unnamed.BasicShowcaseTheme;
import unnamed.DimensionIds;

public class RadiusShowcaseTheme extends BasicShowcaseTheme {

	public RadiusShowcaseTheme(Resources resources, Resources.Theme theme) {
		super(resources, theme);
		radius = resources.getDimension(DimensionIds.one_sms_showcase_radius);
	}

}
