/*
 * Links the drawer layout to the action bar's home button through ActionBarDrawerToggle. Its open
 * and close callbacks show and hide the showcase tour kept in the host's drawer field. That field
 * must be set before the drawer first opens or closes, or these callbacks throw.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

import unnamed.StringResourceIds;

/**
 * The home button of the conversation list opens and closes the drawer. The drawer's feature tour
 * shows while it is open.
 */
final class ConversationDrawerToggle extends ActionBarDrawerToggle {
    private final Activity activity;
    private final ConversationListActivity host;

    ConversationDrawerToggle(final Activity activity, final ConversationListActivity host,
            final DrawerLayout drawerLayout) {
        // The two strings are the accessibility descriptions for the open and close actions.
        super(activity, drawerLayout, StringResourceIds.action_settings,
                StringResourceIds.action_close);
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onDrawerOpened(final View drawerView) {
        // super runs first so the toggle's indicator and state update before the tour is
        // scheduled.
        super.onDrawerOpened(drawerView);
        host.drawer.showShowcaseDelayed(activity);
    }

    @Override
    public void onDrawerClosed(final View drawerView) {
        super.onDrawerClosed(drawerView);
        host.drawer.hideShowcases(activity);
    }
}
