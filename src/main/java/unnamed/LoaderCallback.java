/*
 * WallpaperLoader calls setItems for the first page and addItems for later pages, then
 * onLoadFinished.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 壁纸加载的回调接口
 */
public interface LoaderCallback {
    void onLoadStarted();

    void addItems(ArrayList newItems);

    void setItems(ArrayList dbItems);

    void onLoadFinished();

    void onLoadFailed();
}
