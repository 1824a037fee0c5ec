/*
 * Copies five R.layout ids into static final fields so other code can reference these layouts
 * through this one class.
 */
package com.admob.module;

public final class LayoutIds {

	public static final int exit_app_ads_layout = R.layout.exit_app_ads_layout;

	public static final int exit_app_am_banner_ads_layout = R.layout.exit_app_am_banner_ads_layout;

	public static final int am_full_appinstall_ad_view = R.layout.am_full_appinstall_ad_view;

	public static final int am_full_content_ad_view = R.layout.am_full_content_ad_view;

	public static final int skip_countdown_view = R.layout.skip_countdown_view;
	
}
