/*
 * Shows a grid of wallpapers and records the chosen one in a private SharedPreferences file under
 * "package" and "smallview". onCreate sets up a WallpaperLoader whose status callbacks go through
 * a main-looper Handler to FragmentMessageCallback and whose item callbacks fill the grid.
 * onCreateView puts a fixed "default" entry first, then the images cached under filesDir/.cache. A
 * picked entry runs a chain of activity results: pick an image (request 11), crop it to screen
 * proportions into a temp file (request 12), then copy, downsample and store it as a new numbered
 * .wall_image file that becomes the current wallpaper. The change listener is told each time the
 * wallpaper changes.
 */
package com.common.wallpaper.module.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.AppInfo;
import unnamed.DrawableIds3;
import unnamed.FileUtils;
import unnamed.ImageLoaderWrapper;
import unnamed.LayoutIds4;
import unnamed.LoaderCallback;
import unnamed.ViewIds2;
import unnamed.WallpaperLoader;

public final class WallpaperFragment extends Fragment implements ItemSelectListener, RefreshListener, LoaderCallback {

    /**
     * Message codes sent to the handler; FragmentMessageCallback switches on these exact values.
     */
    static final int MSG_CACHE_LOAD_ERROR = 0;
    static final int MSG_CACHE_LOAD_STAT = 1;
    static final int MSG_CACHE_LOAD_FINISHED = 2;
    WallpaperView wallpaperView;
    private WallGridView gridView;
    private Context context;
    private SharedPreferences prefs;

    /**
     * Raw URI returned by the image picker, kept so the uncropped fallback can still use it.
     */
    private Uri pickedUri;
    /**
     * Crop output target at the external storage root, as a URI for the crop intent; the file
     * itself is deleted once a crop result is applied.
     */
    private Uri tempImageUri;
    private File tempImageFile;

    /**
     * Destination of the image being stored, inside cacheDir.
     */
    private Uri cropUri;
    private File cropFile;

    /**
     * Number used to name new cached images; starting from zero, listing three cached files makes
     * it 3, so the next applied image is .wall_image4.png.
     */
    private int counter;
    /**
     * Path of filesDir/.cache, filled lazily by ensureCacheDir; applyLocalImage reads the field
     * directly, so onCreateView must have run first.
     */
    private String cacheDir;
    private Handler handler;
    private WallpaperLoader loader;
    /**
     * Category and page size are handed to the loader in onCreate, so their setters must be called
     * before the fragment is created to take effect.
     */
    private String loaderKey = "";
    private int loaderMode;

    /**
     * Entry currently selected, compared by package name so repeat taps are ignored.
     */
    private AppInfo currentWallpaper;
    /**
     * Copy of the entry that started an image pick; applyLocalImage renames it and inserts it into
     * the grid.
     */
    private AppInfo pickedWallpaper;

    private WallpaperChangeListener changeListener;

    /**
     * 初始化当前APP缓存目录
     */
    private String ensureCacheDir() {
        // Computed only while the field is null or empty; the directory is created only if it does
        // not exist yet.
        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = context.getFilesDir().toString() + File.separator + ".cache";
            if (!new File(cacheDir).exists()) {
                new File(cacheDir).mkdir();
            }
        }
        return cacheDir;
    }

    /**
     * 加载出错
     *
     * @see LoaderCallback#onLoadFailed()
     */
    @Override
    public void onLoadFailed() {
        // Status is posted to the main-looper handler rather than applied directly, so the view
        // changes on the UI thread whatever thread calls this; removing the pending message first
        // leaves at most one of this code queued from here.
        if (handler != null) {
            handler.removeMessages(MSG_CACHE_LOAD_ERROR);
            handler.sendEmptyMessage(MSG_CACHE_LOAD_ERROR);
        }
    }

    /**
     * 开始加载
     */
    @Override
    public void onLoadStarted() {
        if (handler != null) {
            handler.removeMessages(MSG_CACHE_LOAD_STAT);
            handler.sendEmptyMessage(MSG_CACHE_LOAD_STAT);
        }
    }

    /**
     * @see LoaderCallback#onLoadFinished()
     */
    @Override
    public void onLoadFinished() {
        if (handler != null) {
            handler.removeMessages(MSG_CACHE_LOAD_FINISHED);
            handler.sendEmptyMessage(MSG_CACHE_LOAD_FINISHED);
        }
    }

    /**
     * Replaces the grid contents, whereas addItems appends through showWallpapers.
     */
    @Override
    public void setItems(ArrayList data) {
        gridView.setWallInfo(data);
    }

    @Override
    public void addItems(ArrayList data) {
        showWallpapers(data);
    }

    @Override
    public void onRefresh() {
        loader.reload();
    }

    @Override
    public void onItemSelected(AppInfo info, boolean isPicked) {
        // A picked entry is copied and request code 11 opens an image picker; its result returns
        // to onActivityResult, which offers a crop.
        if (isPicked) {
            pickedWallpaper = new AppInfo().copyFrom(info);
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 11);
        } else {
            // Reselecting an entry with the same package name does nothing; otherwise the choice
            // is saved with two separate commits and both the grid and the listener are updated.
            if (currentWallpaper == null || !currentWallpaper.getPackageName().equals(info.getPackageName())) {
                currentWallpaper = new AppInfo().copyFrom(info);
                prefs.edit().putString("package", info.getPackageName()).commit();
                prefs.edit().putString("smallview", info.getSmallPreview()).commit();

                gridView.updateSelection();
                gridView.notifyItemsChanged();
                if (changeListener != null) {
                    changeListener.onWallpaperChanged(info);
                }
            }
        }
    }

    public void setChangeListener(WallpaperChangeListener listener) {
        this.changeListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        prefs = getActivity().getSharedPreferences(getActivity().getPackageName() + ".wallpaper", Context.MODE_PRIVATE);
        loader = new WallpaperLoader(getActivity());
        loader.setListener(this);
        loader.setCategory(loaderKey);
        loader.setPageSize(loaderMode);
        // Built on the main looper so FragmentMessageCallback touches the view on the UI thread.
        handler = new Handler(Looper.getMainLooper(), new FragmentMessageCallback(this));

        // Fixed temp path at the external storage root that the crop activity writes into.
        String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "temp_wall_image.png";
        tempImageFile = new File(fileDir);
        tempImageUri = Uri.fromFile(tempImageFile);

        // A stored "default" choice whose preview is not the bundled default_bg_01 resource is
        // rewritten to "default1", the name loadLocalWallpapers gives the lowest-sorted cached
        // image.
        if (TextUtils.equals(prefs.getString("package", ""), "default") && !TextUtils.equals(prefs.getString("smallview", ""), "android.resource://" + getActivity().getPackageName() + "/" + DrawableIds3.default_bg_01)) {
            prefs.edit().putString("package", "default1").commit();
        }

        loader.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds4.fragment_wallpaper, container, false);
        wallpaperView = (WallpaperView) view.findViewById(ViewIds2.wall_view);
        wallpaperView.setmRefreshListener(this);

        gridView = (WallGridView) view.findViewById(ViewIds2.wall_gridview);
        // The fixed first entry: package "default" previewing the bundled default_bg_01 resource.
        AppInfo appInfo = new AppInfo();
        appInfo.setTitle("custom");
        appInfo.setPackageName("default");
        appInfo.setSmallPreview("android.resource://" + getActivity().getPackageName() + "/" + DrawableIds3.default_bg_01);
        gridView.addWallpaperAtTop(appInfo);

        // Cached images follow the fixed entry, highest number first.
        ArrayList<AppInfo> localWallpapers = loadLocalWallpapers();
        showWallpapers(localWallpapers);

        gridView.setItemClickListener(this);
        Drawable loadDrawable = getActivity().getResources().getDrawable(DrawableIds3.sms_theme_ic_loading);
        Drawable errorDrawable = getActivity().getResources().getDrawable(DrawableIds3.sms_theme_ic_load_error);
        gridView.setPlaceholders(loadDrawable, errorDrawable);

        return view;
    }

    /**
     * 设置加载类别
     */
    public void setLoaderKey(String loaderKey) {
        this.loaderKey = loaderKey;
    }

    public void setLoaderMode(int loaderMode) {
        this.loaderMode = loaderMode;
    }

    private void showWallpapers(ArrayList<AppInfo> data) {
        gridView.addWallpapers(data);
    }

    public void clearSelection() {
        currentWallpaper = null;
        gridView.reload();
    }

    /**
     * 加载本地缓存的壁纸列表
     */
    private ArrayList<AppInfo> loadLocalWallpapers() {
        ArrayList<AppInfo> wallpapers = new ArrayList<AppInfo>();
        File cacheDir = new File(ensureCacheDir());
        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles(new WallImageFilter(this));
            // Sorts by the number formed from all digits in the name, so .wall_image3.png (3)
            // comes before .wall_image12.png (12), which plain name order would reverse; equal
            // numbers fall back to name order.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    long x = wallNumber(a);
                    long y = wallNumber(b);
                    if (x != y) {
                        return x < y ? -1 : 1;
                    }
                    return a.getName().compareTo(b.getName());
                }
            });
            // Walking backwards lists the highest number first while naming each entry by its
            // sorted position: three files give custom3/default3, then custom2/default2, then
            // custom1/default1.
            for (int i = files.length - 1; i >= 0; i--) {
                counter++;
                AppInfo appInfo = new AppInfo();
                appInfo.setTitle("custom" + String.valueOf(i + 1));
                appInfo.setPackageName("default" + String.valueOf(i + 1));
                // The preview is the absolute file path, not a URI.
                appInfo.setSmallPreview(ensureCacheDir() + File.separator + files[i].getName());
                wallpapers.add(appInfo);
            }
        }
        return wallpapers;
    }

    /**
     * Digits are joined wherever they occur; a name with no digits gives an empty string and a run
     * beyond Long.MAX_VALUE overflows, and both make parseLong throw so the file sorts as 0.
     */
    private static long wallNumber(File file) {
        String digits = file.getName().replaceAll("\\D", "");
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 11: {
                // Saved before the result is checked so the uncropped fallback can still reach it.
                pickedUri = data != null ? data.getData() : null;
                Activity activity = getActivity();
                if (resultCode == activity.RESULT_OK) {
                    try {
                        // An OK result without a URI does nothing.
                        if (data != null && data.getData() != null) {
                            Uri originalUri = data.getData();
                            DisplayMetrics display = getResources().getDisplayMetrics();
                            // Asks a crop activity to write a PNG, shaped and sized like the
                            // screen, into tempImageFile instead of returning a bitmap; on a
                            // 1080x1920 screen the aspect is 1080:1920 and the output 1080x1920
                            // pixels.
                            Intent intent = new Intent("com.android.camera.action.CROP");
                            intent.setDataAndType(originalUri, "image/*");
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempImageUri);
                            intent.putExtra("crop", "true");
                            intent.putExtra("aspectX", display.widthPixels);
                            intent.putExtra("aspectY", display.heightPixels);
                            intent.putExtra("outputX", display.widthPixels);
                            intent.putExtra("outputY", display.heightPixels);
                            intent.putExtra("outputFormat", CompressFormat.PNG.toString());
                            intent.putExtra("noFaceDetection", true);
                            intent.putExtra("return-data", false);
                            startActivityForResult(intent, 12);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        applyPickedImageUncropped();
                    }
                } else {
                    applyPickedImageUncropped();
                }
            }
            break;
            case 12: {
                Activity activity = getActivity();
                // The temp file is applied only when the crop returns OK with an intent, then
                // deleted whether or not storing it succeeded.
                if (resultCode == activity.RESULT_OK && data != null) {
                    applyLocalImage(tempImageFile);
                    tempImageFile.delete();
                }
            }
            break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies source into a new numbered cache file, decodes it at half width and height, and
     * writes it back as JPEG quality 95 over the same .png-named file; if decoding fails the plain
     * copy stays. With counter at 3 the file is .wall_image4.png and a picked entry named
     * "default" becomes default4 titled custom4.
     */
    private void applyLocalImage(File source) {
        counter++;
        cropFile = new File(cacheDir + File.separator + ".wall_image" + counter + ".png");
        cropUri = Uri.fromFile(cropFile);
        Bitmap bm = null;
        try {
            // A missing source or failed copy leaves counter advanced but changes nothing else.
            if (source.exists()) {
                boolean flag = FileUtils.copyFile(source, cropFile);
                if (flag) {
                    BitmapFactory.Options opt = new BitmapFactory.Options();
                    opt.inSampleSize = 2;
                    bm = BitmapFactory.decodeFile(cropFile.getPath(), opt);
                    if (bm != null) {
                        FileOutputStream fos = new FileOutputStream(cropFile);
                        bm.compress(CompressFormat.JPEG, 95, fos);
                        fos.flush();
                        fos.close();
                    }

                    if (cropFile.exists()) {
                        // The stored preview is the file path, the same form loadLocalWallpapers
                        // uses, and four prefs are committed one at a time.
                        String wallImage = cropUri.getPath();
                        if (!TextUtils.isEmpty(wallImage)) {
                            pickedWallpaper.setTitle("custom" + counter);
                            pickedWallpaper.setPackageName(pickedWallpaper.getPackageName() + counter);
                            pickedWallpaper.setSmallPreview(wallImage);
                            prefs.edit().putString("package", pickedWallpaper.getPackageName()).commit();
                            prefs.edit().putString("smallview", pickedWallpaper.getSmallPreview()).commit();
                            prefs.edit().putString("local_crop_image", pickedWallpaper.getSmallPreview()).commit();
                            prefs.edit().putBoolean("save_wall_color", true).commit();
                            gridView.insertWallpaper(pickedWallpaper);
                            gridView.notifyItemsChanged();
                        }
                        // The listener is told even when the path is empty and the entry was not
                        // saved.
                        if (changeListener != null) {
                            changeListener.onWallpaperChanged(pickedWallpaper);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bm != null) {
                bm.recycle();
            }
        }
    }

    /** Applies the picked image as it is, resolved to a file path, when no crop runs. */
    private void applyPickedImageUncropped() {
        if (pickedUri != null) {
            // A null or empty path, which getPathFromUri returns on any query failure, stops here.
            String path = getPathFromUri(pickedUri);
            if (!TextUtils.isEmpty(path)) {
                applyLocalImage(new File(path));
            }
        }
    }

    @SuppressWarnings("deprecation")
    private String getPathFromUri(Uri contentUri) {
        String str = null;
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // Reads the first row's MediaStore DATA column; a null cursor, a missing column or an
            // empty result throws inside the try and yields null.
            cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            str = cursor.getString(column_index);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return str;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared image loader resumes with the fragment and pauses again in onPause.
        ImageLoaderWrapper.resumeLoader();
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageLoaderWrapper.pauseLoader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are cleared before the loader stops and grid images are recycled; each part is
        // null-checked since the view may never have been created.
        if (loader != null) {
            loader.setListener(null);
            loader.stop();
        }
        loader = null;
        if (wallpaperView != null) {
            wallpaperView.setmRefreshListener(null);
            wallpaperView.clearRefreshListener();
        }
        if (gridView != null) {
            gridView.setItemClickListener(null);
            gridView.recycleImages();
        }
    }
}
