/*
 * Manages a prompt that offers to download an external wallpaper package while it is not
 * installed. showDownloadPrompt builds the dialog with a download button at index 0, and
 * showDialog displays it. When that button is pressed, onDialogActionIndexed opens the market page
 * for the package. release must run when the host goes away; it detaches the callback, dismisses
 * the dialog and drops both references.
 */
package com.selrorex.onemms.theme.ui;

import android.app.Activity;

import com.selrorex.onemms.BugleApplication;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialogCallback;

import unnamed.AppUtils;
import unnamed.StringResourceIds;

public final class WallpaperDownloadDialogHelper implements AdsDialogCallback {
    private AdsDialog dialog;
    private Activity activity;

    public WallpaperDownloadDialogHelper(Activity hostActivity) {
        activity = hostActivity;
    }

    /**
     * Builds the dialog, or reuses an existing one, without showing it; nothing happens when the
     * package is already installed.
     */
    public final void showDownloadPrompt() {
        if (!AppUtils.isAppInstalled(activity,
                "com.message.tranwallpaper.custom")) {
            if (dialog == null) {
                dialog = new AdsDialog(activity, null, null);
            }
            dialog.setTitleText(activity.getResources().getString(
                    StringResourceIds.item_bg_category_pref_title));
            dialog.setMessageText(activity.getResources().getString(
                    StringResourceIds.guide_download_tp_dialog_message));
            dialog.addButton(activity.getResources().getString(
                    StringResourceIds.download), Integer.valueOf(0));
            dialog.setCallback(this);
        }
    }

    /**
     * Shows the dialog only when the package is still missing and the dialog has been built, and
     * skips an activity that is finishing.
     */
    public final void showDialog() {
        if (!AppUtils.isAppInstalled(activity,
                "com.message.tranwallpaper.custom")
                && dialog != null) {
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    public final void onDialogActionIndexed(AdsDialog adsDialog,
            int index) {
        // Button 0 is the download button added in showDownloadPrompt().
        if (index == 0) {
            if (activity != null) {
                AppUtils.openMarket(activity,
                        "com.message.tranwallpaper.custom",
                        (activity.getPackageName()),
                        BugleApplication.getFlavor());
            }
            if (adsDialog != null) {
                adsDialog.dismiss();
            }
        } else if (4 == index && adsDialog != null
                && adsDialog.isShowing()) {
            adsDialog.dismiss();
        }
    }

    @Override
    public final void onDialogAction(AdsDialog adsDialog) {

    }

    /**
     * Clearing the callback keeps late button events from reaching this helper once its activity
     * reference is gone.
     */
    public final void release() {
        if (dialog != null) {
            dialog.setCallback(null);
            if (dialog.isShowing())
                dialog.dismiss();
        }
        dialog = null;
        activity = null;
    }
}
