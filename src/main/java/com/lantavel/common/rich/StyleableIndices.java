/*
 * Holds attribute-id arrays for custom views and, for each attribute, its position in its array,
 * laid out like Android's styleable tables. When an array is passed to obtainStyledAttributes, the
 * returned TypedArray has one slot per entry in the same order, so the matching index constant
 * reads that attribute. For example, CirclePageIndicator_strokeWidth is 3 and
 * CirclePageIndicator[3] is 2130771982. Entries from the platform use android.R.attr and carry
 * android_ in their index names. In every array here, the index constants cover positions 0 to
 * length minus 1 exactly once, and this must stay true after any edit.
 */
package com.lantavel.common.rich;

public final class StyleableIndices {
    /**
     * Nine entries, so the CirclePageIndicator_ indices run from 0 to 8, with the two platform
     * attributes first at 0 and 1.
     */
    public static final int[] CirclePageIndicator = new int[]{android.R.attr.orientation, android.R.attr.background, 2130771969, 2130771982, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142};
    /**
     * The index constants are sorted by name, not by position, so read the number rather than the
     * order to find a slot.
     */
    public static final int CirclePageIndicator_android_background = 1;
    public static final int CirclePageIndicator_android_orientation = 0;
    public static final int CirclePageIndicator_centered = 2;
    public static final int CirclePageIndicator_fillColor = 4;
    public static final int CirclePageIndicator_pageColor = 5;
    public static final int CirclePageIndicator_radius = 6;
    public static final int CirclePageIndicator_snap = 7;
    public static final int CirclePageIndicator_strokeColor = 8;
    /**
     * strokeWidth is at 3 here, and the same id, 2130771982, is at 3 in LinePageIndicator, so both
     * views read one shared attribute.
     */
    public static final int CirclePageIndicator_strokeWidth = 3;
    /**
     * The EmojiView indices come before their array; they are compile-time constants, so their
     * place in the source does not affect their values.
     */
    public static final int EmojiView_hev_indicator_height = 4;
    public static final int EmojiView_hev_item_span_space = 1;
    public static final int EmojiView_hev_left_button_visible = 5;
    public static final int EmojiView_hev_line_count = 2;
    public static final int EmojiView_hev_pager_span_space = 0;
    public static final int EmojiView_hev_recent_rank_count = 9;
    public static final int EmojiView_hev_rich_chooser_indicator_height = 7;
    public static final int EmojiView_hev_right_button_visible = 6;
    public static final int EmojiView_hev_theme = 8;
    public static final int EmojiView_hev_title_height = 3;
    /**
     * Ten app attributes, all named hev_, at indices 0 to 9.
     */
    public static final int[] EmojiView = new int[]{2130772157, 2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163, 2130772164, 2130772165, 2130772166};
    public static final int GenericDraweeView_actualImageScaleType = 11;
    public static final int GenericDraweeView_backgroundImage = 12;
    public static final int GenericDraweeView_fadeDuration = 0;
    public static final int GenericDraweeView_failureImage = 6;
    public static final int GenericDraweeView_failureImageScaleType = 7;
    public static final int GenericDraweeView_overlayImage = 13;
    public static final int GenericDraweeView_placeholderImage = 2;
    public static final int GenericDraweeView_placeholderImageScaleType = 3;
    public static final int GenericDraweeView_pressedStateOverlayImage = 14;
    public static final int GenericDraweeView_progressBarAutoRotateInterval = 10;
    public static final int GenericDraweeView_progressBarImage = 8;
    public static final int GenericDraweeView_progressBarImageScaleType = 9;
    public static final int GenericDraweeView_retryImage = 4;
    public static final int GenericDraweeView_retryImageScaleType = 5;
    public static final int GenericDraweeView_roundAsCircle = 15;
    /**
     * Corner indices run top-left 17, top-right 18, bottom-right 19, bottom-left 20, so the two
     * bottom corners are not in name order.
     */
    public static final int GenericDraweeView_roundBottomLeft = 20;
    public static final int GenericDraweeView_roundBottomRight = 19;
    public static final int GenericDraweeView_roundTopLeft = 17;
    public static final int GenericDraweeView_roundTopRight = 18;
    public static final int GenericDraweeView_roundWithOverlayColor = 21;
    public static final int GenericDraweeView_roundedCornerRadius = 16;
    public static final int GenericDraweeView_roundingBorderColor = 23;
    public static final int GenericDraweeView_roundingBorderWidth = 22;
    public static final int GenericDraweeView_viewAspectRatio = 1;
    /**
     * Twenty-four entries at indices 0 to 23. Each image has its ScaleType index one above it:
     * placeholder 2 and 3, retry 4 and 5, failure 6 and 7, progressBar 8 and 9.
     */
    public static final int[] GenericDraweeView = new int[]{2130772167, 2130772168, 2130772169, 2130772170, 2130772171, 2130772172, 2130772173, 2130772174, 2130772175, 2130772176, 2130772177, 2130772178, 2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185, 2130772186, 2130772187, 2130772188, 2130772189, 2130772190};
    public static final int GifContainer_gif_container_padding = 0;
    public static final int GifContainer_gif_horizontalSpacing = 2;
    public static final int GifContainer_gif_verticalSpacing = 1;
    /**
     * padding is at 0, vertical spacing at 1 and horizontal spacing at 2, so vertical comes before
     * horizontal in the array.
     */
    public static final int[] GifContainer = new int[]{2130772191, 2130772192, 2130772193};
    public static final int LinePageIndicator_android_background = 0;
    /**
     * centered uses id 2130771969, the same id that CirclePageIndicator_centered finds at position
     * 2 of its array.
     */
    public static final int LinePageIndicator_centered = 1;
    public static final int LinePageIndicator_gapWidth = 6;
    public static final int LinePageIndicator_lineWidth = 5;
    public static final int LinePageIndicator_selectedColor = 2;
    public static final int LinePageIndicator_strokeWidth = 3;
    public static final int LinePageIndicator_unselectedColor = 4;
    /**
     * Seven entries, 0 to 6. The selectedColor at 2 is 2130771981, which TitlePageIndicator and
     * UnderlinePageIndicator also list as their selectedColor.
     */
    public static final int[] LinePageIndicator = new int[]{android.R.attr.background, 2130771969, 2130771981, 2130771982, 2130771984, 2130772194, 2130772195};
    public static final int PageIndicator_normalDrawable = 0;
    public static final int PageIndicator_selectedDrawable = 1;
    /**
     * Two drawables: normal at 0 and selected at 1.
     */
    public static final int[] PageIndicator = new int[]{2130772207, 2130772208};
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 1;
    public static final int RecyclerView_reverseLayout = 3;
    public static final int RecyclerView_spanCount = 2;
    public static final int RecyclerView_stackFromEnd = 4;
    /**
     * Platform orientation is at 0, then layoutManager, spanCount, reverseLayout and stackFromEnd
     * at 1 to 4.
     */
    public static final int[] RecyclerView = new int[]{android.R.attr.orientation, 2130772224, 2130772225, 2130772226, 2130772227};
    public static final int RedDot_dotColor = 1;
    public static final int RedDot_dotEnable = 0;
    public static final int RedDot_dotPadding = 2;
    public static final int RedDot_dotRadius = 3;
    /**
     * Four entries: enable 0, colour 1, padding 2, radius 3.
     */
    public static final int[] RedDot = new int[]{2130772228, 2130772229, 2130772230, 2130772231};
    public static final int RichEmoji_rich_indicator_bar_bottom_padding = 3;
    public static final int RichEmoji_rich_indicator_bar_height = 0;
    public static final int RichEmoji_rich_indicator_bar_left_right_padding = 1;
    public static final int RichEmoji_rich_indicator_bar_top_padding = 2;
    public static final int RichEmoji_rich_indicator_position = 4;
    public static final int RichEmoji_rich_scroll_indicator_height = 8;
    public static final int RichEmoji_rich_scroll_item_span_space = 7;
    public static final int RichEmoji_rich_scroll_line_count = 5;
    public static final int RichEmoji_rich_scroll_pager_span_space = 6;
    public static final int RichEmoji_rich_scroll_title_height = 9;
    /**
     * Ten entries: indicator-bar height and paddings at 0 to 3, indicator position at 4, scroll
     * settings at 5 to 9.
     */
    public static final int[] RichEmoji = new int[]{2130772232, 2130772233, 2130772234, 2130772235, 2130772236, 2130772237, 2130772238, 2130772239, 2130772240, 2130772241};
    public static final int RoundImageView_bottomLeftRound = 3;
    public static final int RoundImageView_bottomRightRound = 4;
    public static final int RoundImageView_roundRadius = 0;
    public static final int RoundImageView_topLeftRound = 1;
    public static final int RoundImageView_topRightRound = 2;
    /**
     * Radius is at 0, then one flag per corner at 1 to 4 in the order top-left, top-right,
     * bottom-left, bottom-right, which differs from the GenericDraweeView corner order.
     */
    public static final int[] RoundImageView = new int[]{2130772242, 2130772243, 2130772244, 2130772245, 2130772246};
    public static final int RoundWrapper_radiusX = 0;
    public static final int RoundWrapper_radiusY = 1;
    /**
     * radiusX is at 0 and radiusY at 1.
     */
    public static final int[] RoundWrapper = new int[]{2130772247, 2130772248};
    public static final int SlidingTabLayout_titleOffsetDips = 0;
    /**
     * A single entry, so its only valid index is 0.
     */
    public static final int[] SlidingTabLayout = new int[]{2130772278};
    public static final int Sticker_sticker_container_indicator_position = 5;
    public static final int Sticker_sticker_indicator_height = 3;
    public static final int Sticker_sticker_indicator_padding_bottom = 2;
    public static final int Sticker_sticker_indicator_padding_top = 1;
    public static final int Sticker_sticker_item_span_space = 4;
    public static final int Sticker_sticker_num_columns = 0;
    /**
     * Six entries: num_columns 0, indicator padding top 1 and bottom 2, indicator height 3, span
     * space 4, indicator position 5.
     */
    public static final int[] Sticker = new int[]{2130772282, 2130772283, 2130772284, 2130772285, 2130772286, 2130772287};
    public static final int TitlePageIndicator_android_background = 2;
    public static final int TitlePageIndicator_android_textColor = 1;
    public static final int TitlePageIndicator_android_textSize = 0;
    public static final int TitlePageIndicator_clipPadding = 4;
    public static final int TitlePageIndicator_footerColor = 5;
    public static final int TitlePageIndicator_footerIndicatorHeight = 8;
    public static final int TitlePageIndicator_footerIndicatorStyle = 7;
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
    public static final int TitlePageIndicator_footerLineHeight = 6;
    public static final int TitlePageIndicator_footerPadding = 10;
    public static final int TitlePageIndicator_linePosition = 11;
    public static final int TitlePageIndicator_selectedBold = 12;
    public static final int TitlePageIndicator_selectedColor = 3;
    public static final int TitlePageIndicator_titlePadding = 13;
    public static final int TitlePageIndicator_topPadding = 14;
    /**
     * Fifteen entries, with the three platform attributes first (textSize 0, textColor 1,
     * background 2), then app attributes at 3 to 14.
     */
    public static final int[] TitlePageIndicator = new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.background, 2130771981, 2130772295, 2130772296, 2130772297, 2130772298, 2130772299, 2130772300, 2130772301, 2130772302, 2130772303, 2130772304, 2130772305};
    public static final int UnderlinePageIndicator_android_background = 0;
    public static final int UnderlinePageIndicator_fadeDelay = 3;
    public static final int UnderlinePageIndicator_fadeLength = 4;
    public static final int UnderlinePageIndicator_fades = 2;
    public static final int UnderlinePageIndicator_selectedColor = 1;
    /**
     * Five entries: fades 2, fadeDelay 3 and fadeLength 4 follow the platform background at 0 and
     * the shared selectedColor at 1.
     */
    public static final int[] UnderlinePageIndicator = new int[]{android.R.attr.background, 2130771981, 2130772321, 2130772322, 2130772323};
    public static final int VPEmojiPagerView_hev_vp_bottom_bar_height = 2;
    public static final int VPEmojiPagerView_hev_vp_bottom_bar_left_right_padding = 3;
    public static final int VPEmojiPagerView_hev_vp_double_horizontal_count = 8;
    public static final int VPEmojiPagerView_hev_vp_double_indicator_container_height = 10;
    public static final int VPEmojiPagerView_hev_vp_double_indicator_height = 9;
    public static final int VPEmojiPagerView_hev_vp_double_item_span_space = 13;
    public static final int VPEmojiPagerView_hev_vp_double_vertical_count = 7;
    public static final int VPEmojiPagerView_hev_vp_indicator_container_padding_bottom = 12;
    public static final int VPEmojiPagerView_hev_vp_indicator_container_padding_top = 11;
    public static final int VPEmojiPagerView_hev_vp_indicator_height = 4;
    public static final int VPEmojiPagerView_hev_vp_indicator_padding_bottom = 6;
    public static final int VPEmojiPagerView_hev_vp_indicator_padding_top = 5;
    public static final int VPEmojiPagerView_hev_vp_item_span_space = 1;
    public static final int VPEmojiPagerView_hev_vp_layout_mode = 14;
    public static final int VPEmojiPagerView_hev_vp_num_columns = 0;
    /**
     * Fifteen app attributes at 0 to 14. Non-double settings take 0 to 6, double settings take 7
     * to 10 and 13, indicator-container padding takes 11 and 12, and layout mode is 14.
     */
    public static final int[] VPEmojiPagerView = new int[]{2130772324, 2130772325, 2130772326, 2130772327, 2130772328, 2130772329, 2130772330, 2130772331, 2130772332, 2130772333, 2130772334, 2130772335, 2130772336, 2130772337, 2130772338};
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    /**
     * Six style references at 0 to 5; Title is at 3 and Tab at 4, the reverse of their name order.
     */
    public static final int[] ViewPagerIndicator = new int[]{2130772348, 2130772349, 2130772350, 2130772351, 2130772352, 2130772353};
}
