/*
 * Throttles how often Facebook and AdMob ads may be loaded or refreshed. It compares millisecond
 * intervals against last-load and last-click times kept in default SharedPreferences. applySuffix
 * picks the key suffix, reads interval overrides from settings and restores saved times; without
 * it the load times start at 0, so the first check passes. The mark...IfDue methods compare now
 * with the stored load time and save a new time when due. markAdClick stretches the Facebook show
 * interval, and a later applySuffix clears the click and restores the normal interval once enough
 * time has passed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 広告ロードタイマークラス
 *
 */
public final class AdLoadTimer {

    /**
     * Held weakly so the timer does not keep the context alive; applySuffix skips its work once
     * the reference is cleared.
     */
    private WeakReference contextRef;

    /**
     * Defaults in ms: refresh 2 min, FB show 20 s, FB click 4 h, AdMob show 1 min, AdMob click 10
     * h; applySuffix may replace them with settings given in seconds.
     */
    private int refreshInterval;
    private int showAdsInterval;
    private int clickAdsInterval;
    private int showAdsAdmobInterval;
    private int clickAdsAdmobInterval;

    private long fbLoadTime;
    private long admobLoadTime;

    /**
     * Factor on every interval in the due checks; nothing in this class changes it from the
     * constructor's 1.
     */
    private int multiplier;
    /**
     * Empty means unsuffixed keys; a suffix gives this timer its own preference and setting keys.
     */
    private String suffix;

    /**
     * コンストラクタ
     * @param context コンテキスト
     */
    public AdLoadTimer(Context context){

        this.refreshInterval = 2 * 60 * 1000;
        this.showAdsInterval = 20 * 1000;
        this.clickAdsInterval = 4 * 60 * 60 * 1000;
        this.showAdsAdmobInterval = 60 * 1000;
        this.clickAdsAdmobInterval = 10 * 60 * 60 * 1000;

        this.fbLoadTime = 0;
        this.admobLoadTime = 0;
        this.contextRef = null;

        this.multiplier = 1;
        this.suffix = "";

        this.contextRef = new WeakReference(context);
    }

    /**
     * prefキーにサフィックスを適用します
     * @param key prefキー
     * @return サフィックスを適用したprefキー
     */
    private String withSuffix(String key){
        // For example, pref_key_ads_loadtime with suffix conv gives pref_key_ads_loadtime_conv; a
        // null or empty suffix returns the key unchanged.
        return (!TextUtils.isEmpty(suffix)) ? (key + "_" + suffix) : key;
    }

    /**
     * サフィックスを適用し、設定値と保存済みの時間を読み込みます
     * @param suffix サフィックス
     *
     * ex) suffix="Android"
     *     withSuffix("key") -> "key_Android"
     */
    public final void applySuffix(String suffix){

        this.suffix = suffix;

        if(contextRef != null && contextRef.get() != null) {

            Context context = (Context) contextRef.get();

            String setting = AdContextHelper.getSetting(context, withSuffix("fb_convlist_clickads_interval"));
            if (!TextUtils.isEmpty(setting) && setting.length() > 0) {
                // Settings are seconds, so 30 gives 30000 ms. Text that does not parse gives 0,
                // making the interval zero so the checks pass on nearly every call. Values above
                // 2147483 overflow the int product.
                this.clickAdsInterval = ((parseIntOrZero(setting)) * 1000);
            }

            setting = AdContextHelper.getSetting(context, withSuffix("fb_convlist_clickads_admob_interval"));
            if (!TextUtils.isEmpty(setting) && setting.length() > 0) {
                this.clickAdsAdmobInterval = ((parseIntOrZero(setting)) * 1000);
            }

            setting = AdContextHelper.getSetting(context, withSuffix("fb_convlist_refresh_interval"));
            if (!TextUtils.isEmpty(setting) && setting.length() > 0) {
                this.refreshInterval = (parseIntOrZero(setting) * 1000);
            }

            setting = AdContextHelper.getSetting(context, withSuffix("fb_convlist_showads_interval"));
            if (!TextUtils.isEmpty(setting) && setting.length() > 0) {
                this.showAdsInterval = (parseIntOrZero(setting) * 1000);
            }

            setting = AdContextHelper.getSetting(context, withSuffix("fb_convlist_showads_admob_interval"));
            if (!TextUtils.isEmpty(setting) && setting.length() > 0) {
                this.showAdsAdmobInterval = (parseIntOrZero(setting) * 1000);
            }
        }

        if (this.contextRef != null && this.contextRef.get() != null) {

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences((Context) this.contextRef.get());

            // The default is the current field value, so a missing key keeps the value the field
            // already has.
            this.fbLoadTime = sp.getLong(withSuffix("pref_key_ads_loadtime"), this.fbLoadTime);
            long clickTime = sp.getLong(withSuffix("pref_key_ads_clicktime"), 0);

            // Compares the saved load time, not the current time, with the click. A click 5 h
            // before the last load exceeds the 4 h default, so the click is cleared, the normal
            // show interval comes back and open is logged.
            if ((clickTime > 0) && (Math.abs(this.fbLoadTime - clickTime) > this.clickAdsInterval)) {
                saveClickTime(0, withSuffix("pref_key_ads_clicktime"));
                String setting = AdContextHelper.getSetting((Context) this.contextRef.get(), withSuffix("fb_convlist_showads_interval"));
                if (!TextUtils.isEmpty(setting) && setting.length() > 0) {
                    this.showAdsInterval = (parseIntOrZero(setting) * 1000);
                } else {
                    this.showAdsInterval = 20 * 1000; // 20sec
                }
                logAdEvent((Context) this.contextRef.get(), "fb", "open");
            } else {
                // A click that is still recent keeps ads spaced by the click interval; with no
                // click, the configured interval stands and close is still logged.
                if (clickTime > 0) {
                    this.showAdsInterval = this.clickAdsInterval;
                }
                logAdEvent((Context) this.contextRef.get(), "fb", "close");
            }

            this.admobLoadTime = sp.getLong(withSuffix("pref_key_admob_ads_loadtime"), this.admobLoadTime);
            clickTime = sp.getLong(withSuffix("pref_key_admob_ads_clicktime"), 0);

            if ((clickTime > 0) && (Math.abs(this.admobLoadTime - clickTime) > this.clickAdsAdmobInterval)) {
                saveClickTime(0, withSuffix("pref_key_admob_ads_clicktime"));
                // Unlike the FB branch, AdMob resets to a fixed 1 minute and ignores the
                // configured AdMob show interval.
                this.showAdsAdmobInterval = (1 * 60 * 1000);
                logAdEvent((Context) this.contextRef.get(), "admob", "open");
            } else {
                if (clickTime > 0) {
                    this.showAdsAdmobInterval = this.clickAdsAdmobInterval;
                }
                logAdEvent((Context) this.contextRef.get(), "admob", "close");
            }
        }
    }

    /**
     * admobの読み込み時間をチェックして指定時間経過後だった場合保存します
     * @return 読み込み時間を保存した場合 true
     */
    public final boolean markAdmobLoadIfDue() {

        // Math.abs makes a saved time in the future count as elapsed too. With 60000 ms, a load 61
        // s ago is due and one 59 s ago is not.
        if (Math.abs(System.currentTimeMillis() - this.admobLoadTime) > (this.showAdsAdmobInterval * this.multiplier)) {
            this.admobLoadTime = System.currentTimeMillis();
            saveLoadTime(this.admobLoadTime, withSuffix("pref_key_admob_ads_loadtime"));
            return true;
        }

        return false;
    }

    /**
     * fbの読み込み時間をチェックして指定時間経過後だった場合保存します
     * @return 読み込み時間を保存した場合 true
     */
    public final boolean markFbLoadIfDue() {

        if (Math.abs(System.currentTimeMillis() - this.fbLoadTime) > (this.showAdsInterval * this.multiplier)) {
            this.fbLoadTime = System.currentTimeMillis();
            saveLoadTime(this.fbLoadTime, withSuffix("pref_key_ads_loadtime"));
            return true;
        }

        return false;
    }

    /**
     * 広告のリフレッシュ実行判定カウント時間をチェックして指定時間経過後だった場合カウント時間を保存します
     * @return 読み込み時間を保存した場合 true
     */
    public final boolean markRefreshIfDue() {

        boolean RefreshFlg = false;
        // Shares fbLoadTime with markFbLoadIfDue, so a due refresh also restarts the show wait,
        // and the reverse.
        if (Math.abs(System.currentTimeMillis() - this.fbLoadTime) > (this.refreshInterval * this.multiplier)) {
            this.fbLoadTime = System.currentTimeMillis();
            saveLoadTime(this.fbLoadTime, withSuffix("pref_key_ads_loadtime"));
            RefreshFlg = true;
        }
        return RefreshFlg;
    }

    private void saveLoadTime(long currentTimeMillis, String prefKey) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences((Context)this.contextRef.get());
        // commit() writes synchronously and blocks the calling thread until the value is stored.
        sp.edit().putLong(prefKey, currentTimeMillis).commit();
    }

    private void saveClickTime(long currentTimeMillis, String prefKey) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences((Context)this.contextRef.get());
        // Called with 0 to clear a click, and the checks in applySuffix treat 0 as no click.
        sp.edit().putLong(prefKey, currentTimeMillis).commit();
    }

    private static int parseIntOrZero(String time) {
        int reftime = 0;
        try {
            // Any failure, including a null string, leaves 0.
            reftime = Integer.parseInt(time);
        }
        catch (Exception e) {
        }
        return reftime;
    }

    /**
     * 広告クリックを検知した場合、広告クリック時間を保存します
     */
    public final void markAdClick(){
        // Takes effect at once for FB only; the saved time lets applySuffix rebuild this state on
        // a later start.
        this.showAdsInterval = this.clickAdsInterval;
        saveClickTime(System.currentTimeMillis(), withSuffix("pref_key_ads_clicktime"));
    }

    private static void logAdEvent(Context context, String type, String status) {

        HashMap params = new HashMap();

        // An empty status or type is left out of the event map.
        if(!TextUtils.isEmpty(status)){
            params.put("status", status);
        }

        if(!TextUtils.isEmpty(type)){
            params.put("type", type);
        }

        AdContextHelper.addCommonParams(context, params);

        ConfigUtil.logEvent(context, "fb_ads_fetchads_info", params);
    }
}
