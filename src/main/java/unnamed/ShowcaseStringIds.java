/*
 * Defines int constants for showcase-named string entries. Most come as _sv_title and _sv_content
 * pairs, one pair per feature, alongside the button labels next, close and ok. They are
 * compile-time constants, inlined into the classes that read them.
 */
package unnamed;

public final class ShowcaseStringIds {
	/**
	 * next is listed first but has the lowest value. In each title and content pair, the content
	 * value is one below the title value.
	 */
	public static final int next = 2131427635;
	public static final int archived_sv_content = 2131427998;
	public static final int archived_sv_title = 2131427999;
	public static final int bubble_sv_content = 2131428011;
	public static final int bubble_sv_title = 2131428012;
	public static final int close = 2131428013;
	public static final int dual_sim_sv_content = 2131428035;
	public static final int dual_sim_sv_title = 2131428036;
	public static final int long_press_emoji_content = 2131428083;
	public static final int long_press_emoji_title = 2131428084;
	public static final int ok = 2131428126;
	public static final int people_options_sv_content = 2131428127;
	public static final int people_options_sv_title = 2131428128;
	public static final int private_box_sv_content = 2131428130;
	public static final int private_box_sv_title = 2131428131;
	public static final int theme_sv_content = 2131428175;
	public static final int theme_sv_title = 2131428176;
	public static final int transparent_bg_sv_content = 2131428182;
	public static final int transparent_bg_sv_title = 2131428183;
	public static final int unarchived_sv_content = 2131428184;
	public static final int unarchived_sv_title = 2131428185;
	public static final int wall_sv_content = 2131428189;
	public static final int wall_sv_title = 2131428190;
}
