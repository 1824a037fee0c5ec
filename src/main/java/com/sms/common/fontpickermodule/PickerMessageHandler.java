/*
 * Handler callback that drives the dialog's font list: message 101 reloads or refreshes fonts and
 * 301 shows the list. Other codes return false, so the Handler's own handleMessage runs.
 */
package com.sms.common.fontpickermodule;

import android.os.Handler;
import android.os.Message;

final class PickerMessageHandler implements Handler.Callback {
   final FontPickerDialog dialog;

   PickerMessageHandler(FontPickerDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final boolean handleMessage(Message message) {
      boolean handled = true;
      switch(message.what) {
      case 101:
         // pendingUpdate wins over pendingRefresh; with neither set, fonts are loaded before the
         // refresh.
         if(this.dialog.pendingUpdate) {
            this.dialog.updateFonts();
         } else if(this.dialog.pendingRefresh) {
            this.dialog.refresh();
         } else {
            this.dialog.loadFonts();
            this.dialog.refresh();
         }
         break;
      case 301:
         this.dialog.showFontList();
         break;
      default:
         handled = false;
      }

      return handled;
   }
}
