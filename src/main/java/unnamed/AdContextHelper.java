/*
 * Builds the common parameters attached to ad analytics events and reads ad settings through
 * ConfigUtil. addCommonParams adds a capped days-since-first-install value, an install-age bucket
 * from AppInfoUtils and a country string from getCountry. logAdLoad adds the ad's own fields, then
 * calls addCommonParams and hands the map to ConfigUtil.logEvent. getCountry keeps the network
 * country code in a static field shared by every caller, and re-reads it only while that field is
 * empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;

/**
 *  コンテキスト関連の広告処理を定義しているクラスです
 *
 */
public final class AdContextHelper {

    /**
     * Shared cache for getCountry; once a non-empty code is stored it is reused, so later changes
     * of network country are not picked up.
     */
    private static String countryCode = "";

    /**
     *
     * 広告パラメーター追加処理
     * @param context コンテキスト
     * @param params 追加先パラメータ
     *
     */
    public static void addCommonParams(Context context, HashMap params){

        if(params != null){

            int date = 0;
            StringBuilder newuser = new StringBuilder();

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            // With no saved install date the default is now, which yields 0 days; Math.abs turns a
            // negative stored value positive.
            long firsttime = Math.abs(sp.getLong("pref_key_first_install_date", System.currentTimeMillis()));

            if ((System.currentTimeMillis() - firsttime) == 0) {
                date = 0;
            } else {
                date = Math.abs((int)((System.currentTimeMillis() - firsttime) / (1000 * 60 * 60 * 24)));
            }
            // Above 50 the day count snaps down to a bucket: 75 gives 50, 150 gives 100, 250 gives
            // 200, 400 gives 300; values from 0 to 50 pass unchanged.
            if (date > 300) {
                date = 300;
            }
            else {
                if (date > 200) {
                    date = 200;
                }
                else {
                    if (date > 100) {
                        date = 100;
                    }
                    else {
                        if (date > 50) {
                            date = 50;
                        }
                    }
                }
            }

            newuser.append(date);
            params.put("newusedays", newuser.toString());
            params.put("installeddays", "" + AppInfoUtils.getInstallAgeBucket(context, context.getPackageName()));
            params.put("country", getCountry(context));
        }
    }

    /**
     *
     * 国コード情報取得処理
     * @param context コンテキスト
     *
     */
    public static String getCountry(Context context) {

        String country = "unknown";

        // A null context returns unknown without touching system services.
        if (context == null){
            return country;
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(tm == null){
            country = null;
        } else {
            if(TextUtils.isEmpty(countryCode)){
                // 小文字の国コードで取得できる
                countryCode = tm.getNetworkCountryIso();
            }

            country = countryCode;
        }

        // The fallback is the locale's language code, so the country field can carry something
        // like en when no network country is known.
        if (country == null || TextUtils.isEmpty(country)) {
            country = context.getResources().getConfiguration().locale.getLanguage();
            if (country == null || TextUtils.isEmpty(country)) {
                country = "unknown";
            }
        }

        return country;
    }

    /**
     *
     * 広告読み込みイベントログ送信
     * @param context コンテキスト
     * @param adType 広告種別
     * @param adid 広告ID
     * @param position 広告の位置
     *
     */
    public static void logAdLoad(Context context, String adType, String adid, String position) {

        HashMap params = new HashMap();

        // adsid is always put, even when null or empty, while type and pos are added only when
        // non-empty.
        params.put("adsid", adid);

        if(!TextUtils.isEmpty(adType)){
            params.put("type", adType);
        }

        if(!TextUtils.isEmpty(position)){
            params.put("pos", position);
        }

        addCommonParams(context, params);

        ConfigUtil.logEvent(context, "fb_ads_load_detail", params);
    }

    /**
     *
     * フラグのON/OFF状態取得処理
     * @param context コンテキスト
     * @param key 設定キー
     *
     */
    public static boolean isFlagEnabled(Context context, String key) {

        String value = ConfigUtil.getValue(context, key);

        // Only a case-insensitive true counts; null, empty, 1 or yes all give false.
        return (!TextUtils.isEmpty(value) && value.equalsIgnoreCase("true"));
    }

    /**
     * 広告の設定値取得処理
     * @param context コンテキスト
     * @param key 設定キー
     *
     */
    public static String getSetting(Context context, String key) {

        // Pass-through that AdLoadTimer uses to read its interval settings.
        return ConfigUtil.getValue(context, key);
    }
}
