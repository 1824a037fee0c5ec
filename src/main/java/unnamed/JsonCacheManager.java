/*
 * Fetches JSON objects through a Volley queue, keeps copies as files under the app cache
 * directory, and reports results to registered listeners. Network answers reach onJsonLoaded and
 * failures reach onError, both through per-request Volley listeners. Saving and reading the cache
 * are queued to a background HandlerThread. A cache read is handed back through a main-looper
 * handler and reported through onJsonSaved. release drops the singleton, so the next getInstance
 * builds a fresh manager.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * This class uses Volley framework to get json object from api urls,
 * 
 * this will store json data into local and load them from local when needed.
 * 
 * later, if you need this json object, you should use this class to get it `instead of` Volley
 */

public class JsonCacheManager {
	private static final String TAG = JsonCacheManager.class.getSimpleName();
	private static JsonCacheManager instance = null;

	private RequestQueue requestQueue = null;
	private Context appContext = null;

	/**
	 * Guarded by this instance's monitor in addListener, removeListener and every notify method.
	 */
	private ArrayList listeners = null;
	Handler mainHandler = null;

	/**
	 * Set together with workerThread; after release it is null, so the async save and load calls
	 * do nothing.
	 */
	private Handler workHandler = null;
	private HandlerThread workerThread = null;

	private JsonCacheManager(Context context) {
		this.appContext = context.getApplicationContext();

		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this.appContext);
		}

		listeners = new ArrayList();

		// The cache directory is checked against a 5 MiB limit (5 × 1024 × 1024 = 5242880 bytes)
		// each time a manager is built.
		FileUtils.clearIfOversized(getCacheDirPath(), 5242880L);

		if (workerThread == null) {
			// Thread names look like JsonCacheManager-<hash>.
			workerThread = new HandlerThread(TAG + "-" + hashCode());
			workerThread.start();

			workHandler = new Handler(workerThread.getLooper(), new WorkHandlerCallback(this));
		}

		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper(), new MainHandlerCallback(this));
		}
	}

	public static JsonCacheManager getInstance(Context context) {
		// Only the first caller's context is used, and it is converted to the application context;
		// contexts from later calls are ignored until release clears instance.
		if (instance == null) {
			synchronized (JsonCacheManager.class) {
				if (instance == null) {
					instance = new JsonCacheManager(context);
				}
			}
		}
		
		return instance;
	}

	/**
	 * Get the full path of the directory to cache.
	 * 
	 * @return The full path of the directory to cache.
	 */
	private String getCacheDirPath() {
		return appContext.getCacheDir().toString() + File.separator + "remote";
	}

	public final boolean saveJsonToCache(String url, JSONObject json) {
		if (url == null || json == null)
			return false;

		boolean ok = false;
		// The file is named by the url's hashCode in decimal, which can be negative, as in -123;
		// two urls with the same hash share one file.
		String fullPath = getCacheDirPath() + File.separator + url.hashCode();
		File file = new File(fullPath);
		boolean exist = FileUtils.createParentDirs(fullPath);

		if (exist) {
			FileOutputStream fout = null;
			OutputStreamWriter owriter = null;
			try {
				// append is false, so each save replaces the previous copy.
				fout = new FileOutputStream(file, false);
				owriter = new OutputStreamWriter(fout);
				String jsonString = json.toString();
				owriter.write(jsonString, 0, jsonString.length());
				owriter.flush();
				fout.flush();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (owriter != null) {
						owriter.close();
					}
				} catch (Exception e) {}

				try {
					if (fout != null) {
						fout.close();
					}
				} catch (Exception e) {}
			}

			// The result only reports whether the directory could be made; errors while writing
			// are printed, not returned.
			ok = true;
		} else {
			Log.w(TAG, "create cache file for: " + fullPath + " failed !");
		}

		return ok;
	}

	public final JSONObject readJsonFromCache(String url) {
		if (url == null) {
			return null;
		}

		JSONObject json = null;
		// Builds the same path as getCacheDirPath plus the url hash, so it finds what
		// saveJsonToCache wrote; both sides use the platform default charset.
		String path = appContext.getCacheDir().toString() + File.separator + "remote" + File.separator + url.hashCode();
		File f = new File(path);
		InputStream fin = null;
		try {
			fin = new FileInputStream(f);
			int c = fin.available();
			// A missing file, an empty file or unparsable text all leave json null.
			if (c > 0) {
				byte[] buf = new byte[fin.available()];
				fin.read(buf, 0, c);
				String bufString = new String(buf);
				JSONTokener jsonparser = new JSONTokener(bufString);
				json = new JSONObject(jsonparser);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fin != null) {
					fin.close();
				}
			} catch (Exception e) {}
		}

		return json;
	}

	/**
	 * After this call, listeners are gone, the queue and worker thread are stopped, and
	 * getInstance will build a new manager.
	 */
	public final synchronized void release() {
		listeners.clear();

		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}

		if (workerThread != null) {
			workerThread.quit();
		}

		workerThread = null;
		workHandler = null;

		mainHandler = null;

		instance = null;
	}

	public final synchronized void addListener(JsonCacheListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public final synchronized void removeListener(JsonCacheListener listener) {
		listeners.remove(listener);
	}

	public final void requestJsonObject(String url) {
		if (DebugLog.isEnabled()) {
			Log.i(TAG, "post a get json object request: " + url);
		}

		Response.Listener<JSONObject> listener = new JsonResponseListener(this, url);
		Response.ErrorListener errorListener = new VolleyErrorListener(this, url);
		// Sent to the app's server; listeners still see the url as given.
		JsonObjectRequest request = new JsonObjectRequest(ApiUrls.toServer(appContext, url), listener, errorListener);

		request.setTag(url); // try to use url as tag
		requestQueue.add(request);
	}

	public final void cancelRequest(String url) {
		if (DebugLog.isEnabled()) {
			Log.i(TAG, "cancel a request: " + url);
		}

		try {
			// Matches requests by the tag set in requestJsonObject, so pass the url exactly as it
			// was requested; any exception here, such as one from a queue already released, is
			// ignored.
			requestQueue.cancelAll(url);
		} catch (Exception e) {}
	}

	public final void saveJsonAsync(String url, JSONObject json) {
		if (workHandler != null) {
			// No listener is told when this save completes.
			Message msg = workHandler.obtainMessage(WorkHandlerCallback.WORK_MSG_SAVE_JSON, new JsonMessage(this, url, json));
			workHandler.sendMessage(msg);
		}
	}

	public final void loadJsonAsync(String url) {
		if (workHandler != null) {
			// The load message carries the bare url rather than a JsonMessage; the worker answers
			// through dispatchCachedJson.
			Message msg = workHandler.obtainMessage(WorkHandlerCallback.WORK_MSG_LOAD_JSON, url);
			workHandler.sendMessage(msg);
		}
	}

	/**
	 * Reads the cached json of <code>url</code> and hands it to the main thread.
	 */
	void dispatchCachedJson(String url) {
		JSONObject json = readJsonFromCache(url);
		if (mainHandler != null) {
			// Sent even when json is null, so listeners get onJsonSaved with null on a cache miss.
			Message msg = mainHandler.obtainMessage(MainHandlerCallback.MAIN_MSG_SAVE_JSON, new JsonMessage(this, url, json));
			mainHandler.sendMessage(msg);
		}
	}

	void notifyJsonLoaded(String url, Object json) {
		synchronized (this) {
			// Runs on the thread delivering the result, which for network results is Volley's
			// main-thread delivery, and holds the lock while each listener runs; null entries are
			// skipped.
			Iterator iterator = listeners.iterator();
			while (iterator.hasNext()) {
				JsonCacheListener listener = (JsonCacheListener) iterator.next();
				if (listener != null) {
					listener.onJsonLoaded(url, json);
				}
			}
		}
	}

	void notifyJsonSaved(String url, Object json) {
		synchronized (this) {
			Iterator iterator = listeners.iterator();
			while (iterator.hasNext()) {
				JsonCacheListener listener = (JsonCacheListener) iterator.next();
				if (listener != null) {
					listener.onJsonSaved(url, json);
				}
			}
		}
	}

	void notifyError(String url, VolleyError error) {
		synchronized (this) {
			Iterator iterator = listeners.iterator();
			while (iterator.hasNext()) {
				JsonCacheListener listener = (JsonCacheListener) iterator.next();
				if (listener != null) {
					listener.onError(url, error);
				}
			}
		}
	}

}
