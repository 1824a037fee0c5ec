/*
 * Supplies the rows of a text list: each entry of the package's layout is a String array of one,
 * two or four texts, shown side by side in the four TextViews of one recycled row view. Colour,
 * background and size are reapplied on every getView call, so a styling change shows after
 * notifyDataSetChanged. A tap on any text sends that text and the current package name to the one
 * registered YanTextItemClickListener.
 */
package com.lantavel.common.yantextmodule.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.PackageInfo;

/**
 * 颜文字列表Adapter
 * return view实现带缓存
 */
public class YanTextListAdapter extends BaseAdapter implements View.OnClickListener{
    private Context context;
    private PackageInfo data;
    /**
     * Rows of String arrays taken from the package's layout; when null, getCount is 0 and getItem
     * returns null.
     */
    private ArrayList items;    // 颜文字列表数据
    /**
     * -1 means no colour was set, so the views keep the text colour from the layout.
     */
    private int textColor = -1;
    private Drawable textBackground;
    private YanTextItemClickListener clickListener;
    /**
     * Size in pixels; 0 means unset, and the layout's size is kept.
     */
    private float textSize;

    public YanTextListAdapter(Context context, PackageInfo yanTextData, float textSize) {
        // Only the application context is kept, and it is used just to get the LayoutInflater.
        this.context = context.getApplicationContext();
        this.data = yanTextData;
        // items refers to the same list object as data.layout; if layout is later replaced with a
        // new list, updateData must be called for this adapter to see it.
        this.items = this.data.layout;
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        return (items != null) ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (items != null) ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView就是保存的view
        LayoutInflater inflater = LayoutInflater.from(context);
        // A weight of 1.0 on every visible text makes them share the row width equally; with two
        // visible views, each takes half.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

        if (null == convertView) {
            // Inflated without a parent, and the four views are looked up again on every call
            // rather than kept in a holder.
            convertView = inflater.inflate(Layouts.yantext_listview_item_layout, null);
        }

        TextView view1 = (TextView)convertView.findViewById(IdResources.yantext_view1);
        TextView view2 = (TextView)convertView.findViewById(IdResources.yantext_view2);
        TextView view3 = (TextView)convertView.findViewById(IdResources.yantext_view3);
        TextView view4 = (TextView)convertView.findViewById(IdResources.yantext_view4);

        // View复用时，textView背景可能被强制统一为一个特定背景，这里需要每次重新设置成背景
        if (null != textBackground) {
            // Each view gets its own drawable from the constant state, so per-view state such as
            // pressed does not appear on all four texts at once.
            view1.setBackgroundDrawable(textBackground.getConstantState().newDrawable());
            view2.setBackgroundDrawable(textBackground.getConstantState().newDrawable());
            view3.setBackgroundDrawable(textBackground.getConstantState().newDrawable());
            view4.setBackgroundDrawable(textBackground.getConstantState().newDrawable());
        }
        // 需要每次都重设字体颜色
        if (-1 != textColor) {
            view1.setTextColor(textColor);
            view2.setTextColor(textColor);
            view3.setTextColor(textColor);
            view4.setTextColor(textColor);
        }
        // With COMPLEX_UNIT_PX, setTextSize takes the value as raw pixels, with no scaling for
        // density.
        if (0.0f != textSize) {
            view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (null != items) {
            // Each row is cast to String[], and its length picks which of the four views are
            // shown.
            String[] tmp = (String[]) items.get(position);
            // Only lengths 1, 2 and 4 are laid out; a row of any other length matches no case, and
            // its views keep the state the recycled row left.
            switch (tmp.length) {
                case 1: {
                    // item 展示一个组，取出来，依序放进view1, view2, view3, view4
                    view1.setText(tmp[0]);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    view1.setLayoutParams(params);
                    view1.setOnClickListener(this);
                    break;
                }

                case 2: {
                    view1.setText(tmp[0]);
                    // Visibility is set again because convertView may be a recycled one-text row
                    // whose view2 was GONE.
                    view2.setVisibility(View.VISIBLE);
                    view2.setText(tmp[1]);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    view1.setLayoutParams(params);
                    view2.setLayoutParams(params);
                    view1.setOnClickListener(this);
                    view2.setOnClickListener(this);
                    break;
                }

                case 4: {
                    view1.setText(tmp[0]);
                    view2.setVisibility(View.VISIBLE);
                    view2.setText(tmp[1]);
                    view3.setVisibility(View.VISIBLE);
                    view3.setText(tmp[2]);
                    view4.setVisibility(View.VISIBLE);
                    view4.setText(tmp[3]);
                    view1.setLayoutParams(params);
                    view2.setLayoutParams(params);
                    view3.setLayoutParams(params);
                    view4.setLayoutParams(params);
                    view1.setOnClickListener(this);
                    view2.setOnClickListener(this);
                    view3.setOnClickListener(this);
                    view4.setOnClickListener(this);
                    break;
                }
            }
        }

        return convertView;
    }

    /**
     * 更新颜文字列表数据
     * @param newData   新数据
     */
    public final void updateData(PackageInfo newData) {
        // Any new data is taken, so a page without items shows an empty list, not the old one.
        if (null != newData) {
            this.data = newData;
            // Replacing data also changes the packageName that onClick reports as the source.
            this.items = this.data.layout;
        }
    }

    public final void setClickListener(YanTextItemClickListener listener) {
        this.clickListener = listener;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }
    public final void setTextBackground(Drawable drawable) {
        textBackground = drawable;
    }

    @Override
    public void onClick(View v) {
        if(null != clickListener) {
            TextView textView = (TextView) v;
            // The clicked view is one of the four TextViews, so its current text is the item, and
            // data.packageName names the package it came from.
            clickListener.onItemClick(textView.getText().toString(), data.packageName);
        }
    }
}
