/*
 * Asks for a reload; WallpaperFragment answers by calling its loader's reload.
 */
package com.common.wallpaper.module.view;

public interface RefreshListener {
    void onRefresh();
}
