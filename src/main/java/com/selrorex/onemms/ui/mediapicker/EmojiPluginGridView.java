/*
 * Shows emoji plugin entries in a grid, each cell with an image loaded by URL, a title, and
 * installed and selected markers. The inner adapter reads the moreAppInfos list: setMoreAppInfo
 * refills it in place and release empties it. Cell image sizes are computed in onMeasure only once
 * setItemBk has supplied a background, whose padding feeds the computation, so until then every
 * image container is sized 0 by 0. The view is also the image loader's listener: a URL tag on each
 * ImageView lets a rebind skip reloading an image that is already shown, and pending loads are
 * cancelled for recycled cells.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.onemms.R;
import com.lantavel.common.moreappmodule.MoreAppFragment;
import com.lantavel.common.moreappmodule.MoreAppItemClickListener;
import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;

import unnamed.DrawableIds;
import unnamed.IdResources;
import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.Layouts;

public class EmojiPluginGridView extends GridView implements AbsListView.RecyclerListener, ImageDisplayListener {

    /**
     * Divisor applied to the column width in onMeasure to get itemHeight.
     */
    private float aspectRatio = 1.304f;
    private boolean showMoreApps = false;
    private Context appContext;
    /**
     * Padding read from the item background; it stays null until setItemBk, and while it is null
     * onMeasure leaves columnWidth and itemHeight unchanged.
     */
    private Rect padding;

    /**
     * Applied to every cell in getView; it is null until setItemBk is called.
     */
    Drawable itemBackground;
    /**
     * Placeholder shown when a load starts; while it is null, onLoadingStarted changes nothing,
     * including the URL tag.
     */
    private Drawable normalDrawable;
    /**
     * Shown when a load fails; while it is null, onLoadingFailed changes nothing.
     */
    private Drawable pressedDrawable;

    /**
     * Receives the SuggestItem of a tapped cell; taps are dropped while this is null.
     */
    MoreAppItemClickListener itemClickListener;


    public EmojiPluginGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    LayoutInflater inflater;

    /**
     * The adapter reads this list by position, and setMoreAppInfo refills this same instance
     * rather than replacing it, so the adapter keeps reading the current data.
     */
    ArrayList moreAppInfos;
    private BaseAdapter adapter;

    private static String sampleText = "🌹🌹🌹🌹🌹🌹🌹🌹\r\n🌹😷😢😓😷😢💨🌹\r\n🌹💝💉🍵💊💐💝🌹\r\n🌹GetBetter Soon!🌹\r\n🌹🌹🌹🌹🌹🌹🌹🌹";

    public EmojiPluginGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.appContext = context.getApplicationContext();

        this.inflater = LayoutInflater.from(appContext);

        this.moreAppInfos = new ArrayList();

        this.showMoreApps = MoreAppFragment.debugMode;

        this.adapter = new MoreAppListAdapter();

        this.setAdapter(adapter);
        // Registering this view makes onMovedToScrapHeap run for each cell that is recycled.
        this.setRecyclerListener(this);

    }


    public final void release() {
        if (this.moreAppInfos != null) {
            this.moreAppInfos.clear();
        }


        this.setRecyclerListener(null);
    }


    /**
     * Set by onMeasure and read by getView to size each image container; both stay 0 until padding
     * is set.
     */
    int columnWidth = 0;
    int itemHeight = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.padding != null) {
            int widthSize;
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY) {

            } else if (widthMode == MeasureSpec.AT_MOST) {
                // AT_MOST uses the available size as the width, as EXACTLY does.
                widthSize = Math.max(0, widthSize);
            } else {
                // UNSPECIFIED carries no usable size, so the width falls back to 0.
                widthSize = 0;
            }

            //计算列宽
            columnWidth = (widthSize - padding.left * 2 - padding.right * 2) / 2;
            itemHeight = (int) ((columnWidth) / (aspectRatio));
        }
    }

    /**
     * Item ids are simply positions. The adapter is also the single click listener for each cell's
     * action button and emoji view, which carry their position as a tag.
     */
    class MoreAppListAdapter extends BaseAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            return moreAppInfos.size();
        }

        @Override
        public Object getItem(int i) {
            // Out-of-range positions return null instead of throwing.
            if (i >= 0 && i < moreAppInfos.size())
                return moreAppInfos.get(i);
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            // Unlike getItem, this indexes the list directly, so pos must be in range; a null
            // entry yields a cell with only its background set.
            SuggestItem item = (SuggestItem) moreAppInfos.get(pos);
            if (convertView == null) {
                // Inflated without a parent, so the grid supplies the cell's layout params.
                convertView = inflater.inflate(Layouts.emoji_plugin_list_item, null);
            }

            convertView.setBackgroundDrawable(itemBackground);
            if (item != null) {
                View imgContainer = convertView.findViewById(IdResources.more_app_img_container);
                ImageView appImg = (ImageView) convertView.findViewById(IdResources.more_app_img_background);
                View emojiBtnText = convertView.findViewById(IdResources.more_app_emoji_plugin_pressed_view);
                ImageView selectBtn = (ImageView) convertView.findViewById(IdResources.select_emoji);
                ImageView downBtn = (ImageView) convertView.findViewById(IdResources.down_emoji);

                ImageButton actionBtn = (ImageButton) convertView.findViewById(IdResources.more_app_download_btn);

                // The position tag lets the one shared onClick find the item without a separate
                // listener for each cell.
                actionBtn.setTag(IdResources.more_app_tag_position, Integer.valueOf(pos));
                actionBtn.setOnClickListener(this);

                TextView appNameTxt = (TextView) convertView.findViewById(IdResources.more_app_btn_title);

                appNameTxt.setText(item.suggestInfo.title);


                actionBtn.setBackgroundResource(DrawableIds.more_app_dldbtn_purple_selector);


                emojiBtnText.setTag(com.selrorex.onemms.R.id.more_app_tag_position, Integer.valueOf(pos));
                emojiBtnText.setOnClickListener(this);

                // The URL tag is set only after a successful load and is cleared when a load
                // starts or fails. A matching tag therefore means this ImageView already shows
                // this item's image, and the reload is skipped.
                String preTag = (String) appImg.getTag(R.id.more_app_tag_url);

                boolean isNotTagImgUrl = !(preTag != null && preTag.equals(item.suggestInfo.imgUrl));

                if (isNotTagImgUrl) {
                    ImageLoaderWrapper.displayImage(item.suggestInfo.imgUrl, appImg, EmojiPluginGridView.this);
                }


                // The container is resized on every bind so that a recycled cell picks up the
                // current columnWidth and itemHeight.
                ViewGroup.LayoutParams layoutParams = imgContainer.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(columnWidth, itemHeight);
                } else {
                    layoutParams.width = columnWidth;
                    layoutParams.height = itemHeight;
                }

                imgContainer.setLayoutParams(layoutParams);

                // Installed items show downBtn and hide the action button, and other items do the
                // reverse, so exactly one of the two is visible.
                if (item.installed) {
                    downBtn.setVisibility(View.VISIBLE);
                    actionBtn.setVisibility(View.GONE);
                } else {
                    downBtn.setVisibility(View.GONE);
                    actionBtn.setVisibility(View.VISIBLE);
                }

                if (item.selected) {
                    selectBtn.setVisibility(View.VISIBLE);

                } else {
                    selectBtn.setVisibility(View.GONE);
                }


            }
            return convertView;
        }

        @Override
        public void onClick(View view) {

            // Views without a position tag under this id are ignored.
            if (view.getTag(com.selrorex.onemms.R.id.more_app_tag_position) != null) {
                int pos = (Integer) view.getTag(com.selrorex.onemms.R.id.more_app_tag_position);
                if (itemClickListener != null && moreAppInfos != null) {
                    // The bounds check covers a list that was refilled or cleared between binding
                    // and the tap.
                    if (pos >= 0 && pos < moreAppInfos.size()) {
                        itemClickListener.onItemClick((SuggestItem) (moreAppInfos.get(pos)));
                    }
                }
            }

        }
    }

    /**
     * Copies the element references into the existing list and notifies the adapter; passing null
     * leaves the grid empty.
     */
    public void setMoreAppInfo(ArrayList items) {
        this.moreAppInfos.clear();
        if (items != null) {
            this.moreAppInfos.addAll(items);
        }
        if (adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }


    public final void refresh() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }

    }

    /**
     * Clearing the URL tag means an interrupted load is retried on the next bind.
     */
    @Override
    public final void onLoadingStarted(View view) {
        if (view instanceof ImageView) {
            ImageView imgView = (ImageView) view;
            if (this.normalDrawable != null) {
                imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imgView.setImageDrawable(this.normalDrawable);
                imgView.setTag(R.id.more_app_tag_url, null);
            }
        }
    }

    /**
     * Clearing the tag here means the next bind of this cell tries the URL again.
     */
    @Override
    public final void onLoadingFailed(View view) {
        if (view instanceof ImageView) {
            ImageView imgView = (ImageView) view;
            if (this.pressedDrawable != null) {
                imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imgView.setImageDrawable(this.pressedDrawable);
                imgView.setTag(R.id.more_app_tag_url, null);
            }
        }
    }

    /**
     * The source URL is recorded only when a bitmap arrived, and that record is what lets getView
     * skip reloading the same URL.
     */
    @Override
    public final void onLoadingComplete(String src, View view, Bitmap bitmap) {
        if (view instanceof ImageView) {
            ImageView imgView = (ImageView) view;
            if (bitmap != null) {
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgView.setImageBitmap(bitmap);
                imgView.setTag(R.id.more_app_tag_url, src);
            }
        }
    }

    /**
     * Cancelling the pending load keeps a late image from landing on a cell that has been reused
     * for another item.
     */
    @Override
    public void onMovedToScrapHeap(View view) {
        ImageView imgView = (ImageView) view.findViewById(R.id.more_app_img_background);
        if (imgView != null) {
            ImageLoaderWrapper.cancelDisplayTask(imgView);
        }
    }

    public void setItemClickListener(MoreAppItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void setDrawables(Drawable normal, Drawable pressed) {
        this.normalDrawable = normal;
        this.pressedDrawable = pressed;
    }

    /**
     * The background must be non-null because its padding is read at once. requestLayout reruns
     * onMeasure so columnWidth and itemHeight are computed with that padding.
     */
    public void setItemBk(Drawable background) {
        padding = new Rect();
        this.itemBackground = background;
        this.itemBackground.getPadding(padding);
        requestLayout();
        invalidate();
    }

}
