/*
 * Shows a paged grid of online stickers, fetching JSON pages through the shared GifRequestManager
 * and registering itself as that manager's listener. setEmojiPagerData starts the first page when
 * the page's sticker list is empty, and getMoreData raises the page number and requests the next
 * page. Responses reach onDataLoaded or onCacheLoaded and are checked against requestTag.
 * handlePageResult then parses the "data" array into Sticker objects and merges them into
 * pagerData's list, and the page counter is rolled back when a later page comes back null or
 * empty. The GridListener hears about load start, data change and empty results, and it also
 * serves as the preview URI cache.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiException;
import unnamed.ConfigReader;
import unnamed.EmojiPagerData;
import unnamed.GifRequestManager;
import unnamed.Sticker;
import unnamed.StickerResources;

public class StickerOnlineGridView extends GridView implements GifRequestManager.GifRequestListener {

    /**
     * Callbacks to the host: item click, data change, load start and empty state, plus a URI cache
     * keyed by package name and title.
     */
    public interface GridListener {

        public void onItemClick(View itemView, Sticker sticker);

        public void onDataChanged();

        public void onLoadStart();

        public void onEmpty();

        public void cacheUri(String url, Uri uri);

        public Uri getCachedUri(String url);

    }

    /**
     * Reads stickers from the outer pagerData on every call, so notifyDataSetChanged after a merge
     * is enough to show new items.
     */
    public class GridAdapter extends BaseAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            if (pagerData != null) {
                ArrayList<Sticker> posters = pagerData.getStickers();
                if (posters != null) {
                    return posters.size();
                }
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (pagerData != null) {
                ArrayList<Sticker> posters = pagerData.getStickers();
                if (posters != null && position < posters.size()) {
                    return posters.get(position);
                }
            }
            // When data is missing or the position is out of range, this returns the Integer 0
            // rather than null.
            return 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (pagerData == null) {
                return null;
            }
            ArrayList<Sticker> posters = pagerData.getStickers();
            if (posters == null) {
                return null;
            }

            // Reuses the recycled view when the grid supplies one; otherwise it inflates
            // sticker_item without a parent.
            View convertedView = convertView == null ? inflater.inflate(StickerResources.Layout.sticker_item, null) : convertView;
            StickerItemView view = (StickerItemView) convertedView.findViewById(StickerResources.Id.sticker_element_stickerItem);
            Uri uri = null;
            if (listener != null) {
                // The key joins package name and title with an underscore, e.g. "pack_smile"; the
                // same key is used for lookup here and for storing below.
                String key = posters.get(position).packageName+"_"+posters.get(position).title;
                uri = listener.getCachedUri(key);
            }
            // On a cache miss the preview URL is parsed and stored, so later binds of the same
            // sticker reuse that Uri.
            if (uri == null) {
                uri = Uri.parse(posters.get(position).getPreviewUrl());
                if (listener != null) {
                    String key = posters.get(position).packageName+"_"+posters.get(position).title;
                    listener.cacheUri(key, uri);
                }
            }

            view.setDraweeViewUri(uri);
            // The cast happens before the division, so a spanSpace of 7.9 becomes 7 and then 3.
            view.setSpanSpace((int) spanSpace / 2);
            view.setItemRatio(1f);
            view.setStickerViewData(posters.get(position));
            view.setOnClickListener(this);
            if (itemBackground != null) {
                // Each item gets its own Drawable built from the shared constant state, so items
                // do not share one Drawable instance's bounds and state.
                convertedView.setBackgroundDrawable(itemBackground.getConstantState().newDrawable());
            }
            return convertedView;
        }

        @Override
        public void onClick(View v) {
            // Only StickerItemView clicks are forwarded, carrying the sticker that getView bound
            // to the view.
            if (v instanceof StickerItemView) {
                if (listener != null) {
                    listener.onItemClick(v, ((StickerItemView) v).getStickerViewData());
                }
            }
        }
    }

    public StickerOnlineGridView(Context context) {
        super(context);
        init();
    }

    public StickerOnlineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerOnlineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here; the adapter exists before any data, so getCount returns 0 until
     * pagerData is set.
     */
    private void init() {
        inflater = LayoutInflater.from(getContext());
        adapter = new GridAdapter();
        this.setAdapter(adapter);
    }

    @Override
    public void onDataLoaded(String requestURL, Object object) {
        // Only the latest request URL is handled; results for any other URL are dropped.
        if (requestTag.equals(requestURL)) {
            handlePageResult(object, false, requestURL);
            notifyDataChanged();

            // Rolls the page back: if page 3 yields null or an empty "data" array, the counter
            // returns to 2, so the next getMoreData asks for page 3 again. Page 1 is never rolled
            // back.
            if (pagerData.page > 1) {
                if (object == null) {
                    pagerData.page--;
                } else {
                    if (countItems(object) <= 0) {
                        pagerData.page--;
                    }
                }
            }

            Log.e("ONLINE_STICKER", "page:" + pagerData.page);
        }
    }

    /**
     * Returns the length of the "data" array; a missing or non-array field falls into the catch
     * and yields 0, which counts as an empty page.
     */
    private int countItems(Object object) {
        JSONObject jsonObject = (JSONObject) object;
        int count = 0;
        try {
            JSONArray jsonArray = (JSONArray) jsonObject.get("data");
            count = jsonArray.length();
        } catch (Exception e) {

        }

        return count;
    }

    @Override
    public void onCacheLoaded(String requestURL, Object object) {
        // Same flow as onDataLoaded, but for cached content; handlePageResult then issues a
        // follow-up request for the same URL.
        if (requestTag.equals(requestURL)) {
            handlePageResult(object, true, requestURL);
            notifyDataChanged();
            if (pagerData.page > 1) {
                if (object == null) {
                    pagerData.page--;
                } else {
                    if (countItems(object) <= 0) {
                        pagerData.page--;
                    }
                }
            }
            Log.e("ONLINE_STICKER", "cache page:" + pagerData.page);
        }
    }

    @Override
    public void onError(String requestURL, ApiException error) {
        if (requestTag.equals(requestURL)) {
            // An error stops the host's refresh state and reports empty only if no stickers are
            // held yet.
            notifyDataChanged();
            notifyEmpty();

            // Undoes the increment made by getMoreData so the failed page can be requested again.
            if (pagerData.page > 1)
                pagerData.page--;
            Log.e("ONLINE_STICKER", "error page:" + pagerData.page);
        }
    }

    /**
     * Drops the data and the background, refreshes the adapter so it shows zero items, then
     * cancels the current request and detaches from the manager.
     */
    public void reset() {
        pagerData = null;
        itemBackground = null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        unregisterLoader();
    }

    private void unregisterLoader() {
        GifRequestManager.getInstance(getContext()).cancelRequest(requestTag);
        GifRequestManager.getInstance(getContext()).removeListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(GridListener listener) {
        this.listener = listener;
    }

    /**
     * Null is ignored and the previous data kept. A fetch starts only when the list exists but is
     * empty and the page is below 2; otherwise the data is just stored.
     */
    public void setEmojiPagerData(EmojiPagerData pagerData) {
        if (pagerData != null) {
            this.pagerData = pagerData;

            if (this.pagerData.getStickers() != null) {
                if (this.pagerData.getStickers().size() <= 0
                        && this.pagerData.page < 2) {
                    getFirstPageData();
                    GifRequestManager.getInstance(getContext()).addListener(this);
                }
            }
        }
    }

    public void setEmojiItemBackground(Drawable drawable) {
        itemBackground = drawable;
    }

    /**
     * Redraws the items so getView applies the new half spacing.
     */
    public void setItemSpanSpace(float f) {
        spanSpace = f;
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs after a cache hit: it cancels any pending request for the URL and re-issues it through
     * request with both flags set to true.
     */
    private void loadCachedPage(String url) {
        GifRequestManager.getInstance(getContext()).cancelRequest(url);
        GifRequestManager.getInstance(getContext()).request(url, true, true);
    }

    /**
     * Cancels any pending request for the same URL before starting a new one.
     */
    private void requestPage(String url) {
        GifRequestManager.getInstance(getContext()).cancelRequest(url);
        GifRequestManager.getInstance(getContext()).startRequest(url);
    }

    private String buildPageUrl(String url, int page) {

        // Each page is requested with a size of 30.
        return ConfigReader.getPagedUrl(url, page, 30);
    }

    /**
     * Increments the page before building the URL; a failed or empty response decrements it again.
     * The grid listens for the page as it does for the first one.
     */
    public void getMoreData() {
        notifyLoadStart();
        if (pagerData == null || pagerData.noMoreData) {
            showNoMoreData();
            notifyDataChanged();
        } else {
            // The page is raised before the URL is built; the response and error handlers lower it
            // again when the page fails or is empty.
            pagerData.page++;
            requestTag = buildPageUrl(pagerData.getDataUrl(), pagerData.page);
            requestPage(requestTag);
            GifRequestManager.getInstance(getContext()).addListener(this);
        }
    }

    private void getFirstPageData() {
        notifyLoadStart();
        // Uses the current page value unchanged.
        requestTag = buildPageUrl(pagerData.getDataUrl(), pagerData.page);
        requestPage(requestTag);
    }

    private void notifyDataChanged() {
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    private void notifyEmpty() {
        // Fires only when the list exists and is empty, so an error after earlier pages loaded
        // keeps those stickers on screen.
        if (listener != null && pagerData.getStickers() != null) {
            if (pagerData.getStickers().size() <= 0) {
                listener.onEmpty();
            }
        }
    }

    private void notifyLoadStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    /**
     * Removes duplicates by preview URL, ignoring case. A match is removed and the new item
     * appended, so [A, B, C] merged with B' (same URL as B) becomes [A, C, B'].
     */
    private void mergeItem(Sticker item) {
        ArrayList<Sticker> itemList = pagerData.getStickers();

        boolean isExisted = false;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getPreviewUrl().equalsIgnoreCase(item.getPreviewUrl())) {
                isExisted = true;
                itemList.remove(i);
                itemList.add(item);
                break;
            }
        }

        if (isExisted == false) {
            itemList.add(item);
        }
    }

    /**
     * The cached path parses and merges, then calls loadCachedPage for the same URL. The network
     * path marks noMoreData on an empty page, merges a non-empty one, and then saves the JSON to
     * the cache.
     */
    private void handlePageResult(Object o, boolean isCachedData, String requestURL) {
        if (isCachedData == true) {
            try {
                if (o != null) {
                    JSONObject jsonObject = (JSONObject) o;
                    JSONArray jsonArray = (JSONArray) jsonObject.get("data");
                    if (jsonArray.length() >= 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject node = (JSONObject) jsonArray.get(i);
                            String name = node.getString("title");
                            String previewUrl = node.getString("smallpreview");
                            // The format is the text after the last dot, e.g. "x/y.gif" gives
                            // "gif"; with no dot, lastIndexOf returns -1 and the whole URL is
                            // used.
                            String format = previewUrl.substring(previewUrl.lastIndexOf(".") + 1);
                            String PackageName = node.getString("package");

                            Sticker sticker = new Sticker(PackageName, name, format);
                            sticker.setPreviewUrl(previewUrl);

                            mergeItem(sticker);
                        }

                        if (jsonArray.length() > 0) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
            } catch (Exception e) {
                // A parse error stops merging at the failing node; items merged before it stay in
                // the list.
                e.printStackTrace();
            }
            loadCachedPage(requestURL);
        } else if (o != null) {
            JSONObject jsonPage = null;
            try {
                jsonPage = (JSONObject) o;
                JSONArray jsonArray = (JSONArray) jsonPage.get("data");
                ArrayList<Sticker> stickers = pagerData.getStickers();

                // An empty page sets noMoreData only when stickers are already held, so an empty
                // first page still allows later getMoreData calls.
                if (jsonArray.length() <= 0) {
                    if (stickers != null)
                        if (stickers.size() > 0) {
                            pagerData.noMoreData = true;
                            showNoMoreData();
                        }
                } else {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject joItem = (JSONObject) jsonArray.get(i);
                        String name = joItem.getString("title");
                        String previewUrl = joItem.getString("smallpreview");
                        String format = previewUrl.substring(previewUrl.lastIndexOf(".") + 1);
                        String PackageName = joItem.getString("package");

                        Sticker sticker = new Sticker(PackageName, name, format);
                        sticker.setPreviewUrl(previewUrl);

                        mergeItem(sticker);
                    }

                    if (jsonArray.length() > 0) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whatever the parse outcome was; jsonPage stays null if the cast failed.
            GifRequestManager.getInstance(getContext()).saveCache(requestURL, jsonPage);
        }
    }

    private void showNoMoreData() {
        Toast.makeText(getContext(), StickerResources.Strings.sticker_nomore_data, Toast.LENGTH_SHORT).show();
    }

    /**
     * Gap between items; each item receives half of it.
     */
    private float spanSpace;

    private GridAdapter adapter;
    private EmojiPagerData pagerData;
    private LayoutInflater inflater;
    private Drawable itemBackground;
    private GridListener listener;
    /**
     * URL of the latest page request, used to filter callbacks and to cancel the request in reset.
     */
    private String requestTag = "";
}
