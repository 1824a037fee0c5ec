/*
 * Hosts the emoji plugin picker. On inflation it builds plugin entries from a resource array,
 * marks which plugin packages are installed, and hands the entries to the EmojiPluginFragment
 * found in the activity, registering itself as that fragment's callback. Tapping an entry either
 * switches the active emoji theme to that package, when it is installed, or opens its market page,
 * and logs the outcome. Each theme change, whether a fallback or a tap, refreshes EmojiTextHelper
 * and clears the recent emoji store together.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.ConversationTrace;
import com.selrorex.onemms.util.EmojiPluginChecker;
import com.selrorex.onemms.util.EmojiTextHelper;
import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;

import unnamed.AdItem;
import unnamed.AppUtils;
import unnamed.EmojiManager;
import unnamed.IdResources;
import unnamed.RecentEmojiStore;
import unnamed.UrlUtils;

public class EmojiPluginView extends LinearLayout implements MoreAppCallback {

    private FragmentManager fragmentManager;
    private EmojiPluginFragment fragment;

    private String packageName;
    private ArrayList items;


    public EmojiPluginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setBackgroundColor(0xffffffff);
        // If the stored theme package is no longer installed, the theme falls back to this app's
        // own package, with the same refresh and recents clearing as a tap in onPluginClick.
        if (!EmojiPluginChecker.isPackageInstalled(getContext(), EmojiManager.getCurrentTheme(getContext()))) {
            EmojiManager.setCurrentTheme(getContext(), getContext().getPackageName());
            EmojiTextHelper.getInstance().refresh();
            RecentEmojiStore.clear(getContext());
        }

        packageName = BugleApplication.getInstance().getPackageName();

        items = new ArrayList();

        Resources appRes = getResources();

        TypedArray arr;

        // The array is looked up by name under the application's package rather than through a
        // generated id.
        arr = appRes.obtainTypedArray(appRes.getIdentifier("internal_emoji_plugin_list", "array", packageName));

        // A length that is not a multiple of three yields no items at all, not a partial list.
        int count = arr.length();

        // each plugin takes three entries: title, data and drawable name
        if (count % 3 == 0)
            for (int i = 0; i < count; i += 3) {
                SuggestItem item = new SuggestItem();
                AdItem infoItem = new AdItem();
                infoItem.title = arr.getString(i);
                infoItem.data = arr.getString(i + 1);
                // The third entry is a drawable name; its resource id is turned into a URL so the
                // entry carries an image URL like any other SuggestItem.
                infoItem.imgUrl = UrlUtils.buildSimpleUrl(appRes.getIdentifier(arr.getString(i + 2), "drawable",
                        packageName), "drawable", packageName);
                item.suggestInfo = infoItem;
                items.add(item);
            }

        arr.recycle();


        // Both branches call the platform getFragmentManager. A context that is not an Activity
        // leaves fragmentManager null, and then no items reach the fragment.
        if (getContext() instanceof AppCompatActivity) {
            fragmentManager = ((AppCompatActivity) getContext()).getFragmentManager();
        } else if (getContext() instanceof Activity) {
            fragmentManager = ((Activity) getContext()).getFragmentManager();
        }


        if (fragmentManager != null) {


            // The fragment must be declared in the layout under emoji_fragment. Installed states
            // are set before the items are handed over, so the first display already reflects
            // them.
            fragment = (EmojiPluginFragment) fragmentManager.findFragmentById(IdResources.emoji_fragment);
            updateInstalledState(items);
            fragment.addMoreApps(items);
            String currentPkg = EmojiManager.getCurrentTheme(getContext());
            fragment.selectPkg(currentPkg);
            fragment.attachLoader(this);
        }

    }

    @Override
    public String getAppId() {
        return BugleApplication.getInstance().getAppId();
    }

    /**
     * A null package parsed from the entry's data makes the tap do nothing, including logging.
     */
    @Override
    public final void onPluginClick(SuggestItem clickedItem, ArrayList itemList) {

        String pkg = AppUtils.parsePackageName(clickedItem.suggestInfo.data);
        String pkg_str1 = null;
        String pkg_str2 = null;

        if (pkg != null) {
            if (AppUtils.isAppInstalled(getContext(), pkg)) {

                // Every entry whose data equals the tapped entry's data is marked installed, not
                // only the tapped one.
                for (SuggestItem suggestItem : (ArrayList<SuggestItem>) itemList) {
                    if (TextUtils.equals(suggestItem.suggestInfo.data, clickedItem.suggestInfo.data)) {
                        suggestItem.installed = true;
                    }
                }
                EmojiManager.setCurrentTheme(getContext(), pkg);
                EmojiTextHelper.getInstance().refresh();
                RecentEmojiStore.clear(getContext());
                fragment.selectPkg(pkg);
                pkg_str1 = pkg;
            } else {
                // Exactly one of pkg_str1 (applied) and pkg_str2 (sent to the market) is non-null,
                // and both loggers receive that pair after pkg.
                pkg_str2 = pkg;
                AppUtils.openMarket(getContext(), pkg, packageName, "onemmsemojiplugin");
            }

            AnalyticsLogger.logEmojiPluginClick(pkg, pkg_str2, pkg_str1);
            ConversationTrace.logEmojiPluginClick(pkg, pkg_str2, pkg_str1);

        }
    }

    /**
     * Recomputes the installed flag for each non-null item from the package in its data, setting
     * it to false as well as true, so stale flags are overwritten.
     */
    private void updateInstalledState(ArrayList suggestItems) {
        if (suggestItems != null) {
            for (int i = 0; i < suggestItems.size(); ++i) {
                SuggestItem suggestItem = (SuggestItem) suggestItems.get(i);
                if (suggestItem != null) {
                    String pkg = AppUtils.parsePackageName(suggestItem.suggestInfo.data);
                    if (AppUtils.isAppInstalled(getContext(), pkg)) {
                        suggestItem.installed = true;
                    } else {
                        suggestItem.installed = false;
                    }
                }
            }
        }
    }


}
