/*
 * Shows a bubble-style settings screen with up to three tabbed pages (backgrounds, shapes,
 * colors). Each page's items come from the host package, plus optional lists taken from a second
 * source package. The choices are stored as style key/value pairs through the BubbleManager
 * singleton. loadSourceLists must run before onCreateView so that its extra lists get merged into
 * the pages. Taps go from onItemClick, onClick and the color callbacks to the listener set by
 * setCallback, and the public apply methods turn a chosen spec or color into values. These paths
 * share the styleValues buffer, the styleChanged flag, inBubbleSelected and currentPackage, and
 * the preview bubbles are repainted from BubbleTextColors after each change.
 */
package com.common.bubble.module.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.common.bubble.module.data.BubbleAnalytics;
import com.common.bubble.module.data.BubbleCallback;
import com.common.bubble.module.data.BubbleManager;
import com.common.bubble.module.data.BubbleSpec;
import com.common.bubble.module.data.BubbleStyleParser;
import com.common.bubble.module.data.BubbleTextColors;
import com.common.bubble.module.data.BubbleUtils;
import com.common.keyboard.colorpicker.ColorPickerDialog;
import com.common.keyboard.colorpicker.OnColorPickedListener;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialogCallback;
import com.lantavel.common.uimodule.SlidingTabLayout;
import com.lantavel.common.uimodule.TabColorizer;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppUtils;
import unnamed.BubbleDrawableIds;
import unnamed.ConfigUtil;
import unnamed.IdIds;
import unnamed.LayoutIds;
import unnamed.StringIds;

public class BubbleSettingFragment extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener, AdapterView.OnItemClickListener, ColorPickListener, OnColorPickedListener, AdsDialogCallback, TabColorizer {
    /**
     * Picks the side that color and text-color edits go to: incoming when true, outgoing when
     * false. Taps on the previews or the text-color buttons set it, and applyColors and
     * applyTextColor read it.
     */
    boolean inBubbleSelected = true;
    private ImageView leftTextColorButton;
    private ImageView rightTextColorButton;
    private ViewGroup customInBubbleView;
    private ViewGroup customOutBubbleView;
    private ColorPickerDialog leftTextColorPicker;
    private ColorPickerDialog rightTextColorPicker;
    private ColorPickerDialog colorPicker;
    private AnimationSet animationSet;
    private ScaleAnimation scaleAnimation;
    private SharedPreferences preferences;
    Activity activity;
    private BubbleSelectionListener callback;
    private BubblePagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private ArrayList<View> pageViews = new ArrayList();
    private LinearLayout bubbleChooseLayout;
    private GridView backgroundGrid;
    private ArrayList backgroundList;
    private ArrayList extraBackgroundList;
    private GridView shapeGrid;
    private ArrayList customShapeList;
    private ArrayList extraCustomShapeList;
    private ColorListView colorListView;
    public ArrayList colorList;
    private ArrayList extraColorList;
    /**
     * Gives the selected tab's text, a dimmed version for the other tabs, and the tab indicator.
     * It is read in onCreateView, so setIndicatorColor only affects tabs built after it is called.
     */
    private int indicatorColor = 0xff0000ff;
    private BubbleShapeAdapter shapeAdapter;
    private BubbleShapeAdapter backgroundAdapter;
    private ArrayList<CharSequence> pageTitles = new ArrayList();

    /**
     * Holds the second package whose lists are merged in. When it is empty, nothing is loaded and
     * showDownloadDialogIfNeeded treats the package as installed.
     */
    String sourcePackage;

    /**
     * Kept so that a tap on a placeholder can reload the same list types with loadSourceLists.
     */
    private int[] sourceTypes;

    private TextView customInBubbleText;
    private TextView customOutBubbleText;
    private Handler handler;
    private int currentPage = 0;
    private static final String TAG = BubbleSettingFragment.class.getSimpleName();

    /**
     * Its order sets what each styleValues slot means: slot i is written under key i here, seven
     * keys in all.
     */
    private static final String[] BUBBLE_SHAPE_KEYS = new String[]{
            "onemmstheme_conv_in_bubble",
            "onemmstheme_conv_in_bubble_no_arrow",
            "onemmstheme_conv_in_text_color",

            "onemmstheme_conv_out_bubble",
            "onemmstheme_conv_out_bubble_no_arrow",
            "onemmstheme_conv_out_text_color",

            "onemmstheme_conv_avatar_align_bottom"
    };

    /**
     * Holds the seven shape keys plus both bubble-color keys. Every shape, background or reset
     * write removes this whole set first, so the bubble-color keys are included in that removal.
     */
    public static final String[] ALL_STYLE_KEYS = new String[]{
            "onemmstheme_conv_in_bubble_color",
            "onemmstheme_conv_in_bubble",
            "onemmstheme_conv_in_bubble_no_arrow",
            "onemmstheme_conv_in_text_color",

            "onemmstheme_conv_out_bubble_color",
            "onemmstheme_conv_out_bubble",
            "onemmstheme_conv_out_bubble_no_arrow",
            "onemmstheme_conv_out_text_color",

            "onemmstheme_conv_avatar_align_bottom"
    };

    /**
     * Each side has two keys, bubble color then text color. This matches the two values per entry
     * parsed from "bubble_color_list", whose count is OUT_BUBBLE_COLOR_KEYS.length.
     */
    private static final String[] IN_BUBBLE_COLOR_KEYS = new String[]{
            "onemmstheme_conv_in_bubble_color",
            "onemmstheme_conv_in_text_color"
    };
    private static final String[] OUT_BUBBLE_COLOR_KEYS = new String[]{
            "onemmstheme_conv_out_bubble_color",
            "onemmstheme_conv_out_text_color"
    };

    private static final String[] IN_TEXT_COLOR_KEY = new String[]{
            "onemmstheme_conv_in_text_color"
    };
    private static final String[] OUT_TEXT_COLOR_KEY = new String[]{
            "onemmstheme_conv_out_text_color"
    };
    private static final String[] IN_BUBBLE_COLOR_KEY = new String[]{
            "onemmstheme_conv_in_bubble_color",
    };
    /**
     * A seven-slot buffer reused by every write and sized from BUBBLE_SHAPE_KEYS. Color writes
     * overwrite only its first slots, one per color.
     */
    private String[] styleValues;
    /**
     * The package used to qualify resource names in applyBackgroundConfig and applyShapeConfig. It
     * starts as the host package and is reset on each shape or enabled background tap.
     */
    private String currentPackage;
    /**
     * True while a non-default shape or background is in effect. When it is set, applyColors
     * resets the style instead of writing colors over it.
     */
    private boolean styleChanged = false;

    public final void markStyleChanged() {
        this.styleChanged = true;
    }

    /**
     * True when the last color entry tapped was the custom-picker entry. It decides whether
     * onColorPicked() reports onShow or onHide, and onClick and applyPickedColor clear it.
     */
    private boolean usingCustomColor = false;
    /**
     * Saved from the last four-argument onColorPicked so that applyPickedColor can replace its
     * first entry. It stays null until that call happens.
     */
    private int[] selectedColors;


    public final void setIndicatorColor(int color) {
        this.indicatorColor = color;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this.getActivity();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.activity);
        // Message 100 is posted 800 ms after creation and message 200 on each start.
        // BubbleSettingHandler decides what they do, and releaseResources cancels both while they
        // are still pending.
        this.handler = new Handler(Looper.getMainLooper(), new BubbleSettingHandler(this));
        this.handler.sendEmptyMessageDelayed(100, 800L);
        this.styleValues = new String[BUBBLE_SHAPE_KEYS.length];
        this.currentPackage = this.activity.getPackageName();
        CycleInterpolator interpolator = new CycleInterpolator(1.4F);
        // Scales from 80% to full size around the view's center (pivot type 1 is relative to self,
        // at 0.5 and 0.5). Repeat mode 2 reverses, and with one repeat each bounce is a 100 ms
        // pass forward and a 100 ms pass back, shaped by the cycle interpolator.
        this.scaleAnimation = new ScaleAnimation(0.8F, 1.0F, 0.8F, 1.0F, 1, 0.5F, 1, 0.5F);
        this.scaleAnimation.setDuration(100L);
        this.scaleAnimation.setFillAfter(true);
        this.scaleAnimation.setRepeatMode(2);
        this.scaleAnimation.setRepeatCount(1);
        this.scaleAnimation.setInterpolator(interpolator);
        this.animationSet = new AnimationSet(true);
        this.animationSet.addAnimation(this.scaleAnimation);
        // The string given to each dialog is also the preference key that applyTextColor or
        // applyPickedColor reads back for that dialog's color.
        this.leftTextColorPicker = new ColorPickerDialog(this.activity, "left_bubble_text_color");
        this.leftTextColorPicker.setListener(this);
        this.rightTextColorPicker = new ColorPickerDialog(this.activity, "right_bubble_text_color");
        this.rightTextColorPicker.setListener(this);
        this.colorPicker = new ColorPickerDialog(this.activity, "color_picker");
        this.colorPicker.setListener(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.bubble_setting_fragment, container, false);
        this.customInBubbleView = (ViewGroup) root.findViewById(IdIds.custom_in_bubble_view);
        this.customInBubbleText = (TextView) root.findViewById(IdIds.custom_in_bubble_text);
        this.customOutBubbleView = (ViewGroup) root.findViewById(IdIds.custom_out_bubble_view);
        this.customOutBubbleText = (TextView) root.findViewById(IdIds.custom_out_bubble_text);
        this.bubbleChooseLayout = (LinearLayout) root.findViewById(IdIds.bubble_choose);
        this.leftTextColorButton = (ImageView) root.findViewById(IdIds.change_left_text_color);
        this.rightTextColorButton = (ImageView) root.findViewById(IdIds.change_right_text_color);
        this.viewPager = (ViewPager) root.findViewById(IdIds.custom_bubble_viewpager);

        ArrayList pages;
        ViewGroup viewGroup;
        // Clearing first stops a re-created view from doubling the tabs, since these lists are
        // fields that outlive the view.
        this.pageViews.clear();
        this.pageTitles.clear();

        // A null result from the loader becomes an empty list, so the merge and size checks below
        // never meet null.
        this.backgroundList = BubbleSpec.loadBubbles(this.activity, this.activity.getPackageName(), "bubble_shape_list");
        if (this.backgroundList == null) {
            this.backgroundList = new ArrayList();
        }

        if (this.extraBackgroundList != null && this.extraBackgroundList.size() > 0) {
            // Source backgrounds go after the host's first item, or at the front if the host list
            // is empty. With host [A, B] and extras [X, Y], the result is [A, X, Y, B].
            this.backgroundList.addAll(Math.min(1, this.backgroundList.size()), this.extraBackgroundList);
        }

        // A page and its title are added only when the list has items, so page indices can shift.
        // For example, with no backgrounds, page 0 is the shape grid.
        if (this.backgroundList != null && this.backgroundList.size() > 0) {
            this.pageTitles.add(this.getResources().getString(StringIds.background));
            pages = this.pageViews;
            viewGroup = (ViewGroup) this.activity.getLayoutInflater().inflate(LayoutIds.custom_bubble_viewpager_shape, null);
            pages.add(viewGroup);
            this.backgroundGrid = (GridView) viewGroup.findViewById(IdIds.bubble_custom_shape_list);
            this.backgroundAdapter = new BubbleShapeAdapter(this.activity);
            this.backgroundGrid.setAdapter(this.backgroundAdapter);
            this.backgroundAdapter.setItems(this.backgroundList);
            this.backgroundGrid.setOnItemClickListener(this);
        }

        this.customShapeList = BubbleSpec.loadBubbles(this.activity, this.activity.getPackageName(),
                "bubble_custom_shape_list");
        if (this.customShapeList == null) {
            this.customShapeList = new ArrayList();
        }

        if (this.extraCustomShapeList != null && this.extraCustomShapeList.size() > 0) {
            // Source shapes are placed before the host's own shapes, unlike backgrounds, which go
            // after the first item.
            this.customShapeList.addAll(0, this.extraCustomShapeList);
        }

        if (this.customShapeList != null && this.customShapeList.size() > 0) {
            this.pageTitles.add(this.getResources().getString(StringIds.shape));
            pages = this.pageViews;
            viewGroup = (ViewGroup) this.activity.getLayoutInflater().inflate(LayoutIds.custom_bubble_viewpager_shape, null);
            pages.add(viewGroup);
            this.shapeGrid = (GridView) viewGroup.findViewById(IdIds.bubble_custom_shape_list);
            this.shapeAdapter = new BubbleShapeAdapter(this.activity);
            // The shape grid is set up like the background grid, except that the adapter's default
            // text is switched off.
            this.shapeAdapter.disableDefaultText();


            shapeGrid.setAdapter(this.shapeAdapter);
            shapeAdapter.setItems(customShapeList);
            shapeGrid.setOnItemClickListener(this);
        }

        // Each color entry holds two values, bubble color then text color, in the same order as
        // the per-side key arrays.
        this.colorList = BubbleStyleParser.parseStyles(this.activity, "bubble_color_list", OUT_BUBBLE_COLOR_KEYS.length, this.activity.getPackageName());
        if (this.colorList == null) {
            this.colorList = new ArrayList();
        }

        if (this.extraColorList != null && this.extraColorList.size() > 0) {
            // Source colors also go in front of the host's colors.
            this.colorList.addAll(0, this.extraColorList);
        }

        if (this.colorList != null && this.colorList.size() > 0) {
            this.pageTitles.add(this.getResources().getString(StringIds.color));
            pages = this.pageViews;
            viewGroup = (ViewGroup) this.activity.getLayoutInflater().inflate(LayoutIds.custom_bubble_viewpager_color, null);
            pages.add(viewGroup);
            this.colorListView = (ColorListView) viewGroup.findViewById(IdIds.list_view);
            this.colorListView.setColorItems(this.colorList, 0, this, true);
        }

        this.pagerAdapter = new BubblePagerAdapter(this.pageViews, this.pageTitles);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout = (SlidingTabLayout) root.findViewById(IdIds.tab_sliding);
        this.tabLayout.setDistributeEvenly(true);
        this.tabLayout.setCustomTabView(LayoutIds.bubble_tab_view, IdIds.tab_title);
        this.tabLayout.setCustomTabColorizer(this);
        this.tabLayout.setViewPager(this.viewPager);
        this.tabLayout.setOnPageChangeListener(this);
        // Tab text is colored for the page saved in currentPage, which starts at 0 and is updated
        // by onPageSelected.
        this.updateTabColors(this.currentPage);
        this.tabLayout.setSelectedIndicatorColors(this.indicatorColor);
        this.bubbleChooseLayout.setBackgroundColor(Color.parseColor("#ececec"));
        this.customInBubbleView.setOnClickListener(this);
        this.customOutBubbleView.setOnClickListener(this);
        this.leftTextColorButton.setOnClickListener(this);
        this.rightTextColorButton.setOnClickListener(this);
        this.viewPager.addOnPageChangeListener(this);
        // Marks the stored selection in both grids and paints the preview bubbles before the view
        // is first shown.
        this.refreshShapeSelection();
        this.refreshBackgroundSelection();
        this.refreshPreviewStyle();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its button are made once; the callback is set on every start.
        if (this.adsDialog == null) {
            // The dialog's single button is added with index 0, the action that
            // onDialogActionIndexed answers by opening the market.
            this.adsDialog = new AdsDialog(this.activity, null, null);
            this.adsDialog.setTitleText(this.getResources().getString(StringIds.title_bubble_setting));
            this.adsDialog.setMessageText(this.getResources().getString(StringIds.guide_download_bubble_dialog_message));
            this.adsDialog.addButton(this.getResources().getString(StringIds.download), Integer.valueOf(0));
        }
        this.adsDialog.setCallback(this);
        this.handler.sendEmptyMessageDelayed(200, 1500L);
    }

    /**
     * Loads the source package's extra lists by type: 0 for backgrounds, 1 for shapes, 2 for
     * colors, and other values are ignored. The package and types are always stored, but an empty
     * package or a null or empty types array loads nothing. It must run before onCreateView for
     * the lists to be merged there, and onItemClick calls it again to replace a placeholder.
     */
    public final void loadSourceLists(Context context, String packageName, int[] types) {
        this.sourcePackage = packageName;
        this.sourceTypes = types;
        if (!TextUtils.isEmpty(packageName) && types != null && types.length != 0) {
            int count = types.length;

            for (int index = 0; index < count; ++index) {
                int type = types[index];
                BubbleSpec sp;
                if (type == 0) {
                    this.extraBackgroundList = BubbleSpec.loadBubbles(context, this.sourcePackage,
                            "bubble_shape_list");
                    if (this.extraBackgroundList != null && this.extraBackgroundList.size() > 0) {
                        // The source list's first item is dropped, and the rest are what
                        // onCreateView inserts after the host's first background.
                        this.extraBackgroundList.remove(0);
                    } else {
                        if (this.extraBackgroundList == null) {
                            this.extraBackgroundList = new ArrayList();
                        }
                        // Placeholder item shown while the source package is not installed
                        sp = new BubbleSpec();
                        sp.drawableId = BubbleDrawableIds.bubble_poster_preview;
                        // enabled = false is the flag that onItemClick checks to offer a download
                        // or reload instead of selecting the item.
                        sp.enabled = false;
                        extraBackgroundList.add(sp);
                    }
                }

                if (1 == type) {
                    // Shape and color lists are replaced with whatever the loader returns, null
                    // included. Every later use checks them for null.
                    this.extraCustomShapeList = BubbleSpec.loadBubbles(context, this.sourcePackage, "bubble_custom_shape_list");
                }

                if (2 == type) {
                    this.extraColorList = BubbleStyleParser.parseStyles(context, "bubble_color_list", OUT_BUBBLE_COLOR_KEYS.length, this.sourcePackage);
                }
            }

        }
    }

    /**
     * Colors each tab title: the tab at position gets indicatorColor, and the others get
     * BubbleUtils.dimColor of it. Any exception, such as a tab child that is not a TextView, is
     * printed, and the remaining tabs keep their old colors.
     */
    private void updateTabColors(int position) {
        if (this.tabLayout != null) {
            try {
                ViewGroup tabStrip = (ViewGroup) this.tabLayout.getTabStrip();

                for (int i = 0; i < tabStrip.getChildCount(); ++i) {
                    TextView tv = (TextView) tabStrip.getChildAt(i);
                    if (position == i) {
                        tv.setTextColor(this.indicatorColor);
                    } else {
                        tv.setTextColor(BubbleUtils.dimColor(this.indicatorColor));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls onThemeChanged on BubbleTextColors first, then reads its drawables and text colors for
     * the incoming (true) and outgoing (false) sides. It does nothing until onCreateView has bound
     * the preview views.
     */
    private void refreshPreviewStyle() {
        if (this.customInBubbleView != null) {
            BubbleTextColors.getInstance().onThemeChanged();
            ViewGroup tv = this.customInBubbleView;
            BubbleTextColors.getInstance();
            tv.setBackgroundDrawable(BubbleTextColors.getBubbleDrawable(true));
            tv = this.customOutBubbleView;
            BubbleTextColors.getInstance();
            tv.setBackgroundDrawable(BubbleTextColors.getBubbleDrawable(false));
            int textColor = BubbleTextColors.getInstance().getTextColor(true);
            this.customInBubbleText.setTextColor(textColor);
            textColor = BubbleTextColors.getInstance().getTextColor(false);
            this.customOutBubbleText.setTextColor(textColor);
        }

    }

    /**
     * Passes the callback straight to the BubbleManager singleton, and this fragment keeps no
     * reference to it.
     */
    public void setCustomBubbleCallback(BubbleCallback callback) {
        BubbleManager.getInstance().setCustomBubbleCallback(callback);
    }

    /**
     * Tears down what outlives the view. It empties the color list's items and cancels pending
     * messages 100 and 200. It also drops the three pickers, so later show calls are skipped by
     * their null checks, and detaches and dismisses the dialog. If onStart runs again, it builds a
     * new dialog.
     */
    public final void releaseResources() {
        if (this.colorListView != null) {
            ColorListView listView = this.colorListView;
            if (listView.items != null) {
                listView.items.clear();
            }
        }

        this.handler.removeMessages(100);
        this.handler.removeMessages(200);
        this.leftTextColorPicker = null;
        this.rightTextColorPicker = null;
        this.colorPicker = null;
        if (this.adsDialog != null) {
            this.adsDialog.setCallback((AdsDialogCallback) null);
            if (this.adsDialog.isShowing()) {
                this.adsDialog.dismiss();
            }
        }

        this.adsDialog = null;
    }

    @Override
    public final void onColorPicked(int[] vals) {
        // Logs the first color's channels; for example, vals[0] = 0xFF336699 gives the item name
        // "R 51 G 102 B 153". The whole array then goes to the listener's onColorSelected.
        String v = "R " + Color.red(vals[0]) + " G " + Color.green(vals[0]) + " B " + Color.blue(vals[0]);
        Activity host = this.activity;
        HashMap params = new HashMap();
        params.put("item_name", v);
        ConfigUtil.logEvent(host, "bubble_color_item_click", params);
        if (callback != null) {
            callback.onColorSelected(vals);
        }

    }

    /**
     * Handles a tapped color entry. If its first color equals the color saved under "color_picker"
     * (or the default when none is saved), it is the custom entry: the picker opens, and applying
     * waits for applyPickedColor. Otherwise the colors are applied at once.
     */
    public final void onColorPicked(int[] colors, boolean resetToDefault, int defaultColor, boolean showToast) {
        selectedColors = colors;
        if (colors[0] == Color.parseColor(preferences.getString("color_picker", "#999ddcf9"))) {
            usingCustomColor = true;
            if (this.colorPicker != null && !this.colorPicker.isDialogShowing()) {
                this.colorPicker.show();
            }
        } else {
            usingCustomColor = false;
            applyColors(colors, resetToDefault, defaultColor, showToast);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps on a preview only choose the side and bounce it; they write nothing.
        if (v.equals(this.customInBubbleView)) {
            this.inBubbleSelected = true;
            this.playBounceAnimation(true);
        } else if (v.equals(this.customOutBubbleView)) {
            this.inBubbleSelected = false;
            this.playBounceAnimation(false);
        } else {
            // Any other click is treated as a text-color button, so the custom-picker flag is
            // cleared before the matching side's picker opens and the click is tracked.
            usingCustomColor = false;
            if (v.equals(this.leftTextColorButton)) {
                this.inBubbleSelected = true;
                if (this.leftTextColorPicker != null && !this.leftTextColorPicker.isDialogShowing()) {
                    this.leftTextColorPicker.show();
                }

                BubbleAnalytics.trackClick(this.activity, "bubble_in");
            } else if (v.equals(this.rightTextColorButton)) {
                this.inBubbleSelected = false;
                if (this.rightTextColorPicker != null && !this.rightTextColorPicker.isDialogShowing()) {
                    this.rightTextColorPicker.show();
                }

                BubbleAnalytics.trackClick(this.activity, "bubble_out");
            }
        }

    }

    void playBounceAnimation(boolean inBubble) {
        (inBubble ? this.customInBubbleView : this.customOutBubbleView).startAnimation(this.animationSet);
        this.animationSet.start();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            this.currentPage = 0;
            this.updateTabColors(currentPage);
            if (this.pageListener != null) {
                this.pageListener.onRefresh();
            }
        } else if (position == 1) {
            this.currentPage = 1;
            this.updateTabColors(currentPage);
            if (this.pageListener != null) {
                this.pageListener.onCancel();
            }
        } else if (position == 2) {
            this.currentPage = 2;
            this.updateTabColors(currentPage);
            if (this.pageListener != null) {
                this.pageListener.onConfirm();
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void refreshBackgroundSelection() {
        // Marks every background whose labelLeft equals the stored "onemmstheme_conv_out_bubble"
        // value, with null counting as "default", and unmarks the rest. Several matches are all
        // marked. A matching non-default background also sets styleChanged, which later makes
        // applyColors reset instead of writing colors.
        if (this.backgroundList != null && this.backgroundList.size() != 0) {
            String style_conv_out_bubble = BubbleManager.getInstance().getString("onemmstheme_conv_out_bubble");
            if (style_conv_out_bubble == null) {
                style_conv_out_bubble = "default";
            }

            for (BubbleSpec sp : (ArrayList<BubbleSpec>) this.backgroundList) {
                if (TextUtils.equals(style_conv_out_bubble, sp.labelLeft)) {
                    sp.selected = true;
                    if (!TextUtils.equals(style_conv_out_bubble, "default")) {
                        this.styleChanged = true;
                    }
                    continue;
                }
                sp.selected = false;
            }

            if (this.backgroundAdapter != null) {
                this.backgroundAdapter.notifyDataSetChanged();
            }
        }

    }

    private void refreshShapeSelection() {
        // Uses the same matching for the shape grid, but a shape match leaves styleChanged
        // unchanged.
        if (this.customShapeList != null && this.customShapeList.size() != 0) {
            String style_conv_out_bubble = BubbleManager.getInstance().getString("onemmstheme_conv_out_bubble");
            if (style_conv_out_bubble == null) {
                style_conv_out_bubble = "default";
            }

            for (BubbleSpec sp : (ArrayList<BubbleSpec>) this.customShapeList) {
                if (TextUtils.equals(style_conv_out_bubble, sp.labelLeft)) {
                    sp.selected = true;
                    continue;
                }
                sp.selected = false;
            }

            if (this.shapeAdapter != null) {
                this.shapeAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // On a shape tap it logs the title, picks the package for later resource names and passes
        // the spec to the listener's onBubbleDeleted. Nothing is written here, and nothing happens
        // without a listener.
        if (this.shapeGrid != null && parent.equals(this.shapeGrid)) {
            if (this.callback != null) {
                BubbleSpec sp = (BubbleSpec) this.customShapeList.get(position);
                Activity host = this.activity;
                String title = sp.title;
                HashMap params = new HashMap();
                params.put("item_name", title);
                ConfigUtil.logEvent(host, "bubble_shape_item_click", params);

                if (this.extraCustomShapeList != null && this.extraCustomShapeList.contains(sp)) {
                    // currentPackage tells applyShapeConfig which package to resolve resource
                    // names against.
                    this.currentPackage = this.sourcePackage;
                } else {
                    this.currentPackage = this.activity.getPackageName();
                }

                this.callback.onBubbleDeleted(sp);
            }
        } else if (this.backgroundGrid != null && parent.equals(this.backgroundGrid) && this.callback != null) {
            BubbleSpec sp = (BubbleSpec) this.backgroundList.get(position);
            Activity host = this.activity;
            String title = sp.title;
            HashMap params = new HashMap();
            params.put("item_name", title);
            ConfigUtil.logEvent(host, "bubble_background_item_click", params);
            // A disabled item is the placeholder from loadSourceLists. If the source app is
            // missing, the market opens. Otherwise the source lists are reloaded and spliced in,
            // and the method returns before the refresh calls below.
            if (!sp.enabled) {
                String packageName = this.sourcePackage;
                String resolvedPackage = AppUtils.parsePackageName(packageName);
                if (!AppUtils.isAppInstalled(this.activity, resolvedPackage)) {
                    AppUtils.openMarket(this.activity, packageName, this.activity.getPackageName(), this.adsSource);
                    return;
                }

                this.loadSourceLists(this.activity, this.sourcePackage, this.sourceTypes);
                // The containsAll check stops a repeated tap from inserting the same backgrounds
                // twice.
                if (this.extraBackgroundList != null && this.extraBackgroundList.size() > 0 && !this.backgroundList.containsAll(this.extraBackgroundList)) {
                    // Removes the tapped placeholder before putting the real source
                    // backgrounds in its place.
                    this.backgroundList.remove(position);
                    this.backgroundList.addAll(position, this.extraBackgroundList);
                    if (this.backgroundAdapter != null) {
                        this.backgroundAdapter.notifyDataSetChanged();
                    }
                }

                if (this.extraCustomShapeList != null && this.extraCustomShapeList.size() > 0 && !this.customShapeList.contains(this.extraCustomShapeList)) {
                    this.customShapeList.addAll(0, this.extraCustomShapeList);
                    if (this.shapeAdapter != null) {
                        this.shapeAdapter.notifyDataSetChanged();
                    }
                }

                if (this.extraColorList != null && this.extraColorList.size() > 0 && !this.colorList.containsAll(this.extraColorList)) {
                    this.colorList.addAll(0, this.extraColorList);
                    if (this.colorListView != null) {
                        this.colorListView.setColorItems(this.colorList, 0, this, true);
                    }
                }

                return;
            }

            // An enabled background carries its own package, which applyBackgroundConfig uses to
            // qualify its names.
            this.currentPackage = sp.packageName;
            this.callback.onBubbleSelected(sp);
        }

        // Reached after a shape tap, an enabled background tap, or a tap that matched neither
        // grid. It rereads the stored selection and repaints the previews.
        this.refreshShapeSelection();
        this.refreshBackgroundSelection();
        this.refreshPreviewStyle();
    }

    /**
     * Passed unchanged to AppUtils.openMarket, both for the placeholder tap and for the dialog
     * button.
     */
    private String adsSource = "";

    public final void setAdsSource(String source) {
        this.adsSource = source;
    }

    /**
     * Turns a background spec into the seven shape values, in BUBBLE_SHAPE_KEYS order: title,
     * subtitle and both labels qualified with currentPackage, then order and both paddings as hex.
     * It clears styleChanged, calls the listener's onDownloadStart, removes all style keys, then
     * writes the seven. A null spec changes nothing.
     */
    public final void applyBackgroundConfig(BubbleSpec spec) {
        if (spec != null) {
            this.styleChanged = false;
            BubbleManager.getInstance();
            this.styleValues[0] = BubbleManager.buildValue(this.currentPackage, spec.title);
            BubbleManager.getInstance();
            this.styleValues[1] = BubbleManager.buildValue(this.currentPackage, spec.subtitle);
            this.styleValues[2] = BubbleUtils.toHexString(spec.order);
            BubbleManager.getInstance();
            this.styleValues[3] = BubbleManager.buildValue(this.currentPackage, spec.labelLeft);
            BubbleManager.getInstance();
            this.styleValues[4] = BubbleManager.buildValue(this.currentPackage, spec.labelRight);
            this.styleValues[5] = BubbleUtils.toHexString(spec.paddingStart);
            this.styleValues[6] = BubbleUtils.toHexString(spec.paddingEnd);
            this.notifyBeforeSave();
            BubbleManager.getInstance().removeValues(ALL_STYLE_KEYS);
            BubbleManager.getInstance().updateValues(BUBBLE_SHAPE_KEYS, this.styleValues);
        }
    }

    /**
     * A "default" shape undoes the style. With resetToDefault, the listener also gets
     * onDownloadFinish, all keys are removed, and only the in-bubble color is set to defaultColor
     * as hex. Without it, the seven shape keys are written as empty strings. Any other shape fills
     * and writes the seven values as applyBackgroundConfig does, but leaves styleChanged true.
     */
    public final void applyShapeConfig(BubbleSpec sp, boolean resetToDefault, int defaultColor) {
        if (sp != null) {
            this.styleChanged = true;
            if ("default".equals(sp.labelLeft)) {
                this.styleChanged = false;
                this.notifyBeforeSave();
                if (resetToDefault) {
                    this.notifyAfterSave();
                    BubbleManager.getInstance().removeValues(ALL_STYLE_KEYS);
                    BubbleManager.getInstance().updateValues(IN_BUBBLE_COLOR_KEY, new String[]{BubbleUtils.toHexString(defaultColor)});
                } else {
                    this.styleValues[0] = "";
                    this.styleValues[1] = "";
                    this.styleValues[2] = "";
                    this.styleValues[3] = "";
                    this.styleValues[4] = "";
                    this.styleValues[5] = "";
                    this.styleValues[6] = "";
                    BubbleManager.getInstance().removeValues(ALL_STYLE_KEYS);
                    BubbleManager.getInstance().updateValues(BUBBLE_SHAPE_KEYS, this.styleValues);
                }
            } else {
                BubbleManager.getInstance();
                this.styleValues[0] = BubbleManager.buildValue(this.currentPackage, sp.title);
                BubbleManager.getInstance();
                this.styleValues[1] = BubbleManager.buildValue(this.currentPackage, sp.subtitle);
                this.styleValues[2] = BubbleUtils.toHexString(sp.order);
                BubbleManager.getInstance();
                this.styleValues[3] = BubbleManager.buildValue(this.currentPackage, sp.labelLeft);
                BubbleManager.getInstance();
                this.styleValues[4] = BubbleManager.buildValue(this.currentPackage, sp.labelRight);
                this.styleValues[5] = BubbleUtils.toHexString(sp.paddingStart);
                this.styleValues[6] = BubbleUtils.toHexString(sp.paddingEnd);
                this.notifyBeforeSave();
                BubbleManager.getInstance().removeValues(ALL_STYLE_KEYS);
                BubbleManager.getInstance().updateValues(BUBBLE_SHAPE_KEYS, this.styleValues);
            }
        }
    }

    @Override
    public final int getIndicatorColor(int i) {
        return 0;
    }

    @Override
    public final void onColorPicked() {
        if (usingCustomColor) {
            if (this.callback != null) {
                this.callback.onShow();
            }
        } else {
            if (this.callback != null) {
                this.callback.onHide();
            }
        }
    }

    /**
     * Replaces the first selected color with the one saved under "color_picker" and applies the
     * array. selectedColors must already be set by an earlier four-argument onColorPicked call.
     */
    public final void applyPickedColor(boolean resetToDefault, int defaultColor, boolean showToast) {
        String color = preferences.getString("color_picker", "#999ddcf9");
        int colorInt = Color.parseColor(color);
        selectedColors[0] = colorInt;
        applyColors(selectedColors, resetToDefault, defaultColor, showToast);
        usingCustomColor = false;
    }

    /**
     * While styleChanged is set, colors are not written. Instead the style is reset the same way a
     * "default" shape resets it, both grids reread the selection, and showToast sets the flag
     * again and shows a short toast (length 0). Otherwise the colors become hex strings in the
     * first slots, so {c0, c1} fill styleValues[0] and [1], and the chosen side's two color keys
     * are removed and rewritten. The preview is repainted in both cases.
     */
    private void applyColors(int[] colors, boolean resetToDefault, int defaultColor, boolean showToast) {
        if (this.styleChanged) {
            this.styleChanged = false;
            this.notifyBeforeSave();
            if (resetToDefault) {
                this.notifyAfterSave();
                BubbleManager.getInstance().removeValues(ALL_STYLE_KEYS);
                BubbleManager.getInstance().updateValues(IN_BUBBLE_COLOR_KEY, new String[]{BubbleUtils.toHexString(defaultColor)});
            } else {
                this.styleValues[0] = "";
                this.styleValues[1] = "";
                this.styleValues[2] = "";
                this.styleValues[3] = "";
                this.styleValues[5] = "";
                this.styleValues[4] = "";
                this.styleValues[6] = "";
                BubbleManager.getInstance().removeValues(ALL_STYLE_KEYS);
                BubbleManager.getInstance().updateValues(BUBBLE_SHAPE_KEYS, this.styleValues);
            }

            this.refreshBackgroundSelection();
            this.refreshShapeSelection();
            if (showToast) {
                this.styleChanged = true;
                Toast.makeText(this.activity, StringIds.no_change_bubble_bg_color, 0).show();
            }
        } else {
            for (int i = 0; i < colors.length; ++i) {
                this.styleValues[i] = BubbleUtils.toHexString(colors[i]);
            }

            if (this.inBubbleSelected) {
                this.notifyBeforeSave();
                BubbleManager.getInstance().removeValues(IN_BUBBLE_COLOR_KEYS);
                BubbleManager.getInstance().updateValues(IN_BUBBLE_COLOR_KEYS, this.styleValues);
            } else {
                this.notifyBeforeSave();
                BubbleManager.getInstance().removeValues(OUT_BUBBLE_COLOR_KEYS);
                BubbleManager.getInstance().updateValues(OUT_BUBBLE_COLOR_KEYS, this.styleValues);
            }

            if (this.shapeAdapter != null) {
                this.shapeAdapter.notifyDataSetChanged();
            }

            if (this.backgroundAdapter != null) {
                this.backgroundAdapter.notifyDataSetChanged();
            }
        }

        this.refreshPreviewStyle();

    }

    /**
     * Reads the text color saved under the chosen side's picker key and paints that preview's text
     * when the value is not empty. It then stores the color as hex under that side's text-color
     * key, after the before-save notification.
     */
    public final void applyTextColor() {
        String color;
        int[] colors;
        if (this.inBubbleSelected) {
            color = this.preferences.getString("left_bubble_text_color", "");
            if (!TextUtils.isEmpty(color)) {
                this.customInBubbleText.setTextColor(Color.parseColor(color));
            }

            colors = new int[]{Color.parseColor(color)};
            this.notifyBeforeSave();
            BubbleManager.getInstance().removeValues(IN_TEXT_COLOR_KEY);
            BubbleManager.getInstance().updateValues(IN_TEXT_COLOR_KEY, new String[]{BubbleUtils.toHexString(colors[0])});
        } else {
            color = this.preferences.getString("right_bubble_text_color", "");
            if (!TextUtils.isEmpty(color)) {
                this.customOutBubbleText.setTextColor(Color.parseColor(color));
            }

            colors = new int[]{Color.parseColor(color)};
            this.notifyBeforeSave();
            BubbleManager.getInstance().removeValues(OUT_TEXT_COLOR_KEY);
            BubbleManager.getInstance().updateValues(OUT_TEXT_COLOR_KEY, new String[]{BubbleUtils.toHexString(colors[0])});
        }

    }

    /**
     * Called before every write made in this class. notifyAfterSave follows only on the
     * resetToDefault paths.
     */
    private void notifyBeforeSave() {
        if (this.callback != null) {
            this.callback.onDownloadStart();
        }

    }

    private void notifyAfterSave() {
        if (this.callback != null) {
            this.callback.onDownloadFinish();
        }

    }

    public final void setCallback(BubbleSelectionListener listener) {
        this.callback = listener;
    }

    private BubbleSettingCallback pageListener;

    public final void setPageListener(BubbleSettingCallback callback) {
        this.pageListener = callback;
    }

    AdsDialog adsDialog;

    @Override
    public final void onDialogActionIndexed(AdsDialog dialog, int action) {
        if (action == 0) {
            AppUtils.openMarket(this.activity, this.sourcePackage, this.activity.getPackageName(), this.adsSource);
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (4 == action) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

    }

    @Override
    public final void onDialogAction(AdsDialog dialog) {
    }

    // Shows the download dialog when the source package is set but not installed
    void showDownloadDialogIfNeeded() {
        // Needs the dialog built in onStart and an activity that is not finishing; otherwise it
        // returns without doing anything.
        if (this.adsDialog != null && this.activity != null && !this.activity.isFinishing()) {
            boolean installed;
            if (TextUtils.isEmpty(this.sourcePackage)) {
                installed = true;
            } else {
                String resolvedPackage = AppUtils.parsePackageName(this.sourcePackage);
                installed = AppUtils.isAppInstalled(this.activity, resolvedPackage);
            }
            if (!installed) {
                this.adsDialog.show();
            }
        }
    }
}
