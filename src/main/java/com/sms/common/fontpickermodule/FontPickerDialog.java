/*
 * Fragment that shows fonts in a two-column grid. loadFonts builds the list from the default font
 * plus the .ttf and .otf assets of installed packages whose names start with the configured
 * prefix. onCreateView sets up the hidden grid, registers a receiver for package installs and
 * removals, and posts message 101. Later work runs through two main-thread handlers, driven by
 * messages 101, 201, 301 and 401 and by the pendingUpdate and pendingRefresh flags. onDestroyView
 * drops queued messages and unregisters the receiver, so the two calls must come in pairs.
 */
package com.sms.common.fontpickermodule;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * Grid of the fonts found in the assets of the installed font packages, the default font first.
 * A tap selects a font and tells the listener; while no font package is installed a "More Fonts"
 * tile leads to the store.
 */
public class FontPickerDialog extends Fragment implements AdapterView.OnItemClickListener {
    final int COLUMN_COUNT = 2;

    ArrayList<FontItem> fontItems = new ArrayList<FontItem>();
    LayoutInflater inflater;
    Context context;
    GridView gridView;
    String selectedKey;
    FontSpec fontSpec;
    Typeface previewTypeface;
    int previewTextSize;
    int defaultTextSize;
    int textSize;
    int gridWidth;
    int horizontalSpacing;
    int selectedTextColor;
    int normalTextColor;
    Drawable itemBackground;
    Drawable titleBackground;
    Drawable listSelector;
    /**
     * Set by onPackageAdded and onPackageRemoved before message 101 is posted, and cleared when
     * updateFonts reloads the list.
     */
    boolean pendingUpdate;
    /**
     * Set by setSelectedFont once the grid exists, and cleared at the start of refresh.
     */
    boolean pendingRefresh;

    private FontSelectionListener listener;
    /**
     * Empty until set; with an empty prefix no package matches in loadFonts, so only the default
     * font and the More Fonts tile are listed.
     */
    private String fontPackagePrefix = "";
    private NewFontGridAdapter adapter;
    /**
     * Both handlers run their message handlers on the main thread and hold this fragment;
     * onDestroyView clears both queues.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new PickerMessageHandler(this));
    private final Handler secondaryHandler = new Handler(Looper.getMainLooper(), new SecondaryMessageHandler(this));
    private PackageChangeReceiver packageReceiver;

    public final void setListener(FontSelectionListener listener) {
        this.listener = listener;
    }

    public final void setFontPackagePrefix(String prefix) {
        fontPackagePrefix = prefix;
    }

    public final void setConfig(FontSpec spec) {
        fontSpec = spec;
    }

    /**
     * Before onCreateView, or after onDestroyView has nulled the grid, the key is only stored;
     * with a live grid a refresh is flagged and message 101 is posted.
     */
    public final void setSelectedFont(String key) {
        selectedKey = key;
        if (gridView != null) {
            pendingRefresh = true;
            handler.sendEmptyMessage(101);
        }
    }

    /**
     * Gives a grid cell a fixed height. A view without layout params gets new grid params;
     * existing params are reassigned only when the height differs, since setLayoutParams requests
     * a new layout.
     */
    static void setItemHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            view.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else if (lp.height != height) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        context = getActivity();
        defaultTextSize = getResources().getDimensionPixelSize(ModuleDimens.font_picker_default_preview_text_size);
        textSize = getResources().getDimensionPixelSize(ModuleDimens.font_picker_preview_text_size);
        horizontalSpacing = getResources().getDimensionPixelSize(ModuleDimens.font_picker_gridview_spacing);
        selectedTextColor = getResources().getColor(ColorResources.font_item_title_color_selected);
        normalTextColor = getResources().getColor(ColorResources.font_item_title_color_normal);
        itemBackground = getResources().getDrawable(ModuleDrawables.font_picker_setting_icon_selected);
        titleBackground = getResources().getDrawable(ModuleDrawables.new_font_list_item_background);
        listSelector = getResources().getDrawable(ModuleDrawables.font_picker_list_item_selector);
        View root = inflater.inflate(ModuleLayouts.font_picker_fragment, container, false);
        gridView = (GridView) root.findViewById(ModuleIds.font_picker_gridview);
        gridView.setNumColumns(COLUMN_COUNT);
        gridView.setHorizontalSpacing(horizontalSpacing);
        // The grid stays invisible until showFontList makes it visible.
        gridView.setVisibility(View.INVISIBLE);
        adapter = new NewFontGridAdapter(this, (byte) 0);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);

        packageReceiver = new PackageChangeReceiver(this, (byte) 0);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        // Registered on the activity context, which onDestroyView uses to unregister it.
        context.registerReceiver(packageReceiver, filter);
        handler.sendEmptyMessage(101);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, queued messages would reach a fragment whose view is gone.
        handler.removeCallbacksAndMessages(null);
        secondaryHandler.removeCallbacksAndMessages(null);
        context.unregisterReceiver(packageReceiver);
        // A null grid tells setSelectedFont and showFontList that no view exists.
        gridView = null;
    }

    /** Rebuilds the list: the default font, then each font file of every installed font package. */
    final void loadFonts() {
        // The default font is added first, so index 0 is what restoreSelection falls back to.
        fontItems.clear();
        fontItems.add(new FontItem(context.getPackageName(), "default"));
        boolean found = false;
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            // This is a plain prefix test: with the prefix com.example.font, the package
            // com.example.font.serif is taken and com.example.other is skipped.
            if (TextUtils.isEmpty(fontPackagePrefix) || !info.packageName.startsWith(fontPackagePrefix)) {
                continue;
            }
            found = true;
            // A package whose resources or assets can't be read is skipped with a printed stack
            // trace, and the remaining packages still load.
            try {
                AssetManager assets = context.getPackageManager().getResourcesForApplication(info.packageName).getAssets();
                // Fonts at the asset root and in the fonts folder are both collected.
                addFonts(info.packageName, assets, "");
                addFonts(info.packageName, assets, "fonts");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The store tile appears only when no font package is installed, and it is added last.
        if (!found) {
            fontItems.add(new FontItem(fontPackagePrefix, "More Fonts"));
        }
    }

    private void addFonts(String pkg, AssetManager assets, String dir) throws java.io.IOException {
        // The extension test ignores case: fonts/Serif.TTF is added with the path fonts/Serif.TTF,
        // and a root file a.otf with just a.otf.
        for (String name : assets.list(dir)) {
            String lower = name.toLowerCase();
            // A font the host already has is left out.
            if ((lower.endsWith(".ttf") || lower.endsWith(".otf"))
                    && (listener == null || !listener.isFontAvailable(name))) {
                fontItems.add(new FontItem(pkg, dir.isEmpty() ? name : dir + "/" + name));
            }
        }
    }

    /**
     * Redraws the cells from the current list, then posts message 301.
     */
    final void refresh() {
        pendingRefresh = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        handler.sendEmptyMessage(301);
    }

    final void showFontList() {
        if (gridView != null) {
            gridView.setVisibility(View.VISIBLE);
        }
    }

    /** Reloads after a font package came or went, then refreshes and checks the selection. */
    final void updateFonts() {
        // Reads the package list and assets on the calling thread, then posts message 201 to the
        // secondary handler.
        pendingUpdate = false;
        loadFonts();
        secondaryHandler.sendEmptyMessage(201);
    }

    final void onFontsChanged() {
        refresh();
        secondaryHandler.sendEmptyMessage(401);
    }

    /** Falls back to the default font when the selected one is gone. */
    final void restoreSelection() {
        if (TextUtils.isEmpty(selectedKey)) {
            return;
        }
        for (FontItem item : fontItems) {
            if (selectedKey.equals(item.getKey())) {
                return;
            }
        }
        // This relies on loadFonts having run, which puts the default font at index 0; selecting
        // it also refreshes the grid and notifies the listener.
        selectFont(fontItems.get(0));
    }

    final void onPackageAdded() {
        pendingUpdate = true;
        handler.sendEmptyMessage(101);
    }

    final void onPackageRemoved() {
        pendingUpdate = true;
        handler.sendEmptyMessage(101);
    }

    /**
     * The key is stored and the grid refreshed before the listener is called.
     */
    private void selectFont(FontItem item) {
        selectedKey = item.getKey();
        refresh();
        if (listener != null) {
            listener.onFontSelected(selectedKey);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FontItem item = fontItems.get(position);
        // The store tile is recognised by its display name, not by its position.
        if ("More Fonts".equals(item.getDisplayName())) {
            try {
                // Opens the store page for the prefix; if no app handles the market link, the
                // exception is only printed.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fontPackagePrefix)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            selectFont(item);
        }
    }
}
