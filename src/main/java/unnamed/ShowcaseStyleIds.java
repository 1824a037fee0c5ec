/*
 * Defines int constants for showcase text appearance, theme and view style entries. Fields are
 * grouped by role rather than by value, and each is inlined into the classes that read it.
 */
package unnamed;

public final class ShowcaseStyleIds {
	public static final int Custom_TextAppearance_ShowcaseView_Detail = 2131624225;
	public static final int Custom_TextAppearance_ShowcaseView_Title = 2131624226;

	public static final int CloseShowcaseTheme = 2131624209;
	public static final int NextShowcaseTheme = 2131624245;

	public static final int ShowcaseButton = 2131624269;
	public static final int ShowcaseView = 2131624270;
	/**
	 * Each _Light variant is one above its base entry.
	 */
	public static final int ShowcaseView_Light = 2131624271;
	public static final int TextAppearance_ShowcaseView_Detail = 2131624318;
	public static final int TextAppearance_ShowcaseView_Detail_Light = 2131624319;
	public static final int TextAppearance_ShowcaseView_Title = 2131624320;
	public static final int TextAppearance_ShowcaseView_Title_Light = 2131624321;

}
