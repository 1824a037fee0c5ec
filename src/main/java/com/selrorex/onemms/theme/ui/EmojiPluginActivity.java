/*
 * Shows a list of emoji plugin apps, read from a resource array, in a MoreAppFragment and switches
 * the app's emoji theme to the one the user picks. onCreate first falls back to the app's own
 * emoji set when the saved plugin is no longer installed. It then builds SuggestItems, marks which
 * are installed and hands them to the fragment with the current package selected. When the
 * fragment reports a pick through onSuggestionUpdated, an installed plugin becomes the current
 * theme and the emoji helper and recent emoji are reset, while a missing one opens its store page;
 * either way the choice is logged.
 */
package com.selrorex.onemms.theme.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.ConversationTrace;
import com.selrorex.onemms.util.EmojiPluginChecker;
import com.selrorex.onemms.util.EmojiTextHelper;
import com.lantavel.common.moreappmodule.MoreAppFragment;
import com.lantavel.common.moreappmodule.MoreAppSuggestProvider;
import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdItem;
import unnamed.AppUtils;
import unnamed.EmojiManager;
import unnamed.IdResources;
import unnamed.JsonCacheManager;
import unnamed.Layouts;
import unnamed.RecentEmojiStore;
import unnamed.UrlUtils;

public class EmojiPluginActivity extends BugleActionBarActivity implements MoreAppSuggestProvider {
    private static final String TAG = EmojiPluginActivity.class.getSimpleName();
    private MoreAppFragment moreAppFragment;
    /**
     * Items built in onCreate and passed to the fragment; emptied in onDestroy.
     */
    private ArrayList appList;
    /**
     * This app's own package, used to resolve resources by name and passed to AppUtils.openMarket.
     */
    private String packageName;

    @Override
    protected final String getLogTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.emoji_plugin_activity);
        setupActionBar(this);

        // An uninstalled saved plugin is replaced by this app's own package, and the helper is
        // reloaded and recent emoji cleared along with the switch.
        if (!EmojiPluginChecker.isPackageInstalled(this, EmojiManager.getCurrentTheme(this))) {
            EmojiManager.setCurrentTheme(this, getPackageName());
            EmojiTextHelper.getInstance().reload();
            RecentEmojiStore.clear(this);
        }

        packageName = getPackageName();
        appList = new ArrayList();

        Resources resources = getResources();
        // The array is looked up by name in this package rather than through a generated id.
        int listResId = resources.getIdentifier("internal_emoji_plugin_list", "array", packageName);
        TypedArray typedArray = resources.obtainTypedArray(listResId);
        int length = typedArray.length();
        // Entries come in triples of title, item data and drawable name, so 9 entries give 3 items
        // read at i = 0, 3 and 6; a length that is not a multiple of 3, such as 8, adds no items
        // at all.
        if (length % 3 == 0) {
            for (int i = 0; i < length; i += 3) {
                SuggestItem suggestItem = new SuggestItem();
                AdItem ad = new AdItem();
                ad.title = typedArray.getString(i);
                ad.data = typedArray.getString(i + 1);
                // The drawable name is resolved to an id in this package and stored on the item as
                // an image URL.
                int resourceId = resources.getIdentifier(typedArray.getString(i + 2), "drawable", packageName);
                ad.imgUrl = UrlUtils.buildSimpleUrl(resourceId, "drawable", packageName);
                suggestItem.suggestInfo = ad;

                appList.add(suggestItem);
            }
        }

        // The TypedArray is recycled once read; nothing reads it after this.
        typedArray.recycle();

        //add app list to fragment
        moreAppFragment = (MoreAppFragment) getSupportFragmentManager().findFragmentById(IdResources.emoji_fragment);
        // Installed flags are set before the list reaches the fragment.
        refreshInstallStates(appList);
        moreAppFragment.addMoreApps(appList);

        // Read again rather than reused, since the fallback above may have changed it.
        String currentPackage = EmojiManager.getCurrentTheme(this);
        moreAppFragment.selectPackage(currentPackage);
        // Registers this activity as the MoreAppSuggestProvider, the interface behind getKeyword
        // and onSuggestionUpdated.
        moreAppFragment.setDataSource(this);

        refreshTheme();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = super.onOptionsItemSelected(item);
        // Home finishes the screen only when the superclass did not already handle the item.
        if (!handled) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    return true;
                default:
                    break;
            }
        }
        return handled;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the item list, then releases the shared JSON cache instance.
        appList.clear();
        JsonCacheManager.getInstance(this).release();
    }

    @Override
    public final String getKeyword() {
        // The keyword is the emoji plugin app id held by the application.
        return BugleApplication.getInstance().getEmojiPluginAppId();
    }

    @Override
    public final void onSuggestionUpdated(SuggestItem item, ArrayList omitList) {
        String failedPackage = null;
        String successPackage = null;
        // The package is parsed from the item's data; when that yields null, nothing changes and
        // nothing is logged.
        String targetPackage = AppUtils.parsePackageName(item.suggestInfo.data);

        if (targetPackage != null) {
            if (AppUtils.isAppInstalled(this, targetPackage)) {
                // Only the first item whose data equals the chosen item's data is marked
                // installed; the loop stops there.
                Iterator iterator = omitList.iterator();
                while (iterator.hasNext()) {
                    SuggestItem other = (SuggestItem) iterator.next();
                    if (TextUtils.equals(other.suggestInfo.data, item.suggestInfo.data)) {
                        other.installed = true;
                        break;
                    }
                }
                successPackage = targetPackage;
                // Same switch-and-reset sequence as the fallback in onCreate, followed by the
                // fragment selecting the new package.
                EmojiManager.setCurrentTheme(this, targetPackage);
                EmojiTextHelper.getInstance().reload();
                RecentEmojiStore.clear(this);
                moreAppFragment.selectPackage(targetPackage);
            } else {
                // Not installed: the store page opens and the package is recorded as failed.
                AppUtils.openMarket(this, targetPackage, packageName, "onemmsemojiplugin");
                failedPackage = targetPackage;
            }
            // Exactly one of failedPackage and successPackage is non-null here.
            AnalyticsLogger.logEmojiPluginSelected(targetPackage, failedPackage, successPackage);
            ConversationTrace.logEmojiPluginSelected(targetPackage, failedPackage, successPackage);
        }
    }

    private void refreshInstallStates(ArrayList omitList) {
        // A null list is ignored and null items are skipped; every other item's flag is
        // overwritten, so a package removed since the last check goes back to false.
        if (omitList != null) {
            for (int i = 0; i < omitList.size(); i++) {
                SuggestItem item = (SuggestItem) omitList.get(i);
                if (item != null) {
                    String packagename = AppUtils.parsePackageName(item.suggestInfo.data);
                    if (AppUtils.isAppInstalled(this, packagename)) {
                        item.installed = true;
                    } else {
                        item.installed = false;
                    }
                }
            }
        }
    }
}
