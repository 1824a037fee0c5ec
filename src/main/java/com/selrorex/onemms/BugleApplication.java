/*
 * Process-wide Application that sets the app up at start, tracks live activities and lazily caches
 * manifest meta-data values. onCreate runs a fixed order. It first does an optional one-time
 * database deletion, then calls FactoryImpl.register to install the AppComponents used by later
 * steps. It then does the one-time singleton and preloader setup, the content providers, the SMS
 * and carrier-config receivers, image loading, font scaling and theme loading, and ends with its
 * own lifecycle and crash hooks. Activity creation and destruction add and remove weak references
 * in activityRefs, which the finish, recreate and lookup methods walk. Uncaught exceptions from
 * background threads are re-posted to the main looper, so the saved default handler runs on the
 * main thread.
 */
package com.selrorex.onemms;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.CarrierConfigManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.common.bubble.module.data.BubbleManager;
import com.common.bubble.module.data.BubbleResources;
import com.common.bubble.module.data.BubbleTextColors;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.selrorex.onemms.datamodel.MediaScratchFileProvider;
import com.selrorex.onemms.datamodel.MessagingContentProvider;
import com.selrorex.onemms.datamodel.MmsFileProvider;
import com.selrorex.onemms.receiver.SmsReceiver;
import com.selrorex.onemms.theme.data.BaseTheme;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.theme.ui.CustomizeLookActivity;
import com.selrorex.onemms.theme.ui.FontSettingActivity;
import com.selrorex.onemms.ui.conversation.ConversationActivity;
import com.selrorex.onemms.ui.conversation.ConversationPopupActivity;
import com.selrorex.onemms.ui.conversationlist.AdsTimingController;
import com.selrorex.onemms.ui.conversationlist.ConversationListActivity;
import com.sms.common.fontpickermodule.FontSpec;
import com.selrorex.onemms.util.CursorLoader;
import com.selrorex.onemms.util.Logger;
import com.lantavel.common.hev.coloremoji.EmojiSpanHelper;
import com.lantavel.common.moreappmodule.MoreAppFlags;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ApiUrls;
import unnamed.AppInfoUtils;
import unnamed.ConfigUtil;
import unnamed.DebugLog;
import unnamed.FileUtils;
import unnamed.FontManager;
import unnamed.AdFacade;
import unnamed.ImageLoaderWrapper;
import unnamed.SharedHolder;
import unnamed.StringResourceIds;
import unnamed.ThemeConfig;
import unnamed.ThemeJson;
import unnamed.ImageLoaderOptions;
import unnamed.AppPreloader;

/**
 * The main application class.
 */
public class BugleApplication extends Application implements
		Application.ActivityLifecycleCallbacks,
		Thread.UncaughtExceptionHandler {

	public static boolean defaultEnabled = true;
	/**
	 * Set by MmsApp before super.onCreate() when the database file already exists. onCreate reads
	 * it to decide whether to delete the database.
	 */
	protected static boolean rebuildDb = false;
	public static String cachePath;

	/**
	 * Passed to ImageLoaderWrapper.init. RGB_565 uses two bytes per pixel and keeps no alpha.
	 */
	private static final Bitmap.Config imageConfig = Bitmap.Config.RGB_565;
	private static boolean isTestRun = false;
	private static boolean debugBuild = false;
	private static boolean autoTestRun = false;
	/**
	 * Only written to the debug log in onCreate.
	 */
	private static String publishType = "onemms";
	/**
	 * Set once, by the first onCreate in the process. The static getters return null before that.
	 */
	private static BugleApplication instance = null;
	/**
	 * Cached by getWallpaperAppId() on its first non-empty read.
	 */
	private static String wallpaperAppId = null;

	/**
	 * Subclasses set these before calling super.onCreate(). MmsApp clears localeSupported unless
	 * the country code is fr, and keeps dualSimSupported false.
	 */
	protected static boolean localeSupported = true;
	protected static boolean dualSimSupported = false;
	private static String flavor = "";
	
	/**
	 * Taken when the class loads, which is before onCreate. MmsApp passes it to EmojiManager.
	 */
	public static long startTimeMillis = System.currentTimeMillis();
	
	private SharedHolder themeLoader;
	/**
	 * Raw list of WeakReference objects, one per created activity. onActivityCreated fills it and
	 * onActivityDestroyed trims it. The references are weak, so a finished activity can still be
	 * collected.
	 */
	private ArrayList activityRefs;
	private ThemeConfig wallpaperThemeList;
	private SharedPreferences wallpaperPrefs;
	private SharedPreferences defaultPrefs;

	/**
	 * The handler that was the default before onCreate installed this object. It is
	 * package-private so ExceptionForwarder can call it.
	 */
	Thread.UncaughtExceptionHandler defaultExceptionHandler;

	/**
	 * Each of these ids is filled lazily from manifest meta-data by its getter and then kept for
	 * the life of the process.
	 */
	private String themeAppId = null;
	private String hotThemeAppId = null;
	private String emojiPluginAppId =null;
	private String admobPopupAdId = null;
	private String admobNativeExpressAdId = null;
	private String admobBannerAdId = null;
	private String admobNativeCustomAdId = null;
	private String facebookAdsId = null;
	private String zeroAppId = null;

	// Content Provider Authority
	private String contentAuthority;
	private String mmsFileProviderAuthority;
	private String scratchProviderAuthority;
	
	public final String wallpaperThemeListFile = "wallpaper_theme_list.json";
	/**
	 * Guards initImagePipeline so Fresco is set up at most once.
	 */
	private boolean imagePipelineReady =false;
	/**
	 * Cleared by the first onActivityCreated, so the launch report is sent only once per process.
	 */
	private boolean firstActivity = true;
	private int listScrollPosition = 0;
	private int listScrollOffset = 0;
	/**
	 * Whether the list's header ad is on: set by the opening's loading screen, on when its
	 * full-screen ad was shown. A remote config value can also switch the header ad on.
	 */
	public static boolean sNativeAdsEnabled = false;
	
	public static void setFlavor(String _flavor) {
		flavor = _flavor;
	}
	public static String getFlavor() {
		return flavor;
	}
	/**
	 * Get the conversationList helper
	 */
	private AdsTimingController conversationListHelper = null;

	 /**
	  * Creates the controller on the first call and returns the same one afterwards.
	  * getAdsTimingController() is an alias for this method.
	  */
	 public final AdsTimingController getConversationListHelper() {
		if (conversationListHelper == null) {
			conversationListHelper = new AdsTimingController(this);
		}
		return conversationListHelper;
	 }

	public final AdsTimingController getAdsTimingController() {
		return getConversationListHelper();
	}
	 
	 /**
	  * The file name is the package name plus ".wallpaper", e.g. "com.selrorex.onemms.wallpaper".
	  */
	 public final SharedPreferences getWallpaperPrefs() {
			// Opened once and kept. MODE_PRIVATE limits the file to this app.
			if (wallpaperPrefs == null) {
				wallpaperPrefs = this.getSharedPreferences(
						this.getPackageName() + ".wallpaper",
						Context.MODE_PRIVATE);
			}
			return wallpaperPrefs;
		}
	 
	 /**
	  * The wallpaper preferences ("smallview", "package", "save_wall_color").
	  */
	 public final SharedPreferences getPreferences() {
		 return getWallpaperPrefs();
	 }

	 /**
	  * Cached default preferences. onCreate uses them for the need_rebuild_all_text flag.
	  */
	 public final SharedPreferences getDefaultPrefs() {
			if (defaultPrefs == null) {
				defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
			}
			return defaultPrefs;
		}
	 
	/**
	 * onCreate sets themeState to 1 when ThemeManager reports isIosStyle(), and to 0 otherwise.
	 * customizeState starts at 0 and changes only through its setter.
	 */
	public final void setThemeState(int state) {
			themeState = state;
		}

   public final void setCustomizeState(int state) {
			customizeState = state;
		}

   public final int getThemeState() {
			return themeState;
		}

   public final int getCustomizeState() {
			return customizeState;
		}

	 private int themeState = 0;
	 private int customizeState = 0;

	/**
	 * Get application instance
	 */
    public static BugleApplication getInstance() {
        return instance;
    }

	/**
	 * Set in onCreate from the BUILD_TYPE meta-data. The same value also switches DebugLog and
	 * MoreAppFlags.
	 */
	public static boolean isDebugBuild() {
		return debugBuild;
	}

	/**
	 * Returns the singleton as a Context, or null before the first onCreate.
	 */
	public static Context getAppContext() {
		return instance;
	}

    /**
     * 是否的测试模式
     */
    public static boolean isAutoTestRun() {
        return autoTestRun;
    }
    
    /**
     * Reads the THEME_APPID meta-data through the static instance, so onCreate must have run
     * first. TextUtils.isEmpty treats null and an empty value alike, so the lookup repeats until a
     * non-empty result is cached. The other id getters below follow the same pattern with their
     * own keys.
     */
    public final String getThemeAppId() {
    	if (TextUtils.isEmpty(this.themeAppId)) {
    		this.themeAppId = AppInfoUtils.getMetaDataString(
    				BugleApplication.getInstance(), "THEME_APPID",
    				"default");
    	}
    	return this.themeAppId;
    }
    
    public final String getHotThemeAppId() {
    	if (TextUtils.isEmpty(this.hotThemeAppId)) {
    		this.hotThemeAppId = AppInfoUtils.getMetaDataString(
    				BugleApplication.getInstance(), "HOT_THEME_APPID",
    				"default");
    	}
    	return this.hotThemeAppId;
    }
    
    public final String getEmojiPluginAppId() {
    	if (TextUtils.isEmpty(this.emojiPluginAppId)) {
    		this.emojiPluginAppId = AppInfoUtils.getMetaDataString(
    				BugleApplication.getInstance(), "EMOJI_PLUGIN_APPID",
    				"default");
    	}
    	return this.emojiPluginAppId;
    }
    
    /**
     * getAppId, getThemeStoreId and getThemeStoreChannel are aliases. They return the emoji plugin
     * id, the theme id and the hot theme id respectively.
     */
    public final String getAppId() {
    	return getEmojiPluginAppId();
    }

    public final String getThemeStoreId() {
    	return getThemeAppId();
    }

    public final String getThemeStoreChannel() {
    	return getHotThemeAppId();
    }

    /**
     * Static, unlike the other id getters, so its cached value lives in a static field.
     */
    public static String getWallpaperAppId()
    {
        if (TextUtils.isEmpty(wallpaperAppId))
        {
            wallpaperAppId = AppInfoUtils.getMetaDataString(BugleApplication.getInstance(), "WALLPAPER_APPID", "default");
        }
        
        return wallpaperAppId;
    }
    
    public final String getFacebookAdsId() {
    	if (TextUtils.isEmpty(facebookAdsId)) {
    		facebookAdsId = AppInfoUtils.getMetaDataString(
    				BugleApplication.getInstance(), "FB_ADS_ID", "default");
    	}
    	return facebookAdsId;
    }
    
    public final String getScratchProviderAuthority() {
    	if (TextUtils.isEmpty(scratchProviderAuthority)) {
    		scratchProviderAuthority = AppInfoUtils.getMetaDataString(
    				BugleApplication.getInstance(), "ScratchProviderAuthorities", "default");
    	}
    	return scratchProviderAuthority;
    }
    
    public final String getPopupAdsId() {
    	if (TextUtils.isEmpty(admobPopupAdId)) {
    		admobPopupAdId = AppInfoUtils.getMetaDataString(BugleApplication
    				.getInstance(), "ADMOB_ADS_POPUP_ID", "default");
    	}
    	return admobPopupAdId;
    }
    
    public final String getContentAuthority() {
    	if (TextUtils.isEmpty(contentAuthority)) {
    		contentAuthority = AppInfoUtils.getMetaDataString(
    				BugleApplication.getInstance(), "ContentAuthorities", "default");
    	}
    	return contentAuthority;
    }
    
    public final String getExpressAdUnitId() {
		if (TextUtils.isEmpty(admobNativeExpressAdId)) {
			admobNativeExpressAdId = AppInfoUtils.getMetaDataString(
					BugleApplication.getInstance(), "ADMOB_ADS_NATIVE_EXPRESS_ID",
					"default");
		}
		return admobNativeExpressAdId;
	}
    
    public final String getBannerAdUnitId() {
		if (TextUtils.isEmpty(admobBannerAdId)) {
			admobBannerAdId = AppInfoUtils.getMetaDataString(BugleApplication
					.getInstance(), "ADMOB_ADS_BANNER_ID", "default");
		}
		return admobBannerAdId;
	}
    public final String getCustomAdUnitId() {
		if (TextUtils.isEmpty(admobNativeCustomAdId)) {
			admobNativeCustomAdId = AppInfoUtils.getMetaDataString(BugleApplication
					.getInstance(), "ADMOB_ADS_NATIVE_CUSTOM_ID", "default");
		}
		return admobNativeCustomAdId;
	}
    public final String getMmsFileProviderAuthority() {
    	if (TextUtils.isEmpty(mmsFileProviderAuthority)) {
    		mmsFileProviderAuthority = AppInfoUtils.getMetaDataString(
    				BugleApplication.getInstance(), "MmsFilePrviderAuthorities", "default");
    	}
    	return mmsFileProviderAuthority;
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // 删除数据库，整个数据库重新生成
        if (rebuildDb) {
            // The flag defaults to true, so the first start with rebuildDb set deletes bugle_db,
            // and commit() stores false before the delete. Any later start skips the deletion.
            // Example: MmsApp finds an existing database on a start where the flag was never
            // written, which leads to one deletion and then none.
            SharedPreferences prefs = getDefaultPrefs();
            if (prefs.getBoolean("need_rebuild_all_text", true)) {
                Log.i("MessagingApp", "------------------------------->");
                Log.i("MessagingApp", "need to rebuild all text, we will reset the db !!");
                Log.i("MessagingApp", "<-------------------------------");
                prefs.edit().putBoolean("need_rebuild_all_text", false).commit();
                File dbFile = getDatabasePath("bugle_db");
                try {
                    dbFile.delete();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without rebuildDb the flag is written as false. A later start that finds rebuildDb
            // set will then not delete the database either.
            SharedPreferences prefs = getDefaultPrefs();
            prefs.edit().putBoolean("need_rebuild_all_text", false).commit();
        }

        // FactoryImpl.register installs the AppComponents instance that the dual-SIM and font-size
        // steps below read through AppComponents.getInstance().
        if (!isTestRun) {
            // Install factory implementations
            FactoryImpl.register(getApplicationContext(), this);
        } else {
            Logger.error("MessagingApp", "BugleApplication.onCreate: FactoryImpl.register skipped for test run");
        }

        // Only the first onCreate in the process sets the singleton and runs the preloading, the
        // bubble setup and the build-type checks.
        if (instance == null) {
            instance = this;
            AppPreloader.init(this);
            AppPreloader.getInstance();
            AppPreloader.prepare();
            AppPreloader.getInstance().load();
            BubbleManager.init(this);
            BubbleTextColors.init(this);
            BubbleResources.init(this);

            // BUILD_TYPE and RUN_TYPE come from manifest meta-data, with release and normal passed
            // as fallbacks. Both flags stay false unless the manifest says debug or autotest.
            if (TextUtils.equals("debug", AppInfoUtils.getMetaDataString(BugleApplication.getInstance(), "BUILD_TYPE", "release"))) {
                debugBuild = true;
            }

            if (TextUtils.equals("autotest", AppInfoUtils.getMetaDataString(BugleApplication.getInstance(), "RUN_TYPE", "normal"))) {
                autoTestRun = true;
            }

            Log.d("MessagingApp", "publish type: " + publishType);
            Log.d("MessagingApp", "is run autotest: " + autoTestRun);
            Log.d("MessagingApp", "is build debug: " + debugBuild);


            // For an autotest run with no database yet, copies the test_db asset into the database
            // path. Any failure is only printed.
            if (autoTestRun) {
                File dbFile = getDatabasePath("bugle_db");
                if (!dbFile.exists()) {
                    AssetManager asm = getAssets();
                    try {
                        InputStream is = asm.open("test_db");
                        int size = is.available();
                        byte[] buffer = new byte[size];
                        is.read(buffer, 0, size);
                        FileUtils.createParentDirs(dbFile.getAbsolutePath());
                        dbFile.createNewFile();
                        FileOutputStream fos = new FileOutputStream(dbFile, false);
                        fos.write(buffer);
                        fos.flush();
                        is.close();
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Writes false to the dual-SIM send key whenever dual SIM support is on, so the option
        // starts off.
        if (dualSimSupported) {
            // 双卡彩现在默认不支持
            final CursorLoader prefs = AppComponents.getInstance().getPrimaryPrefs();
            prefs.putBoolean(getString(StringResourceIds.send_enabled_dual_sim_pref_key), false);
        }

        MessagingContentProvider.onApplicationCreate();

        MmsFileProvider.onApplicationCreate();

        MediaScratchFileProvider.onApplicationCreate();

        // Messages also arrive while another app is the default SMS app, and a carrier config
        // change reloads the MMS settings.
        registerSmsReceiver(this);
        registerReceiver(new CarrierConfigReceiver(),
                new IntentFilter(CarrierConfigManager.ACTION_CARRIER_CONFIG_CHANGED));

        themeLoader = SharedHolder.instance;

        // Created here, so the activity callbacks and lookups rely on onCreate having run.
        // registerActivityLifecycleCallbacks comes later in this method.
        activityRefs = new ArrayList();

        // init image loader
        ImageLoaderWrapper.init(this, "/.remote/onemms/", imageConfig, new ImageLoaderOptions());
        
        Context ctx = getApplicationContext();
        BugleApplication app = instance;
        // Caches ZERO_APPID on the instance, which the first onCreate made this object, before
        // asking AdFacade to refresh ads.
        if (TextUtils.isEmpty(app.zeroAppId)) {
            app.zeroAppId = AppInfoUtils.getMetaDataString(instance, "ZERO_APPID", "default");
        }
        AdFacade.refreshAdsIfNeeded(ctx, app.zeroAppId);

        DebugLog.setEnabled(debugBuild);

        // 初始化 more-app 的flag
        MoreAppFlags.setEnabled(debugBuild);

        // Makes sure a .cache directory exists under the internal files directory. mkdir creates
        // only that last level, since getFilesDir() already exists.
        cachePath = getFilesDir().toString() + File.separator +".cache";
        File cacheDir = new File(cachePath);
        if(!cacheDir.exists()){
        	 cacheDir.mkdir();
        }
        // The font size preference is stored as a string. For example, 1.15 sets fontScale to 1.15
        // on the shared resources, while 1 leaves the configuration untouched. A value that
        // Float.parseFloat cannot read throws NumberFormatException.
        float scale = Float.parseFloat(AppComponents.getInstance().getPrimaryPrefs().getString(StringResourceIds.font_size_pref_key));
        if (1f != scale) {
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.fontScale = scale;
            resources.updateConfiguration(config, dm);
        }

        ThemeManager.getInstance().loadCurrentTheme();

        registerActivityLifecycleCallbacks(this);

        // The previous default handler is saved before this object replaces it, so
        // uncaughtException can delegate to it.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        EmojiSpanHelper.getInstance();

        ApiUrls.setBaseUrl("http://backend.example");

        // 1 when the current theme reports isIosStyle(), 0 otherwise. getThemeState() reads it
        // back.
        themeState = ThemeManager.getInstance().isIosStyle() ? 1 : 0;
        // Remote config results go to ConfigCallback, which stores them in BubbleInfoStore.
        ConfigUtil.setListener(new ConfigCallback(this));
    }

    public final void initGifModule() {
        initImagePipeline();
    }

    /**
     * Sets up Fresco once. The main and small-image disk caches share one config: a GifImageCache
     * folder under the directory ExternalStorageSupplier returns. The caps are 104857600 bytes
     * (100 MiB) normally and on low disk, and 52428800 bytes (50 MiB) on very low disk.
     * initGifModule() is an alias for this method.
     */
    public final void initImagePipeline(){
    	if(!imagePipelineReady){
    		DiskCacheConfig.Builder configBuilder = DiskCacheConfig.newBuilder(this);
			configBuilder.setBaseDirectoryPathSupplier(new ExternalStorageSupplier(this));
            configBuilder.setBaseDirectoryName("GifImageCache");
            configBuilder.setMaxCacheSize(104857600L);
            configBuilder.setMaxCacheSizeOnLowDiskSpace(104857600L);
            configBuilder.setMaxCacheSizeOnVeryLowDiskSpace(52428800L);
            DiskCacheConfig diskCfg = configBuilder.build();
			ImagePipelineConfig imagePpelineCfg = ImagePipelineConfig.newBuilder(this)
			        .setMainDiskCacheConfig(diskCfg)
			        .setSmallImageDiskCacheConfig(diskCfg)
			        .build();
			Fresco.initialize(this, imagePpelineCfg);
			imagePipelineReady = true;
    	}
    }
    
    @Override  
    public void onConfigurationChanged(Configuration newConfig) {        
        super.onConfigurationChanged(newConfig);  
       
    }
    
    public static void registerSmsReceiver(Context context) {
        SmsReceiver.register(context);
    }

    /**
     * Collects live activities other than FontSettingActivity into a separate list before
     * finishing them, so finish() is never called while walking activityRefs, the list that
     * onActivityDestroyed edits. References whose activity was already collected are skipped.
     */
    public final void finishActivitiesExceptFontSetting() {
		ArrayList finishActivities = new ArrayList();
		Object ref;
		Object activity;

		for (Iterator it = this.activityRefs.iterator(); it.hasNext(); ) {
			ref = it.next();
			if (ref != null && ((WeakReference) ref).get() != null) {
				activity = ((WeakReference) ref).get();
				if (!(activity instanceof FontSettingActivity)) {
					finishActivities.add(activity);
				}
			}
		}

		for(Iterator it = finishActivities.iterator(); it.hasNext(); ) {
			activity = it.next();
			((Activity) activity).finish();
		}

		finishActivities.clear();
	}
    
	/**
	 * Same two-pass walk, except that a CustomizeLookActivity is recreated instead of finished. It
	 * stays open while every other tracked activity closes.
	 */
	public final void finishOrRecreateActivities() {
		ArrayList finishActivities = new ArrayList();
		Object ref;
		Object activity;

		for (Iterator it = this.activityRefs.iterator(); it.hasNext(); ) {
			ref = it.next();
			if ((ref != null) && ((WeakReference) ref).get() != null) {
				activity = ((WeakReference) ref).get();
				finishActivities.add(activity);
			}
		}
		
		for(Iterator it = finishActivities.iterator(); it.hasNext(); ) {
			activity = it.next();
			if (activity instanceof CustomizeLookActivity) {
				((Activity) activity).recreate();
			} else {
				((Activity) activity).finish();
			}
		}
		finishActivities.clear();
	}
	
	/**
	 * Forwards to the registered AppComponents after the framework's own handling. The debug line
	 * is written only when the MessagingApp tag is loggable at DEBUG.
	 */
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		if (Log.isLoggable("MessagingApp", Log.DEBUG)) {
			Logger.debug("MessagingApp", "BugleApplication.onLowMemory");
		}
		AppComponents.getInstance().onLowMemory();
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// Compares the thread against the main looper's thread. An exception on the main thread
		// goes straight to the saved handler. One from a background thread is logged and handed to
		// the main thread through ExceptionForwarder, so the saved handler runs there.
		boolean isBackgroundThread = getMainLooper().getThread() != thread;
		if (isBackgroundThread) {
			Logger.warn("MessagingApp", "Uncaught exception in background thread "
					+ thread, ex);
			// post a message in main thread to rethrow exception
			new Handler(getMainLooper()).post(new ExceptionForwarder(this, thread, ex));
		} else {
			defaultExceptionHandler.uncaughtException(thread, ex);
		}
	}
	
	@Override   
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Every created activity is tracked, whatever its class.
		activityRefs.add(new WeakReference(activity));
		Log.d("MessagingApp", "activity created: " + activity.toString() + ", list size="
				+ activityRefs.size());
		// Only the first activity of the process triggers the tracker call, which carries its
		// simple class name and the install age step. firstActivity is cleared first, and any
		// exception from the call is only printed, so activity creation goes on.
		if(firstActivity) {
			firstActivity = false;
			com.google.android.gms.analytics.j tracker = AnalyticsTracker.getTracker(this);
			String screenName = activity.getClass().getSimpleName();
			String installAge = String.valueOf(AppInfoUtils.getInstallAgeStep(this, this.getPackageName()));
			try {
				tracker.a(((com.google.android.gms.analytics.f) new com.google.android.gms.analytics.f()
				.a("launch")
				.b("launch")
				.c(screenName)
				.d(installAge)).a());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onActivityStarted(Activity arg0) {
	}

	@Override
	public void onActivityResumed(Activity arg0) {
	}

	@Override
	public void onActivityPaused(Activity arg0) {
	}

	@Override
	public void onActivityStopped(Activity arg0) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity arg0, Bundle arg1) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Removes the first live reference equal to this activity. References already cleared by
		// the garbage collector stay in the list, and the other walks skip them.
		WeakReference ref = null;
		for (Iterator it = activityRefs.iterator(); it.hasNext(); ) {
			Object obj = it.next();
			if (obj != null && ((WeakReference) obj).get() != null
					&& activity.equals(((WeakReference) obj).get())) {
				ref = (WeakReference) obj;
				break;
			}	
		}
		if (ref != null) {
			activityRefs.remove(ref);
		}
		Log.d("MessagingApp", "activity destroy: " + activity.toString()
				+ ", list size=" + activityRefs.size());
	}
	
	/**
	 * Returns the earliest-created live ConversationPopupActivity still tracked, or null. The two
	 * lookups below do the same for their own classes.
	 */
	public final ConversationPopupActivity getConversationPopupActivity() {
		ConversationPopupActivity conversationPopupActivity = null;
		Object obj;
		for(Iterator it = activityRefs.iterator(); it.hasNext(); ) {
			obj = it.next();
			if (obj != null && ((WeakReference) obj).get() != null && ((WeakReference) obj).get() instanceof ConversationPopupActivity) {
				conversationPopupActivity = (ConversationPopupActivity) ((WeakReference) obj).get();
				break;
			}
		}
		return conversationPopupActivity;
	}
	
	public final ConversationActivity getConversationActivity() {
		ConversationActivity conversationActivity = null;
		Object obj;
		for(Iterator it = activityRefs.iterator(); it.hasNext(); ) {
			obj = it.next();
			if (obj != null && ((WeakReference) obj).get() != null && ((WeakReference) obj).get() instanceof ConversationActivity) {
				conversationActivity = (ConversationActivity) ((WeakReference) obj).get();
				break;
			}
		}
		return conversationActivity;
	}
	
	public final ConversationListActivity getConversationListActivity() {
		ConversationListActivity conversationListActivity = null;
		Object obj;
		for(Iterator it = activityRefs.iterator(); it.hasNext(); ) {
			obj = it.next();
			if (obj != null && ((WeakReference) obj).get() != null && ((WeakReference) obj).get() instanceof ConversationListActivity) {
				conversationListActivity = (ConversationListActivity) ((WeakReference) obj).get();
				break;
			}
		}
		return conversationListActivity;
	}
	
	/**
	 * @return the wallpaperThemeList
	 */
	public final ThemeConfig getWallpaperThemeList() {
		// Parses wallpaper_theme_list.json on first use. If parsing yields null, the file is read
		// again on the next call.
		if (wallpaperThemeList == null) {
			wallpaperThemeList = ThemeJson.parseTheme(FileUtils
					.readFile(instance, wallpaperThemeListFile));
		}
		return wallpaperThemeList;
	}
	
	/**
	 * True only when the save_wall_color preference is set and the theme list loads. The && means
	 * the file is read only when the preference is true.
	 */
	public final boolean isSaveWallColor() {
		return this.getWallpaperPrefs().getBoolean("save_wall_color", false)
				&& this.getWallpaperThemeList() != null;
	}

	/**
	 * @param wallpaperThemeList
	 *            the wallpaperThemeList to set
	 */
	public final void setWallpaperThemeList(ThemeConfig wallpaperThemeList) {
		this.wallpaperThemeList = wallpaperThemeList;
	}
	
	/**
	 * True when the smallview preference is absent or empty, or when its value contains android.
	 * Any other stored value gives false.
	 */
	public final boolean isSmallViewCompatible() {
		SharedPreferences wallpaperPrefs = this.getWallpaperPrefs();
		return TextUtils.isEmpty(wallpaperPrefs.getString("smallview", ""))
				|| wallpaperPrefs.getString("smallview", "").contains("android");

	}

	/**
	 * The search row keeps its grey background only over the built-in wallpaper.
	 */
	public final boolean isSearchBackgroundVisible() {
		return isSmallViewCompatible();
	}

	/**
	 * Compares the current theme name with the base default name.
	 */
	public final boolean isDefaultTheme() {
		return BaseTheme.defaultName().equals(ThemeManager.getInstance().getCurrentName());
	}

	/**
	 * The built-in theme resources stand in for the wallpaper theme only under the default theme.
	 */
	public final boolean isThemeResourcesDisabled() {
		return !isDefaultTheme();
	}

	/**
	 * The font picker shows the font names in the bubble font chosen so far, at their own size.
	 */
	public static FontSpec getFontPickerConfig() {
		return new FontSpec() {
			@Override
			public Typeface getTypeface() {
				return FontManager.getInstance().getTypeface("bubble_font");
			}

			@Override
			public int getTextSize() {
				return 0;
			}
		};
	}

	/**
	 * The conversation list's first visible row and its top offset, kept while the process lives
	 * so that a new list opens where the last one was left.
	 */
	public final int getListScrollPosition() {
		return listScrollPosition;
	}

	public final void setListScrollPosition(int position) {
		listScrollPosition = position;
	}

	public final int getListScrollOffset() {
		return listScrollOffset;
	}

	public final void setListScrollOffset(int offset) {
		listScrollOffset = offset;
	}

	public static boolean isLocaleSupported() {
        return localeSupported;
    }
	
	/**
	 * Looks for a running process whose name equals the package name and whose importance is
	 * IMPORTANCE_FOREGROUND. Returns false when none matches or the process list is null. If an
	 * exception is thrown, the initial true is returned instead.
	 */
	public final boolean isInForeground() {
		boolean isAppRunning = true;
		try {
			ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
			String packageName = getApplicationContext().getPackageName();
			List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
			if (procInfos != null) {
				Iterator it = procInfos.iterator();
				while(it.hasNext()) {
					ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo) it.next();
					if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
						return true;
					}
				}
				return false;
			} 
			return false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isAppRunning;
	}
}
