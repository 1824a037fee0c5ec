/*
 * Fixed integer key under which list rows tag their pressed drawable.
 */
package com.lantavel.common.moreappmodule;

/** 
   * @Desc Tag ids 
   */
public final class MoreAppTagIds {
    public static final int more_app_tag_drawable = 2131689497;
}
