/*
 * Groups five integer identifier constants in one final class. Javac copies each value into the
 * code that reads it, so changing one means recompiling those callers.
 */
package com.lantavel.common.rich;

public final class ArrayRes {
	public static final int art_emoji_internal_list =  2131296258;
	public static final int rich_yantext_internal_list = 2131296274;
	public static final int sticker_prefix_list =  2131296275;
	public static final int yantext_internal_list =  2131296277;
	public static final int funny_magic_internal_list = 2131296266;
}
