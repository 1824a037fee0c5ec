/*
 * Shows a bar of most-used emojis in a CustomEmojiView, built the first time it is needed and only
 * while a preference allows it. refresh switches the view to the current emoji package if that has
 * changed. It then loads the emojis ranked by usage and tops the list up with distinct defaults
 * until it holds 20. A tap on an emoji records usage, logs an event and is passed to the
 * horizontal listener if one is set, otherwise to the ViewPager container listener. A close button
 * hides the bar and counts closes in preferences; the third close turns the preference off and
 * shows a custom toast.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.EmojiItem;
import unnamed.EmojiPkgHelper;
import unnamed.EmojiUsageHelper;
import unnamed.EventLogger;
import unnamed.PackageResHelper;
import unnamed.R;

public class EmojiBar extends LinearLayout implements View.OnClickListener,
        CustomEmojiView.CustomEmojiViewListener {

    private HorizontalEmojiRecyclerView.HorizontalEmojiListener horizontalListener;
    private VPEmojiContainer.VPContainerListener vpListener;
    private CustomEmojiView mostUsedView;
    private Context context;
    /**
     * The highest number of emojis that default emojis can fill the list up to; a usage list
     * longer than this is kept whole.
     */
    private final int recentEmojiLimit = 20;
    private ImageButton closeButton;
    /**
     * Stores how many times the bar has been closed since the last reset to 0.
     */
    private final String closeCountKey = "key_close_memory_emoji_view_number";

    public EmojiBar(Context context) {
        super(context);
        setContext(context);
    }

    public EmojiBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * The preference defaults to true when unset. The null check means the layout is inflated only
     * once until reset clears the view.
     */
    public void showMostUsedView() {
        if (!PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(getResources().getString(R.string.pref_memory_common_use_emoji), true)) {
            return;
        }
        if (null == mostUsedView) {
            LayoutInflater.from(context).inflate(R.layout.memory_emoji_page, this);
            mostUsedView = (CustomEmojiView) findViewById(R.id.most_use_emoji_view);
            mostUsedView.setRecyclerViewBackgroundColor(Color.TRANSPARENT);
            mostUsedView.setCustomEmojiViewListener(this);
            mostUsedView.setupView();
            closeButton = (ImageButton) findViewById(R.id.close_custom_emoji_view_btn);
            closeButton.setOnClickListener(this);
        }
    }

    /**
     * Drops the inner view, so the next showMostUsedView or refresh inflates it again.
     */
    public void reset() {
        removeAllViews();
        closeButton = null;
        vpListener = null;
        horizontalListener = null;
        if (mostUsedView != null) {
            mostUsedView.removeAllViews();
            mostUsedView.release();
            mostUsedView = null;
        }
    }

    /**
     * Has an effect only after the inner view has been created.
     */
    public void setPageHegiht(int height) {
        if (mostUsedView != null) {
            mostUsedView.getLayoutParams().height = height;
        }
    }

    /**
     * Passed on as the fallback width that CustomEmojiView uses to size items before layout.
     */
    public void setPageWidth(int width) {
        if (mostUsedView != null) {
            mostUsedView.setRecyclerViewWidth(width);
        }
    }

    /**
     * For example, 15 usage entries leave room for 5 defaults. Defaults are added in order, any
     * whose code is already listed is skipped, and the loop stops once the size reaches exactly 20
     * or the defaults run out.
     */
    private List<EmojiItem> loadRecentEmojis() {
        List<Map.Entry<String, Integer>> entryList = EmojiUsageHelper.getUsageEntries(context);
        List<EmojiItem> recentEmojiList = (entryList != null) ? EmojiUsageHelper.toEmojiItems(entryList) : new ArrayList<>();
        if (recentEmojiList.size() < recentEmojiLimit) {
            List<EmojiItem> defaultList = EmojiUsageHelper.getDefaultEmojis(context);
            for (int i = 0; i < defaultList.size() && recentEmojiList.size() != recentEmojiLimit; i++) {
                if (!containsEmoji(recentEmojiList, defaultList.get(i))) {
                    recentEmojiList.add(defaultList.get(i));
                }
            }
        }
        return recentEmojiList;
    }

    public void refresh() {
        // isMostUsedEnabled also creates the inner view when the preference is on, so it exists by
        // the package check below.
        if (isMostUsedEnabled()) {
            setVisibility(View.VISIBLE);
            // Rebinds the view to a new package only when the current package differs from the one
            // the view already shows.
            if (!mostUsedView.getEmojiPkg().equals(EmojiPkgHelper.getCurrentPkg(context))) switchPackage(EmojiPkgHelper.getCurrentPkg(context));
            if (null != mostUsedView) {
                mostUsedView.setEmojiViewDataList(loadRecentEmojis());
                mostUsedView.refresh();
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    private boolean isMostUsedEnabled() {
        boolean enable = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(getResources().getString(R.string.pref_memory_common_use_emoji), true);
        if (enable) {
            if (null == mostUsedView) {
                showMostUsedView();
            }
        }
        return enable;
    }

    /**
     * Two items count as the same emoji when their code strings are equal; drawableName is not
     * compared.
     */
    private boolean containsEmoji(List<EmojiItem> list, EmojiItem emojiBarItem) {
        boolean containsEmoji = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).code.equals(emojiBarItem.code)) {
                containsEmoji = true;
                break;
            }
        }
        return containsEmoji;
    }

    /**
     * Sets both the package name and its context and resources, so later binds draw images from
     * the new package.
     */
    private void switchPackage(String pkg) {
        if (mostUsedView != null) {
            mostUsedView.setEmojiPkg(pkg);
            Context localContext = PackageResHelper.getPackageContext(context, pkg);
            Resources resources = localContext.getResources();
            mostUsedView.setContextAndResources(localContext, resources);
        }
    }

    public void setHorizontalEmojiViewListener(HorizontalEmojiRecyclerView.HorizontalEmojiListener listener) {
        horizontalListener = listener;
    }

    public void setVPContainerListener(VPEmojiContainer.VPContainerListener listener) {
        vpListener = listener;
    }

    /**
     * Items without a drawableName or a code are ignored. When both listeners are set, only the
     * horizontal one gets the click.
     */
    @Override
    public void onEmojiClick(View view, EmojiItem emojiData) {
        if (!TextUtils.isEmpty(emojiData.drawableName) && !TextUtils.isEmpty(emojiData.code)) {
            EmojiUsageHelper.onEmojiUsed(context);
            logClick();
            if (horizontalListener != null) {
                horizontalListener.onHorizontalEmojiClick(view, emojiData.getEmojiInfo());
            } else if (vpListener != null) {
                vpListener.onContainerEmojiClick(view, emojiData);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Closes are counted as 0 to 1 to 2. A close that finds the count at 2, which is the
        // third, turns the preference off and sets the count back to 0.
        if (v == closeButton) {
            setVisibility(View.GONE);
            int value = PreferenceManager.getDefaultSharedPreferences(context)
                    .getInt(closeCountKey, 0);
            if (value == 2) {
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putBoolean(getResources().getString(R.string.pref_memory_common_use_emoji), false).commit();
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putInt(closeCountKey, 0).commit();
                View toastRoot = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
                // The empty text is never shown, because the toast's view is replaced by the
                // inflated layout.
                Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
                toast.setView(toastRoot);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
            } else {
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putInt(closeCountKey, ++value).commit();
            }
        }
    }

    private void logClick() {
        HashMap<String, String> logData = new HashMap<>();
        // Logs only the event name, since the data map is empty.
        EventLogger.logEvent(context, "emoji_bar_click", logData);
    }
}
