/*
 * Told which entry became the wallpaper after a grid selection or an imported image is applied.
 */
package com.common.wallpaper.module.view;

import unnamed.AppInfo;

public interface WallpaperChangeListener {
    void onWallpaperChanged(AppInfo info);
}
