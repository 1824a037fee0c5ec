/*
 * Accepts any file whose name contains ".wall_image" anywhere, ignoring the directory;
 * WallpaperFragment uses it to list its cached wallpaper images.
 */
package com.common.wallpaper.module.view;

import java.io.File;
import java.io.FilenameFilter;

final class WallImageFilter implements FilenameFilter {

	private final WallpaperFragment fragment;

	WallImageFilter(WallpaperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean accept(File dir, String filename) {
		boolean flag = (filename.contains(".wall_image"));
		return flag;
	}
	
}
