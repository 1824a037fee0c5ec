/*
 * Gives each attribute name a fixed int constant, set from a literal, for other code to read as
 * AttrResources.name; the class keeps no state and has no methods, so no call order applies.
 * Because each field is static, final and set from a constant, Java copies its value into every
 * class that reads it at compile time, so changing a number here only reaches callers that are
 * recompiled. Fields are listed by name, not by value, so adjacent lines seldom hold adjacent
 * numbers; to match a number seen at run time, search by value.
 */
package unnamed;

/**
 * AttrResources contains the attributes.
 */
public final class AttrResources {

    /**
     * The 13 actionBar and actionOverflow fields fill 2130772032 through 2130772044 with no gaps,
     * from actionBarTabStyle up through actionBarSize (2130772042), this field (2130772043) and
     * actionBarItemBackground (2130772044).
     */
    public static final int actionBarDivider = 2130772043;

    public static final int actionBarItemBackground = 2130772044;

    public static final int actionBarPopupTheme = 2130772037;

    public static final int actionBarSize = 2130772042;

    public static final int actionBarSplitStyle = 2130772039;

    public static final int actionBarStyle = 2130772038;

    public static final int actionBarTabBarStyle = 2130772033;

    /**
     * actionBarTabStyle (2130772032) sits one below actionBarTabBarStyle (2130772033), so value
     * order does not follow the name order used in this listing.
     */
    public static final int actionBarTabStyle = 2130772032;

    public static final int actionBarTabTextStyle = 2130772034;

    public static final int actionBarTheme = 2130772040;

    public static final int actionBarWidgetTheme = 2130772041;

    public static final int actionButtonStyle = 2130772069;

    public static final int actionDropDownStyle = 2130772065;

    /**
     * showAsAction (2130772202), actionLayout (2130772203), actionViewClass (2130772204) and
     * actionProviderClass (2130772205) form one consecutive run, followed by preserveIconSpacing
     * at 2130772206.
     */
    public static final int actionLayout = 2130772203;

    public static final int actionMenuTextAppearance = 2130772045;

    public static final int actionMenuTextColor = 2130772046;

    /**
     * The actionMode fields run from actionModeStyle (2130772047) to actionModePopupWindowStyle
     * (2130772059); the drawables Cut, Copy, Paste, SelectAll, Share, Find and WebSearch take
     * 2130772052 through 2130772058 in that order.
     */
    public static final int actionModeBackground = 2130772049;

    public static final int actionModeCloseButtonStyle = 2130772048;

    public static final int actionModeCloseDrawable = 2130772051;

    public static final int actionModeCopyDrawable = 2130772053;

    public static final int actionModeCutDrawable = 2130772052;

    public static final int actionModeFindDrawable = 2130772057;

    public static final int actionModePasteDrawable = 2130772054;

    public static final int actionModePopupWindowStyle = 2130772059;

    public static final int actionModeSelectAllDrawable = 2130772055;

    public static final int actionModeShareDrawable = 2130772056;

    public static final int actionModeSplitBackground = 2130772050;

    public static final int actionModeStyle = 2130772047;

    public static final int actionModeWebSearchDrawable = 2130772058;

    public static final int actionOverflowButtonStyle = 2130772035;

    public static final int actionOverflowMenuStyle = 2130772036;

    public static final int actionProviderClass = 2130772205;

    public static final int actionViewClass = 2130772204;

    public static final int activityChooserViewStyle = 2130772077;

    public static final int actualImageScaleType = 2130772178;

    /**
     * adSize, adSizes and adUnitId hold the three consecutive values 2130772012 to 2130772014.
     */
    public static final int adSize = 2130772012;

    public static final int adSizes = 2130772013;

    public static final int adUnitId = 2130772014;

    /**
     * alertDialogStyle (2130772111), this field (2130772112), alertDialogCenterButtons
     * (2130772113) and alertDialogTheme (2130772114) are consecutive; textColorAlertDialogListItem
     * follows at 2130772115.
     */
    public static final int alertDialogButtonGroupStyle = 2130772112;

    public static final int alertDialogCenterButtons = 2130772113;

    public static final int alertDialogStyle = 2130772111;

    public static final int alertDialogTheme = 2130772114;

    public static final int allowCrop = 2130772342;

    public static final int allowStacking = 2130772137;

    /**
     * This value and centered, drawerArrowStyle, fontPath, height and isLightTheme occupy
     * 2130771968 through 2130771973 in that order.
     */
    public static final int apnPreferenceStyle = 2130771968;

    /**
     * color (2130772149), spinBars, drawableSize, gapBetweenBars, this field, arrowShaftLength,
     * barLength and thickness (2130772156) form eight consecutive values.
     */
    public static final int arrowHeadLength = 2130772153;

    public static final int arrowShaftLength = 2130772154;

    public static final int autoCompleteTextViewStyle = 2130772119;

    public static final int avatarPosition = 2130772211;

    /**
     * Counting up from navigationMode (2130771985) come displayOptions, subtitle, titleTextStyle,
     * subtitleTextStyle, icon, logo, divider, this field (2130771993), backgroundStacked and
     * backgroundSplit (2130771995).
     */
    public static final int background = 2130771993;

    public static final int backgroundImage = 2130772179;

    public static final int backgroundSplit = 2130771995;

    public static final int backgroundStacked = 2130771994;

    /**
     * paddingStart (2130772343), paddingEnd, theme, this field and backgroundTintMode (2130772347)
     * are consecutive.
     */
    public static final int backgroundTint = 2130772346;

    public static final int backgroundTintMode = 2130772347;

    public static final int barLength = 2130772155;

    public static final int borderlessButtonStyle = 2130772074;

    /**
     * In value order the four corner fields run topLeftRound (2130772243), topRightRound, this
     * field, bottomRightRound (2130772246), after roundRadius at 2130772242 and before radiusX and
     * radiusY.
     */
    public static final int bottomLeftRound = 2130772245;

    public static final int bottomRightRound = 2130772246;

    public static final int buttonBarButtonStyle = 2130772071;

    /**
     * The positive, negative and neutral button bar styles take 2130772116, 2130772117 and
     * 2130772118, apart from buttonBarStyle (2130772070) and buttonBarButtonStyle (2130772071).
     */
    public static final int buttonBarNegativeButtonStyle = 2130772117;

    public static final int buttonBarNeutralButtonStyle = 2130772118;

    public static final int buttonBarPositiveButtonStyle = 2130772116;

    public static final int buttonBarStyle = 2130772070;

    public static final int buttonPanelSideLayout = 2130772015;

    public static final int buttonSize = 2130772275;

    /**
     * The widget style fields from autoCompleteTextViewStyle (2130772119) through switchStyle
     * (2130772131) are consecutive, this field being 2130772120 and buttonStyleSmall 2130772121.
     */
    public static final int buttonStyle = 2130772120;

    public static final int buttonStyleSmall = 2130772121;

    public static final int buttonTint = 2130772143;

    public static final int buttonTintMode = 2130772144;

    public static final int centered = 2130771969;

    public static final int checkboxStyle = 2130772122;

    public static final int checkedTextViewStyle = 2130772123;

    /**
     * The chip fields, with disableDelete, invalidChipBackground and imageSpanAlignment, fill
     * 2130772212 through 2130772223; the selected and unselected background and text colour fields
     * alternate in value, unselected first each time.
     */
    public static final int chipBackground = 2130772212;

    public static final int chipDelete = 2130772213;

    public static final int chipFontSize = 2130772214;

    public static final int chipHeight = 2130772215;

    public static final int chipPadding = 2130772216;

    public static final int circleCrop = 2130772201;

    public static final int clipPadding = 2130772295;

    public static final int closeIcon = 2130772253;

    public static final int closeItemLayout = 2130772009;

    public static final int collapseContentDescription = 2130772315;

    public static final int collapseIcon = 2130772314;

    public static final int color = 2130772149;

    /**
     * colorPrimary (2130772102) and colorPrimaryDark come just below this field (2130772104); the
     * control colours, colorButtonNormal, colorSwitchThumbNormal and controlBackground continue up
     * to 2130772110.
     */
    public static final int colorAccent = 2130772104;

    public static final int colorButtonNormal = 2130772108;

    public static final int colorControlActivated = 2130772106;

    public static final int colorControlHighlight = 2130772107;

    public static final int colorControlNormal = 2130772105;

    public static final int colorPrimary = 2130772102;

    public static final int colorPrimaryDark = 2130772103;

    public static final int colorScheme = 2130772276;

    public static final int colorSwitchThumbNormal = 2130772109;

    public static final int commitIcon = 2130772258;

    /**
     * contentInsetStart (2130772003) is one lower than this field, with contentInsetLeft and
     * contentInsetRight at 2130772005 and 2130772006, so Start and End do not sit next to Left and
     * Right by name.
     */
    public static final int contentInsetEnd = 2130772004;

    public static final int contentInsetLeft = 2130772005;

    public static final int contentInsetRight = 2130772006;

    public static final int contentInsetStart = 2130772003;

    public static final int controlBackground = 2130772110;

    public static final int convertValueToName = 2130772264;

    public static final int cornerRadius = 2130772134;

    public static final int customNavigationLayout = 2130771996;

    public static final int defaultQueryHint = 2130772252;

    public static final int dialogPreferredPadding = 2130772063;

    public static final int dialogTheme = 2130772062;

    public static final int disableDelete = 2130772217;

    public static final int displayOptions = 2130771986;

    public static final int divider = 2130771992;

    public static final int dividerHorizontal = 2130772076;

    public static final int dividerPadding = 2130772198;

    public static final int dividerVertical = 2130772075;

    /**
     * dotEnable (2130772228) is one below this field, and dotPadding and dotRadius follow at
     * 2130772230 and 2130772231.
     */
    public static final int dotColor = 2130772229;

    public static final int dotEnable = 2130772228;

    public static final int dotPadding = 2130772230;

    public static final int dotRadius = 2130772231;

    public static final int drawableSize = 2130772151;

    public static final int drawerArrowStyle = 2130771970;

    /**
     * This field, listPopupWindowStyle and the two textAppearanceListItem fields take 2130772094
     * through 2130772097.
     */
    public static final int dropDownListViewStyle = 2130772094;

    public static final int dropdownListPreferredItemHeight = 2130772066;

    /**
     * editTextColor (2130772082) is one lower than this field; imageButtonStyle follows at
     * 2130772084.
     */
    public static final int editTextBackground = 2130772083;

    public static final int editTextColor = 2130772082;

    public static final int editTextStyle = 2130772124;

    public static final int elevation = 2130772007;

    public static final int emptyHint = 2130772263;

    public static final int expandActivityOverflowButtonDrawable = 2130772011;

    /**
     * fades, this field and fadeLength take 2130772321 to 2130772323, while fadeDuration
     * (2130772167) and fadeIn (2130772132) lie far from them.
     */
    public static final int fadeDelay = 2130772322;

    public static final int fadeDuration = 2130772167;

    public static final int fadeIn = 2130772132;

    public static final int fadeLength = 2130772323;

    public static final int fades = 2130772321;

    /**
     * The image fields from fadeDuration (2130772167) up to roundingBorderColor (2130772190) are
     * consecutive, with placeholder, retry, failure and progressBar images each followed directly
     * by their ScaleType field.
     */
    public static final int failureImage = 2130772173;

    public static final int failureImageScaleType = 2130772174;

    public static final int fillColor = 2130772138;

    public static final int fontPath = 2130771971;

    /**
     * footerColor (2130772296) begins a run through footerPadding (2130772301) that carries on
     * with linePosition, selectedBold, titlePadding and topPadding up to 2130772305, after
     * clipPadding at 2130772295.
     */
    public static final int footerColor = 2130772296;

    public static final int footerIndicatorHeight = 2130772299;

    public static final int footerIndicatorStyle = 2130772298;

    public static final int footerIndicatorUnderlinePadding = 2130772300;

    public static final int footerLineHeight = 2130772297;

    public static final int footerPadding = 2130772301;

    public static final int gapBetweenBars = 2130772152;

    public static final int gapWidth = 2130772195;

    /**
     * The three gif_ fields take 2130772191 to 2130772193, gif_verticalSpacing being lower than
     * gif_horizontalSpacing.
     */
    public static final int gif_container_padding = 2130772191;

    public static final int gif_horizontalSpacing = 2130772193;

    public static final int gif_verticalSpacing = 2130772192;

    public static final int goIcon = 2130772254;

    public static final int height = 2130771972;

    /**
     * The ten hev_ fields without vp_ run from hev_pager_span_space (2130772157) to
     * hev_recent_rank_count (2130772166) in a different order from their names.
     */
    public static final int hev_indicator_height = 2130772161;

    public static final int hev_item_span_space = 2130772158;

    public static final int hev_left_button_visible = 2130772162;

    public static final int hev_line_count = 2130772159;

    public static final int hev_pager_span_space = 2130772157;

    public static final int hev_recent_rank_count = 2130772166;

    public static final int hev_rich_chooser_indicator_height = 2130772164;

    public static final int hev_right_button_visible = 2130772163;

    public static final int hev_theme = 2130772165;

    public static final int hev_title_height = 2130772160;

    /**
     * The 15 hev_vp_ fields fill 2130772324 (hev_vp_num_columns) through 2130772338
     * (hev_vp_layout_mode); mode, playOnLoad, loop and allowCrop follow at 2130772339 to
     * 2130772342.
     */
    public static final int hev_vp_bottom_bar_height = 2130772326;

    public static final int hev_vp_bottom_bar_left_right_padding = 2130772327;

    public static final int hev_vp_double_horizontal_count = 2130772332;

    public static final int hev_vp_double_indicator_container_height = 2130772334;

    public static final int hev_vp_double_indicator_height = 2130772333;

    public static final int hev_vp_double_item_span_space = 2130772337;

    public static final int hev_vp_double_vertical_count = 2130772331;

    public static final int hev_vp_indicator_container_padding_bottom = 2130772336;

    public static final int hev_vp_indicator_container_padding_top = 2130772335;

    public static final int hev_vp_indicator_height = 2130772328;

    public static final int hev_vp_indicator_padding_bottom = 2130772330;

    public static final int hev_vp_indicator_padding_top = 2130772329;

    public static final int hev_vp_item_span_space = 2130772325;

    public static final int hev_vp_layout_mode = 2130772338;

    public static final int hev_vp_num_columns = 2130772324;

    public static final int hideOnContentScroll = 2130772002;

    public static final int homeAsUpIndicator = 2130772068;

    public static final int homeLayout = 2130771997;

    public static final int icon = 2130771990;

    public static final int iconSize = 2130772145;

    /**
     * This field (2130772250) starts a consecutive run through convertValueToName (2130772264)
     * that includes queryHint, the icon fields, suggestionRowLayout, maxEditLen and emptyHint.
     */
    public static final int iconifiedByDefault = 2130772250;

    /**
     * imageAspectRatioAdjust (2130772199) sits below this field, and circleCrop follows at
     * 2130772201.
     */
    public static final int imageAspectRatio = 2130772200;

    public static final int imageAspectRatioAdjust = 2130772199;

    public static final int imageButtonStyle = 2130772084;

    public static final int imageSpanAlignment = 2130772219;

    public static final int indeterminateProgressStyle = 2130771999;

    public static final int initialActivityCount = 2130772010;

    public static final int invalidChipBackground = 2130772218;

    public static final int isLightTheme = 2130771973;

    public static final int itemPadding = 2130772001;

    public static final int layout = 2130772249;

    public static final int layoutManager = 2130772224;

    public static final int layoutMode = 2130772136;

    public static final int linePosition = 2130772302;

    public static final int lineWidth = 2130772194;

    public static final int listChoiceBackgroundIndicator = 2130772101;

    public static final int listDividerAlertDialog = 2130772064;

    public static final int listItemLayout = 2130772019;

    public static final int listLayout = 2130772016;

    public static final int listPopupWindowStyle = 2130772095;

    /**
     * The three item height fields take 2130772089 to 2130772091 as plain, Small and Large, and
     * the left and right padding fields follow at 2130772092 and 2130772093.
     */
    public static final int listPreferredItemHeight = 2130772089;

    public static final int listPreferredItemHeightLarge = 2130772091;

    public static final int listPreferredItemHeightSmall = 2130772090;

    public static final int listPreferredItemPaddingLeft = 2130772092;

    public static final int listPreferredItemPaddingRight = 2130772093;

    public static final int logo = 2130771991;

    public static final int logoDescription = 2130772318;

    public static final int loop = 2130772341;

    public static final int maxButtonHeight = 2130772313;

    public static final int maxEditLen = 2130772262;

    /**
     * titleOffsetDips (2130772278), this field, minLevelRadius and primaryColor (2130772281) are
     * consecutive.
     */
    public static final int maxLevelRadius = 2130772279;

    public static final int measureWithLargestChild = 2130772196;

    /**
     * The seven mh_ fields occupy 2130771974 through 2130771980 in the same order as their names.
     */
    public static final int mh_display_actionbar_for_solutions = 2130771974;

    public static final int mh_ic_attach = 2130771975;

    public static final int mh_ic_conversations = 2130771976;

    public static final int mh_ic_menu_contact_us = 2130771977;

    public static final int mh_ic_menu_search = 2130771978;

    public static final int mh_ic_menu_submit = 2130771979;

    public static final int mh_ic_send = 2130771980;

    public static final int minLevelRadius = 2130772280;

    public static final int mode = 2130772339;

    public static final int multiChoiceItemLayout = 2130772017;

    public static final int navigationContentDescription = 2130772317;

    public static final int navigationIcon = 2130772316;

    public static final int navigationMode = 2130771985;

    public static final int normalDrawable = 2130772207;

    public static final int overlapAnchor = 2130772209;

    public static final int overlayImage = 2130772180;

    public static final int paddingEnd = 2130772344;

    public static final int paddingStart = 2130772343;

    /**
     * fillColor (2130772138), this field, radius, snap and strokeColor (2130772142) are
     * consecutive; strokeWidth, centered and selectedColor hold much lower values.
     */
    public static final int pageColor = 2130772139;

    /**
     * This field, panelMenuListWidth, panelMenuListTheme and listChoiceBackgroundIndicator take
     * 2130772098 through 2130772101.
     */
    public static final int panelBackground = 2130772098;

    public static final int panelMenuListTheme = 2130772100;

    public static final int panelMenuListWidth = 2130772099;

    public static final int placeholderDrawable = 2130772133;

    public static final int placeholderImage = 2130772169;

    public static final int placeholderImageScaleType = 2130772170;

    public static final int playOnLoad = 2130772340;

    public static final int popupMenuStyle = 2130772080;

    public static final int popupTheme = 2130772008;

    public static final int popupWindowStyle = 2130772081;

    public static final int preserveIconSpacing = 2130772206;

    public static final int pressedStateOverlayImage = 2130772181;

    public static final int primaryColor = 2130772281;

    public static final int progressBarAutoRotateInterval = 2130772177;

    public static final int progressBarImage = 2130772175;

    public static final int progressBarImageScaleType = 2130772176;

    public static final int progressBarPadding = 2130772000;

    /**
     * customNavigationLayout (2130771996) and homeLayout come just below this field (2130771998),
     * followed by indeterminateProgressStyle, progressBarPadding, itemPadding and
     * hideOnContentScroll up to 2130772002.
     */
    public static final int progressBarStyle = 2130771998;

    public static final int queryBackground = 2130772260;

    public static final int queryHint = 2130772251;

    public static final int radioButtonStyle = 2130772125;

    public static final int radius = 2130772140;

    public static final int radiusX = 2130772247;

    public static final int radiusY = 2130772248;

    public static final int ratingBarStyle = 2130772126;

    public static final int ratingBarStyleIndicator = 2130772127;

    public static final int ratingBarStyleSmall = 2130772128;

    public static final int retryImage = 2130772171;

    public static final int retryImageScaleType = 2130772172;

    /**
     * fadeIn (2130772132), placeholderDrawable, cornerRadius, this field, layoutMode and
     * allowStacking (2130772137) are consecutive.
     */
    public static final int reveal = 2130772135;

    public static final int reverseLayout = 2130772226;

    /**
     * The rich_ fields fill 2130772232 (rich_indicator_bar_height) through 2130772241
     * (rich_scroll_title_height), with the bottom padding field above the top one.
     */
    public static final int rich_indicator_bar_bottom_padding = 2130772235;

    public static final int rich_indicator_bar_height = 2130772232;

    public static final int rich_indicator_bar_left_right_padding = 2130772233;

    public static final int rich_indicator_bar_top_padding = 2130772234;

    public static final int rich_indicator_position = 2130772236;

    public static final int rich_scroll_indicator_height = 2130772240;

    public static final int rich_scroll_item_span_space = 2130772239;

    public static final int rich_scroll_line_count = 2130772237;

    public static final int rich_scroll_pager_span_space = 2130772238;

    public static final int rich_scroll_title_height = 2130772241;

    public static final int roundAsCircle = 2130772182;

    /**
     * The rounding corners go roundTopLeft (2130772184), roundTopRight, roundBottomRight
     * (2130772186), then this field (2130772187), so bottom right comes before bottom left.
     */
    public static final int roundBottomLeft = 2130772187;

    public static final int roundBottomRight = 2130772186;

    public static final int roundRadius = 2130772242;

    public static final int roundTopLeft = 2130772184;

    public static final int roundTopRight = 2130772185;

    public static final int roundWithOverlayColor = 2130772188;

    public static final int roundedCornerRadius = 2130772183;

    public static final int roundingBorderColor = 2130772190;

    public static final int roundingBorderWidth = 2130772189;

    public static final int scopeUris = 2130772277;

    public static final int searchHintIcon = 2130772256;

    public static final int searchIcon = 2130772255;

    public static final int searchViewStyle = 2130772088;

    public static final int seekBarStyle = 2130772129;

    /**
     * This field and selectableItemBackgroundBorderless take 2130772072 and 2130772073, between
     * buttonBarButtonStyle and borderlessButtonStyle.
     */
    public static final int selectableItemBackground = 2130772072;

    public static final int selectableItemBackgroundBorderless = 2130772073;

    public static final int selectedBold = 2130772303;

    public static final int selectedChipBackgroundColor = 2130772221;

    public static final int selectedChipTextColor = 2130772223;

    public static final int selectedColor = 2130771981;

    public static final int selectedDrawable = 2130772208;

    public static final int showAsAction = 2130772202;

    /**
     * lineWidth (2130772194), gapWidth, measureWithLargestChild, this field and dividerPadding
     * (2130772198) are consecutive.
     */
    public static final int showDividers = 2130772197;

    public static final int showText = 2130772294;

    public static final int showcaseViewStyle = 2130772148;

    public static final int singleChoiceItemLayout = 2130772018;

    public static final int snap = 2130772141;

    public static final int spanCount = 2130772225;

    public static final int spinBars = 2130772150;

    public static final int spinnerDropDownItemStyle = 2130772067;

    public static final int spinnerStyle = 2130772130;

    public static final int splitTrack = 2130772293;

    public static final int srcCompat = 2130772020;

    public static final int stackFromEnd = 2130772227;

    /**
     * normalDrawable (2130772207), selectedDrawable, overlapAnchor, this field and avatarPosition
     * (2130772211) are consecutive.
     */
    public static final int state_above_anchor = 2130772210;

    /**
     * The six sticker_ fields fill 2130772282 (sticker_num_columns) through 2130772287 (this
     * field).
     */
    public static final int sticker_container_indicator_position = 2130772287;

    public static final int sticker_indicator_height = 2130772285;

    public static final int sticker_indicator_padding_bottom = 2130772284;

    public static final int sticker_indicator_padding_top = 2130772283;

    public static final int sticker_item_span_space = 2130772286;

    public static final int sticker_num_columns = 2130772282;

    public static final int strokeColor = 2130772142;

    public static final int strokeWidth = 2130771982;

    public static final int submitBackground = 2130772261;

    public static final int subtitle = 2130771987;

    public static final int subtitleTextAppearance = 2130772307;

    public static final int subtitleTextColor = 2130772320;

    public static final int subtitleTextStyle = 2130771989;

    public static final int suggestionRowLayout = 2130772259;

    /**
     * The ten sv_ fields fill 2130772265 through 2130772274, starting with sv_backgroundColor;
     * buttonSize, colorScheme and scopeUris follow up to 2130772277.
     */
    public static final int sv_backgroundColor = 2130772265;

    public static final int sv_buttonBackgroundColor = 2130772268;

    public static final int sv_buttonForegroundColor = 2130772269;

    public static final int sv_buttonText = 2130772270;

    public static final int sv_detailTextAppearance = 2130772271;

    public static final int sv_detailTextColor = 2130772266;

    public static final int sv_showcaseColor = 2130772273;

    public static final int sv_tintButtonColor = 2130772274;

    public static final int sv_titleTextAppearance = 2130772272;

    public static final int sv_titleTextColor = 2130772267;

    /**
     * track (2130772288), thumbTextPadding, switchTextAppearance, this field, switchPadding,
     * splitTrack and showText (2130772294) form one run.
     */
    public static final int switchMinWidth = 2130772291;

    public static final int switchPadding = 2130772292;

    public static final int switchStyle = 2130772131;

    public static final int switchTextAppearance = 2130772290;

    /**
     * buttonPanelSideLayout (2130772015), the list and choice layout fields, and srcCompat come
     * just below this field (2130772021).
     */
    public static final int textAllCaps = 2130772021;

    /**
     * This field and textAppearanceSmallPopupMenu take 2130772060 and 2130772061, followed by
     * dialog and dropdown fields up to actionButtonStyle at 2130772069.
     */
    public static final int textAppearanceLargePopupMenu = 2130772060;

    public static final int textAppearanceListItem = 2130772096;

    public static final int textAppearanceListItemSmall = 2130772097;

    public static final int textAppearanceSearchResultSubtitle = 2130772086;

    public static final int textAppearanceSearchResultTitle = 2130772085;

    public static final int textAppearanceSmallPopupMenu = 2130772061;

    public static final int textColor = 2130772147;

    public static final int textColorAlertDialogListItem = 2130772115;

    public static final int textColorSearchUrl = 2130772087;

    /**
     * iconSize (2130772145), this field, textColor and showcaseViewStyle (2130772148) are
     * consecutive.
     */
    public static final int textSize = 2130772146;

    public static final int theme = 2130772345;

    public static final int thickness = 2130772156;

    public static final int thumbTextPadding = 2130772289;

    public static final int title = 2130771983;

    /**
     * titleMargins (2130772308) and the Start, End, Top and Bottom fields take 2130772308 to
     * 2130772312, so this field is highest; the collapse, navigation and logo fields and the two
     * TextColor fields carry on to 2130772320.
     */
    public static final int titleMarginBottom = 2130772312;

    public static final int titleMarginEnd = 2130772310;

    public static final int titleMarginStart = 2130772309;

    public static final int titleMarginTop = 2130772311;

    public static final int titleMargins = 2130772308;

    public static final int titleOffsetDips = 2130772278;

    public static final int titlePadding = 2130772304;

    public static final int titleTextAppearance = 2130772306;

    public static final int titleTextColor = 2130772319;

    public static final int titleTextStyle = 2130771988;

    public static final int toolbarNavigationButtonStyle = 2130772079;

    public static final int toolbarStyle = 2130772078;

    public static final int topLeftRound = 2130772243;

    public static final int topPadding = 2130772305;

    public static final int topRightRound = 2130772244;

    public static final int track = 2130772288;

    public static final int unselectedChipBackgroundColor = 2130772220;

    public static final int unselectedChipTextColor = 2130772222;

    public static final int unselectedColor = 2130771984;

    public static final int viewAspectRatio = 2130772168;

    public static final int voiceIcon = 2130772257;

    /**
     * The six vpi fields fill 2130772348 through 2130772353, but vpiTitlePageIndicatorStyle
     * (2130772351) is lower than vpiTabPageIndicatorStyle (2130772352) against their name order.
     */
    public static final int vpiCirclePageIndicatorStyle = 2130772348;

    public static final int vpiIconPageIndicatorStyle = 2130772349;

    public static final int vpiLinePageIndicatorStyle = 2130772350;

    public static final int vpiTabPageIndicatorStyle = 2130772352;

    public static final int vpiTitlePageIndicatorStyle = 2130772351;

    public static final int vpiUnderlinePageIndicatorStyle = 2130772353;

    /**
     * The window fields fill 2130772022 (this field) through 2130772031, windowNoTitle being
     * second; the fixed size fields run WidthMajor, HeightMinor, WidthMinor, HeightMajor.
     */
    public static final int windowActionBar = 2130772022;

    public static final int windowActionBarOverlay = 2130772024;

    public static final int windowActionModeOverlay = 2130772025;

    public static final int windowFixedHeightMajor = 2130772029;

    public static final int windowFixedHeightMinor = 2130772027;

    public static final int windowFixedWidthMajor = 2130772026;

    public static final int windowFixedWidthMinor = 2130772028;

    public static final int windowMinWidthMajor = 2130772030;

    public static final int windowMinWidthMinor = 2130772031;

    public static final int windowNoTitle = 2130772023;
}
