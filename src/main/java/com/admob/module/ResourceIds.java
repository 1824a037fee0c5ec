/*
 * Mirrors R.id values as static final ints so callers can name views through this one class. Each
 * field takes its value when the class is initialised. It is a compile-time constant, usable as a
 * switch label, only if the matching R.id field is itself a constant.
 */
package com.admob.module;

public final class ResourceIds {

	/**
	 * Five ids share the ab_native_advanced_ads prefix. Nothing here ties an id to a layout, so
	 * findViewById with one of them returns null in any hierarchy that lacks it.
	 */
	public static final int ab_native_advanced_ads_ll = R.id.ab_native_advanced_ads_ll;

	public static final int ab_native_advanced_ads_title = R.id.ab_native_advanced_ads_title;

	public static final int ab_native_advanced_ads_flag = R.id.ab_native_advanced_ads_flag;

	public static final int ab_native_advanced_ads_summary = R.id.ab_native_advanced_ads_summary;

	public static final int ab_native_advanced_ads_action = R.id.ab_native_advanced_ads_action;

	public static final int skip_countdown = R.id.skip_countdown;

	public static final int count_down = R.id.count_down;

	/**
	 * The ids from none through adjust_height carry plain words with no prefix. R.id has one
	 * namespace, so any layout declaring an id with the same name resolves to this same value.
	 */
	public static final int none = R.id.none;

	public static final int icon_only = R.id.icon_only;

	public static final int standard = R.id.standard;

	public static final int wide = R.id.wide;

	public static final int auto = R.id.auto;

	public static final int light = R.id.light;

	public static final int dark = R.id.dark;

	public static final int adjust_width = R.id.adjust_width;

	public static final int adjust_height = R.id.adjust_height;

	/**
	 * The exit_app ids, ads_ll and ad_container are exposed by name only, and nothing in this
	 * class checks which layout declares them.
	 */
	public static final int exit_app_ads_poster = R.id.exit_app_ads_poster;

	public static final int exit_app_ads_avatar = R.id.exit_app_ads_avatar;

	public static final int exit_app_btn_container = R.id.exit_app_btn_container;

	public static final int exit_btn = R.id.exit_btn;

	public static final int exit_activity_btn = R.id.exit_activity_btn;

	public static final int ads_ll = R.id.ads_ll;

	public static final int ad_container = R.id.ad_container;

	/**
	 * The two full-screen groups use parallel prefixes, full_advanced_install and
	 * full_advanced_content, and each group ends with its own close id.
	 */
	public static final int full_advanced_install = R.id.full_advanced_install;

	public static final int full_advanced_install_image = R.id.full_advanced_install_image;

	public static final int full_advanced_install_media = R.id.full_advanced_install_media;

	public static final int full_advanced_install_ads_flag = R.id.full_advanced_install_ads_flag;

	public static final int full_advanced_install_avatar = R.id.full_advanced_install_avatar;

	public static final int full_advanced_install_title = R.id.full_advanced_install_title;

	public static final int full_advanced_install_stars = R.id.full_advanced_install_stars;

	public static final int full_advanced_install_summary = R.id.full_advanced_install_summary;

	public static final int full_advanced_install_button = R.id.full_advanced_install_button;

	public static final int full_advanced_install_close = R.id.full_advanced_install_close;

	public static final int full_advanced_content = R.id.full_advanced_content;

	public static final int full_advanced_content_image = R.id.full_advanced_content_image;

	public static final int full_advanced_content_ads_flag = R.id.full_advanced_content_ads_flag;

	public static final int full_advanced_content_avatar = R.id.full_advanced_content_avatar;

	public static final int full_advanced_content_title = R.id.full_advanced_content_title;

	public static final int full_advanced_content_summary = R.id.full_advanced_content_summary;

	public static final int full_advanced_content_visit_web = R.id.full_advanced_content_visit_web;

	public static final int full_advanced_content_close = R.id.full_advanced_content_close;

	/**
	 * skip is a separate id from skip_countdown and count_down above.
	 */
	public static final int skip = R.id.skip;
	
}
