/*
 * Holds named int constants only; javac inlines each into the classes that read it, so an edited
 * value needs those classes recompiled. All share the upper 16 bits 0x7f0b.
 */
package unnamed;

public final class StringResources {
	/**
	 * The first six values run consecutively from 0x7f0b02db to 0x7f0b02e0, in declaration order.
	 */
	public static final int get_json_error                = 0x7f0b02db;
	public static final int gif_checkbox_content_description = 0x7f0b02dc;
	public static final int gif_checkbox_play_error       = 0x7f0b02dd;
	public static final int gif_commit_text               = 0x7f0b02de;
	public static final int gif_null                      = 0x7f0b02df;
	public static final int git_no_sdcard                 = 0x7f0b02e0;
	public static final int sticker_checkbox_play_error   = 0x7f0b0349;
	public static final int sticker_share_error           = 0x7f0b034b;
	public static final int zero_ads_install              = 0x7f0b036b;
	public static final int zero_ads_no_thank             = 0x7f0b036c;
}
