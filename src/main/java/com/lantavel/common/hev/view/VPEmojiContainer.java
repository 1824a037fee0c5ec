/*
 * Hosts an emoji panel with two alternative pagers, a single pager and a double pager, together
 * with a category indicator, a search button and a bottom bar, and shows one pager at a time
 * according to the layout mode. Group data is copied in through setEmojiDatas, which may also add
 * a "LinkToApp" marker item to the second group. The same group list is passed to the indicator
 * and to the pager for the current mode. Clicks from either pager come back through the callbacks
 * here: the marker opens a suggestion dialog, a state-1 item opens a skin popup when skins are
 * enabled, and any other item goes to the registered click listener. onMeasure pushes sizes down
 * to the children, so setters that change heights take effect on the next measure pass.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.lantavel.common.hev.skin.ImageSkinPopup;
import com.lantavel.common.hev.skin.SkinDrawableProvider;
import com.lantavel.common.hev.suggest.SuggestDialogListener;
import com.lantavel.common.hev.suggest.SuggestDialogWrapper;
import com.lantavel.common.rich.StyleableIndices;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.DimenRes;
import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

/**
 * Registers itself as the listener of both pagers, the indicator and the clickable views, so page
 * changes and clicks from whichever pager is visible arrive in the callbacks below.
 */
public class VPEmojiContainer extends FrameLayout implements View.OnClickListener, SkinDrawableProvider, SuggestDialogListener, EmojiSelectionListener, EmojiPanelListener, ItemSelectionListener {
    private VPEmojiView emojiView;
    private VPDoubleEmojiView doubleEmojiView;
    private VPIndicator indicator;
    private ImageButton searchButton;
    private CustomSizeLinearLayout bottomBar;
    private VPItemImageView bottomLeftView;
    private VPItemImageView bottomRightView;
    private LinearLayout bottomBarCenterView;

    private EmojiClickListener containerListener;
    /**
     * Group list owned by this container. setEmojiDatas appends copies to it, and the same list
     * object is passed to the indicator and pagers, so clearEmojiData empties what they were given
     * as well.
     */
    private ArrayList<EmojiGroup> emojiDatas;

    private int numColumns;
    private int horizontalNumColumns;
    private float itemSpanSpace;
    private float doubleItemSpanSpace;
    private int indicatorHeight;
    private int bottomBarHeight;
    private Drawable emojiItemBackground;
    /**
     * A value of 1 selects the single pager (emojiView). readAttributes treats any other value as
     * the double pager, while setEmojiLayoutMode accepts only 0 or 1.
     */
    private int layoutMode;

    private int indicatorPaddingTop;
    private int indicatorPaddingBottom;
    private int indicatorContainerPaddingTop;
    private int indicatorContainerPaddingBottom;

    private int doubleIndicatorHeight;
    private int doubleIndicatorContainerHeight;
    private int doubleVerticalCount;
    private int doubleHorizontalCount;
    private int measuredWidth;
    private int measuredHeight;
    /**
     * setWidth and setHeight set these flags. Once a flag is true, onMeasure keeps the stored size
     * for that axis instead of reading it from the measure spec.
     */
    private boolean widthFixed;
    private boolean heightFixed;

    private boolean emojiSkinEnabled;
    private boolean suggestPkgEnabledFlag;
    private String suggestPkgName;
    private boolean suggestPrefValue;
    private String suggestTitle;
    private String suggestMessage;
    private Drawable suggestDrawable;
    private Drawable suggestIcon;
    /**
     * Gates addLinkToAppItem, which inserts the marker only while this is true.
     */
    private boolean linkToAppEnabled;
    private ActionCallback searchListener;
    private ImageSkinPopup skinPopup;
    private SuggestDialogWrapper suggestDialog;

    /**
     * Package context and resources that all drawable callbacks here use to load emoji images by
     * name. setEmojiThemePkgName sets both.
     */
    private Context themeContext;
    private Resources themeResources;
    private Resources resources;

    public VPEmojiContainer(Context context) {
        super(context);
        readAttributes(null);
    }

    public VPEmojiContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public VPEmojiContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * Runs from every constructor. It reads the styled attributes, inflates the layout into this
     * view, wires the children to this listener and resets the feature flags. The raw defaults (6
     * columns, an 80 px indicator, 10 px spans) are returned by getDimension as given, in pixels.
     * Without attrs, all these fields keep their Java default of zero.
     */
    private void readAttributes(AttributeSet attrs) {
        resources = getContext().getResources();
        if (null != attrs) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, StyleableIndices.VPEmojiPagerView);
            layoutMode = arr.getInt(StyleableIndices.VPEmojiPagerView_hev_vp_layout_mode, 0);
            numColumns = arr.getInteger(StyleableIndices.VPEmojiPagerView_hev_vp_num_columns, 6);
            indicatorHeight = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_indicator_height, 80);
            bottomBarHeight = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_bottom_bar_height, 0);
            indicatorPaddingTop = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_indicator_padding_top, 0);
            indicatorPaddingBottom = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_indicator_padding_bottom, 0);
            itemSpanSpace = arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_item_span_space, 10);
            doubleIndicatorHeight = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_double_indicator_height, 10);
            doubleIndicatorContainerHeight = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_double_indicator_container_height, 20);
            indicatorContainerPaddingTop = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_indicator_container_padding_top, 0);
            indicatorContainerPaddingBottom = (int) arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_indicator_container_padding_bottom, 0);
            doubleVerticalCount = arr.getInteger(StyleableIndices.VPEmojiPagerView_hev_vp_double_vertical_count, 5);
            doubleHorizontalCount = arr.getInteger(StyleableIndices.VPEmojiPagerView_hev_vp_double_horizontal_count, 4);
            doubleItemSpanSpace = arr.getDimension(StyleableIndices.VPEmojiPagerView_hev_vp_double_item_span_space, 10);
        }
        // Inflation has to come before the findViewById calls below. With this view as root, the
        // layout's views become children of this container.
        LayoutInflater.from(getContext()).inflate(LayoutIds.hev_vp_layout, this);

        emojiView = (VPEmojiView) findViewById(ViewIds.hev_vp_emojiview);
        indicator = (VPIndicator) findViewById(ViewIds.hev_vp_indicator);
        searchButton = (ImageButton) findViewById(ViewIds.emoji_search_btn);
        bottomBar = (CustomSizeLinearLayout) findViewById(ViewIds.hev_vp_bottom_bar);
        bottomLeftView = (VPItemImageView) findViewById(ViewIds.hev_vp_bottom_bar_left_view);
        bottomRightView = (VPItemImageView) findViewById(ViewIds.hev_vp_bottom_bar_right_view);
        bottomBarCenterView = (LinearLayout) findViewById(ViewIds.hev_vp_bottom_bar_center_view);
        doubleEmojiView = (VPDoubleEmojiView) findViewById(ViewIds.hev_vp_double_emojiview);

        emojiView.setVPListener(this);
        bottomLeftView.setOnClickListener(this);
        bottomRightView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        doubleEmojiView.setVPDoubleListener(this);
        indicator.setVPIndicatorListener(this);

        // The single pager's item span doubles as the bottom bar's side padding, truncated to int.
        // For example, 10.5 px gives 10 px on each side.
        int padding = (int) itemSpanSpace;
        bottomBar.setPadding(padding, 0, padding, 0);
        indicator.setVerticalPadding(indicatorPaddingTop, indicatorPaddingBottom);
        doubleEmojiView.setIndicatorPadding(indicatorContainerPaddingTop, indicatorContainerPaddingBottom);
        // mode 1 shows the single pager, any other mode the double pager
        if (layoutMode == 1) {
            emojiView.setVisibility(View.VISIBLE);
            doubleEmojiView.setVisibility(View.INVISIBLE);
        } else {
            emojiView.setVisibility(View.INVISIBLE);
            doubleEmojiView.setVisibility(View.VISIBLE);
        }

        // The list is created here after the children are wired, so it is non-null once
        // construction ends. The flags below start every instance with the marker, the suggestion
        // and skins switched off.
        emojiDatas = new ArrayList<EmojiGroup>();
        widthFixed = false;
        heightFixed = false;
        suggestPkgEnabledFlag = false;
        linkToAppEnabled = false;
        emojiSkinEnabled = false;
    }

    /**
     * Empties the single pager's recent list, the double pager's pages and the indicator. It then
     * clears each group's emoji list before clearing the group list itself. Those per-group lists
     * are the copies made in setEmojiDatas, so the caller's original lists are untouched.
     */
    public final void clearEmojiData() {
        emojiView.clearRecentEmojis();
        doubleEmojiView.resetPages();
        indicator.clearIndicators();
        if (emojiDatas != null) {
            for (int i = 0; i < emojiDatas.size(); i++) {
                if (emojiDatas.get(i).emojis != null){
                    emojiDatas.get(i).emojis.clear();
                }
            }
            emojiDatas.clear();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!widthFixed) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (!heightFixed) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        // Both pagers get the height left after the indicator and the bottom bar. For example, 600
        // - 80 - 60 gives 460 px.
        emojiView.setFixedSize(measuredWidth, measuredHeight - indicatorHeight - bottomBarHeight);

        // Before the search button has been laid out its width reads 0, so the indicator height is
        // used instead, as if the button were square. For example, 720 - 80 gives a 640 px
        // indicator strip.
        int searchBtnWidth = searchButton.getWidth() == 0 ? indicatorHeight : searchButton.getWidth();
        indicator.setItemSize(measuredWidth - searchBtnWidth, indicatorHeight);

        bottomBar.setSize(measuredWidth, bottomBarHeight);

        doubleEmojiView.setGridSize(measuredWidth, measuredHeight - indicatorHeight - bottomBarHeight);

        // The two bottom side views are squares whose edge equals the bar height.
        bottomLeftView.setHeight(bottomBarHeight);
        bottomLeftView.setWidth(bottomBarHeight);
        bottomRightView.setHeight(bottomBarHeight);
        bottomRightView.setWidth(bottomBarHeight);

        // super runs last so that the children are measured with the sizes just pushed to them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * From now on onMeasure ignores the width spec and uses w.
     */
    public void setWidth(int w) {
        measuredWidth = w;
        widthFixed = true;
    }

    /**
     * From now on onMeasure ignores the height spec and uses h.
     */
    public void setHeight(int h) {
        measuredHeight = h;
        heightFixed = true;
    }

    /**
     * Switches pagers only when the mode actually changes to 0 or 1; any other value is ignored.
     * Going to 1 gives the group list to the single pager and empties and refreshes the double
     * pager. Going to 0 gives the list to the double pager and clears the single pager's recent
     * list. Unlike readAttributes, the hidden pager is set to GONE, so it takes no space in
     * layout.
     */
    public void setEmojiLayoutMode(int mode) {
        if (getEmojiLayoutMode() != mode) {
            if (mode == 1) {
                layoutMode = mode;
                emojiView.setVisibility(View.VISIBLE);
                doubleEmojiView.setVisibility(View.GONE);
                emojiView.setEmojiDataList(emojiDatas);
                doubleEmojiView.resetPages();
                doubleEmojiView.refreshPages();
            } else if (mode == 0) {
                layoutMode = mode;
                emojiView.setVisibility(View.GONE);
                doubleEmojiView.setVisibility(View.VISIBLE);
                doubleEmojiView.setEmojiCategories(emojiDatas);
                emojiView.clearRecentEmojis();
                emojiView.notifyAdapterChanged();
            }
        }
    }

    public int getEmojiLayoutMode() {
        return layoutMode;
    }

    /**
     * The value is only stored; it reaches the pagers and the indicator at the next onMeasure.
     */
    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    /**
     * The value is only stored; onMeasure applies it to the bar, the side views and the pager
     * heights.
     */
    public void setBottomBarHeight(int bottomBarHeight) {
        this.bottomBarHeight = bottomBarHeight;
    }

    /**
     * Stored as well as passed on, because setEmojiDatas passes the stored value to the single
     * pager again.
     */
    public void setVPNumColumns(int numColumns) {
        this.numColumns = numColumns;
        emojiView.setNumColumns(this.numColumns);
    }

    public void setVPHorizontalNumColumns(int horizontalNumColumns) {
        this.horizontalNumColumns = horizontalNumColumns;
        emojiView.setHorizontalNumColumns(this.horizontalNumColumns);
    }

    public void setVPItemSpanSpace(float itemSpanSpace) {
        this.itemSpanSpace = itemSpanSpace;
        emojiView.setItemSpanSpace(this.itemSpanSpace);
    }

    /**
     * Stored so that setEmojiDatas can apply it to the double pager again.
     */
    public void setVPDoubleItemSpanSpace(float itemSpanSpace) {
        this.doubleItemSpanSpace = itemSpanSpace;
        doubleEmojiView.setItemSpanSpace(this.doubleItemSpanSpace);
    }

    public void setDoublePagerModeIndicatorTitleTextColor(int color) {
        if (doubleEmojiView != null) {
            doubleEmojiView.setIndicatorTitleViewTextColor(color);
        }
    }

    /**
     * Stored so that setEmojiDatas can apply it to the double pager again.
     */
    public void setDoubleIndicatorHeight(int doubleIndicatorHeight) {
        this.doubleIndicatorHeight = doubleIndicatorHeight;
        doubleEmojiView.setDoubleIndicatorHeight(this.doubleIndicatorHeight);
    }

    public void setDoubleIndicatorContainerHeight(int doubleIndicatorContainerHeight) {
        this.doubleIndicatorContainerHeight = doubleIndicatorContainerHeight;
        doubleEmojiView.setDoubleIndicatorContainerHeight(this.doubleIndicatorContainerHeight);
    }

    public void setVPDoubleIndicatorTextSize(float size) {
        doubleEmojiView.setIndicatorTitleViewTextSize(size);
    }

    public void setBottomLeftViewDrawable(Drawable drawable) {
        bottomLeftView.setImageDrawable(drawable);
    }

    public void setBottomRightViewDrawable(Drawable drawable) {
        bottomRightView.setImageDrawable(drawable);
    }

    /**
     * Applied to both pagers whatever the mode, so switching modes keeps the same item background.
     */
    public void setEmojiItemBackground(Drawable drawable) {
        emojiItemBackground = drawable;
        if (null != emojiView) {
            emojiView.setEmojiItemBackground(emojiItemBackground);
        }
        if (null != doubleEmojiView) {
            doubleEmojiView.setEmojiItemBackground(drawable);
        }
    }

    /**
     * Adds rather than replaces, so each call appends another child to the center area.
     */
    public void setBottomBarCenterLayout(View view) {
        bottomBarCenterView.addView(view);
    }

    public LinearLayout getBottomBarCenterLayout() {
        return bottomBarCenterView;
    }

    /**
     * Builds the package context whose resources supply the emoji drawables. Any exception is
     * printed and swallowed, so the call never throws to the caller.
     */
    public void setEmojiThemePkgName(String pkg) {
        try {
            themeContext = ResourceUtils.createPackageContextOrNull(getContext(), pkg);
            themeResources = themeContext.getResources();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIndicatorItemBackground(Drawable drawable) {
        indicator.setItemViewBackground(drawable);
    }

    public final void setIndicatorItemBackgroundFinal(Drawable drawable) {
        indicator.setItemViewBackground(drawable);
    }

    public void setIndicatorBackground(Drawable drawable) {
        indicator.setBackgroundDrawable(drawable);
    }

    /**
     * Appends a copy of each incoming group (a new list holding the same items, with the same name
     * and icons) to the existing list. Calling it twice without clearEmojiData therefore doubles
     * the groups; for example, 3 groups passed in twice gives 6. After that the marker may be
     * inserted, the list goes to the indicator and the active pager, and the stored grid settings
     * are applied again.
     */
    public void setEmojiDatas(ArrayList<EmojiGroup> datas) {
        if (emojiDatas != null && datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                ArrayList<EmojiItem> emojis = new ArrayList<EmojiItem>();
                emojis.addAll(datas.get(i).emojis);
                EmojiGroup group = new EmojiGroup(emojis, datas.get(i).name, datas.get(i).icons);
                emojiDatas.add(group);
            }
            addLinkToAppItem();
        }

        // Also runs when datas is null, in which case the current list is sent again unchanged.
        indicator.setIndicator(emojiDatas);
        if (layoutMode == 1) {
            emojiView.setEmojiPagerDataList(emojiDatas);
        } else {
            doubleEmojiView.setEmojiPagerDataList(emojiDatas);
        }

        // These settings go to both pagers whichever one is visible, so a later setEmojiLayoutMode
        // finds the other pager already configured.
        emojiView.setNumColumns(numColumns);
        emojiView.setItemSpanSpace(itemSpanSpace);
        doubleEmojiView.setPageGridSize(doubleVerticalCount, doubleHorizontalCount);
        doubleEmojiView.setDoubleIndicatorHeight(doubleIndicatorHeight);
        doubleEmojiView.setDoubleIndicatorContainerHeight(doubleIndicatorContainerHeight);
        doubleEmojiView.setItemSpanSpace(doubleItemSpanSpace);
    }

    /**
     * Routes the index to whichever pager the current mode shows. onItemSelected uses the same
     * routing.
     */
    public void setCategoryPager(int index) {
        if (layoutMode == 1) {
            emojiView.setCurrentItem(index, false);
        } else {
            doubleEmojiView.setCurrentCategoryPagerIndex(index);
        }
    }

    /**
     * Builds the dialog once and reuses it afterwards; callers call show() themselves. The dialog
     * is inset by the suggest padding on every side, so a 1080x600 view with 24 px padding gives a
     * 1032x552 dialog. Its window uses this view's window token, which is null while the view is
     * detached, and is typed as a dialog attached to that window.
     */
    private void showSuggestDialog() {
        if (suggestDialog == null) {
            int margin = (int) getResources().getDimension(DimenRes.hev_suggest_dlg_padding);
            suggestDialog = new SuggestDialogWrapper(getContext(), suggestTitle, suggestMessage, suggestIcon, this,
                    margin, getWidth() - 2 * margin, getHeight() - 2 * margin);

            Window dlgWindow = suggestDialog.getWindow();
            WindowManager.LayoutParams lp = dlgWindow.getAttributes();
            lp.token = getWindowToken();
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            dlgWindow.setAttributes(lp);
            // FLAG_ALT_FOCUSABLE_IM on a focusable window means it does not interact with the
            // input method and can sit above it.
            dlgWindow.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    /**
     * Inserts the "LinkToApp" marker at the front of the second group, and only when there are
     * more than two groups.
     */
    private void addLinkToAppItem() {
        // The remaining conditions guard the insertion. The second group must have a first item
        // with a non-null uri, and the marker must not already lead that group, so repeated calls
        // insert it at most once.
        if (linkToAppEnabled && emojiDatas.size() > 2 && emojiDatas.get(1).emojis != null && emojiDatas.get(1).emojis.size() > 0
                && emojiDatas.get(1).emojis.get(0).uri != null && !"LinkToApp".equals(emojiDatas.get(1).emojis.get(0).uri)) {
            EmojiItem item = new EmojiItem();
            item.uri = "LinkToApp";
            item.code = item.uri;
            emojiDatas.get(1).emojis.add(0, item);
            // Only the pager for the current mode is refreshed.
            if (layoutMode == 1) {
                emojiView.notifyAdapterChanged();
            } else {
                doubleEmojiView.refreshPages();
            }
        }
    }

    /**
     * Tells whether the suggested package is installed. onConfirm and useAlternateYesText both
     * branch on this answer.
     */
    private boolean checkSuggestPkg() {
        return AppUtils.isAppInstalled(getContext(), suggestPkgName);
    }

    public void setEmojiSkinEnable(boolean enable) {
        emojiSkinEnabled = enable;
    }

    /**
     * Only the search button triggers an action, and only once a search listener has been set.
     */
    @Override
    public void onClick(View view) {
        if (view == bottomLeftView) {

        } else if (view == bottomRightView) {

        } else if (view == searchButton && searchListener != null) {
            searchListener.onAction();
        }
    }

    /**
     * Uses the same mode-based routing as setCategoryPager.
     */
    @Override
    public final void onItemSelected(int item) {
        if (layoutMode == 1) {
            emojiView.setCurrentItem(item, false);
        } else {
            doubleEmojiView.setCurrentCategoryPagerIndex(item);
        }
    }

    public void setVPContainerListener(EmojiClickListener listener) {
        containerListener = listener;
    }

    public void setEmojiSearchListener(ActionCallback listener) {
        searchListener = listener;
    }

    /**
     * If the suggested package is installed and is not already the current theme, stores a true
     * preference for that package, clears the suggestion fields and turns the link marker off. If
     * the package is not installed, opens its market page instead. The dialog is dismissed in
     * every case, which relies on showSuggestDialog having created it first.
     */
    @Override
    public final void onConfirm() {
        if (checkSuggestPkg()) {
            if (!EmojiManager.getCurrentTheme(getContext()).equals(suggestPkgName)) {
                suggestPrefValue = true;
                if (suggestPkgName != null) {
                    // The key is a fixed prefix followed by the package name. commit writes
                    // synchronously.
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .putBoolean("pref_key_mms_first_enable_suggest_pkg_prefix" + suggestPkgName, suggestPrefValue).commit();
                }

                // the link-to-app suggestion stays switched off
                suggestPkgEnabledFlag = false;
                if (suggestPkgEnabledFlag) {
                    suggestPkgName = null;
                    suggestPrefValue = suggestPkgName != null
                            ? PreferenceManager.getDefaultSharedPreferences(getContext())
                            .getBoolean("pref_key_mms_first_enable_suggest_pkg_prefix" + suggestPkgName, false) : false;

                    if (checkSuggestPkg() && suggestPrefValue) {
                        linkToAppEnabled = false;
                    } else {
                        linkToAppEnabled = true;
                    }
                } else {
                    // With the name and drawable dropped and the link flag off, the
                    // addLinkToAppItem call below inserts nothing.
                    suggestPkgName = null;
                    suggestDrawable = null;
                    linkToAppEnabled = false;
                }
                addLinkToAppItem();
            }
        } else {
            // When the package is not installed, the market listing is opened through the
            // application context.
            AppUtils.openMarket(getContext().getApplicationContext(), suggestPkgName, null, null);
        }
        suggestDialog.dismiss();
    }

    @Override
    public final void onCancel() {
        suggestDialog.dismiss();
    }

    /**
     * Returns true exactly when the package is installed, which is when onConfirm applies it
     * rather than opening the market.
     */
    @Override
    public final boolean useAlternateYesText() {
        return checkSuggestPkg();
    }

    /**
     * Nothing happens until a container listener is set, not even for the marker. The marker opens
     * the suggestion dialog. With skins enabled, a state-1 item opens the skin popup instead of
     * being delivered. Every other item goes straight to the listener.
     */
    @Override
    public final void onEmojiClick(View view, EmojiItem item) {
        if (containerListener != null) {
            if (item.uri != null && "LinkToApp".equals(item.uri)) {
                showSuggestDialog();
                suggestDialog.show();
            } else {
                if (emojiSkinEnabled && item.getState() == 1) {
                    if (skinPopup == null) {
                        skinPopup = new ImageSkinPopup(getContext());
                        skinPopup.setListener(this);
                        // The popup is created once, so its item size comes from the first view
                        // clicked: the view's width minus twice its top padding. For example, 120
                        // - 2*10 gives 100 px.
                        skinPopup.setItemSize(view.getWidth() - view.getPaddingTop() * 2);
                    }
                    skinPopup.showSkinPopup(item, view, getWidth());
                } else {
                    containerListener.onEmojiClick(view, item);
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int page) {
        // Keeps the indicator highlight in step with the page that is shown.
        indicator.setCurrentPager(page);
    }

    @Override
    public final Drawable getDrawable(String emojiUri) {
        // Looks the drawable up by name in the theme package set through setEmojiThemePkgName.
        return ResourceUtils.loadDrawableByName(themeContext, themeResources, emojiUri);
    }

    /**
     * VPEmojiView forwards its item clicks here. They are handled exactly like onEmojiClick.
     */
    @Override
    public final void onPagerEmojiClick(View view, EmojiItem item) {
        if (containerListener != null) {
            if (item.uri != null && "LinkToApp".equals(item.uri)) {
                showSuggestDialog();
                suggestDialog.show();
            } else {
                if (emojiSkinEnabled && item.getState() == 1) {
                    if (skinPopup == null) {
                        skinPopup = new ImageSkinPopup(getContext());
                        skinPopup.setListener(this);
                        skinPopup.setItemSize(view.getWidth() - view.getPaddingTop() * 2);
                    }
                    skinPopup.showSkinPopup(item, view, getWidth());
                } else {
                    containerListener.onEmojiClick(view, item);
                }
            }
        }
    }

    @Override
    public final Drawable getPagerDrawable(String emojiUri) {
        return ResourceUtils.loadDrawableByName(themeContext, themeResources, emojiUri);
    }

    /**
     * VPEmojiView calls this from updateCurrentPage when setting data leaves the page unchanged.
     */
    @Override
    public final void onPagerPageSelected(int page) {
        indicator.setCurrentPager(page);
    }

    /**
     * Delivers the result of item.resolve() rather than the item itself. The popup is dismissed
     * even when no listener is set.
     */
    @Override
    public final void onSkinSelected(View view, EmojiItem item) {
        if (containerListener != null) {
            containerListener.onEmojiClick(view, item.resolve());
        }

        skinPopup.dismiss();
    }

    @Override
    public final Drawable getSkinDrawable(EmojiItem item) {
        // Uses the same name-based lookup as the pager drawables, keyed by the skin item's uri.
        return ResourceUtils.loadDrawableByName(themeContext, themeResources, item.uri);
    }

}
