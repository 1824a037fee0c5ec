/*
 * Shows suggested items in a ListView; each row has a remote image, a title, a download button and
 * a selection marker. The constructor picks one of two nested adapters from
 * MoreAppFragment.debugMode. Both adapters read this view's shared items list and its sizing,
 * styling and listener fields, then redraw after setMoreAppInfo or notifyAdapterChanged. setItemBk
 * supplies the row background whose padding lets onMeasure derive item sizes. Images load through
 * ImageLoaderWrapper with this view as display listener, which swaps placeholders and records
 * loaded URLs. The recycler listener cancels loads for rows leaving the screen.
 */
package com.lantavel.common.moreappmodule;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.FontManager;
import unnamed.FontProvider;
import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.UrlUtils;

/**
 * @Desc 更多应用列表
 */
public class MoreAppListView extends ListView implements AbsListView.RecyclerListener, ImageDisplayListener {

    private static String getBetterSoonText = "\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\r\n\ud83c\udf39\ud83d\ude37\ud83d\ude22\ud83d\ude13\ud83d\ude37\ud83d\ude22\ud83d\udca8\ud83c\udf39\r\n\ud83c\udf39\ud83d\udc9d\ud83d\udc89\ud83c\udf75\ud83d\udc8a\ud83d\udc90\ud83d\udc9d\ud83c\udf39\r\n\ud83c\udf39GetBetter Soon!\ud83c\udf39\r\n\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf39";

    /** item宽高比 */
    private float widthHeightRatio = 2.048f;
    /**
     * This is either NewMoreAppListAdapter or MoreAppListAdapter, chosen once in the constructor.
     */
    private BaseAdapter adapter;

    /**
     * Placeholders shown while an image loads or after a load fails. When either is null, the
     * ImageView is left as it is at that stage.
     */
    private Drawable loadingDrawable;
    private Drawable errorDrawable;

    /**
     * The backing list for both adapters, created in the constructor. setMoreAppInfo refills it
     * and clearItems empties it.
     */
    ArrayList items;
    LayoutInflater inflater;
    Context context;

    /**
     * Either adapter calls this when a row's download button or touch area is clicked; null means
     * clicks do nothing.
     */
    MoreAppItemClickListener itemClickListener;

    /** item背景图的内边距 */
    private Rect itemPadding;

    /** item背景图 */
    Drawable itemBackground;

    private boolean newStyle = false;
    /** item文字颜色 */
    int textColor;
    /** item选中文字颜色 */
    int selectedTextColor;

    /** 字体监听 */
    FontProvider typefaceListener;

    /** 下载图标 */
    Drawable downloadDrawable;
    /** item按下时的背景 */
    Drawable pressedDrawable;
    /** item选中时图标 */
    Drawable selectIconDrawable;

    /**
     * Stores the application context, which the inflater, the drawable copies and the font lookup
     * all use.
     */
    public MoreAppListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context.getApplicationContext();
        inflater = LayoutInflater.from(this.context);

        items = new ArrayList();
        // debugMode is read only here, so changing it later does not switch the adapter of an
        // existing view.
        newStyle = MoreAppFragment.debugMode;

        Resources res = this.context.getResources();
        TypedValue value = new TypedValue();
        // getFloat reads the raw resource value, so the resource must be a float item. The result
        // replaces the 2.048 default.
        res.getValue(MoreAppDimenIds.more_app_width_height_ratio, value, true);
        widthHeightRatio = value.getFloat();

        if (newStyle) {
            adapter = new NewMoreAppListAdapter(this);
        } else {
            adapter = new MoreAppListAdapter(this);
        }
        setAdapter(adapter);
        // Registering as recycler listener lets onMovedToScrapHeap cancel image loads for rows
        // that scroll away.
        setRecyclerListener(this);
    }

    public MoreAppListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置字体监听
     */
    public void setTypefaceListener(FontProvider listener) {
        typefaceListener = listener;
    }

    /**
     * 清空所有项并移除回收监听
     */
    public final void clearItems() {
        // Clears the data without calling notifyAdapterChanged, so visible rows stay until the
        // adapter is told to refresh. Removing the recycler listener also ends image-task
        // cancellation for recycled rows.
        if (items != null) {
            items.clear();
        }
        setRecyclerListener(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Item sizes are derived only after setItemBk has supplied the background padding; until
        // then itemWidth and itemHeight stay 0.
        if (itemPadding != null) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int width = getMeasuredWidth();
            // UNSPECIFIED keeps the width measured by the list itself.
            if (widthMode != MeasureSpec.EXACTLY) {
                if(widthMode == MeasureSpec.AT_MOST) {
                    // AT_MOST uses the largest width allowed.
                    width = w;
                }
            } else {
                width = w;
            }
            // For example, width 1080 with padding 24 on the left and 24 on the right gives
            // itemWidth 1032. A ratio of 2.048 then gives 1032 / 2.048 = 503.9, truncated to
            // itemHeight 503.
            itemWidth = width - itemPadding.left - itemPadding.right;
            itemHeight = (int) ((float)itemWidth / widthHeightRatio);
        }
    }

    /**
     * 设置更多应用列表
     */
    public void setMoreAppInfo(ArrayList recommend) {
        // References are copied into items, so later changes to recommend do not reach the view
        // until this is called again. A null argument leaves the list empty.
        items.clear();
        if (recommend != null) {
            items.addAll(recommend);
        }
        notifyAdapterChanged();
    }

    /**
     * 通知adapter更新
     */
    public final void notifyAdapterChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Row adapter for the new style. The image container spans the full width at itemHeight. The
     * download button takes the optional downloadDrawable. Titles use the normal and selected text
     * colours and the font settings. A click also applies pressedDrawable to the clicked view.
     */
    public static class NewMoreAppListAdapter extends BaseAdapter implements View.OnClickListener {
        final MoreAppListView listView;
        /**
         * typeface and textSize persist across getView calls, so once set they keep applying to
         * later rows even if typefaceListener is later removed.
         */
        private Typeface typeface;
        private int textSize;

        public NewMoreAppListAdapter(MoreAppListView view) {
            listView = view;
        }

        @Override
        public int getCount() {
            return listView.items.size();
        }

        @Override
        public Object getItem(int position) {
            Object item = null;
            // An out-of-range position returns null rather than throwing.
            if (position >= 0 && position < listView.items.size()) {
                item = listView.items.get(position);
            }
            return item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView asks only for positions below getCount, so this unchecked get stays in
            // range. A null entry leaves a recycled row's old contents in place; only its
            // background is reset.
            SuggestItem item = (SuggestItem) listView.items.get(position);
            View moreAppitem = convertView;
            if (moreAppitem == null) {
                // The row is inflated without a parent, so root layout params from the XML are not
                // applied.
                moreAppitem = listView.inflater.inflate(MoreAppLayoutIds.new_more_app_list_item, null);
            }
            moreAppitem.setBackgroundDrawable(listView.itemBackground);
            if (item != null) {
                TextView titleView;
                ImageView imgBackground;
                ImageButton downloadBtn;
                View downlodBtnTouch;
                ImageView selectEmojiView;
                View imgContainer;

                imgContainer = moreAppitem.findViewById(MoreAppViewIds.more_app_img_container);
                imgBackground = (ImageView) moreAppitem.findViewById(MoreAppViewIds.more_app_img_background);
                downlodBtnTouch = moreAppitem.findViewById(MoreAppViewIds.more_app_emoji_plugin_pressed_view);
                selectEmojiView = (ImageView) moreAppitem.findViewById(MoreAppViewIds.select_emoji);
                downloadBtn = (ImageButton) moreAppitem.findViewById(MoreAppViewIds.more_app_download_btn);
                // The row position is stored on both clickable views so onClick can find the item.
                // It is rewritten on every bind because recycled views move between positions.
                downloadBtn.setTag(MoreAppViewIds.more_app_tag_position, position);
                downloadBtn.setOnClickListener(this);
                if (listView.downloadDrawable != null) {
                    downloadBtn.setImageDrawable(listView.downloadDrawable);
                }
                titleView  = (TextView) moreAppitem.findViewById(MoreAppViewIds.more_app_btn_title);
                titleView.setText(item.suggestInfo.title);
                downlodBtnTouch.setTag(MoreAppViewIds.more_app_tag_position, position);
                downlodBtnTouch.setOnClickListener(this);
                if (listView.pressedDrawable != null) {
                    try {
                        // The tag marks that this row view already has its mutable copy of
                        // pressedDrawable, so the copy is made once per view rather than on every
                        // bind. A failure while copying is printed, and the row keeps its earlier
                        // background.
                        Drawable backgroundDrawable = (Drawable) downlodBtnTouch.getTag(MoreAppTagIds.more_app_tag_drawable);
                        if (backgroundDrawable == null) {
                            backgroundDrawable = UrlUtils.mutableCopyDrawable(listView.context, listView.pressedDrawable);
                            downlodBtnTouch.setBackgroundDrawable(backgroundDrawable);
                            downlodBtnTouch.setTag(MoreAppTagIds.more_app_tag_drawable, listView.pressedDrawable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (listView.selectIconDrawable != null) {
                    selectEmojiView.setBackgroundDrawable(listView.selectIconDrawable);
                }

                // The URL tag is set only after a successful load, so a recycled row already
                // showing this item's image skips the request. A different or cleared tag starts a
                // new display.
                String currentTag = (String) imgBackground.getTag(MoreAppViewIds.more_app_tag_url);
                boolean needLoad = currentTag == null || !currentTag.equals(item.suggestInfo.imgUrl);
                if (needLoad) {
                    ImageLoaderWrapper.displayImage(item.suggestInfo.imgUrl, imgBackground, listView);
                }
                // Width follows the parent; height comes from itemHeight, computed in onMeasure.
                ViewGroup.LayoutParams lp = imgContainer.getLayoutParams();
                if (lp == null) {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listView.itemHeight);
                } else {
                    lp.height = listView.itemHeight;
                }
                imgContainer.setLayoutParams(lp);
                downloadBtn.setVisibility(item.installed ? View.GONE : View.VISIBLE);

                if (item.selected) {
                    selectEmojiView.setVisibility(View.VISIBLE);
                    // A colour of 0 counts as unset and leaves the title's current colour.
                    if (listView.selectedTextColor != 0) {
                        titleView.setTextColor(listView.selectedTextColor);
                    }
                } else {
                    selectEmojiView.setVisibility(View.GONE);
                    if (listView.textColor != 0) {
                        titleView.setTextColor(listView.textColor);
                    }
                }

                // The listener's values take priority. If no typeface results, the font manager's
                // typeface is used. A size of 0 or less leaves the text size alone.
                if (listView.typefaceListener != null) {
                    typeface = listView.typefaceListener.getTypeface();
                    textSize = listView.typefaceListener.getFontSize();
                }
                if (typeface == null) {
                    typeface = (FontManager.getInstance(listView.context).getBrowauTypeface());
                }
                if (typeface != null) {
                    titleView.setTypeface(typeface);
                }
                if (textSize > 0) {
                    titleView.setTextSize(textSize);
                }
            }
            return moreAppitem;
        }

        @Override
        public void onClick(View v) {
            // Views without a position tag are ignored. The position is checked against the
            // current items size because the list may have changed since the row was bound.
            if (v.getTag(MoreAppViewIds.more_app_tag_position) != null) {
                int position = (Integer) v.getTag(MoreAppViewIds.more_app_tag_position);
                if (listView.pressedDrawable != null) {
                    // The clicked view gets the shared pressedDrawable itself as its background,
                    // not the per-row copy made in getView.
                    v.setBackgroundDrawable(listView.pressedDrawable);
                }
                if (listView.itemClickListener != null && listView.items != null && position >= 0 && position < listView.items.size()) {
                    listView.itemClickListener.onItemClick((SuggestItem) listView.items.get(position));
                }
            }
        }

    }

    /**
     * Row adapter for the original style. It uses a fixed purple download button and sizes the
     * image container to both itemWidth and itemHeight. For installed items it shows a downloaded
     * marker instead of the download button.
     */
    public static class MoreAppListAdapter extends BaseAdapter implements View.OnClickListener {

        final MoreAppListView listView;

        public MoreAppListAdapter(MoreAppListView view) {
            listView = view;
        }

        @Override
        public int getCount() {
            return listView.items.size();
        }

        @Override
        public Object getItem(int position) {
            Object item = null;
            // As in the new-style adapter, an out-of-range position gives null.
            if (position >= 0 && position < listView.items.size()) {
                item = listView.items.get(position);
            }
            return item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SuggestItem item = (SuggestItem) listView.items.get(position);
            View moreAppitem = convertView;
            if (moreAppitem == null) {
                moreAppitem = listView.inflater.inflate(MoreAppLayoutIds.more_app_list_item, null);
            }
            moreAppitem.setBackgroundDrawable(listView.itemBackground);
            if (item != null) {
                ImageView imgBackground;
                ImageButton downloadBtn;
                View downlodBtnTouch;
                ImageView selectEmojiView;
                ImageView downloadedEmojiView;
                View imgContainer;

                imgContainer = moreAppitem.findViewById(MoreAppViewIds.more_app_img_container);
                imgBackground = (ImageView) moreAppitem.findViewById(MoreAppViewIds.more_app_img_background);
                downlodBtnTouch = moreAppitem.findViewById(MoreAppViewIds.more_app_emoji_plugin_pressed_view);
                selectEmojiView = (ImageView) moreAppitem.findViewById(MoreAppViewIds.select_emoji);
                downloadedEmojiView = (ImageView) moreAppitem.findViewById(MoreAppViewIds.down_emoji);
                downloadBtn = (ImageButton) moreAppitem.findViewById(MoreAppViewIds.more_app_download_btn);
                downloadBtn.setTag(MoreAppViewIds.more_app_tag_position, position);
                downloadBtn.setOnClickListener(this);
                TextView textView = (TextView) moreAppitem.findViewById(MoreAppViewIds.more_app_btn_title);
                textView.setText(item.suggestInfo.title);
                downloadBtn.setBackgroundResource(MoreAppDrawableIds.more_app_dldbtn_purple_selector);
                downlodBtnTouch.setTag(MoreAppViewIds.more_app_tag_position, position);
                downlodBtnTouch.setOnClickListener(this);

                String currentTag = (String) imgBackground.getTag(MoreAppViewIds.more_app_tag_url);
                boolean needLoad = currentTag == null || !currentTag.equals(item.suggestInfo.imgUrl);
                if (needLoad) {
                    ImageLoaderWrapper.displayImage(item.suggestInfo.imgUrl, imgBackground, listView);
                }
                ViewGroup.LayoutParams lp = imgContainer.getLayoutParams();
                if (lp == null) {
                    // Both dimensions come from onMeasure, so they are 0 until setItemBk has
                    // triggered a measure.
                    lp = new LinearLayout.LayoutParams(listView.itemWidth, listView.itemHeight);
                } else {
                    lp.width = listView.itemWidth;
                    lp.height = listView.itemHeight;
                }
                imgContainer.setLayoutParams(lp);
                // Exactly one of the downloaded marker and the download button is visible.
                if (item.installed) {
                    downloadedEmojiView.setVisibility(View.VISIBLE);
                    downloadBtn.setVisibility(View.GONE);
                } else {
                    downloadedEmojiView.setVisibility(View.GONE);
                    downloadBtn.setVisibility(View.VISIBLE);
                }

                if (item.selected) {
                    selectEmojiView.setVisibility(View.VISIBLE);
                } else {
                    selectEmojiView.setVisibility(View.GONE);
                }
            }
            return moreAppitem;
        }

        @Override
        public void onClick(View v) {
            if (v.getTag(MoreAppViewIds.more_app_tag_position) != null) {
                int position = (Integer) v.getTag(MoreAppViewIds.more_app_tag_position);
                // Unlike the new-style adapter, a click here changes no background.
                if (listView.itemClickListener != null && listView.items != null && position >= 0 && position < listView.items.size()) {
                    listView.itemClickListener.onItemClick((SuggestItem) listView.items.get(position));
                }
            }
        }
    }

    @Override
    public void onMovedToScrapHeap(View view) {
        ImageView imgBackground = (ImageView) view.findViewById(MoreAppViewIds.more_app_img_background);
        if (imgBackground != null) {
            ImageLoaderWrapper.cancelDisplayTask(imgBackground);
        }
    }

    /**
     * 获取项数
     */
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    int itemWidth;
    int itemHeight;

    public void setItemClickListener(MoreAppItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 设置占位图
     * @param loading 下载时占位图
     * @param loadingError 下载失败占位图
     */
    public final void setPlaceholders(Drawable loading, Drawable loadingError) {
        // The placeholders are only stored here; they take effect at the next loading callbacks.
        loadingDrawable = loading;
        errorDrawable = loadingError;
    }

    @Override
    public final void onLoadingStarted(View view) {
        // Shows the loading placeholder centred without cropping. Clearing the URL tag makes
        // getView treat the row as not yet loaded.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (loadingDrawable != null) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageDrawable(loadingDrawable);
                imageView.setTag(MoreAppViewIds.more_app_tag_url, null);
            }
        }
    }

    @Override
    public final void onLoadingFailed(View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // With no error placeholder, the view keeps whatever it showed, including its URL tag.
            if (errorDrawable != null) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageDrawable(errorDrawable);
                imageView.setTag(MoreAppViewIds.more_app_tag_url, null);
            }
        }
    }

    @Override
    public final void onLoadingComplete(String url, View view, Bitmap bitmap) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // A null bitmap changes nothing. Otherwise the image is cropped to fill the view, and
            // its URL is recorded for the reuse check in getView.
            if (bitmap != null) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(bitmap);
                imageView.setTag(MoreAppViewIds.more_app_tag_url, url);
            }
        }
    }

    /**
     * 设置项背景
     * @param drawable 背景
     */
    public void setItemBk(Drawable drawable) {
        // The drawable must not be null, since its padding is read into itemPadding. requestLayout
        // makes onMeasure recompute item sizes with that padding.
        itemPadding = new Rect();
        itemBackground = drawable;
        itemBackground.getPadding(itemPadding);
        requestLayout();
        invalidate();
    }
}
