/*
 * Holds fixed int view IDs that ColorPickerDialog passes to findViewById. They reach the r, g and
 * b inputs, the ok and cancel buttons, the color wheel and the preview image. Each value must
 * match the ID in the inflated layout. findViewById returns null for an ID it cannot find, and the
 * dialog would then fail when it uses that view.
 */
package com.common.keyboard.colorpicker;

public final class ColorPickerViewIds {

    public static final int	ColorPickLayout	= 2131886324;

    public static final int	ColorPickerView	= 2131886333;

    public static final int	CommonColor1	= 2131886335;

    public static final int	CommonColor10	= 2131886345;

    public static final int	CommonColor11	= 2131886346;

    public static final int	CommonColor12	= 2131886347;

    public static final int	CommonColor13	= 2131886348;

    public static final int	CommonColor14	= 2131886349;

    public static final int	CommonColor15	= 2131886350;

    public static final int	CommonColor2	= 2131886336;

    public static final int	CommonColor3	= 2131886337;

    public static final int	CommonColor4	= 2131886338;

    public static final int	CommonColor5	= 2131886339;

    public static final int	CommonColor6	= 2131886340;

    public static final int	CommonColor7	= 2131886341;

    public static final int	CommonColor8	= 2131886342;

    public static final int	CommonColor9	= 2131886344;

    public static final int	CommonColorLayout1	= 2131886334;

    public static final int	CommonColorLayout2	= 2131886343;

    public static final int	OkCancelLayout	= 2131886351;

    public static final int	Relative	= 2131886326;

    public static final int	b	= 2131886332;

    public static final int	bTextView	= 2131886331;

    public static final int	cancel	= 2131886352;

    public static final int	g	= 2131886330;

    public static final int	gTextView	= 2131886329;

    public static final int	imageView	= 2131886325;

    public static final int	ok	= 2131886353;

    public static final int	r	= 2131886328;

    public static final int	rTextView	= 2131886327;
}
