/*
 * Abstract service locator for the app. One subclass instance is stored by register() and returned
 * by the static getInstance() or get(). Callers use it to reach the context, data model, settings,
 * preference stores, intents, theme notifier, SMS helpers and the other services through its
 * abstract getters. Several final methods only forward to one abstract getter, so a subclass
 * implements each service once. Both static accessors return null until register() has run.
 */
package com.selrorex.onemms;

import android.content.Context;

import com.selrorex.onemms.datamodel.ContentCache;
import com.selrorex.onemms.datamodel.DataModel;
import com.selrorex.onemms.datamodel.DataStore;
import com.google.android.gms.analytics.Tracker;
import com.selrorex.onemms.sms.SmsManagerWrapper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.UIIntents;
import com.selrorex.onemms.util.AppSettings;
import com.selrorex.onemms.util.CheckUtil;
import com.selrorex.onemms.util.CursorLoader;
import com.selrorex.onemms.util.SettingsHolder;
import com.selrorex.onemms.util.ThemeHelper;

import unnamed.MediaCacheManager;

public abstract class AppComponents {
    /**
     * Volatile, so a component stored on one thread is seen by readers on other threads. It stays
     * null until register() stores one.
     */
    private static volatile AppComponents instance;
    protected static boolean componentsRegistered;
    protected static boolean componentsLocked;

    public static AppComponents getInstance() {
        return instance;
    }

    public static AppComponents get() {
        return instance;
    }

    /**
     * Requires both flags to be false, as checked by CheckUtil.isTrue, and then replaces any
     * earlier instance. This method sets neither flag itself.
     */
    protected static void register(final AppComponents components) {
        CheckUtil.isTrue(!componentsRegistered);
        CheckUtil.isTrue(!componentsLocked);

        instance = components;
    }

    /**
     * Returns the loader for a page type. IntCallback calls update() on the loader it gets here.
     */
    public abstract CursorLoader getPageLoader(int pageType);
    
    public abstract SettingsHolder getDataBinder(
            int pageType);

    public abstract void initialize();
    
    public abstract Context getContext();

    public abstract DataModel getDataModel();

    public abstract AppSettings getSettings();

    public abstract CursorLoader getPrimaryPrefs();

    public abstract CursorLoader getSecondaryPrefs();

    public abstract UIIntents getThemeManager();

    /**
     * This method and getUiIntents() both return whatever getThemeManager() gives, under two
     * spellings.
     */
    public final UIIntents getUIIntents() {
        return getThemeManager();
    }

    public final UIIntents getUiIntents() {
        return getThemeManager();
    }

    /**
     * This method and the two after it all return getPrimaryPrefs(). getSecondaryPrefs() has no
     * alias.
     */
    public final CursorLoader getPreferences() {
        return getPrimaryPrefs();
    }

    public final CursorLoader getApplicationPrefs() {
        return getPrimaryPrefs();
    }

    public final CursorLoader getPrefs() {
        return getPrimaryPrefs();
    }

    public final Context getApplicationContext() {
        return getContext();
    }

    public abstract ThemeManager getThemeChangeNotifier();

    public abstract DataStore getContentProvider();


    public abstract Tracker getAnalytics();

    public abstract MediaCacheManager getAds();

    public abstract ContentCache getSmsProvider();

    public abstract SmsManagerWrapper getSmsManager();

    public abstract ThemeHelper getMmsConfig();

    public abstract void onLowMemory();
}
