/*
 * Supplies the seven rows of the wall color settings list, each showing a title, a summary and a
 * swatch of one color string from the fragment's themeConfig. Swatches are parsed with
 * WallColorSettingFragment.parseColorOrDefault, so a missing or unparseable value shows white.
 * Rows are rebuilt from themeConfig on every getView, so the fragment refreshes swatches after a
 * pick just by calling notifyDataSetChanged. Row position p corresponds to selectedItem p + 1 in
 * the fragment's onColorPicked, so the row order here and the case order there must change
 * together.
 */
package com.common.wallpaper.module.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ColorIds;
import unnamed.DrawableUtils;
import unnamed.LayoutIds4;
import unnamed.StringIds2;
import unnamed.ViewIds2;

final class ColorListAdapter extends BaseAdapter {

    /**
     * Read on each bind for resources and themeConfig, so a replaced themeConfig shows on the next
     * refresh.
     */
    final WallColorSettingFragment fragment;

    private Context context;

    public ColorListAdapter(WallColorSettingFragment fragment, Context context) {
        super();
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final int getCount() {
        // Fixed to the seven cases below; a larger count would bind extra rows through the default
        // case, which leaves a recycled view's old text and swatch in place.
        return 7;
    }

    @Override
    public final Object getItem(int position) {
        // Rows carry no data object; clicks are handled by position in the fragment.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        ItemViewHolder holder = null;
        // Newly inflated rows keep their child views in a holder stored as the tag, so recycled
        // rows skip the lookups.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(LayoutIds4.wall_color_setting_item, parent, false);
            holder = new ItemViewHolder(this);
            holder.titleText = (TextView) view.findViewById(ViewIds2.title);
            holder.subtitleText = (TextView) view.findViewById(ViewIds2.summary);
            holder.thumbnail = (ImageView) view.findViewById(ViewIds2.bg_color);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) view.getTag();
        }

        // Each position reads one themeConfig color: 0 action-bar icon, 1 action-bar text, 2 title
        // text, 3 text, 4 sub text, 5 pressed background, 6 list divider.
        switch (position) {
            case 0:
                holder.titleText.setText(fragment.getResources().getString(StringIds2.title_bar_icon));
                holder.subtitleText.setText(fragment.getResources().getString(StringIds2.title_bar_icon_summary));
                holder.thumbnail.setBackgroundColor(WallColorSettingFragment.parseColorOrDefault(fragment.themeConfig.getActionBarIconColor()));
                break;
            case 1:
                holder.titleText.setText(fragment.getResources().getString(StringIds2.title_bar_text_color));
                holder.subtitleText.setText(fragment.getResources().getString(StringIds2.title_bar_text_color_summary));
                holder.thumbnail.setBackgroundColor(WallColorSettingFragment.parseColorOrDefault(fragment.themeConfig.getActionBarTextColor()));
                break;
            case 2:
                holder.titleText.setText(fragment.getResources().getString(StringIds2.message_contacts_color));
                holder.subtitleText.setText(fragment.getResources().getString(StringIds2.message_contacts_color_summary));
                holder.thumbnail.setBackgroundColor(WallColorSettingFragment.parseColorOrDefault(fragment.themeConfig.getTitleTextColor()));
                break;
            case 3:
                holder.titleText.setText(fragment.getResources().getString(StringIds2.message_details_color));
                holder.subtitleText.setText(fragment.getResources().getString(StringIds2.message_details_color_summary));
                holder.thumbnail.setBackgroundColor(WallColorSettingFragment.parseColorOrDefault(fragment.themeConfig.getTextColor()));
                break;
            case 4:
                holder.titleText.setText(fragment.getResources().getString(StringIds2.message_time_color));
                holder.subtitleText.setText(fragment.getResources().getString(StringIds2.message_time_color_summary));
                holder.thumbnail.setBackgroundColor(WallColorSettingFragment.parseColorOrDefault(fragment.themeConfig.getSubTextColor()));
                break;
            case 5:
                holder.titleText.setText(fragment.getResources().getString(StringIds2.message_pressed_bk));
                holder.subtitleText.setText(fragment.getResources().getString(StringIds2.message_pressed_bk_summary));
                holder.thumbnail.setBackgroundColor(WallColorSettingFragment.parseColorOrDefault(fragment.themeConfig.getPressedBk()));
                break;
            case 6:
                holder.titleText.setText(fragment.getResources().getString(StringIds2.message_list_drvider));
                holder.subtitleText.setText(fragment.getResources().getString(StringIds2.message_list_drvider_summary));
                holder.thumbnail.setBackgroundColor(WallColorSettingFragment.parseColorOrDefault(fragment.themeConfig.getListDivider()));
                break;
            default:
                break;
        }
        
        // Set on every bind, recycled or not, with fresh drawables built from the item-pressed
        // color and from transparent.
        view.setBackgroundDrawable(DrawableUtils.createPressedDrawable(new ColorDrawable(fragment.getResources()
                .getColor(ColorIds.wallpaper_item_pressed_color)), new ColorDrawable(Color.TRANSPARENT)));
        return view;
    }
}
