package com.lantavel.common.uimodule;

/**
 * Manages all attribute identifiers styleable in this module.
 *
 */
public final class StyleableIds {

    /**
     * Attributes of CirclePageIndicator.
     */
    public static final int[] CirclePageIndicator = {
            android.R.attr.orientation, android.R.attr.background,
            AttrIds.centered, AttrIds.strokeWidth, AttrIds.fillColor,
            AttrIds.pageColor, AttrIds.radius, AttrIds.snap,
            AttrIds.strokeColor
    };
    /**
     * Index of attribute orientation in the above array of attributes.
     */
    public static final int CirclePageIndicator_android_orientation = 0;
    /**
     * Index of attribute background in the above array of attributes.
     */
    public static final int CirclePageIndicator_android_background = 1;
    /**
     * Index of attribute centered in the above array of attributes.
     */
    public static final int CirclePageIndicator_centered = 2;
    /**
     * Index of attribute strokeWidth in the above array of
     * attributes.
     */
    public static final int CirclePageIndicator_strokeWidth = 3;
    /**
     * Index of attribute fillColor in the above array of attributes.
     */
    public static final int CirclePageIndicator_fillColor = 4;
    /**
     * Index of attribute pageColor in the above array of attributes.
     */
    public static final int CirclePageIndicator_pageColor = 5;
    /**
     * Index of attribute radius in the above array of attributes.
     */
    public static final int CirclePageIndicator_radius = 6;
    /**
     * Index of attribute snap in the above array of attributes.
     */
    public static final int CirclePageIndicator_snap = 7;
    /**
     * Index of attribute strokeColor in the above array of
     * attributes.
     */
    public static final int CirclePageIndicator_strokeColor = 8;

    /**
     * Attributes of LinePageIndicator.
     */
    public static final int[] LinePageIndicator = {
            android.R.attr.background, AttrIds.centered, AttrIds.selectedColor,
            AttrIds.strokeWidth, AttrIds.unselectedColor, AttrIds.lineWidth,
            AttrIds.gapWidth
    };
    /**
     * Index of attribute background in the above array of attributes.
     */
    public static final int LinePageIndicator_android_background = 0;
    /**
     * Each index is the attribute's position in LinePageIndicator. obtainStyledAttributes expects
     * that array in ascending id order, so adding an attribute means re-sorting the array and
     * renumbering every index after it.
     */
    public static final int LinePageIndicator_centered = 1;
    public static final int LinePageIndicator_selectedColor = 2;
    public static final int LinePageIndicator_strokeWidth = 3;
    public static final int LinePageIndicator_unselectedColor = 4;
    public static final int LinePageIndicator_lineWidth = 5;
    /**
     * gapWidth comes after lineWidth here because its id is larger, even though AttrIds lists it
     * first.
     */
    public static final int LinePageIndicator_gapWidth = 6;

    /**
     * Attributes of PageIndicator.
     */
    public static final int[] PageIndicator = {
            AttrIds.normalDrawable,
            AttrIds.selectedDrawable
    };
    /**
     * normalDrawable has the smaller id, so it is index 0 in PageIndicator.
     */
    public static final int PageIndicator_normalDrawable = 0;
    public static final int PageIndicator_selectedDrawable = 1;

    /**
     * Attributes that can be set on a 'red dot'.
     */
    public static final int[] RedDot = {
            AttrIds.dotEnable,
            AttrIds.dotColor,
            AttrIds.dotPadding,
            AttrIds.dotRadius,
    };
    /**
     * Index of attribute dotEnable in the above array of attributes.
     */
    public static final int RedDot_dotEnable = 0;
    /**
     * Index of attribute dotColor in the above array of attributes.
     */
    public static final int RedDot_dotColor = 1;
    /**
     * Index of attribute dotPadding in the above array of attributes.
     */
    public static final int RedDot_dotPadding = 2;
    /**
     * Index of attribute dotRadius in the above array of attributes.
     */
    public static final int RedDot_dotRadius = 3;
    /**
     * Attributes of RoundWrapper.
     */
    public static final int[] RoundWrapper = {
            AttrIds.radiusX,
            AttrIds.radiusY
    };
    /**
     * Index of attribute radiusX in the above array of attributes.
     */
    public static final int RoundWrapper_radiusX = 0;
    /**
     * Index of attribute radiusY in the above array of attributes.
     */
    public static final int RoundWrapper_radiusY = 1;

    /**
     * Attributes of SlidingTabLayout.
     */
    public static final int[] SlidingTabLayout = {
            AttrIds.titleOffsetDips
    };
    /**
     * This is the only attribute of SlidingTabLayout, so its index is 0.
     */
    public static final int SlidingTabLayout_titleOffsetDips = 0;

    /**
     * Attributes of TitlePageIndicator.
     */
    public static final int[] TitlePageIndicator = {
            android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.background, AttrIds.selectedColor,
            AttrIds.clipPadding, AttrIds.footerColor,
            AttrIds.footerLineHeight, AttrIds.footerIndicatorStyle,
            AttrIds.footerIndicatorHeight,
            AttrIds.footerIndicatorUnderlinePadding, AttrIds.footerPadding,
            AttrIds.linePosition, AttrIds.selectedBold,
            AttrIds.titlePadding,
            AttrIds.topPadding
    };
    /**
     * Index of attribute textSize in the above array of attributes.
     * 文本大小
     */
    public static final int TitlePageIndicator_android_textSize = 0;
    /**
     * Index of attribute textColor in the above array of attributes.
     * 文本颜色
     */
    public static final int TitlePageIndicator_android_textColor = 1;
    /**
     * Index of attribute background in the above array of attributes.
     * 背景
     */
    public static final int TitlePageIndicator_android_background = 2;
    /**
     * Index of attribute selectedColor in the above array of
     * attributes.
     */
    public static final int TitlePageIndicator_selectedColor = 3;
    /**
     * Index of attribute clipPadding in the above array of attributes.
     */
    public static final int TitlePageIndicator_clipPadding = 4;
    /**
     * Index of attribute footerColor in the above array of attributes.
     */
    public static final int TitlePageIndicator_footerColor = 5;
    /**
     * Indices 6 to 8 follow the ascending ids of the footer attributes in TitlePageIndicator.
     */
    public static final int TitlePageIndicator_footerLineHeight = 6;
    public static final int TitlePageIndicator_footerIndicatorStyle = 7;
    public static final int TitlePageIndicator_footerIndicatorHeight = 8;
    /**
     * Index of attribute footerIndicatorUnderlinePadding in the above array of
     * attributes.
     */
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
    /**
     * Indices 10 to 14. topPadding is last because its id is the largest in the array.
     */
    public static final int TitlePageIndicator_footerPadding = 10;
    public static final int TitlePageIndicator_linePosition = 11;
    public static final int TitlePageIndicator_selectedBold = 12;
    public static final int TitlePageIndicator_titlePadding = 13;
    public static final int TitlePageIndicator_topPadding = 14;

    /**
     * Attributes of UnderlinePageIndicator.
     */
    public static final int[] UnderlinePageIndicator = {
            android.R.attr.background, AttrIds.selectedColor, AttrIds.fades,
            AttrIds.fadeDelay,
            AttrIds.fadeLength
    };
    /**
     * Index of attribute background in the above array of attributes.
     */
    public static final int UnderlinePageIndicator_android_background = 0;
    /**
     * Index of attribute selectedColor in the above array of
     * attributes.
     */
    public static final int UnderlinePageIndicator_selectedColor = 1;
    /**
     * Index of attribute fades in the above array of attributes.
     */
    public static final int UnderlinePageIndicator_fades = 2;
    /**
     * Index of attribute fadeDelay in the above array of attributes.
     */
    public static final int UnderlinePageIndicator_fadeDelay = 3;
    /**
     * Index of attribute fadeLength in the above array of attributes.
     */
    public static final int UnderlinePageIndicator_fadeLength = 4;

    /**
     * Style attributes for each indicator kind, in ascending id order. This is why the title entry
     * comes before the tab entry.
     */
    public static final int[] ViewPagerIndicator = {
            AttrIds.vpiCirclePageIndicatorStyle, AttrIds.vpiIconPageIndicatorStyle,
            AttrIds.vpiLinePageIndicatorStyle, AttrIds.vpiTitlePageIndicatorStyle,
            AttrIds.vpiTabPageIndicatorStyle, AttrIds.vpiUnderlinePageIndicatorStyle
    };
    /**
     * These indices match the array order: title is 3 and tab is 4. A TypedArray read with a stale
     * index returns the wrong style.
     */
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
}
