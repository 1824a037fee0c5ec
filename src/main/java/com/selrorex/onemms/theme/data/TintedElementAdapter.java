/*
 * Fills a list with one image row per entry of the activity's iconKeys array, each showing the
 * drawable the activity resolves for that key. Positions index straight into that array, which
 * also sets the count and item ids.
 */
package com.selrorex.onemms.theme.data;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import unnamed.Layouts;

final class TintedElementAdapter extends BaseAdapter {

    final DumpTintedThemeElementAvtivity activity;
    private LayoutInflater inflater;

    public TintedElementAdapter(DumpTintedThemeElementAvtivity activity)
    {
        this.activity = activity;
        this.inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public final int getCount() {
        return DumpTintedThemeElementAvtivity.iconKeys.length;
    }

    @Override
    public final Object getItem(int position) {
        return DumpTintedThemeElementAvtivity.iconKeys[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView v;
        if (convertView == null){
            // The row is inflated without a parent and cast, so the item layout's root must be an
            // ImageView.
            v = (ImageView)inflater.inflate(Layouts.dump_tinted_element_list_item, null);
        } else {
            v = (ImageView) convertView;
        }

        String key = DumpTintedThemeElementAvtivity.iconKeys[position];
        //Show the tinted drawable for the key, if any
        Drawable d = this.activity.resolveDrawable(key);
        // On a null drawable the image is left as is, so a recycled row keeps its earlier key's
        // image.
        if (d != null){
            v.setImageDrawable(d);
        }

        return v;
    }

}
