/*
 * Singleton that drives popup ads. init loads the cached refresh interval. requestAds and
 * requestUpdateTime reuse cached JSON and post a new request through JsonCacheManager only when
 * that interval has passed, and onJsonLoaded consumes the responses. popupAdsDialog either shows a
 * cached ad at once or registers an unshown AdsDialog keyed by the request URL, which handleAds
 * fills and shows when the matching response arrives. pendingAds, dialogs and requestTimes link
 * the two sides by request URL; requestAds, requestUpdateTime and popupAdsDialog only log an error
 * until init has run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.VolleyError;

import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialogCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * <pre>
 * Requests ads info and the update time from the server, caches the results
 * and shows the ads in popup dialogs.
 *
 * | cache                         | content                   | use
 * | zero_update_time              | [request key:last request] | decide whether to request again
 * | zero_ads_data                 | [appid_type:ads id]        | remember which ads was shown
 * </pre>
 */
public class AdsManager implements JsonCacheListener, AdsDialogCallback {

    private static final String TAG = AdsManager.class.getSimpleName();

    private static AdsManager instance = null;
	private String appId = null;
	private String packageName = null;
    private Context context = null;
	private SharedPreferences updateTimePrefs = null;
    private SharedPreferences adsDataPrefs = null;
    /**
     * Refresh interval in milliseconds: the minimum time between two requests stored under the
     * same cache key.
     */
    private long updateTime = 0;

    /**
     * Maps a request URL to the Long time it was posted; takeElapsed consumes it to report
     * response latency.
     */
    private HashMap requestTimes = null;
    /**
     * Registered AdsListener objects, kept without duplicates.
     */
    private ArrayList listeners = null;
    /**
     * AdsDialog instances created by popupAdsDialog. findDialog searches them, and they are
     * removed on dismissal or on a button action.
     */
    private ArrayList dialogs = null;
    /**
     * Request urls whose ads a dialog is still waiting for.
     */
    private ArrayList pendingAds = null;
    /**
     * Default confirm label, used when an ad has no confirm text.
     */
    private String installText = null;
    private String noThanksText = null;
    
    private AdsManager() {
        requestTimes = new HashMap();
        listeners = new ArrayList();
        dialogs = new ArrayList();
        pendingAds = new ArrayList();
    }

    static AdsManager getInstance() {
        if (instance == null) {
            synchronized (AdsManager.class) {
                if (instance == null) {
                    instance = new AdsManager();
                }
            }
        }
        return instance;
    }

    final boolean init(Context context,String appId) {
        boolean ret = false;        
        // Only the first call sets up state and returns true; later calls return false and keep
        // the first context and appId.
        if (null == this.context) {
            // The application context is kept, so the singleton holds no reference to the caller's
            // activity.
            this.context = context.getApplicationContext();
            this.appId = appId;
            this.packageName = this.context.getPackageName();
            updateTimePrefs = this.context.getSharedPreferences("zero_update_time", Context.MODE_PRIVATE);
            adsDataPrefs = this.context.getSharedPreferences("zero_ads_data", Context.MODE_PRIVATE);
            updateTime = 0;
            Resources res = this.context.getResources();
            installText = res.getString(ZeroAdsStringIds.zero_ads_install);
            noThanksText = res.getString(ZeroAdsStringIds.zero_ads_no_thank);

            JsonCacheManager jsonCache = JsonCacheManager.getInstance(this.context);
            // Registers for every response of the shared cache manager; onJsonLoaded filters them
            // by URL kind.
            jsonCache.addListener(this);
            
            String key = UrlBuilder.updateTimeUrl(this.appId);
            // The interval comes from an update-time response cached on an earlier run. With no
            // cache, decodeUpdateTime returns -1 and the 30-minute default applies.
            updateTime = AdsJson.decodeUpdateTime(jsonCache.readJsonFromCache(key));
            if (updateTime <= -1) {
                // default: 30 minutes
                updateTime = 1800000L;
            }

            if(DebugLog.isEnabled()) {
                Log.d(TAG, "appid="+ this.appId +", updateTime="+updateTime);
            }

            ret = true;
        }
        
        return ret;
    }
    
    final void addListener(AdsListener l) {
        if ((listeners != null) && (!listeners.contains(l))) {
            listeners.add(l);
        }
    }

    final void removeListener(AdsListener l) {
        if (listeners != null) {
            listeners.remove(l);
        }
    }

    /**
     * Returns the cached ad for type. It returns a placeholder carrying the request URL when
     * nothing usable is cached, a request was just posted and needPending is set. Otherwise it
     * returns null. The freshness check runs before decoding, so a request may be posted even when
     * a cached ad is returned; the response then replaces the cache through handleAds.
     */
    final AdsInfo requestAds(int eventId,
    		                 String type,
    		                 boolean optional,
    		                 String tag,
    		                 int count,
    		                 boolean needPending) {
    	AdsInfo ads = null;
        if (null == this.context) {
            Log.e(TAG, "before you use any api, you should call init first !!");
        } else {
            String id = null;
            if (adsDataPrefs != null) {
            	// The id last marked as shown for this app and type is sent back as the id
            	// parameter.
            	String adMark = UrlBuilder.makeKey(this.appId, type);
            	id = adsDataPrefs.getString(adMark, null);
            }
            
            // key is the short cache key, while url is the full request with device parameters;
            // responses arrive under url and are mapped back to key.
            String key = UrlBuilder.adsUrl(this.appId, type);
            String url = UrlBuilder.buildAdsUrl(this.context, eventId, this.appId, type, id, optional, tag, count);
            
            JsonCacheManager jsonCache = JsonCacheManager.getInstance(this.context);
            JSONObject json = jsonCache.readJsonFromCache(key);
            boolean doIt =  isTimeToUpdate(url, key);
            ads = AdsJson.decodeAdsInfo(json);
            // decodeAdsInfo is non-null for any well-formed cache, even with ret false, so the
            // placeholder only appears when the cache is missing or unparsable.
            if ((ads == null) && (doIt) && (needPending)) {
                ads = new AdsInfo();
                ads.tag = url;
            	pendingAds.add(url);
            }
        }
        
        return ads;
    }
    
    /**
     * Posts an update-time request when the interval has passed; onJsonLoaded handles the answer.
     */
    final void requestUpdateTime() {
        if (null == this.context) {
            Log.e(TAG, "before you use any api, you should call init first !!");
        } else {
            String url = UrlBuilder.buildUpdateTimeUrl(this.context,this.appId);
            String key = UrlBuilder.updateTimeUrl(this.appId);
            isTimeToUpdate(url, key);
        }
    }
        
    /**
     * Returns true only when a cached ad was shown now. A placeholder returns false even though
     * handleAds may show its dialog later.
     */
    final boolean popupAdsDialog(Context context, int eventId, String type, String tag) {
        boolean popup = false;
        if (null == this.context) {
            Log.e(TAG, "before you use any api, you should call init first !!");
        } else {
	    	// needPending is true, so an empty cache yields a placeholder whose dialog waits for
	    	// the response.
	    	AdsInfo ads = requestAds(eventId, type, false, tag,0, true);
	    	if(DebugLog.isEnabled()) {
	    		Log.d(TAG, "popupAdsDialog adsInfo="+ads);
	    	}
	    	
	    	if( (ads != null) && (context != null) ) {
	            //wait for cache manager
	    		if( ads.tag != null ) {
	    			String url = null;
	    			try {
	    				url = (String)ads.tag;
	    			} catch (Exception e) {}
	    			
	    			if(!TextUtils.isEmpty(url)) {
		    			AdsDialog  dlg = new AdsDialog(context,url,type);
		    	        dialogs.add(dlg);
	    			}
	    		} else if( ads.ret ) {
                    if (needShow(ads)) {
                        AdsDialog dlg = new AdsDialog(context,null,type);
                        bindDialog(dlg, ads);
                        try {
                            dlg.show();
                            dialogs.add(dlg);
                            popup = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }                       
                        // ret is cleared and the re-encoded ad is saved over the cache even if
                        // show threw. The next call then sees ret false and shows nothing until a
                        // fresh response arrives.
                        ads.ret = false;
                        JSONObject data = AdsJson.encodeAdsInfo(ads);
                        String key = UrlBuilder.adsUrl(this.appId, type);
                        JsonCacheManager.getInstance(this.context).saveJsonAsync(key, data);
                    } else if(DebugLog.isEnabled()){
                        Log.d(TAG, "ads="+ ads.id + " want to show, but is already install, ignore it");
                    }
                    // mark it
                    saveMark(UrlBuilder.makeKey(this.appId,type),ads.id);
                    if(DebugLog.isEnabled()) {
                        Log.d(TAG, "mark ads="+ ads.id + " as shown");
                    }
	    		}
	    	}
        }
        
        return popup;
    }
    
    /**
     * Closes the first registered dialog matching context. Dropping its URL from pendingAds means
     * a later response for it is only cached and reported, not shown.
     */
    final void dismissDialog(Context context) {
        AdsDialog dlg;
        if (context != null) {
            dlg = findDialog(context);
        } else {
            dlg = findDialog(null);
        }

        if (dlg != null) {
            String url = dlg.getRequestUrl();
            if (url != null) {
                pendingAds.remove(url);
            }
            dlg.dismiss();
            dialogs.remove(dlg);
        }
    }
    
    private void bindDialog(AdsDialog dlg, AdsInfo ads) {
		dlg.setTitleText(ads.title);
	    dlg.setMessageText(ads.desc);
	    if( TextUtils.isEmpty(ads.confirm) ) {
	    	dlg.setConfirmButton(installText,ads);
	    } else {
	    	dlg.setConfirmButton(ads.confirm,ads);
	    }
	    dlg.setAdsData(ads);
	    dlg.setCallback(this);
    }
    
    /**
     * A request is due when at least updateTime milliseconds have passed since the last one stored
     * under key. A missing stored time counts as the epoch, so a never-requested key is due.
     * Example: interval 1800000, last request at 1000000, now 2900000; passed is 1900000, so a
     * request is posted and now is stored.
     */
    private boolean isTimeToUpdate(String url, String key) {
        boolean doIt = false;

        long updateTime0 = -1;
        if (updateTimePrefs != null) {
            updateTime0 = updateTimePrefs.getLong(key, -1);
        }
        updateTime0 = (updateTime0 < 0) ? 0 : updateTime0;
        long now = System.currentTimeMillis();
        long passed = (now - updateTime0);
        if (passed >= updateTime) {
            if(DebugLog.isEnabled()) {
                Log.d(TAG, "key="+key+", is time to update it in: " + now);
            }
            postRequest(url);
            if (updateTimePrefs != null) {
                // commit writes synchronously, so an immediate second call sees the new time and
                // posts nothing.
                updateTimePrefs.edit().putLong(key, System.currentTimeMillis()).commit();
            }
            doIt = true;
        }

        return doIt;
    }
    
    /**
     * post request.
     * @param url
     */
    private void postRequest(String url) {
        // The start time lets takeElapsed report latency when the response arrives.
        requestTimes.put(url, Long.valueOf(System.currentTimeMillis()));

        // Any request still outstanding for the same URL is cancelled first, so at most one is in
        // flight per URL.
        JsonCacheManager.getInstance(context).cancelRequest(url);
        JsonCacheManager.getInstance(context).requestJsonObject(url);
        
        if(DebugLog.isEnabled()) {
            Log.d(TAG, "post request="+url);
        }
        
        if (listeners != null) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                AdsListener listener = (AdsListener) it.next();
            }
        }
    }

    /**
     * Dispatches responses by URL kind, ignoring unrecognised URLs and anything that arrives
     * before init.
     */
    @Override
    public final void onJsonLoaded(String url, Object json) {
    	String kind = UrlBuilder.urlKind(url);
    	if( (this.context == null) || ("unknown" == kind) ) {
            return;
        }
    	
    	JSONObject data = null;
    	try {
    		// A payload that is not a JSONObject leaves data null, which the decoders treat as
    		// missing input.
    		data = (JSONObject)json;
    	} catch (Exception e) { 
    		e.printStackTrace();
    	}
    	
        if( "updatetime".equals(kind) ) {
            long time = takeElapsed(url);
            long updateTime0 = AdsJson.decodeUpdateTime(data);
            // A missing time leaves the interval unchanged. A valid one replaces it at once and is
            // cached under the short key that init reads on the next start.
            if (updateTime0 >= 0) {
                updateTime = updateTime0;
                String key = UrlBuilder.toRequestUrl(url);
                JsonCacheManager.getInstance(this.context).saveJsonAsync(key, data);
                if(DebugLog.isEnabled()) {
                    Log.d(TAG, "get update time: "+ updateTime0 + ", cost time="+time+"ms");
                }
                if (listeners != null) {
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        AdsListener listener = (AdsListener) it.next();
                    }
                }
            }
        } else if( "ads".equals(kind) ) {
        	handleAds(url,data);
        }
    }
    
    /**
     * Only a decodable response has any effect: it may be shown in a waiting dialog, and it is
     * marked, cached under its short key and reported with its type and latency. A failed decode
     * skips caching, so the existing cache stays.
     */
    private void handleAds(String url,JSONObject data) {
        long time = takeElapsed(url);
        AdsInfo ads = AdsJson.decodeAdsInfo(data);
        if(ads != null) {
        	// The type is read from the request URL, the same string that is stored in pendingAds
        	// and used as the dialog tag.
        	String eventName = UrlBuilder.getTypeParam(url); 
        	 
	        if(DebugLog.isEnabled()) {
	            Log.d(TAG, "get ads info: " + ads + ", cost time="+time+"ms");
	        }
        	// remove returns true only for a URL still pending. A response after dismissDialog, or
        	// one posted without a placeholder, is therefore neither shown nor marked.
        	if(pendingAds.remove(url)) {
	        	AdsDialog dlg = findDialog(url);
	        	if( (dlg!=null) && ads.ret ) {
		            if (needShow(ads)) {
		                bindDialog(dlg,ads);
			            try {
			            	dlg.show();
			            } catch (Exception e) {
			            	e.printStackTrace();
			            }
			            // This runs before saveJsonAsync below, so the cached copy already carries
			            // ret false.
			            AdsJson.disableAds(data);
		            } else if(DebugLog.isEnabled()){
		                Log.d(TAG, "ads="+ ads.id + " want to show, but is already install, ignore it");
	                }
	        	}
	        	// just mark it
	        	saveMark(UrlBuilder.makeKey(this.appId,eventName),ads.id);
	        	if(DebugLog.isEnabled()) {
	        	     Log.d(TAG, "mark ads="+ ads.id + " as shown");
	        	}
        	}
            // cache it
            String key = UrlBuilder.toRequestUrl(url);
            JsonCacheManager.getInstance(this.context).saveJsonAsync(key, data);
        	if (listeners != null) {
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    AdsListener listener = (AdsListener) it.next();
                    if (listener != null) {
                        listener.onAdsLoaded(eventName,ads,time);
                    }
                }
            }
        }
    }

    @Override
    public final void onJsonSaved(String key, Object data) {
    }

    /**
     * Failures are only logged in debug mode. The pending URL and its dialog stay registered, and
     * the requestTimes entry is overwritten when that URL is posted again.
     */
    @Override
    public final void onError(String url, VolleyError error) {
        if ("unknown" == UrlBuilder.urlKind(url)) {
            return;
        }
        
        if (DebugLog.isEnabled()) {
            String msg = "get request url: " + url + " error: ";
            if (error == null) {
                msg += " unknown";
            } else if (error.networkResponse == null) {
                msg += error.getClass().getSimpleName() + " status code null";
            } else {
                msg += error.getClass().getSimpleName() + " status code: " + error.networkResponse.statusCode;
            }
            Log.d(TAG, msg);
        }
    }

    /**
     * Maps the button index to an event: 0 is yes, 1 no, 3 link, 4 close, 5 custom, and any other
     * value dismiss. Only yes opens the target, after listeners are told. Every indexed action
     * then closes and unregisters the dialog.
     */
    @Override
	public final void onDialogActionIndexed(AdsDialog dlg, int index) {
		AdsInfo ads = null;
		try {
			ads = (AdsInfo)dlg.getAdsData();
		} catch (Exception e) {
			
		}
		if(ads != null) {
			boolean doit = true;
			String eventName;
			if(0 == index) {
				eventName = "yes";
			} else if(1 == index) {
				doit = false;
				eventName = "no";
			} else if(3 == index) {
				doit = false;
				eventName = "link";
			} else if( 4 == index ) {
				doit = false;
				eventName = "close";
			} else if( 5 == index ) {
				doit = false;
				eventName = "custom";
			} else {
				doit = false;
				eventName = "dismiss";
			}
			
			if (listeners != null) {
	            Iterator it = listeners.iterator();
	            while (it.hasNext()) {
	                AdsListener listener = (AdsListener) it.next();
	                if (listener != null) {
	                    listener.onAdsClick(dlg.getType(),ads,eventName);
	                }
	            }
	        }
			
			if(doit) {
				// A non-empty adsUrl is opened directly; otherwise the store page for adsPkg is
				// opened with this app's package and a fixed label.
				if( !TextUtils.isEmpty(ads.adsUrl) ) {
					AppUtils.openUrl(this.context, ads.adsUrl);
				} else {
					AppUtils.openMarket(this.context,ads.adsPkg,this.packageName,"zeropopupads");
				}

			}

			dlg.dismiss();
			dialogs.remove(dlg);
		}
			
	}

	/**
	 * Reports the dialog's ad to listeners through onAds and leaves the dialog open.
	 */
	@Override
	public final void onDialogAction(AdsDialog dlg) {
		AdsInfo ads = null;
		try {
			ads = (AdsInfo)dlg.getAdsData();
		} catch (Exception e) {}
		
		if (ads != null && listeners != null) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                AdsListener listener = (AdsListener) it.next();
                if (listener != null) {
                    listener.onAds(dlg.getType(),ads);
                }
            }
        }
	}	
	
    /**
     * commit writes synchronously, so the next requestAds reads the new mark.
     */
    private void saveMark(String key,String id) {
        if (adsDataPrefs != null) {
            adsDataPrefs.edit().putString(key, id).commit();
        }
    }
    
    /**
     * Removing the entry gives each posted request one latency; a second response for the same
     * URL, or one never posted, yields 0. Example: posted at 1000 and loaded at 1350 gives 350 ms.
     */
    private long takeElapsed(String key) {
        long elapsed = 0;
        Long requestTime = (Long) requestTimes.remove(key);
        if (requestTime != null) {
            elapsed = System.currentTimeMillis() - requestTime.longValue();
        }
        return elapsed;
    }
    
    /**
     * Returns the first registered dialog whose hasTag accepts tag, or null. Callers pass a
     * request URL or a context.
     */
    private AdsDialog findDialog(Object tag) {
        AdsDialog dlg = null;
        Iterator it = dialogs.iterator();
        while (it.hasNext()) {
            AdsDialog tmp = (AdsDialog)it.next();
            if ((tmp != null) && (tmp.hasTag(tag))) {
            	dlg = tmp;
            	break;
            }
        }
    	return dlg;
    }
    
    /**
     * An ad is shown when it has a URL to open, when its parsed package is this app, or when that
     * package is not installed. An ad for another installed app with no URL is skipped. This reads
     * packageName, which only init sets.
     */
    private boolean needShow(AdsInfo ads) {
        boolean need = false;
        if (ads != null) {
            String pkg = AppUtils.parsePackageName(ads.adsPkg);
            need = !TextUtils.isEmpty(ads.adsUrl)
                   || (packageName.equals(pkg))
                   || ((TextUtils.isEmpty(ads.adsUrl))
                                       && (!AppUtils.isAppInstalled(this.context, pkg)));
        }
        return need;        
    }   
}
