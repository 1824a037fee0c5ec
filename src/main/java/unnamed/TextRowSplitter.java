/*
 * Groups strings into rows of one, two or four by measured pixel width against 90% of the
 * available width, returning each row as a String array. Items fill three buckets as they arrive,
 * a full bucket is emitted at once, and part-filled buckets are flushed at the end, so rows need
 * not keep input order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;

public final class TextRowSplitter {
    public static ArrayList splitIntoRows(int maxWidth, Paint paint, ArrayList list) {
        ArrayList result = new ArrayList();
        String[] four = new String[4];
        String[] two = new String[2];
        String[] one = new String[1];
        int limit = (int) (maxWidth * 0.9d);
        for (int i = 0; i < list.size(); i++) {
            // Example: maxWidth 400 gives limit 360, so widths up to 90 go four to a row, up to
            // 180 two to a row, below 360 alone; wider strings are dropped.
            if (measureWidth((String) list.get(i), paint) <= limit / 4) {
                for (int j = 0; j < 4; j++) {
                    if (four[j] == null) {
                        four[j] = (String) list.get(i);
                        break;
                    }
                }
            } else if (measureWidth((String) list.get(i), paint) <= limit / 2) {
                for (int j = 0; j < 2; j++) {
                    if (two[j] == null) {
                        two[j] = (String) list.get(i);
                        break;
                    }
                }
            } else if (measureWidth((String) list.get(i), paint) < limit) {
                for (int j = 0; j < 1; j++) {
                    if (one[j] == null) {
                        one[j] = (String) list.get(i);
                        break;
                    }
                }
            }
            if (four[3] != null) {
                result.add(four);
                four = new String[4];
            }
            if (two[1] != null) {
                result.add(two);
                two = new String[2];
            }
            if (one[0] != null) {
                result.add(one);
                one = new String[1];
            }
        }
        // A lone half-width leftover becomes a one-item row; one is always empty here because it
        // is emitted as soon as it fills.
        if (two[0] != null) {
            one[0] = two[0];
            result.add(one);
            one = new String[1];
        }
        // Three quarter-width leftovers become a row of two plus a row of one; four[3] is null
        // here since a full bucket was already emitted.
        if (four[2] != null) {
            two[0] = four[0];
            two[1] = four[1];
            result.add(two);
            one[0] = four[2];
            result.add(one);
            return result;
        } else if (four[1] != null) {
            two[0] = four[0];
            two[1] = four[1];
            result.add(two);
            return result;
        } else if (four[0] != null) {
            one[0] = four[0];
            result.add(one);
            return result;
        } else {
            return result;
        }
    }

    private static int measureWidth(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }
}
