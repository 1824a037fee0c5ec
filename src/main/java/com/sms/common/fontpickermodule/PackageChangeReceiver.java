/*
 * Relays install and removal broadcasts for one hard-coded package to the dialog. It ignores other
 * packages, other actions and any broadcast that arrives before the dialog has a grid view.
 */
package com.sms.common.fontpickermodule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

final class PackageChangeReceiver extends BroadcastReceiver {
   final FontPickerDialog dialog;

   private PackageChangeReceiver(FontPickerDialog dialog) {
      this.dialog = dialog;
   }

   PackageChangeReceiver(FontPickerDialog dialog, byte unused) {
      this(dialog);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Uri data = intent.getData();
      if(data != null && this.dialog.gridView != null) {
         // For package broadcasts the data URI is "package:<name>", so the scheme-specific part is
         // the package name.
         String packageName = data.getSchemeSpecificPart();
         if(!TextUtils.isEmpty(packageName) && packageName.equals("com.crazygame.keyboard.font")) {
            String action = intent.getAction();
            if("android.intent.action.PACKAGE_ADDED".equals(action)) {
               this.dialog.onPackageAdded();
            } else if("android.intent.action.PACKAGE_REMOVED".equals(action)) {
               this.dialog.onPackageRemoved();
            }
         }
      }

   }
}
