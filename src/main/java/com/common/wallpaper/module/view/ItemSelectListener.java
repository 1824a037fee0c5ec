/*
 * Reports a tapped wallpaper entry; WallpaperFragment starts an image pick when isPicked is true.
 */
package com.common.wallpaper.module.view;

import unnamed.AppInfo;

public interface ItemSelectListener {
    void onItemSelected(AppInfo info, boolean isPicked);
}
