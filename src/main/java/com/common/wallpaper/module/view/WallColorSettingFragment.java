/*
 * Lets the user pick the colors of a ThemeConfig from a list of seven slots. Tapping a row stores
 * which slot was chosen and opens a ColorPickerDialog built with the key "wallpaper_color"; when
 * the dialog reports a pick, onColorPicked reads the string stored under that key in the default
 * shared preferences, writes it into the chosen slot, marks the config type "local" and refreshes
 * the list. A config set through setThemeConfig before onCreate is kept; otherwise onCreate
 * creates a new one.
 */
package com.common.wallpaper.module.view;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.common.keyboard.colorpicker.ColorPickerDialog;
import com.common.keyboard.colorpicker.OnColorPickedListener;

import unnamed.LayoutIds4;
import unnamed.ThemeConfig;
import unnamed.ViewIds2;

public final class WallColorSettingFragment extends Fragment implements AdapterView.OnItemClickListener, OnColorPickedListener {

    ThemeConfig themeConfig;

    private ListView listView;

    private ColorListAdapter adapter;

    private ColorPickerDialog colorPickerDialog;

    private final String prefKey = "wallpaper_color";

    /**
     * Clicked row position plus one; 0 means no row chosen yet, which onColorPicked's default case
     * skips.
     */
    private int selectedItem = 0;

    private SharedPreferences prefs;

    public WallColorSettingFragment() {

    }

    public final void setThemeConfig(ThemeConfig config) {
        themeConfig = config;
    }

    public final ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // The dialog and onColorPicked use the same prefKey, so the picked color is read back from
        // the preferences under that key.
        colorPickerDialog = new ColorPickerDialog(getActivity(), prefKey);

        colorPickerDialog.setListener(this);

        if (themeConfig == null)
            themeConfig = new ThemeConfig();

        adapter = new ColorListAdapter(this, getActivity());
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds4.fragment_wall_color_setting, container, false);
        listView = (ListView) rootView.findViewById(ViewIds2.wall_color_setting_listview);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        return rootView;
    }

    /**
     * Returns white for a null or empty string or one that Color.parseColor rejects; e.g.
     * "#FF0000" gives opaque red, while "#12" gives white.
     */
    static int parseColorOrDefault(String colorString) {
        int color = Color.WHITE;

        if (!TextUtils.isEmpty(colorString)) {
            try {
                color = Color.parseColor(colorString);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return color;
    }

    public final void notifyAdapterChanged() {
        // The null check allows calls before onCreate has built the adapter.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedItem = position + 1;
        // The check keeps a second tap from showing the dialog again while it is open.
        if (!colorPickerDialog.isDialogShowing())
            colorPickerDialog.show();
    }

    @Override
    public final void onColorPicked() {
        // Case n writes the slot shown at list row n - 1, in the same order as ColorListAdapter's
        // rows.
        switch (selectedItem) {
            case 1:
                themeConfig.setActionBarIconColor(prefs.getString(prefKey, ""));
                break;
            case 2:
                themeConfig.setActionBarTextColor(prefs.getString(prefKey, ""));
                break;
            case 3:
                themeConfig.setTitleTextColor(prefs.getString(prefKey, ""));
                break;
            case 4:
                themeConfig.setTextColor(prefs.getString(prefKey, ""));
                break;
            case 5:
                themeConfig.setSubTextColor(prefs.getString(prefKey, ""));
                break;
            case 6:
                themeConfig.setPressedBk(prefs.getString(prefKey, ""));
                break;
            case 7:
                themeConfig.setListDivider(prefs.getString(prefKey, ""));
                break;
            default:
                break;
        }
        // The type is set to "local" after every pick, even when no slot matched.
        themeConfig.setType("local");
        adapter.notifyDataSetChanged();
    }
}
