package com.calsavia.module.onesms;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseView;

import java.util.ArrayList;

import unnamed.BasicShowcaseTheme;
import unnamed.DimenRes;
import unnamed.ShowcaseFactory;
import unnamed.ShowcaseSetup;
import unnamed.StringRes;
import unnamed.StyleRes;
import unnamed.ViewPosition;

/**
 * Builds the one-message showcase tours. Each tour is gated by a first-show preference that
 * defaults to true and is cleared when its dismiss button is clicked.
 */
public final class ShowcaseTourLauncher {

	/**
	 * When showcase is hidden, next is shown, which is how the tours chain into a sequence.
	 */
	private static final void linkShowcases(ShowcaseView showcase, ShowcaseView next) {
		showcase.setOnShowcaseEventListener(new NextShowcaseListener(next));
	}
	
	/**
	 * Four chained showcases; only the first is left visible and the others are hidden until their
	 * predecessor ends. The returned list keeps that display order.
	 */
	public static final ArrayList showSequenceOfShowcases(Activity activity, View anchor1, View anchor2, View anchor3, View anchor4) {
        ArrayList list = new ArrayList();

        ShowcaseView ShowcasePrivateBox = ShowcaseFactory.create(activity, new ViewPosition(anchor1),
                activity.getResources().getString(StringRes.private_box_sv_title),
                activity.getResources().getString(StringRes.private_box_sv_content))
                .c().a(StyleRes.NextShowcaseTheme).b()
                .a(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).a();
        ShowcaseSetup.apply(ShowcasePrivateBox);

        ShowcaseView ShowcaseTheme = ShowcaseFactory.create(activity, new ViewPosition(anchor2),
                activity.getResources().getString(StringRes.theme_sv_title),
                activity.getResources().getString(StringRes.theme_sv_content))
                .c().a(StyleRes.NextShowcaseTheme).b()
                .a(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).a();
        ShowcaseSetup.apply(ShowcaseTheme);
        // Hidden until the previous showcase in the chain ends.
        ShowcaseTheme.a();

        ShowcaseView ShowcaseBubble = ShowcaseFactory.create(activity, new ViewPosition(anchor3),
                activity.getResources().getString(StringRes.bubble_sv_title),
                activity.getResources().getString(StringRes.bubble_sv_content))
                .c().a(StyleRes.NextShowcaseTheme).b()
                .a(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).a();
        ShowcaseSetup.apply(ShowcaseBubble);
        ShowcaseBubble.a();

        ShowcaseView ShowcaseWall = ShowcaseFactory.create(activity, new ViewPosition(anchor4),
                activity.getResources().getString(StringRes.wall_sv_title),
                activity.getResources().getString(StringRes.wall_sv_content))
                .c().a(StyleRes.CloseShowcaseTheme).b()
                .a(new ShrinkShowcaseTheme(activity.getResources(), activity.getTheme())).a();
        ShowcaseSetup.apply(ShowcaseWall);
        ShowcaseWall.a();

        list.add(ShowcasePrivateBox);
        list.add(ShowcaseTheme);
        list.add(ShowcaseBubble);
        list.add(ShowcaseWall);

        // Only the last showcase clears the flag, so leaving earlier in the chain shows the whole
        // tour again on the next launch.
        bindDismissClick(activity, ShowcaseWall, 1);

        // Links are set after every showcase exists, since each one needs a reference to the next.
        linkShowcases(ShowcasePrivateBox, ShowcaseTheme);
        linkShowcases(ShowcaseTheme, ShowcaseBubble);
        linkShowcases(ShowcaseBubble, ShowcaseWall);

        return list;
    }

    /**
     * True until the sequence tour has been dismissed at its last step.
     */
    public static final boolean needsSequenceTour(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_show_o_s_d_sv", true);
    }

    private static void bindDismissClick(Context context, final ShowcaseView showcase, final int step) {
        showcase.overrideButtonClick(new ShowcaseViewForOneMmsUtils$2(showcase, context, step));
    }

    private static final boolean needsPeopleOptionsTour(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_show_p_o_sv", true);
    }

    /**
     * shotcut is passed to the builder as the button style, so the caller picks between the close
     * and next themes.
     */
    private static final ShowcaseView buildPeopleOptionsTour(Activity activity, View anchorView, int shotcut) {

        ShowcaseView showcase = ShowcaseFactory
                .create(activity,
                        new ViewPosition(anchorView),
                        activity.getResources().getString(StringRes.people_options_sv_title),
                        activity.getResources().getString(StringRes.people_options_sv_content))
                .c().a(new RadiusShowcaseTheme(activity.getResources(), activity.getTheme()))
                .a(shotcut).b().a();
        // Wrap-content button aligned to the parent's left and bottom, assuming RelativeLayout
        // rule 9 is ALIGN_PARENT_LEFT and 12 is ALIGN_PARENT_BOTTOM, with margins from dimensions.
        android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
        layoutparams.addRule(9);
        layoutparams.addRule(12);
        layoutparams.setMargins((int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_left),
                (int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_top),
                (int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_right),
                (int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_bottom));
        showcase.setButtonPosition(layoutparams);
        // Clearing step 3 records the people options tour as seen.
        bindDismissClick(activity, showcase, 3);
        ShowcaseSetup.apply(showcase);
        return showcase;
    }

    /**
     * Shown only while both the people options and call tours are unseen, otherwise returns null.
     * b() is called on the result, which suggests it is what makes the showcase visible.
     */
    public static final ShowcaseView showPeopleOptionsIfNeeded(Activity activity, View layout) {
        ShowcaseView showcase = null;
        if (needsPeopleOptionsTour(activity) && needsCallTour(activity)) {
            showcase = buildPeopleOptionsTour(activity, layout, StyleRes.CloseShowcaseTheme);
            showcase.b();
        }
        return showcase;
    }

    @SuppressWarnings("unchecked")
    public static final ArrayList showCallTours(final Activity activity, View anchor1, View anchor2) {
        ArrayList list;
        if (needsCallTour(activity)) {
            list = new ArrayList();

            ShowcaseView callShowcase = ShowcaseFactory.create(activity, new ViewPosition(anchor2),
                    activity.getResources().getString(StringRes.dual_sim_sv_title),
                    activity.getResources().getString(StringRes.dual_sim_sv_content))
                    .c().a(new BasicShowcaseTheme(activity.getResources(), activity.getTheme()))
                    .a(StyleRes.CloseShowcaseTheme).b().a();
            android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
            layoutparams.addRule(9);
            layoutparams.addRule(12);
            layoutparams.setMargins((int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_left),
                    (int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_top),
                    (int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_right),
                    (int) activity.getResources().getDimension(DimenRes.dual_sim_bt_mar_bottom));
            callShowcase.setButtonPosition(layoutparams);
            ShowcaseSetup.apply(callShowcase);
            list.add(callShowcase);
            if (needsPeopleOptionsTour(activity)) {
                callShowcase.a();
                ShowcaseView peopleOptionsShowcase = buildPeopleOptionsTour(activity, anchor1, StyleRes.NextShowcaseTheme);
                // The call showcase appears when the people options showcase ends.
                linkShowcases(peopleOptionsShowcase, callShowcase);
                list.add(peopleOptionsShowcase);
            }

            // Dismissing the call showcase clears only the call flag; the people options flag is
            // cleared through its own button.
            bindDismissClick(activity, callShowcase, 2);

        } else {
            list = null;
        }

        return list;
    }

    private static final boolean needsCallTour(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_show_c_sv", true);
    }

    /**
     * archived chooses both the flag and the text: the unlock flag with the archived strings, or
     * the lock flag with the unarchived strings. Returns null when the chosen tour has already
     * been seen.
     */
    public static final ShowcaseView showArchiveTour(Activity activity, View anchor1, boolean archived) {
        ShowcaseView showcase;
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        final boolean flag = archived ? sharedpreferences.getBoolean("first_show_unlock_sv", true) : sharedpreferences
                .getBoolean("first_show_lock_sv", true);
        if (flag) {
            showcase = ShowcaseFactory.create(activity, new ViewPosition(anchor1), archived ? activity.getResources().getString(StringRes.archived_sv_title)
                    : activity.getResources().getString(StringRes.unarchived_sv_title),
                    archived ? activity.getResources().getString(StringRes.archived_sv_content)
                            : activity.getResources().getString(StringRes.unarchived_sv_content))
                    .c().a(new RadiusShowcaseTheme(activity.getResources(), activity.getTheme()))
                    .a(StyleRes.CloseShowcaseTheme).b().a();

            if (archived)
                bindDismissClick(activity, showcase, 5);
            else
                bindDismissClick(activity, showcase, 4);
            ShowcaseSetup.apply(showcase);
        } else {
            showcase = null;
        }
        return showcase;
    }

    /**
     * heightOffset shifts the highlight horizontally through OffsetShowcaseTheme. Returns null
     * once the tour has been seen.
     */
    public static final ShowcaseView showLongPressEmojiTour(Activity activity, View anchor, float heightOffset) {
        ShowcaseView showcase;
        final boolean flag = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("first_show_l_p_e_sv", true);
        if (flag) {
            showcase = ShowcaseFactory.create(
                    activity,
                    new ViewPosition(anchor),
                    activity.getResources().getString(StringRes.long_press_emoji_title),
                    activity.getResources().getString(StringRes.long_press_emoji_content))
                    .c().a(StyleRes.CloseShowcaseTheme).b()
                    .a(new OffsetShowcaseTheme(activity.getResources(), activity.getTheme(), heightOffset))
                    .a();
            android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
            // Assuming RelativeLayout rule 11 is ALIGN_PARENT_RIGHT and 10 is ALIGN_PARENT_TOP,
            // this places the button at the top right, unlike the bottom-left button of the call
            // tour.
            layoutparams.addRule(11);
            layoutparams.addRule(10);
            layoutparams.setMargins((int) activity.getResources().getDimension(DimenRes.emoji_bt_mar_left),
                    (int) activity.getResources().getDimension(DimenRes.emoji_bt_mar_top),
                    (int) activity.getResources().getDimension(DimenRes.emoji_bt_mar_right),
                    (int) activity.getResources().getDimension(DimenRes.emoji_bt_mar_bottom));
            showcase.setButtonPosition(layoutparams);

            ShowcaseSetup.apply(showcase);
            bindDismissClick(activity, showcase, 6);
        } else {
            showcase = null;
        }
        return showcase;
    }

    /**
     * Returns null once the transparent background tour has been seen.
     */
    public static final ShowcaseView showTransparentBgTour(final Activity activity, View anchor) {
        ShowcaseView showcase;
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean flag = sharedpreferences.getBoolean("first_show_tp_bg_sv", true);
        if (flag) {
            showcase = ShowcaseFactory
                    .create(activity,
                            new ViewPosition(anchor),
                            activity.getResources().getString(
                                    StringRes.transparent_bg_sv_title),
                            activity.getResources().getString(
                                    StringRes.transparent_bg_sv_content)).c()
                    .a(StyleRes.CloseShowcaseTheme)
                    .b()
                    .a(new PlainShowcaseTheme(activity.getResources(), activity
                            .getTheme())).a();
            ShowcaseSetup.apply(showcase);
            bindDismissClick(activity, showcase, 7);
        } else {
            showcase = null;
        }

        return showcase;
    }

}
