/*
 * Mirrors R.layout ids as constants. MoreAppListView inflates new_more_app_list_item or
 * more_app_list_item for each row, depending on which adapter it chose.
 */
package com.lantavel.common.moreappmodule;

/**
 * @Desc R.layout 
 */
public final class MoreAppLayoutIds {
    public static final int more_app_fragment = R.layout.more_app_fragment;
    public static final int more_app_list_item = R.layout.more_app_list_item;
    public static final int new_more_app_list_item = R.layout.new_more_app_list_item;
    public static final int zero_ads_dlg_full_screen = R.layout.zero_ads_dlg_full_screen;
    public static final int zero_ads_dlg_host_view = R.layout.zero_ads_dlg_host_view;
}
