/*
 * Adapts a list of PackageEntry pages to YanTextPager views for a CoolViewPager. createView
 * inflates a page, bindView fills it for a position with the shared source id, text size,
 * placeholders and text styling, and destroyView releases its poster and callback. Each bound page
 * reports back to this adapter, which forwards text and poster clicks to a single
 * YanTextActionListener.
 */
package com.lantavel.common.yantextmodule.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;

import java.util.ArrayList;

import unnamed.Layouts;
import unnamed.PackageEntry;

/**
 * 标签面板PagerAdapter
 * 
 */
public final class YanTextPagerAdapter extends CoolPagerAdapter
        implements YanTextPagerCallback {

    private Context context;
    private String sourceId;
    /**
     * The same list the caller passed in, so pages the caller adds or removes show after
     * notifyDataSetChanged.
     */
    private ArrayList pages;
    private YanTextActionListener actionListener;

    /**
     * -1 means no colour was set, and bindView then skips the colour.
     */
    private int textColor = -1;
    private float textSize;
    private Drawable textBackground;

    private Drawable backgroundDrawable = null;
    private Drawable loadingDrawable = null;
    private Drawable errorDrawable = null;

    public YanTextPagerAdapter(Context context, ArrayList pages, String sourceId, float textSize) {
        this.context = context.getApplicationContext();
        this.pages = pages;
        this.sourceId = sourceId;
        this.textSize = textSize;
    }

    @Override
    protected final View createView() {
        // Inflated without a parent; the root of the layout must be a YanTextPager for the cast to
        // succeed.
        return (YanTextPager) LayoutInflater.from(context).
                inflate(Layouts.yantext_pager_item_layout, null);
    }

    @Override
    protected final void destroyView(View view) {
        YanTextPager panelPage = (YanTextPager) view;
        panelPage.releasePoster();
        // Clearing the listener stops a released page from forwarding clicks to this adapter.
        panelPage.setYanTextListListener(null);
    }

    @Override
    protected final void bindView(View view, int position) {
        YanTextPager panelPage = (YanTextPager) view;
        // bind runs first because it gives the page its list adapter; setItemTextColor and
        // setItemTextBackground do nothing on a page that has none.
        panelPage.bind((PackageEntry) pages.get(position), sourceId, textSize);
        panelPage.setPlaceholderDrawables(backgroundDrawable, loadingDrawable, errorDrawable);
        panelPage.setYanTextListListener(this);
        if (-1 != textColor) {
            panelPage.setItemTextColor(textColor);
        }
        if (null != textBackground) {
            panelPage.setItemTextBackground(textBackground);
        }
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The title is the package's display name, or the poster's title when there is no package,
        // or an empty string when there is neither.
        return (null != ((PackageEntry)pages.get(position)).packageInfo) ?
                ((PackageEntry) pages.get(position)).packageInfo.displayName :
                    (null != ((PackageEntry) pages.get(position)).extraInfo) ?
                            ((PackageEntry) pages.get(position)).extraInfo.title : "";
    }

    /**
     * 配置占位图
     * @param background 背景
     * @param loadingDrawable 正在加载
     * @param errorDrawable 失败
     */
    public final void setPlaceholderDrawables(Drawable background,
                                       Drawable loadingDrawable,
                                       Drawable errorDrawable) {
        this.backgroundDrawable = background;
        this.loadingDrawable = loadingDrawable;
        this.errorDrawable = errorDrawable;
    }

    @Override
    public final void onItemClick(String item, String sourceId) {
        // Called with no null check, so setActionListener must be called before any click arrives.
        actionListener.onItemClick(item, sourceId);
    }

    @Override
    public final void onItemShow(String item, String sourceId) {
        actionListener.onItemShow(item, sourceId);
    }

    public final void setActionListener(YanTextActionListener listener) {
        actionListener = listener;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }
    public final void setTextBackground(Drawable drawable) {
        textBackground = drawable;
    }
}
