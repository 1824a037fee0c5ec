/*
 * Handler callback that routes message 201 to onFontsChanged and 401 to restoreSelection; any
 * other code returns false, leaving it to the Handler itself.
 */
package com.sms.common.fontpickermodule;

import android.os.Handler;
import android.os.Message;

final class SecondaryMessageHandler implements Handler.Callback {
   final FontPickerDialog dialog;

   SecondaryMessageHandler(FontPickerDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final boolean handleMessage(Message message) {
      boolean handled = true;
      switch(message.what) {
      case 201:
         this.dialog.onFontsChanged();
         break;
      case 401:
         this.dialog.restoreSelection();
         break;
      default:
         handled = false;
      }

      return handled;
   }
}
