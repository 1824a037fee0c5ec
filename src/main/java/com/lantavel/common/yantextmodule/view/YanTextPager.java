/*
 * A page of the text panel that shows either a list of text rows or a single poster image,
 * depending on what bind receives. With package data it fills a ListView through a reused
 * YanTextListAdapter and relays text clicks to its YanTextPagerCallback. Without package data it
 * loads the poster through ImageLoaderWrapper, acting as the loader's display listener to swap
 * placeholder and final images. A poster tap opens a market link, or the tag itself, and reports
 * the tag to the same callback. onFinishInflate must run before bind, because the list and poster
 * views are found there.
 */
package com.lantavel.common.yantextmodule.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.AdItem;
import unnamed.AppUtils;
import unnamed.DimenResources;
import unnamed.IdResources;
import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.PackageEntry;
import unnamed.PackageInfo;

/**
 * 标签页面控件
 * 每一页需要设置事件关联的标签，以便统计
 */
public class YanTextPager extends FrameLayout
        implements View.OnClickListener, ImageDisplayListener, YanTextItemClickListener{

    private Context context;
    private YanTextPagerCallback listener;
    /**
     * Entry from the last bind call; getYanTextPagerData returns it.
     */
    private PackageEntry data;       // 页面数据
    /**
     * Passed into market links built when the poster is clicked.
     */
    private String sourceId;
    private float textSize;

    /**
     * Drawn behind the loading and error placeholders, and cleared once a bitmap arrives.
     */
    private Drawable background;
    private Drawable loadingDrawable;
    private Drawable errorDrawable;

    // 海报区域
    private ImageView posterImage;
    /**
     * Sits over the poster and takes its clicks; its tag holds the poster's raw data string.
     */
    private ImageView posterCover;
    // 颜文字列表区域
    private ListView listView;
    private FrameLayout posterContainer;

    public YanTextPager(Context context) {
        super(context);
        // Each constructor keeps only the application context, which is used for resources, market
        // links and the list adapter.
        this.context = context.getApplicationContext();
    }

    public YanTextPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context.getApplicationContext();
    }

    public YanTextPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context.getApplicationContext();
    }

    /**
     * textSize is stored before the branch because setItemListView reads it when it first creates
     * the adapter.
     */
    public final void bind(PackageEntry data, String sourceId, float textSize) {
        this.data = data;
        this.sourceId = sourceId;
        this.textSize = textSize;

        // With data present the list is shown; otherwise the poster path runs, with no poster
        // when the page is null.
        if (null != this.data && null != this.data.packageInfo) {
            setItemListView(this.data.packageInfo);
        } else {
            setItemPoster(null != this.data ? this.data.extraInfo : null);
        }
    }

    @Override
    protected void onFinishInflate() {
        // The children exist only after inflation; bind and the item setters use these fields, so
        // they must be called after this.
        posterImage = (ImageView) findViewById(IdResources.yantext_page_poster);
        posterCover = (ImageView) findViewById(IdResources.yantext_page_poster_cover);
        listView = (ListView) findViewById(IdResources.yantext_listview);
        posterContainer = (FrameLayout) findViewById(IdResources.yantext_page_poster_container);
    }

    /**
     * 按海报宽高比，以高度减去上下内边距为准测量海报视图
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured normally first; the two poster views are then measured again to
        // fixed sizes, replacing what the FrameLayout gave them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        TypedValue value = new TypedValue();
        Resources resources = context.getResources();
        int padding = resources.getDimensionPixelSize(DimenResources.yantext_page_padding);
        // Passing true resolves references, so the float value of the ratio resource is read.
        resources.getValue(DimenResources.yantext_poster_ratio, value, true);
        float ratio = value.getFloat(); // 宽度 / 高度
        if (ratio > 0) {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // An UNSPECIFIED height gives no usable size, so the poster views keep their normal
            // measure.
            if (MeasureSpec.UNSPECIFIED != heightMode && heightSize > 0) {
                // Example: a 300px height with 10px padding gives newHeight 280, and a ratio of
                // 1.5 gives newWidth 420.
                int newHeight = heightSize - padding * 2;
                int newWidth = (int) (ratio * newHeight);
                if (null != posterImage) {
                    posterImage.measure(
                            MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
                }
                if (null != posterCover) {
                    posterCover.measure(
                            MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
                }
            }
        }
    }

    private void setItemListView(PackageInfo data) {
        // The poster area is hidden again because a recycled page may have shown a poster before.
        posterContainer.setVisibility(GONE);
        listView.setVisibility(VISIBLE);

        YanTextListAdapter adapter;
        // A recycled page keeps its adapter, which is pointed at the new package and refreshed
        // rather than replaced; the cast assumes only YanTextListAdapter is ever set on this list.
        if (null != listView.getAdapter()) {
            adapter = (YanTextListAdapter) listView.getAdapter();
            adapter.updateData(data);
            adapter.notifyDataSetChanged();
        } else {
            // textSize reaches the adapter only here, so a reused adapter keeps the size from when
            // it was created.
            adapter = new YanTextListAdapter(context, data, textSize);
            adapter.updateData(data);
            listView.setAdapter(adapter);
        }

        // Set on every call so that text clicks reach this page's onItemClick.
        adapter.setClickListener(this);
    }

    private void setItemPoster(AdItem posterAd) {
        listView.setVisibility(GONE);
        posterContainer.setVisibility(VISIBLE);

        // With a null ad, the poster area is shown but nothing is loaded.
        if (null != posterAd) {
            // This page is the display listener, so the onLoading callbacks below receive
            // posterImage.
            ImageLoaderWrapper.displayImage(posterAd.imgUrl, posterImage, this);
            posterCover.setTag(posterAd.data); // 缓存原始数据
            posterCover.setOnClickListener(this);
        }
    }

    /**
     * 取消图片加载任务
     */
    public final void releasePoster() {
        // Cancelling first keeps a pending load from setting a bitmap after the image has been
        // cleared.
        ImageLoaderWrapper.cancelDisplayTask(posterImage);
        posterImage.setImageDrawable(null);
    }

    public PackageEntry getYanTextPagerData() {
        return data;
    }

    /**
     * 颜文字文本颜色
     * @param textColor 颜色值
     */
    public void setItemTextColor(int textColor) {
        // Does nothing until bind has set an adapter on the list, so it must run after bind.
        ListAdapter adapter = listView.getAdapter();
        if (null != adapter) {
            ((YanTextListAdapter) adapter).setTextColor(textColor);
            ((YanTextListAdapter) adapter).notifyDataSetChanged();
        }
    }

    /**
     * 子项文本背景
     * @param drawable  drawable
     */
    public void setItemTextBackground(Drawable drawable) {
        ListAdapter adapter = listView.getAdapter();
        if (null != adapter) {
            ((YanTextListAdapter) adapter).setTextBackground(drawable);
            ((YanTextListAdapter) adapter).notifyDataSetChanged();
        }
    }

    /**
     * 配置占位图
     * @param background        背景
     * @param loadingDrawable   正在加载
     * @param errorDrawable     失败
     */
    public final void setPlaceholderDrawables(
            Drawable background,
            Drawable loadingDrawable,
            Drawable errorDrawable) {
        // These are only stored here; the onLoading callbacks read them when the image loader
        // reports on a load.
        this.background = background;
        this.loadingDrawable = loadingDrawable;
        this.errorDrawable = errorDrawable;
    }

    @Override
    public final void onLoadingStarted(View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // Without a loading drawable, the view is left as it is.
            if (null != loadingDrawable) {
                // CENTER_INSIDE keeps the placeholder centred and never larger than its own size,
                // with the background behind it.
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setBackgroundDrawable(background);
                imageView.setImageDrawable(loadingDrawable);
            }
        }
    }

    @Override
    public final void onLoadingFailed(View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (null != errorDrawable) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setBackgroundDrawable(background);
                imageView.setImageDrawable(errorDrawable);
            }
        }
    }

    @Override
    public final void onLoadingComplete(String uri, View view, Bitmap loadedBitmap) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (null != loadedBitmap) {
                // CENTER_CROP fills the poster bounds and crops any overflow, and the placeholder
                // background is removed.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundDrawable(null);
                imageView.setImageBitmap(loadedBitmap);
            }
        }
    }

    // ---------------------------------------------------
    // 事件统计
    // ---------------------------------------------------
    public void setYanTextListListener(YanTextPagerCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onItemClick(String text, String id) {
        // listener is set by the pager adapter in bindView and set to null in destroyView.
        listener.onItemClick(text, id);
    }

    @Override
    public void onClick(View v) {
        // 海报点击，打开安装来源，同时广播事件
        String tag = (String) v.getTag();
        String packageName = context.getPackageName();

        // 给直接添加tag，如果tag需要处理，对tag作处理
        if (null != tag) {
            String normalized = AppUtils.parsePackageName(tag);
            String source;
            // When parsing leaves the tag unchanged, it is taken as a bare package name and a
            // market URL is built from it, the host app's package and sourceId; otherwise the tag
            // is opened as it stands.
            if (tag.equals(normalized)) {
                // 如果已和正规化之后的tag一致，则以正规化之后的去构建linkUrl
                source = AppUtils.buildMarketUrl(normalized, packageName, sourceId);
            } else {
                source = tag;
            }
            Log.i(getClass().getSimpleName(), "assembleInstallSource: " + source);
            AppUtils.openUrl(context, source);
        }

        // 对此页广播事件
        listener.onItemShow(tag, tag);
    }
}
