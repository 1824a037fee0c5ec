/*
 * Binds the wallpaper grid's cells from WallGridView's shared items list, reading the grid's
 * package-private items, itemWidth, itemHeight and itemClickListener directly. Each cell shows a
 * thumbnail, a single-line title and a check mark for the selected entry; only position 0 also
 * shows the loading view. A tap on a cell reports its item to onItemSelected with false, a tap on
 * the loading view reports with true. A thumbnail load is skipped when the URL tag written by
 * WallGridView.onLoadingComplete already matches the item's preview.
 */
package com.common.wallpaper.module.view;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AppInfo;
import unnamed.ImageLoaderWrapper;
import unnamed.LayoutIds4;
import unnamed.ViewIds2;

public class WallGridAdapter extends BaseAdapter implements View.OnClickListener {

    final WallGridView gridView;

    public WallGridAdapter(WallGridView view) {
        super();
        gridView = view;
    }

    @Override
    public int getCount() {
        return gridView.items.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < gridView.items.size() ? gridView.items
                .get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        GridViewHolder holder = null;
        // New cells cache their child views in a holder kept as the view's plain tag; the position
        // goes under a separate keyed tag so both coexist.
        if (convertView == null) {
            view = LayoutInflater.from(gridView.getContext()).inflate(LayoutIds4.wall_gride_item,
                    parent,
                    false);
            holder = new GridViewHolder(this);
            holder.nameText = (TextView) view.findViewById(ViewIds2.tv);
            holder.thumbView = (ImageView) view.findViewById(ViewIds2.wallpaper_poster);
            holder.checkView = (ImageView) view.findViewById(ViewIds2.wallpaper_selected_img);
            holder.loadingView = (ImageView) view.findViewById(ViewIds2.wallpaper_add_img);
            holder.sizeText = (TextView) view.findViewById(ViewIds2.wallpaper_title);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GridViewHolder) view.getTag();
        }
        if (null == view)
            view = gridView.inflater.inflate(LayoutIds4.wall_gride_item, null);

        view.setOnClickListener(this);
        // Refreshed on every bind because recycled views move between positions; onClick reads it
        // back.
        view.setTag(ViewIds2.wallpaper_tag_position, position);

        AppInfo item = null;
        if (position >= 0 && position < gridView.items.size()) {
            item = gridView.items.get(position);
        }

        if (item != null) {
            if (gridView.items != null) {
                String oldUrl = (String) holder.thumbView.getTag(ViewIds2.wallpaper_tag_url);
                // The URL tag is set only after a load completes and cleared when one starts or
                // fails, so a cell reloads unless it already holds this exact preview.
                boolean needReload = (oldUrl == null || !oldUrl.equals(item.getSmallPreview()));
                // Entries whose package name contains "default" load the preview directly as a URI
                // and drop the URL tag, so a later normal item in this cell is always reloaded.
                if (item.getPackageName().contains("default")) {
                    holder.nameText.setVisibility(View.GONE);
                    // Clearing first makes the next call reload even when the URI is unchanged,
                    // since ImageView ignores a repeat of its current URI.
                    holder.thumbView.setImageURI(null);
                    holder.thumbView.setImageURI(Uri.parse(item.getSmallPreview()));
                    holder.thumbView.setTag(ViewIds2.wallpaper_tag_url, null);
                } else {
                    holder.nameText.setVisibility(View.GONE);
                    if (needReload) {
                        ImageLoaderWrapper.displayImage(item.getSmallPreview(),
                                holder.thumbView,
                                gridView);
                    }
                }

                holder.sizeText.setText(item.getTitle());
                holder.sizeText.setSingleLine(true);
                holder.sizeText.setEllipsize(TextUtils.TruncateAt.END);

                if (item.getPackageName() != null) {
                    if (holder.checkView != null) {
                        if (item.isChecked())
                            holder.checkView.setVisibility(View.VISIBLE);
                        else
                            holder.checkView.setVisibility(View.GONE);
                    }
                }
            }

            // Only the first cell shows the loading view.
            if (0 == position)
                holder.loadingView.setVisibility(View.VISIBLE);
            else
                holder.loadingView.setVisibility(View.GONE);

            // A new listener is attached on each bind so it captures this bind's position, not
            // that of an earlier use of the view.
            holder.loadingView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    gridView.itemClickListener.onItemSelected(gridView.items.get(position), true);
                }
            });

            // Thumbnail size comes from the grid's last onMeasure.
            ViewGroup.LayoutParams params = holder.thumbView.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(gridView.itemWidth, gridView.itemHeight);
            } else {
                params.width = gridView.itemWidth;
                params.height = gridView.itemHeight;
            }

            holder.thumbView.setLayoutParams(params);
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        // Taps with no listener set or with a position outside the current list are ignored.
        if (v.getTag(ViewIds2.wallpaper_tag_position) != null) {
            int position = (Integer) v.getTag(ViewIds2.wallpaper_tag_position);
            if (gridView.itemClickListener != null && gridView.items != null && position >= 0
                    && position < gridView.items.size()) {
                gridView.itemClickListener.onItemSelected(gridView.items.get(position), false);
            }
        }
    }

}
