/*
 * Static helpers for theming: looking up drawables, strings and integers by name in another
 * package's Resources, building underscore-joined keys, state selectors and color state lists, and
 * recoloring colors and drawables. The two bitmap tinting methods share one static Canvas,
 * attaching it to a new bitmap and detaching it again at the end of each call. The name lookups
 * swallow failures and return null or 0 rather than throwing.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.widget.TextView;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.util.VersionUtil;

import java.lang.reflect.Field;

import unnamed.BitmapUtils;
import unnamed.DrawableUtils;

public final class ThemeDrawableHelper {

	/**
	 * Returns null when the package manager can't supply the package's resources, for example when
	 * the package is not installed.
	 */
	public static Resources getResourcesForPackage(Context context,
			String packageName) {
		try {
			Resources res = context.getPackageManager()
					.getResourcesForApplication(packageName);
			return res;
		} catch (Exception e) {
			return null;
		}
	}

	public static Drawable getDrawableByName(Resources res, String name,
			String packageName) {
		Drawable drawable = null;
		try {
			// getIdentifier returns 0 for an unknown name, so only positive ids are loaded; any
			// other failure also leaves null.
			int drawableId = res.getIdentifier(name, "drawable", packageName);
			if (drawableId > 0) {
				drawable = res.getDrawable(drawableId);
			}
		} catch (Exception e) {
		}
		return drawable;
	}

	public static String getStringByName(Resources res, String name,
			String packageName) {
		String string = null;
		try {
			int strId = res.getIdentifier(name, "string", packageName);
			if (strId > 0) {
				string = res.getString(strId);
			}
		} catch (Exception e) {
		}
		return string;
	}

	public static int getIntegerByName(Resources res, String name,
			String packageName) {
		// A missing integer yields 0, so callers can't tell it apart from a stored 0.
		int integer = 0;
		try {
			int is = res.getIdentifier(name, "integer", packageName);
			if (is > 0) {
				integer = res.getInteger(is);
			}
		} catch (Exception e) {
		}
		return integer;
	}

	/**
	 * Only a ColorDrawable has a single color; any other drawable, or null, yields 0.
	 */
	public static int getDrawableColor(Drawable drawable) {
		if (drawable != null && drawable instanceof ColorDrawable) {
			return ((ColorDrawable) drawable).getColor();
		}
		return 0;
	}

	/**
	 * Example: prefix "dark" and key "text" give "dark_text"; a null or empty prefix gives the key
	 * unchanged.
	 */
	public static String prependPrefix(String prefix, String key) {
		String result;
		if (!TextUtils.isEmpty(prefix))
			result = prefix + "_" + key;
		else
			result = key;
		return result;
	}

	public static String appendSuffix(String key, String suffix) {
		String result;
		if (!TextUtils.isEmpty(suffix))
			result = suffix + "_" + key;
		else
			result = key;
		return result;
	}

	/**
	 * Drops everything up to and including the first underscore: "dark_text" becomes "text". A key
	 * with no underscore, or whose only underscore is its last character such as "dark_", comes
	 * back unchanged; null stays null.
	 */
	public static String stripPrefix(String key) {
		String stripPrefix = null;
		if (key != null) {
			stripPrefix = key;
			int index = key.indexOf("_");
			if (index >= 0 && index < key.length() - 1) {
				stripPrefix = key.substring(index + 1, key.length());
			}
		}
		return stripPrefix;
	}

	/**
	 * Returns the text before the first underscore: "dark_text" and "dark_" both give "dark"; a
	 * key with no underscore, or null, gives null.
	 */
	public static String getPrefix(String key) {
		String prefix = null;
		if (key != null) {
			int index = key.indexOf("_");
			if (index >= 0 && index < key.length()) {
				prefix = key.substring(0, index);
			}
		}
		return prefix;
	}

    private static final int[] CHECKED_STATE   = { android.R.attr.state_checked };
    private static final int[] PRESSED_STATE   = { android.R.attr.state_pressed };
    private static final int[] ENABLED_STATE = { android.R.attr.state_enabled };

    /**
     * StateListDrawable uses the first matching entry, so the pressed state must be added before
     * the wildcard that matches every other state.
     */
    public static Drawable makePressedSelector(Drawable pressed,
                                               Drawable base) {
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(PRESSED_STATE, pressed);
        stateDrawable.addState(StateSet.WILD_CARD, base);
        return stateDrawable;
    }

	/**
	 * Copies ThemeManager's pressed drawable so the selector shares no mutable state with other
	 * users of it; the unpressed state has no drawable.
	 */
	public static Drawable getPressedBackground(Context c) {
		return makePressedSelector(
				ThemeDrawableHelper.mutateCopy(
						c,
						ThemeManager.getInstance().getDrawable(
								"onemmstheme_pressed_bk")), null);
	}

    /**
     * Entries match in order: pressed wins first, then any enabled state gets the selected color,
     * and the empty set catches the rest, such as disabled, with normal.
     */
    public static ColorStateList createColorStateList(int normal, int pressed,
                                                      int selected) {
        int[] colors = new int[] {pressed, selected, normal};
        int[][] states = new int[3][];
        states[0] = PRESSED_STATE;
        states[1] = ENABLED_STATE;
        states[2] = new int[] {};
        return new ColorStateList(states, colors);
    }

    /**
     * mutate on a fresh copy gives it its own state, so later color filters or alpha changes don't
     * reach other drawables built from the same resource. Without a constant state the same
     * instance is returned.
     */
    public static Drawable mutateCopy(Context context, Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        if (state != null) {
            return state.newDrawable(context.getResources()).mutate();
        }
        return drawable;
    }

    /**
     * Premultiplies the tint's RGB by its alpha, scales each channel by the low byte of colour
     * over 255 and sets the given alpha. Example: tint 0xFF8040C0 with colour 230 and alpha 120:
     * 128, 64 and 192 times 230/255 truncate to 115, 57 and 173, giving argb(120, 115, 57, 173).
     */
    public static int tintWithAlpha(int tint, int colour, int alpha) {
        int tintColourRed =   (int) (Color.alpha(tint)/255f * Color.red(tint));
        int tintColourGreen = (int) (Color.alpha(tint)/255f * Color.green(tint));
        int tintColourBlue =  (int) (Color.alpha(tint)/255f * Color.blue(tint));

        int newColourRed =   (int)   ((colour & 0xff)/255f * tintColourRed);
        int newColourGreen = (int)   ((colour & 0xff)/255f * tintColourGreen);
        int newColourBlue =  (int)   ((colour & 0xff)/255f * tintColourBlue);

        int newColour = Color.argb(alpha, newColourRed, newColourGreen, newColourBlue);

        return newColour;
    }

    /**
     * Keeps the RGB of color and replaces its alpha with 40 out of 255.
     */
    public static int toTranslucent(int color) {
		return Color.argb(40, Color.red(color), Color.green(color),
				Color.blue(color));
	}

	/**
	 * Draws overlay first, then graphic recolored with SRC_ATOP, into a new bitmap of graphic's
	 * intrinsic size; SRC_ATOP keeps graphic's own alpha and fills it with color. The filter is
	 * cleared after drawing so the caller's drawable is left unfiltered. Returns null when an
	 * input is missing, color is 0 or no bitmap is made.
	 */
	public static Drawable tintWithOverlay(Drawable graphic, Drawable overlay,
			int color) {
		if (graphic != null && overlay != null && color != 0) {
			final int width = graphic.getIntrinsicWidth();
			final int height = graphic.getIntrinsicHeight();
			Bitmap toTint = BitmapUtils.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			if (toTint != null) {
				toTint.eraseColor(0);
				canvas.setBitmap(toTint);
				overlay.setBounds(0, 0, width, height);
				overlay.draw(canvas);
				graphic.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
				graphic.setBounds(0, 0, width, height);
				graphic.draw(canvas);
				graphic.setColorFilter(null);
				canvas.setBitmap(null);
				Resources res = BugleApplication.getInstance().getResources();
				return new BitmapDrawable(res, toTint);
			}
		}
		return null;
	}

    /**
     * Shared by both bitmap tinting methods; each binds it to its own bitmap and unbinds it
     * afterwards so the canvas keeps no bitmap between calls.
     */
    private static Canvas canvas = new Canvas();

	public static Drawable tint(Drawable graphic, int color) {
		return tintDrawable(graphic, color, false);
	}

		/**
		 * On API 21 and up, unless forceBitmap is set, tinting is handed to DrawableUtils;
		 * otherwise graphic is drawn with a SRC_ATOP filter into a new bitmap and wrapped in a
		 * BitmapDrawable. A null graphic, color 0 or no bitmap returns graphic unchanged.
		 */
		public static Drawable tintDrawable(Drawable graphic, int color,
			boolean forceBitmap) {
		if (graphic != null && color != 0) {
			Context context = BugleApplication.getInstance();
			if (VersionUtil.isApiAtLeast21() && !forceBitmap) {
				graphic = DrawableUtils.tintDrawable(context, graphic, color);
			} else {
				final int width = graphic.getIntrinsicWidth();
				final int height = graphic.getIntrinsicHeight();
                Bitmap toTint = BitmapUtils.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				if (toTint != null) {
					toTint.eraseColor(0);
					canvas.setBitmap(toTint);
					graphic.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
					graphic.setBounds(0, 0, width, height);
					graphic.draw(canvas);
					graphic.setColorFilter(null);
					canvas.setBitmap(null);
					Resources res = context.getResources();
					graphic = new BitmapDrawable(res, toTint);
				}
			}
		}
		return graphic;
	}

	/**
	 * Lowercase hex with no '#' and no leading zeros: 0xFF2196F3 gives "ff2196f3".
	 */
	public static String toHexString(int color) {
		return Integer.toHexString(color);
	}

	// Resets the TextView's private cursor drawable resource via reflection.
	public static void clearCursorDrawable(View v) {
		if (v != null && v instanceof TextView) {
			Integer cursorRes = 0;
			if (v != null) {
				try {
					Field drawableRes = TextView.class
							.getDeclaredField("mCursorDrawableRes");
					drawableRes.setAccessible(true);
					// Writes 0 into the field by reflection; if the field is absent or
					// inaccessible, the exception is printed and ignored.
					drawableRes.set(v, cursorRes);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Shift binds tighter than OR, so this sets the alpha byte to 0xFF: 0x00123456 becomes
	 * 0xFF123456.
	 */
	public static int makeOpaque(int color) {
	    return color | 0xff << 24;
	}
}
