/*
 * Builds the first-run showcase tours and ties each button to ShowcaseDismissClickListener, whose
 * step number picks the preference key that the click clears. Every tour except the four-step
 * sequence is gated by reading its key with a default of true, and returns null once that key is
 * false. Multi-step tours build every showcase up front, hide all but the first, and link each one
 * to its successor through NextShowcaseListener. Only showPeopleOptionsIfNeeded calls show(); the
 * other methods hand the built showcases to the caller.
 */
package com.calsavia.module.onesms;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

import java.util.ArrayList;

import unnamed.BasicShowcaseTheme;
import unnamed.DimensionIds;
import unnamed.ShowcaseHelper;
import unnamed.ShowcaseSetup;
import unnamed.ShowcaseStringIds;
import unnamed.ShowcaseStyleIds;

public final class ShowcaseTourLauncher {

	/**
	 * Registers a NextShowcaseListener holding next on showcase, and callers link in tour order.
	 */
	private static final void linkShowcases(ShowcaseView showcase, ShowcaseView next) {
		showcase.setOnShowcaseEventListener(new NextShowcaseListener(next));
	}
	
	/**
	 * Builds a four-step tour over anchor1 to anchor4 that reads no preference, so the caller
	 * decides whether to use it. The first three steps use the Next style and the last uses the
	 * Close style, and the returned list holds them in tour order.
	 */
	public static final ArrayList showSequenceOfShowcases(Activity activity, View anchor1, View anchor2, View anchor3, View anchor4) {
        ArrayList list = new ArrayList();

        ShowcaseView ShowcasePrivateBox = ShowcaseHelper.createShowcase(activity, new ViewTarget(anchor1),
                activity.getResources().getString(ShowcaseStringIds.private_box_sv_title),
                activity.getResources().getString(ShowcaseStringIds.private_box_sv_content))
                .withNewStyleShowcase().setStyle(ShowcaseStyleIds.NextShowcaseTheme).hideOnTouchOutside()
                .setShowcaseDrawer(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).build();
        ShowcaseSetup.apply(ShowcasePrivateBox);

        ShowcaseView ShowcaseTheme = ShowcaseHelper.createShowcase(activity, new ViewTarget(anchor2),
                activity.getResources().getString(ShowcaseStringIds.theme_sv_title),
                activity.getResources().getString(ShowcaseStringIds.theme_sv_content))
                .withNewStyleShowcase().setStyle(ShowcaseStyleIds.NextShowcaseTheme).hideOnTouchOutside()
                .setShowcaseDrawer(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).build();
        ShowcaseSetup.apply(ShowcaseTheme);
        // Each later step is hidden right after setup, unlike the first, so only the first starts
        // out unhidden.
        ShowcaseTheme.hide();

        ShowcaseView ShowcaseBubble = ShowcaseHelper.createShowcase(activity, new ViewTarget(anchor3),
                activity.getResources().getString(ShowcaseStringIds.bubble_sv_title),
                activity.getResources().getString(ShowcaseStringIds.bubble_sv_content))
                .withNewStyleShowcase().setStyle(ShowcaseStyleIds.NextShowcaseTheme).hideOnTouchOutside()
                .setShowcaseDrawer(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).build();
        ShowcaseSetup.apply(ShowcaseBubble);
        ShowcaseBubble.hide();

        ShowcaseView ShowcaseWall = ShowcaseHelper.createShowcase(activity, new ViewTarget(anchor4),
                activity.getResources().getString(ShowcaseStringIds.wall_sv_title),
                activity.getResources().getString(ShowcaseStringIds.wall_sv_content))
                .withNewStyleShowcase().setStyle(ShowcaseStyleIds.CloseShowcaseTheme).hideOnTouchOutside()
                .setShowcaseDrawer(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).build();
        ShowcaseSetup.apply(ShowcaseWall);
        ShowcaseWall.hide();

        list.add(ShowcasePrivateBox);
        list.add(ShowcaseTheme);
        list.add(ShowcaseBubble);
        list.add(ShowcaseWall);

        // Only the last step gets the dismiss listener, and step 1 clears first_show_o_s_d_sv, the
        // key that shouldShowOsdTour reads, so the earlier steps do not touch that flag.
        bindDismissClick(activity, ShowcaseWall, 1);

        // Links run from the first step to the last, and each hands its successor to the current
        // step's listener.
        linkShowcases(ShowcasePrivateBox, ShowcaseTheme);
        linkShowcases(ShowcaseTheme, ShowcaseBubble);
        linkShowcases(ShowcaseBubble, ShowcaseWall);

        return list;
    }

    /**
     * Stays true until the last step of the four-step tour has its button clicked.
     */
    public static final boolean shouldShowOsdTour(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_show_o_s_d_sv", true);
    }

    /**
     * Replaces the showcase's button click handling, and step chooses which first-show key the
     * click clears.
     */
    private static void bindDismissClick(Context context, final ShowcaseView showcase, final int step) {
        showcase.overrideButtonClick(new ShowcaseDismissClickListener(showcase, context, step));
    }

    /**
     * A key that was never written reads as true, so a fresh install sees the tour.
     */
    private static final boolean needsPeopleOptionsTour(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_show_p_o_sv", true);
    }

    /**
     * Builds the people options showcase with the radius drawer and the style passed as shotcut,
     * but neither shows nor hides it. Its button click clears first_show_p_o_sv through step 3.
     */
    private static final ShowcaseView buildPeopleOptionsTour(Activity activity, View anchorView, int shotcut) {

        ShowcaseView showcase = ShowcaseHelper
                .createShowcase(activity,
                        new ViewTarget(anchorView),
                        activity.getResources().getString(ShowcaseStringIds.people_options_sv_title),
                        activity.getResources().getString(ShowcaseStringIds.people_options_sv_content))
                .withNewStyleShowcase().setShowcaseDrawer(new RadiusShowcaseTheme(activity.getResources(), activity.getTheme()))
                .setStyle(shotcut).hideOnTouchOutside().build();
        // -2 is WRAP_CONTENT for width and height, and rules 9 and 12 are ALIGN_PARENT_LEFT and
        // ALIGN_PARENT_BOTTOM, which pin the button to the bottom-left corner.
        android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
        layoutparams.addRule(9);
        layoutparams.addRule(12);
        // getDimension returns float pixels, and the int casts truncate, e.g. 12.7 becomes 12.
        layoutparams.setMargins((int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_left),
                (int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_top),
                (int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_right),
                (int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_bottom));
        showcase.setButtonPosition(layoutparams);
        bindDismissClick(activity, showcase, 3);
        ShowcaseSetup.apply(showcase);
        return showcase;
    }

    /**
     * Shown only while both the people options and call tours are unseen, otherwise returns null.
     * The result is shown at once.
     */
    public static final ShowcaseView showPeopleOptionsIfNeeded(Activity activity, View layout) {
        ShowcaseView showcase = null;
        // Both flags must still be true, so once the call tour's flag is cleared this tour is
        // skipped even if its own flag is still set.
        if (needsPeopleOptionsTour(activity) && needsCallTour(activity)) {
            showcase = buildPeopleOptionsTour(activity, layout, ShowcaseStyleIds.CloseShowcaseTheme);
            showcase.show();
        }
        return showcase;
    }

    @SuppressWarnings("unchecked")
    public static final ArrayList showCallTours(final Activity activity, View anchor1, View anchor2) {
        ArrayList list;
        if (needsCallTour(activity)) {
            list = new ArrayList();

            ShowcaseView callShowcase = ShowcaseHelper.createShowcase(activity, new ViewTarget(anchor2),
                    activity.getResources().getString(ShowcaseStringIds.dual_sim_sv_title),
                    activity.getResources().getString(ShowcaseStringIds.dual_sim_sv_content))
                    .withNewStyleShowcase().setShowcaseDrawer(new BasicShowcaseTheme(activity.getResources(), activity.getTheme()))
                    .setStyle(ShowcaseStyleIds.CloseShowcaseTheme).hideOnTouchOutside().build();
            // Uses the same bottom-left placement and dual_sim margins as the people options
            // button.
            android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
            layoutparams.addRule(9);
            layoutparams.addRule(12);
            layoutparams.setMargins((int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_left),
                    (int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_top),
                    (int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_right),
                    (int) activity.getResources().getDimension(DimensionIds.dual_sim_bt_mar_bottom));
            callShowcase.setButtonPosition(layoutparams);
            ShowcaseSetup.apply(callShowcase);
            list.add(callShowcase);
            if (needsPeopleOptionsTour(activity)) {
                // The call step is hidden and the people options step, in Next style on anchor1,
                // leads into it through the link, so people options comes first.
                callShowcase.hide();
                ShowcaseView peopleOptionsShowcase = buildPeopleOptionsTour(activity, anchor1, ShowcaseStyleIds.NextShowcaseTheme);
                linkShowcases(peopleOptionsShowcase, callShowcase);
                list.add(peopleOptionsShowcase);
            }

            // Bound in both branches, so clicking the call showcase's button always clears
            // first_show_c_sv through step 2.
            bindDismissClick(activity, callShowcase, 2);

        } else {
            list = null;
        }

        return list;
    }

    private static final boolean needsCallTour(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_show_c_sv", true);
    }

    public static final ShowcaseView showArchiveTour(Activity activity, View anchor1, boolean archived) {
        ShowcaseView showcase;
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // archived picks the key, the strings and the step together. True reads
        // first_show_unlock_sv, shows the archived texts and binds step 5. False reads
        // first_show_lock_sv, shows the unarchived texts and binds step 4.
        final boolean flag = archived ? sharedpreferences.getBoolean("first_show_unlock_sv", true) : sharedpreferences
                .getBoolean("first_show_lock_sv", true);
        if (flag) {
            showcase = ShowcaseHelper.createShowcase(activity, new ViewTarget(anchor1), archived ? activity.getResources().getString(ShowcaseStringIds.archived_sv_title)
                    : activity.getResources().getString(ShowcaseStringIds.unarchived_sv_title),
                    archived ? activity.getResources().getString(ShowcaseStringIds.archived_sv_content)
                            : activity.getResources().getString(ShowcaseStringIds.unarchived_sv_content))
                    .withNewStyleShowcase().setShowcaseDrawer(new RadiusShowcaseTheme(activity.getResources(), activity.getTheme()))
                    .setStyle(ShowcaseStyleIds.CloseShowcaseTheme).hideOnTouchOutside().build();

            if (archived)
                bindDismissClick(activity, showcase, 5);
            else
                bindDismissClick(activity, showcase, 4);
            ShowcaseSetup.apply(showcase);
        } else {
            // Null when the chosen key is already false; the other key is not consulted.
            showcase = null;
        }
        return showcase;
    }

    /**
     * heightOffset goes to OffsetShowcaseTheme, which moves the highlight's x by a tenth of it.
     * The result is null once first_show_l_p_e_sv is false.
     */
    public static final ShowcaseView showLongPressEmojiTour(Activity activity, View anchor, float heightOffset) {
        ShowcaseView showcase;
        final boolean flag = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("first_show_l_p_e_sv", true);
        if (flag) {
            showcase = ShowcaseHelper.createShowcase(
                    activity,
                    new ViewTarget(anchor),
                    activity.getResources().getString(ShowcaseStringIds.long_press_emoji_title),
                    activity.getResources().getString(ShowcaseStringIds.long_press_emoji_content))
                    .withNewStyleShowcase().setStyle(ShowcaseStyleIds.CloseShowcaseTheme).hideOnTouchOutside()
                    .setShowcaseDrawer(new OffsetShowcaseTheme(activity.getResources(), activity.getTheme(), heightOffset))
                    .build();
            android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
            // Rules 11 and 10 are ALIGN_PARENT_RIGHT and ALIGN_PARENT_TOP, so this button sits
            // top-right with the emoji margins, unlike the bottom-left buttons above.
            layoutparams.addRule(11);
            layoutparams.addRule(10);
            layoutparams.setMargins((int) activity.getResources().getDimension(DimensionIds.emoji_bt_mar_left),
                    (int) activity.getResources().getDimension(DimensionIds.emoji_bt_mar_top),
                    (int) activity.getResources().getDimension(DimensionIds.emoji_bt_mar_right),
                    (int) activity.getResources().getDimension(DimensionIds.emoji_bt_mar_bottom));
            showcase.setButtonPosition(layoutparams);

            ShowcaseSetup.apply(showcase);
            // Step 6 makes the button clear first_show_l_p_e_sv.
            bindDismissClick(activity, showcase, 6);
        } else {
            showcase = null;
        }
        return showcase;
    }

    /**
     * A single Close-style step with the plain drawer. It returns null once first_show_tp_bg_sv is
     * false, and its button clears that key through step 7.
     */
    public static final ShowcaseView showTransparentBgTour(final Activity activity, View anchor) {
        ShowcaseView showcase;
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean flag = sharedpreferences.getBoolean("first_show_tp_bg_sv", true);
        if (flag) {
            showcase = ShowcaseHelper
                    .createShowcase(activity,
                            new ViewTarget(anchor),
                            activity.getResources().getString(
                                    ShowcaseStringIds.transparent_bg_sv_title),
                            activity.getResources().getString(
                                    ShowcaseStringIds.transparent_bg_sv_content)).withNewStyleShowcase()
                    .setStyle(ShowcaseStyleIds.CloseShowcaseTheme)
                    .hideOnTouchOutside()
                    .setShowcaseDrawer(new PlainShowcaseTheme(activity.getResources(), activity
                            .getTheme())).build();
            ShowcaseSetup.apply(showcase);
            bindDismissClick(activity, showcase, 7);
        } else {
            showcase = null;
        }

        return showcase;
    }

}
