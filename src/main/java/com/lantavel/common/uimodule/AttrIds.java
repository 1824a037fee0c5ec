/*
 * Holds int identifiers for the module's XML attributes, listed by name rather than by value.
 * StyleableIds builds its per-widget attribute arrays from these fields, and several fields appear
 * in more than one array, so one edit here reaches every widget that lists that field. These are
 * static final int constants, so their values are inlined into the classes that read them, and
 * those classes must be recompiled after a change.
 */
package com.lantavel.common.uimodule;

/**
 * XML attribute identifiers of this module.
 */
public final class AttrIds {
    public static final int centered = 2130771969;
    public static final int clipPadding = 2130772295;
    public static final int dotColor = 2130772229;
    public static final int dotEnable = 2130772228;
    public static final int dotPadding = 2130772230;
    public static final int dotRadius = 2130772231;
    public static final int fadeDelay = 2130772322;
    public static final int fadeLength = 2130772323;
    public static final int fades = 2130772321;
    public static final int fillColor = 2130772138;
    public static final int footerColor = 2130772296;
    public static final int footerIndicatorHeight = 2130772299;
    public static final int footerIndicatorStyle = 2130772298;
    public static final int footerIndicatorUnderlinePadding = 2130772300;
    public static final int footerLineHeight = 2130772297;
    public static final int footerPadding = 2130772301;
    public static final int gapWidth = 2130772195;
    public static final int linePosition = 2130772302;
    public static final int lineWidth = 2130772194;
    public static final int normalDrawable = 2130772207;
    public static final int pageColor = 2130772139;
    public static final int radius = 2130772140;
    public static final int radiusX = 2130772247;
    public static final int radiusY = 2130772248;
    public static final int selectedBold = 2130772303;
    /**
     * selectedColor is listed by the LinePageIndicator, TitlePageIndicator and
     * UnderlinePageIndicator arrays in StyleableIds; centered and strokeWidth are shared by the
     * CirclePageIndicator and LinePageIndicator arrays.
     */
    public static final int selectedColor = 2130771981;
    public static final int selectedDrawable = 2130772208;
    public static final int snap = 2130772141;
    public static final int strokeColor = 2130772142;
    public static final int strokeWidth = 2130771982;
    public static final int titleOffsetDips = 2130772278;
    public static final int titlePadding = 2130772304;
    public static final int topPadding = 2130772305;
    public static final int unselectedColor = 2130771984;
    /**
     * The six vpi entries make up StyleableIds.ViewPagerIndicator, where the Title style comes
     * before the Tab style.
     */
    public static final int vpiCirclePageIndicatorStyle = 2130772348;
    public static final int vpiIconPageIndicatorStyle = 2130772349;
    public static final int vpiLinePageIndicatorStyle = 2130772350;
    public static final int vpiTabPageIndicatorStyle = 2130772352;
    public static final int vpiTitlePageIndicatorStyle = 2130772351;
    public static final int vpiUnderlinePageIndicatorStyle = 2130772353;
}
