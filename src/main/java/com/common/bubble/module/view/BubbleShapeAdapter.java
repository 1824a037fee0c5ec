/*
 * Feeds a grid of bubble shapes described by BubbleSpec items. Each cell is sized from an item
 * width that the hosting grid pushes in. It shows a preview drawable and an optional shape
 * overlay, both loaded from the package named in the spec. It also shows a used mark for selected
 * specs and an animated download hint for disabled ones. Cell views are recycled through a
 * BubbleShapeHolder kept in the view's tag.
 */
package com.common.bubble.module.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;

import com.common.bubble.module.data.BubbleSpec;
import com.common.bubble.module.data.BubbleUtils;
import unnamed.BubbleDrawableIds;
import unnamed.GuideResIds;
import unnamed.LayoutIds;

public final class BubbleShapeAdapter extends BaseAdapter {

    private ArrayList items = null;
    private Context context;
    private LayoutInflater inflater;
    private Resources resources;
    /**
     * When true, the cell at position 0 shows the default text label; disableDefaultText turns
     * this off for every later bind.
     */
    private boolean showDefaultText;
    /**
     * Pixel width applied to each cell's container; it is 0 until setItemWidth runs, so cells
     * bound before then get zero width and height.
     */
    private int itemWidth = 0;
    
    public BubbleShapeAdapter(Context context) {
        showDefaultText = true;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public final void disableDefaultText() {
        showDefaultText = false;
    }

    /**
     * Replaces the list reference and redraws the grid; a null list gives an empty grid.
     */
    public final void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    public final Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        BubbleShapeHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.custom_bubble_shape_list_item, null);
            holder = new BubbleShapeHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BubbleShapeHolder) convertView.getTag();
        }

        // Out-of-range positions and null entries skip binding, so a recycled cell keeps whatever
        // it showed before.
        if (items != null && position >= 0 && position < items.size()) {
            BubbleSpec shape = (BubbleSpec) items.get(position);
            if (shape != null) {
            	
        		View container = holder.container;
        		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        		if (params != null) {
        			params.width = this.itemWidth;
        			// Height keeps a fixed ratio to width: for example, a width of 136 gives a
        			// height of 100.
        			params.height = (int) (this.itemWidth / 1.36F);
        			container.setLayoutParams(params);
        		}
        		
                if (TextUtils.isEmpty(shape.packageName)) {
                    // A spec with no package is given the app's own package; this writes to the
                    // spec object itself, so later binds reuse the value.
                    shape.packageName = context.getPackageName();
                }

                try {
                    if (position == 0 && showDefaultText) {
                        holder.defaultText.setVisibility(View.VISIBLE);
                    } else {
                        holder.defaultText.setVisibility(View.GONE);
                    }

                    // Resources are resolved from the spec's package, so drawableId is looked up
                    // in that package rather than in the app.
                    resources = BubbleUtils.getPackageResources(context, shape.packageName);
                    holder.previewView.setImageDrawable(resources.getDrawable(shape.drawableId));

                    // With no overlay label, or the label "default", position 0 shows the app's
                    // own custom bubble drawable and every other position shows no overlay.
                    if (TextUtils.isEmpty(shape.labelLeft) || TextUtils.equals("default", shape.labelLeft)) {
                        if (position == 0) {
                            holder.shapeView.setImageDrawable(context.getResources().getDrawable(BubbleDrawableIds.conv_in_bubble_custom));
                        } else {
                            holder.shapeView.setImageDrawable(null);
                        }
                    } else {
                        // The overlay label is looked up as a drawable name in the spec's package,
                        // and the resolved id is stored in the view's tag.
                        int id = resources.getIdentifier(shape.labelLeft, "drawable", shape.packageName);
                        holder.shapeView.setImageDrawable(resources.getDrawable(id));
                        holder.shapeView.setTag(Integer.valueOf(id));
                    }

                } catch (Exception e) {}

                if (shape.selected) {
                    holder.usedView.setVisibility(View.VISIBLE);
                } else {
                    holder.usedView.setVisibility(View.GONE);
                }

                if (!shape.enabled) {
                    holder.guideView.setVisibility(View.VISIBLE);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(context, GuideResIds.guide_download);
                    holder.guideView.startAnimation(shakeAnimation);
                } else {
                    // Clearing the animation before hiding stops a shake left on a recycled view
                    // by an earlier disabled spec.
                    holder.guideView.setAnimation(null);
                    holder.guideView.setVisibility(View.GONE);
                }
            }
        }

        return convertView;
    }
    
    public final void setItemWidth(int width) {
    	// The adapter is notified only when the width changes, so repeated grid measures at the
    	// same width do not redraw again.
    	if (width != this.itemWidth) {
            this.itemWidth = width;
            notifyDataSetChanged();
    	}
    }
}
