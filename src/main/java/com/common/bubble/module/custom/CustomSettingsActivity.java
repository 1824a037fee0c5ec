/*
 * Screen that lets the user pick a chat bubble, an app ringtone or a system ringtone, each on its
 * own tab of a view pager with a sliding tab strip. onCreate removes any already-present pages,
 * then saves the ringtone from the launching intent or resets it, builds the pager, and may offer
 * a plugin download dialog. The activity is the listener for every page. Ringtone picks are
 * written back as the activity result, while bubble clicks, and ringtone picks made while the
 * guide is on, lead to the store when the plugin package is missing. onDestroy detaches these
 * listeners and dismisses the dialog.
 */
package com.common.bubble.module.custom;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.f;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.bubble.module.view.BubbleListFragment;
import com.lantavel.common.remotemodule.core.zero.view.RemoteDialog;
import com.lantavel.common.uimodule.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityInitializer;
import unnamed.ActivityStyler;
import unnamed.BubbleItem;
import unnamed.BubbleResources;
import unnamed.PluginUtils;
import unnamed.Ringtone;
import unnamed.RingtoneListFragment;
import unnamed.RingtonePage;
import unnamed.RingtonePrefs;

public class CustomSettingsActivity extends f implements ViewPager.f,
        RingtoneListFragment.RingtoneListListener, BubbleListFragment.BubbleListener,
        RemoteDialog.Listener, SlidingTabLayout.TabColorizer {

    /**
     * Starts true and is cleared only when the launching intent carries a ringtone. While it is
     * true, a missing plugin turns ringtone picks into a store visit and the download dialog is
     * offered.
     */
    private boolean needGuide = true;
    private String packageName;

    private ViewPager viewPager;
    private ArrayList<RingtonePage> fragments;
    private ArrayList<String> tabTitles;
    private CustomPagerAdapter pagerAdapter;

    private SlidingTabLayout tabLayout;
    private RingtoneListFragment ringtoneFragment;
    private RingtoneListFragment systemRingtoneFragment;
    private BubbleListFragment bubbleFragment;

    private RemoteDialog downloadDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.init(this);
        ActivityStyler.applyStyle(this);
        h().a(true);
        h().a(0.0F);
        h().a(
                new ColorDrawable(getResources().getColor(
                        BubbleResources.color.actionbar_bg_color)));

        // Every page that f().d() reports as already present is removed, one transaction each,
        // before fresh pages are built in setupViewPager.
        List<RingtonePage> existFragments = f().d();
        if (existFragments != null) {
            for (RingtonePage fragment : existFragments) {
                f().a().a(fragment).c();
            }
        }

        // Must run before the needGuide check below, because it is what decides needGuide.
        applyIntentRingtone();

        setContentView(BubbleResources.layout.activity_custom_settings);
        packageName = getPackageName();

        setupViewPager();
        if (needGuide) {
            showDownloadDialog();
        }

        afterSetup();
    }

    private void applyIntentRingtone() {
        // Both extras must be present. A null value for either is stored as an empty string, so a
        // present-but-null extra still saves and still turns the guide off. Without both extras
        // the stored ringtone is reset.
        if (getIntent().hasExtra("ringtone_name")
                && getIntent().hasExtra("ringtone_uri_str")) {
            String ringtoneName = getIntent().getStringExtra("ringtone_name");
            if (ringtoneName == null) {
                ringtoneName = "";
            }
            String ringtoneUriStr = getIntent().getStringExtra(
                    "ringtone_uri_str");
            if (ringtoneUriStr == null) {
                ringtoneUriStr = "";
            }
            RingtonePrefs.saveRingtone(this, ringtoneName,
                    ringtoneUriStr);
            needGuide = false;
        } else {
            RingtonePrefs.resetRingtone(this);
        }
    }

    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(BubbleResources.id.message_ringtone_viewpager);

        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // The bubble tab is included unless the intent passes needAddBubble=false. The page order
        // is then Bubbles, Ringtones, System ringtones, or only the last two, so tab index 0 means
        // different pages in the two cases.
        if (getIntent().getBooleanExtra("needAddBubble", true)) {
            bubbleFragment = new BubbleListFragment();
            bubbleFragment.setBubbleListener(this);
            fragments.add(bubbleFragment);
            tabTitles.add("Bubbles");
        }

        ringtoneFragment = new RingtoneListFragment();
        ringtoneFragment.setRingtoneListListener(this);
        // Only this instance is flagged for app ringtones; the second list keeps the fragment's
        // default set.
        ringtoneFragment.setAppRingtones(true);
        fragments.add(ringtoneFragment);
        tabTitles.add("Ringtones");

        systemRingtoneFragment = new RingtoneListFragment();
        systemRingtoneFragment.setRingtoneListListener(this);
        fragments.add(systemRingtoneFragment);
        tabTitles.add("System ringtones");

        pagerAdapter = new CustomPagerAdapter(f(), fragments,
                tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 covers the at most three pages, so all of them stay alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.a(this);

        tabLayout = (SlidingTabLayout) findViewById(BubbleResources.id.message_ringtone_tab_sliding);
        tabLayout.setDistributeEvenly(true);
        tabLayout.setCustomTabView(BubbleResources.layout.tab_view,
                BubbleResources.id.tab_title);
        tabLayout.setCustomTabColorizer(this);
        tabLayout.setViewPager(viewPager);
        tabLayout.setOnPageChangeListener(this);
        // Colours the first tab as selected to match the pager's starting page.
        updateTabColors(0);

        tabLayout.setSelectedIndicatorColors(
                getResources().getColor(
                        BubbleResources.color.selected_indicator_color));
    }

    private void showDownloadDialog() {
        // The dialog is created once and reused; its texts, button and listener are set again on
        // each call.
        if (!isPluginInstalled()) {

            if(downloadDialog == null){
                downloadDialog = new RemoteDialog(this, null, 0, 0, 0, 0, null, null, null);
            }

            downloadDialog.setTitle(getResources().getString(BubbleResources.string.app_name));
            downloadDialog.setMessage(getResources().getString(BubbleResources.string.guide_download_dialog_message));
            // Button type 0 is the one onDialogButtonClicked treats as download.
            downloadDialog.setButton(getResources().getString(BubbleResources.string.download), 0);
            downloadDialog.setListener(this);

            downloadDialog.show();

        }
    }

    private boolean isPluginInstalled() {
        // The package name goes through PluginUtils.resolvePackage before the installed check.
        return PluginUtils.isInstalled(this,
                PluginUtils.resolvePackage("com.selrorex.onemms.flat"));
    }

    private void afterSetup() {
    }

    private void updateTabColors(int position) {
        if (tabLayout == null) {
            return;
        }

        try {
            // Each tab-strip child is cast to TextView. Any other child type throws
            // ClassCastException, which the catch only logs, leaving the remaining tabs
            // uncoloured.
            ViewGroup tabStrip = (ViewGroup) tabLayout
                    .getTabStrip();
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                TextView tabTitle = (TextView) tabStrip.getChildAt(i);
                // Example: for position 1, tab 1 gets the selected colour and tabs 0 and 2 get the
                // unselected one.
                if (position == i) {
                    tabTitle.setTextColor(getResources().getColor(
                            BubbleResources.color.selected_text_color));
                } else {
                    tabTitle.setTextColor(getResources().getColor(
                            BubbleResources.color.unselected_text_color));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void a(int arg0, float arg1, int arg2) {
    }

    @Override
    public void a(int arg0) {
        // Recolours the tabs, taking arg0 as the selected tab index.
        updateTabColors(arg0);
    }

    @Override
    public int getTabColor(int position) {
        // Returns 0 for every position; the selected indicator colour is set separately in
        // setupViewPager.
        return 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handles the item first. Only an unhandled home item finishes the
        // activity; any other unhandled item returns false.
        boolean result = super.onOptionsItemSelected(item);
        if (result) {
            return result;
        } else if (item.getItemId()== android.R.id.home){
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void a_(int arg0) {
    }

    @Override
    public void onRingtoneSelected(Ringtone ringtone) {
        // The store opens only while the guide is on and the plugin is missing. When the intent
        // supplied a ringtone, a pick is always applied, installed or not.
        if (needGuide && !isPluginInstalled()) {
            PluginUtils.openStore(this, "com.selrorex.onemms.flat", getPackageName(), "messageringtone_custom");
        } else {
            // The loop reaches both ringtone lists, so each receives the pick. The result intent
            // is rebuilt for each list from RingtonePrefs after selectRingtone, not from the
            // Ringtone argument, and the last setResult wins.
            for (RingtonePage fragment : fragments) {
                if (fragment instanceof RingtoneListFragment) {
                    ((RingtoneListFragment) fragment).selectRingtone(ringtone);

                    Intent data = new Intent();
                    String uriStr = RingtonePrefs.getRingtoneUri(this).toString();
                    String name = RingtonePrefs.getRingtoneName(this);
                    data.putExtra("ringtone_uri_str", uriStr);
                    data.putExtra("ringtone_name", name);
                    setResult(RESULT_OK, data);
                }
            }
        }
    }

    @Override
    public void onPermissionRequired() {
    }

    @Override
    public void onPlaybackStarted() {

    }

    @Override
    public void onPlaybackStopped() {

    }

    @Override
    public void onDialogDismissed(RemoteDialog dialog) {
        // Do nothing
    }

    @Override
    public void onDialogButtonClicked(RemoteDialog dialog, int buttonType) {

        // Type 0 is the download button set in showDownloadDialog. Type 4 only dismisses a showing
        // dialog, and other types are ignored.
        if (buttonType == 0) {
            PluginUtils.openStore(this, "com.selrorex.onemms.flat", getPackageName(), "messagebubble_custom");
            if (dialog != null) {
                dialog.dismiss();
            }
        }else if (4 == buttonType){
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onBubbleClicked(BubbleItem bubbleItem) {
        // Unlike ringtone picks, bubble clicks ignore needGuide and need the plugin whenever it is
        // missing.
        if (isPluginInstalled()) {
            if (bubbleFragment != null) {
                bubbleFragment.applyBubble(bubbleItem);
            }
        } else {
            PluginUtils.openStore(this, "com.selrorex.onemms.flat", getPackageName(), "messagebubble_custom");
        }
    }

    @Override
    public void onBubbleChanged(BubbleItem bubbleItem) {

    }

    @Override
    public void onBubbleIdsChanged(int[] ids) {

    }

    @Override
    public void onBubbleListReady() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each fragment is detached only if it was created and still has a view.
        if (ringtoneFragment != null && ringtoneFragment.getView()!= null) {
            ringtoneFragment.setRingtoneListListener(null);
        }

        if (systemRingtoneFragment != null && systemRingtoneFragment.getView() != null) {
            systemRingtoneFragment.setRingtoneListListener(null);
        }

        if (bubbleFragment != null && bubbleFragment.getView() != null) {
            bubbleFragment.setBubbleListener(null);
            bubbleFragment.release();
        }

        // The listener is cleared first, then the dialog is dismissed if it is still showing.
        if (downloadDialog != null) {
            downloadDialog.setListener(null);
            if (downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }
        }
    }
}
