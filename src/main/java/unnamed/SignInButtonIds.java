/*
 * Integer constants named after sign-in button text-state and tint entries, with no methods.
 */
package unnamed;

public final class SignInButtonIds{
	public static final int common_google_signin_btn_text_dark_default = 2131755110;
	public static final int common_google_signin_btn_text_dark_disabled = 2131755111;
	public static final int common_google_signin_btn_text_dark_focused = 2131755112;
	public static final int common_google_signin_btn_text_dark_pressed = 2131755113;
	public static final int common_google_signin_btn_text_light_default = 2131755114;
	public static final int common_google_signin_btn_text_light_disabled = 2131755115;
	public static final int common_google_signin_btn_text_light_focused = 2131755116;
	public static final int common_google_signin_btn_text_light_pressed = 2131755117;

	/**
	 * These three are assigned in the static block, so they are not compile-time constants and
	 * callers read them from this class at run time. The eight above are compile-time constants,
	 * so their values are copied into the code that uses them.
	 */
	public static final int common_google_signin_btn_text_light;
	public static final int common_google_signin_btn_text_dark;
	public static final int common_google_signin_btn_tint;

	static {
		common_google_signin_btn_text_dark = 2131755416;
		common_google_signin_btn_text_light = 2131755417;
		common_google_signin_btn_tint = 2131755418;
	}
}
