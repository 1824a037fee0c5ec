package com.selrorex.onemms.util;

import android.content.Context;
import android.text.format.DateUtils;

import com.selrorex.onemms.AppComponents;

import java.util.Calendar;

/**
 * The time of a message as the lists show it: the time of day for today, month and day within
 * the year, else the numeric date.
 */
public final class DateFormatter {
    public static CharSequence formatTimestamp(long timestamp) {
        Context context = AppComponents.getInstance().getContext();
        // Both calendars use the default time zone, so "today" is the local day.
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        int flags;
        // Year is compared first, so the same day number in another year gets the full numeric
        // date.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_YEAR;
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_NO_YEAR;
        } else {
            flags = DateUtils.FORMAT_SHOW_TIME;
        }
        return DateUtils.formatDateTime(context, timestamp, flags);
    }
}
