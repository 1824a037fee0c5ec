/*
 * Style id constants inlined into callers at compile time; a changed value reaches a caller only
 * when that caller is recompiled.
 */
package unnamed;

public final class StyleIds {
   public static final int EmojiSuggestDlgStyle = 2131624228;
   public static final int TextAppearance_TabPageIndicator = 2131624322;
   public static final int Theme_PageIndicatorDefaults = 2131624348;
   public static final int Widget = 2131624354;
   public static final int Widget_IconPageIndicator = 2131624425;
   public static final int Widget_TabPageIndicator = 2131624426;
   public static final int ZeroDlgStyle = 2131624432;
}
