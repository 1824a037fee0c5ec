/*
 * Holds the animation resource id FontGridAdapter plays on download icons.
 */
package com.sms.common.fontpickermodule;

public final class AnimResources {
   public static final int guide_download;

   static {
      guide_download = 2130968590;
   }
}
