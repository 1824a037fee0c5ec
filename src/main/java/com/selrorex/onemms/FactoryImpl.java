/*
 * Builds the app's shared components and serves them through the AppComponents getters. register
 * makes the factory, registers it and sets componentsRegistered before initialize runs, so the
 * factory is already the registered instance while its components are built. initialize makes the
 * long-lived objects once and keeps them in fields, which most getters return as they are; those
 * fields are null until it has run. The data store, its contact cache, the theme manager, the
 * analytics tracker and the per-subscription preferences are looked up or made anew on each call
 * instead.
 */
package com.selrorex.onemms;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.selrorex.onemms.datamodel.ContentCache;
import com.selrorex.onemms.datamodel.DataModel;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.sms.SmsManagerWrapper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.UIIntents;
import com.selrorex.onemms.util.AppSettings;
import com.selrorex.onemms.util.CursorLoader;
import com.selrorex.onemms.util.SettingsHolder;
import com.selrorex.onemms.util.ThemeHelper;

import unnamed.AnalyticsTracker;
import unnamed.MediaCacheManager;

/**
 * The app's components, made once at start and registered for AppComponents.getInstance().
 */
final class FactoryImpl extends AppComponents {
    private final Context context;
    private DataModel dataModel;
    private AppSettings settings;
    private CursorLoader primaryPrefs;
    private UIIntents uiIntents;
    private SettingsHolder settingsHolder;
    private MediaCacheManager mediaCacheManager;
    private SmsManagerWrapper smsManager;
    private ThemeHelper mmsConfig;

    private FactoryImpl(final Context context) {
        this.context = context;
    }

    static void register(final Context context, final BugleApplication application) {
        final FactoryImpl factory = new FactoryImpl(context);
        AppComponents.register(factory);
        componentsRegistered = true;
        factory.initialize();
    }

    @Override
    public void initialize() {
        // Settings are made before LegacyMmsRunnable, which is handed them and run at once on the
        // calling thread as the last step.
        primaryPrefs = new CursorLoader(context, "bugle");
        settings = new AppSettings(context);
        settingsHolder = new SettingsHolder(context);
        uiIntents = new UIIntents();
        mediaCacheManager = new MediaCacheManager();
        smsManager = new SmsManagerWrapper(context);
        mmsConfig = new ThemeHelper();
        dataModel = new DataModel(context);
        new LegacyMmsRunnable(settings).run();
    }

    /** The preferences of one SIM subscription. */
    @Override
    public CursorLoader getPageLoader(int subId) {
        // Example: subId 2 gives the preferences named bugle_sub_2; each call builds a new
        // CursorLoader rather than reusing one.
        return new CursorLoader(context, "bugle_sub_" + subId);
    }

    @Override
    public SettingsHolder getDataBinder(int subId) {
        // subId is not used: every subscription gets the one holder made in initialize.
        return settingsHolder;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public DataModel getDataModel() {
        return dataModel;
    }

    @Override
    public AppSettings getSettings() {
        return settings;
    }

    @Override
    public CursorLoader getPrimaryPrefs() {
        return primaryPrefs;
    }

    /** The preferences of the default subscription. */
    @Override
    public CursorLoader getSecondaryPrefs() {
        // Passes -1, so these preferences are named bugle_sub_-1.
        return getPageLoader(-1);
    }

    @Override
    public UIIntents getThemeManager() {
        return uiIntents;
    }

    @Override
    public ThemeManager getThemeChangeNotifier() {
        return ThemeManager.getInstance();
    }

    @Override
    public DataStore getContentProvider() {
        return DataStore.get(context);
    }

    @Override
    public Tracker getAnalytics() {
        return AnalyticsTracker.getTracker(context);
    }

    @Override
    public MediaCacheManager getAds() {
        return mediaCacheManager;
    }

    @Override
    public ContentCache getSmsProvider() {
        // The contact cache is the one held by the application's data store, so every caller
        // shares its cached look-ups.
        return DataStore.get(context).getContentCache();
    }

    @Override
    public SmsManagerWrapper getSmsManager() {
        return smsManager;
    }

    @Override
    public ThemeHelper getMmsConfig() {
        return mmsConfig;
    }

    /** Drops the cached images; they are decoded again when shown. */
    @Override
    public void onLowMemory() {
        // mediaCacheManager is set only in initialize, so this relies on initialize having run.
        mediaCacheManager.evictAll();
    }
}
