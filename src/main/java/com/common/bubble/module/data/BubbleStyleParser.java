/*
 * Splits a typed array of integers into groups of c colors and deals consecutive groups into
 * styles of up to three ColorSets. Each style takes the next three-digit code from styleCodes,
 * wrapping back to the start; its hundreds, tens and ones digits are read for the first, second
 * and third set.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

public final class BubbleStyleParser {

    private static int[] styleCodes = {
            112, 112, 211, 220, 112, 220
    };
    public ColorSet first = new ColorSet();

    public ColorSet second = new ColorSet();
    public ColorSet third = new ColorSet();

    public static ArrayList parseStyles(Context context, String arrayname,
                                        int c, String packageName) {
        ArrayList bubbleStyles = new ArrayList();
        Resources res = BubbleUtils.getPackageResources(context, packageName);
        TypedArray themes = res.obtainTypedArray(res.getIdentifier(arrayname,
                "array", packageName));
        int x = 0;
        int total = themes.length();
        // k counts groups, not items: group g starts at item g*c. Example with c = 2 and 12 items:
        // the first style reads groups 0 to 2 under code 112, the second reads groups 3 to 5, then
        // k = 6 ends the loop with two styles.
        for (int k = 0; k * c < total; k += 3) {
            int[] colorSet;
            BubbleStyleParser theme = new BubbleStyleParser();
            colorSet = new int[c];
            for (int i = 0; i < c; i++) {
                colorSet[i] = themes.getInt(k * c + i, 0);
            }
            theme.first.setColors(colorSet);
            // A set is hidden when its digit is 0, and the same digit is used as its width rate.
            theme.first.hidden = isZeroDigit(x, 1);
            theme.first.rate = getDigit(x, 1);
            // If the items run out before the second or third group, the loop stops and the partly
            // filled style is not added.
            if ((k + 1) * c >= total)
                break;
            colorSet = new int[c];
            for (int i = 0; i < c; i++) {
                colorSet[i] = themes.getInt((k + 1) * c + i, 0);
            }
            theme.second.setColors(colorSet);
            theme.second.hidden = isZeroDigit(x, 2);
            theme.second.rate = getDigit(x, 2);
            if ((k + 2) * c >= total)
                break;
            colorSet = new int[c];
            for (int i = 0; i < c; i++) {
                colorSet[i] = themes.getInt((k + 2) * c + i, 0);
            }
            theme.third.setColors(colorSet);
            theme.third.hidden = isZeroDigit(x, 3);
            theme.third.rate = getDigit(x, 3);
            // A hidden third set steps back one group, so the next style starts on this third
            // group.
            if (theme.third.hidden) {
                // So for a code ending in 0, such as 220, k moves from 0 to 2 rather than to 3.
                k--;
            }
            x++;
            x %= styleCodes.length;
            bubbleStyles.add(theme);
        }
        return bubbleStyles;
    }

    private static int getDigit(int index, int pos) {
        int styleCode = styleCodes[index];
        if (pos == 1) {
            return styleCode / 100;
        }
        if (pos == 2) {
            return styleCode / 10 % 10;
        }
        return styleCode % 10;
    }

    private static boolean isZeroDigit(int index, int pos) {
        return getDigit(index, pos) == 0;
    }
}
