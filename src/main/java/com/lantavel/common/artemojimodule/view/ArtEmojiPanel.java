/*
 * Builds the keyboard panel that hosts the art emoji pager, a CoolViewPager of ArtEmojiPage views
 * fed from pageItems. pageItems is a list of ItemPair entries shared with PanelPagerAdapter and
 * PanelHandlerCallback. The constructor registers a main-looper Handler with ArtEmojiManager, and
 * its messages add or update app pages and start a cached load of the ad list keyed by requestKey.
 * JSON results arrive through the JsonCacheListener callbacks, which ignore them until setAppId
 * has set that key, and applyResponse turns them into poster pages. Emoji chosen on any page come
 * back through onTextCommit, which commits them to the current input connection and keeps a recent
 * list on page 0.
 */
package com.lantavel.common.artemojimodule.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lantavel.common.uimodule.coolviewpager.CoolTitlePageIndicator;
import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AdItem;
import unnamed.ApiUrls;
import unnamed.AppInfoUtils;
import unnamed.AppUtils;
import unnamed.ArtEmojiManager;
import unnamed.ArtEmojiParser;
import unnamed.ConfigUtil;
import unnamed.IdResources;
import unnamed.ItemPair;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import unnamed.RankedItem;
import com.android.volley.VolleyError;
import unnamed.StateFlag;

/**
 * 艺术表情模块UI
 */
public class ArtEmojiPanel extends RelativeLayout implements
		JsonCacheListener, View.OnClickListener, TextCommitListener {

	/**
	 * PanelHandlerCallback uses this tag for its logs as well.
	 */
	static final String TAG = ArtEmojiPanel.class.getSimpleName();

	/**
	 * The package-private fields of this class are read directly by PanelHandlerCallback and
	 * PanelPagerAdapter.
	 */
	Context context = null;
	private InputMethodService inputService = null;
	LayoutInflater inflater = null;

	// Runtime Data
	// array element type: ItemPair
	ArrayList pageItems = null;
	// array element type: ItemPair
	ArrayList localItems = null;

	/**
	 * Each page receives these on bind for its poster loading states; they are null unless
	 * assigned elsewhere in the package.
	 */
	Drawable backgroundDrawable = null;
	Drawable normalDrawable = null;
	Drawable coverDrawable = null;

	// Runtime Data
	private String appId = null;
	/**
	 * Serves as the cache and request key for the ad list and is derived from appId; callbacks
	 * with any other key are ignored.
	 */
	String requestKey = null;
	// array element type: AdItem
	private ArrayList responseItems = null;
	PanelPagerAdapter pagerAdapter = null;

	CoolViewPager viewPager = null;
	private CoolTitlePageIndicator pageIndicator = null;
	private ImageView closeButton = null;

	private PanelListener listener = null;

	private Handler handler = null;

	public ArtEmojiPanel(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		this.context = context.getApplicationContext();
		this.inflater = LayoutInflater.from(context);

		pageItems = new ArrayList();
		localItems = new ArrayList();

		responseItems = new ArrayList();

		// The Handler is bound to the main looper, so the callback runs on the main thread and can
		// touch views.
		handler = new Handler(this.context.getMainLooper(),
				new PanelHandlerCallback(this));
		ArtEmojiManager.getInstance(this.context).registerHandler(handler);
	}

	public ArtEmojiPanel(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void setInputService(InputMethodService service) {
		inputService = service;
	}

	public void setListener(PanelListener listener) {
		this.listener = listener;
	}

	public void setAppId(String appId) {
		this.appId = appId;
		// build requestKey
		requestKey = ApiUrls.getDefaultAdsUrl(this.appId);
	}

	@Override
	protected void onFinishInflate() {
		// pagerAdapter stays null until this runs, so code that calls notifyDataSetChanged depends
		// on inflation having finished.
		viewPager = (CoolViewPager) findViewById(IdResources.art_emoji_panel_pager);
		pageIndicator = (CoolTitlePageIndicator) findViewById(IdResources.art_emoji_panel_pager_indicator);
		closeButton = (ImageView) findViewById(IdResources.art_emoji_panel_close);

		pagerAdapter = new PanelPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// bind pageIndicator to pager
		pageIndicator.setViewPager(viewPager);

		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// closeButton click event
		if (v.equals(closeButton)) {
			Context context = this.context;

			HashMap map = new HashMap();
			map.put("label", "btn_close");
			map.put("newusedays",
					"" + AppInfoUtils.getInstallAgeBucket(context, context.getPackageName()));
			map.put("country", AppInfoUtils.getCountryCode(context));

			// event report
			ConfigUtil.logEvent(context, "art_emoji_btn_click", map);
		}
	}

	@Override
	public final void onTextCommit(String text) {
		if (text != null && inputService != null) {
			InputConnection ic = null;
			if ((ic = inputService.getCurrentInputConnection()) != null) {
				// A newCursorPosition of 1 puts the cursor after the committed text.
				ic.commitText(text, 1);
			}

			// update recent used items
			if (viewPager.getCurrentItem() != 0
					&& ((ItemPair) pageItems.get(0)).appInfo != null
					&& ((ItemPair) pageItems.get(0)).appInfo.items != null) {

				// Page 0 holds the recent list. It is updated only when the text came from another
				// page and page 0 has items, so choosing from the recent page leaves its order
				// unchanged.
				ArrayList recentItems = ((ItemPair) pageItems.get(0)).appInfo.items;

				// remove duplicate elements
				for (int i = 0; i < recentItems.size(); ++i) {
					if (text.equals(((RankedItem) recentItems.get(i)).data)) {
						recentItems.remove(i);
					}
				}

				// Caps the list at 12: with 12 entries, index 11 is dropped to leave 11, and the
				// insert below brings the count back to 12.
				if (recentItems.size() >= 12) {
					// 既然超过指定的数量，那么删除最后一个元素
					recentItems.remove(11);
				}

				// 将新元素放置到首位
				RankedItem recentItem = new RankedItem();
				// rank takes the size before the insert, so with 11 remaining entries the new
				// first item gets rank 11.
				recentItem.rank = recentItems.size();
				recentItem.data = text;
				recentItems.add(0, recentItem);

				// Refreshes the pager so that page 0 can show the new order.
				pagerAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Results for requestKey are applied with saved false, which also hands the data to
	 * saveJsonAsync. A value that is not a JSONObject fails the cast and is applied as null.
	 */
	@Override
	public final void onJsonLoaded(String key, Object data) {
		if (requestKey == null || !requestKey.equals(key)) {
			return;
		}

		JSONObject response = null;
		try {
			response = (JSONObject) data;
		} catch (Exception e) {
			e.printStackTrace();
			response = null;
		}

		applyResponse(response, false);
	}

	/**
	 * Results applied here use saved true, which afterwards cancels and reissues the request for
	 * requestKey.
	 */
	@Override
	public final void onJsonSaved(String key, Object data) {
		if (requestKey == null || !requestKey.equals(key)) {
			return;
		}

		JSONObject response = null;
		try {
			response = (JSONObject) data;
		} catch (Exception e) {
			e.printStackTrace();
			response = null;
		}

		applyResponse(response, true);
	}

	/**
	 * The message is built in every case but logged only when StateFlag is enabled.
	 */
	@Override
	public final void onError(String key, VolleyError error) {
		if (requestKey == null || !requestKey.equals(key)) {
			return;
		}

		String errorMsg = "get request url: " + key + " error: ";
		if (error == null) {
			errorMsg += " unkown";
		} else if (error.networkResponse == null) {
			errorMsg += error.getClass().getSimpleName() + " status code null";
		} else {
			errorMsg += error.getClass().getSimpleName() + " status code: "
					+ error.networkResponse.statusCode;
		}
		if (!StateFlag.isEnabled()) {
			return;
		}
		Log.d(TAG, errorMsg);
	}

	/**
	 * Parses ad entries into responseItems and, for each ad whose package has no app page yet,
	 * makes a poster page. The first new page goes in at index 2 and the rest are appended, which
	 * needs at least two existing pages; with fewer, the new pages are dropped. For example, pages
	 * [recent, A, B] and ads X and Y give [recent, A, X, B, Y]. With saved true a fresh request
	 * follows even for an empty response, and with saved false a non-empty response is written to
	 * the cache.
	 */
	private void applyResponse(JSONObject data, boolean saved) {
		AdItem adItem = null;
		ArrayList insertItems = new ArrayList();
		responseItems.clear();
		ArtEmojiParser.parse(responseItems, data);

		if (saved) {
			if (!responseItems.isEmpty()) {
				// Removing the earlier poster pages first keeps a repeated response from adding
				// them twice, because containsPage checks app pages only.
				removeEmptyPages();
				for (Object adItemx : responseItems) {
					adItem = (AdItem) adItemx;
					if (adItem != null && !containsPage(adItem.data)) {
						insertItems.add(new ItemPair(null, adItem));
					}
				}
				// the first new page goes to index 2, the rest to the end
				if (pageItems.size() > 1 && insertItems.size() > 0) {
					pageItems.add(2, insertItems.get(0));
					insertItems.remove(0);
					pageItems.addAll(insertItems);

					pagerAdapter.notifyDataSetChanged();
				}
			}

			if (StateFlag.isEnabled()) {
				Log.d(TAG, "postGetArtEmoji: " + requestKey);
			}
			JsonCacheManager.getInstance(context).cancelRequest(requestKey);
			JsonCacheManager.getInstance(context).requestJsonObject(requestKey);
		} else {
			if (!responseItems.isEmpty()) {
				removeEmptyPages();
				for (Object adItemx : responseItems) {
					adItem = (AdItem) adItemx;
					if (adItem != null && !containsPage(adItem.data)) {
						insertItems.add(new ItemPair(null, adItem));
					}
				}
				JsonCacheManager.getInstance(context).saveJsonAsync(requestKey, data);

				// the first new page goes to index 2, the rest to the end
				if (pageItems.size() > 1 && insertItems.size() > 0) {
					pageItems.add(2, insertItems.get(0));
					insertItems.remove(0);
					pageItems.addAll(insertItems);

					pagerAdapter.notifyDataSetChanged();
				}
			}
		}

		insertItems.clear();
		responseItems.clear();
	}

	/**
	 * Pages without appInfo are poster pages from an earlier response. They are collected first
	 * and removed in one call, so the list is not changed while it is being iterated.
	 */
	private void removeEmptyPages() {
		if (pageItems != null) {
			ItemPair itemPair = null;
			ArrayList removedItems = new ArrayList();
			for (Object item : pageItems) {
				itemPair = (ItemPair) item;
				if (itemPair != null && itemPair.appInfo == null) {
					removedItems.add(itemPair);
				}
			}

			if (pageItems.removeAll(removedItems)) {
				pagerAdapter.notifyDataSetChanged();
			}
			removedItems.clear();
		}
	}

	/**
	 * Matches the parsed package name of an ad target against app pages only. Poster pages never
	 * match, and a target that parses to null counts as absent.
	 */
	private boolean containsPage(String pkgName) {
		pkgName = AppUtils.parsePackageName(pkgName);
		if (pageItems == null || pkgName == null) {
			return false;
		}

		ItemPair item = null;
		for (Object itemx : pageItems) {
			item = (ItemPair) itemx;
			if (item != null && item.appInfo != null
					&& pkgName.equals(item.appInfo.pkgName)) {
				return true;
			}
		}

		return false;
	}
}
