/*
 * Shows a fixed "Privacy Policy >" label, underlined and coloured blue, and opens the given URL in
 * an app that can view it when the label is tapped.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class PrivacyPolicyTextView extends TextView {

    public PrivacyPolicyTextView(Context context) {
        super(context);
    }

    public PrivacyPolicyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call sets the label again and replaces the click listener. A null or empty url makes
     * taps do nothing.
     */
    public void setPolicyUrl(final String url) {
        String text = "Privacy Policy >";
        SpannableString s = new SpannableString(text);
        s.setSpan(new UnderlineSpan(), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#ff00a9f2")), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(s);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    // Needed because the view's context may not be an Activity, and starting an
                    // activity from a non-Activity context requires a new task.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Starts nothing when no installed app can handle the URI, so startActivity is
                    // not called with an intent that has no target.
                    if (it.resolveActivity(getContext().getPackageManager()) != null) {
                        getContext().startActivity(it);
                    }
                }
            }
        });
    }
}
