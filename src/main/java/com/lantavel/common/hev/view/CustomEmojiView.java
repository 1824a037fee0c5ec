/*
 * Shows a list of emoji images in a staggered grid and draws each image from the resources of an
 * emoji package, which may belong to another app. Callers set the data list, span count,
 * orientation, background and fallback width, and then call setupView. setupView inflates the
 * layout and builds the layout manager and adapter. The adapter constructor loads the current
 * emoji package and its context and resources into the outer fields that every bind reads. Each
 * item's ImageView carries its EmojiItem as a tag, so a tap can pass that item to the listener.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmojiItem;
import unnamed.EmojiPkgHelper;
import unnamed.PackageResHelper;
import unnamed.R;

public class CustomEmojiView extends LinearLayout {

    private RecyclerView recyclerView;
    private EmojiAdapter adapter;
    /**
     * Read by the adapter on every count and bind. Null gives an empty list, and changes only show
     * after refresh.
     */
    private List<EmojiItem> emojiDataList;
    private CustomEmojiViewListener listener;

    /**
     * spanCount, orientation and backgroundColor are read only once, in setupView, so they must be
     * set before it.
     */
    private int spanCount = 1;
    private int orientation = StaggeredGridLayoutManager.HORIZONTAL;
    private int backgroundColor = Color.TRANSPARENT;

    /**
     * emojiPkg, context and resources name the package whose drawables are shown. The adapter
     * constructor fills them, and setContextAndResources can replace them later.
     */
    private String emojiPkg;
    private Context context;
    private Resources resources;
    /**
     * Used as the list width when the RecyclerView has not been laid out yet and reports a width
     * of 0.
     */
    private int recyclerViewWidth;

    public CustomEmojiView(Context context) {
        super(context);
    }

    public CustomEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCustomEmojiViewListener(CustomEmojiViewListener listener) {
        this.listener = listener;
    }

    /**
     * The caller's list is kept by reference, not copied, so release clears the caller's list too.
     */
    public void setEmojiViewDataList(List<EmojiItem> dataList) {
        if (dataList != null) {
            this.emojiDataList = dataList;
        } else {
            emojiDataList = new ArrayList<>();
        }
    }

    public void setRecyclerViewWidth(int width) {
        recyclerViewWidth = width;
    }

    public void setCustomSpanCount(int count) {
        spanCount = count;
    }

    public void setEmojiViewOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setRecyclerViewBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setEmojiPkg(String pkg) {
        emojiPkg = pkg;
    }

    public String getEmojiPkg() {
        return emojiPkg;
    }

    public void setContextAndResources(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }

    /**
     * Does nothing before setupView has created the adapter.
     */
    public void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void scrollToTop() {
        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }

    /**
     * The views only exist after this runs, so refresh and scrollToTop do nothing until it is
     * called.
     */
    public void setupView() {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_emoji_view, this);
        recyclerView = (RecyclerView) findViewById(R.id.custom_emoji_recycler_view);
        recyclerView.setBackgroundColor(backgroundColor);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(spanCount, orientation);
        recyclerView.setLayoutManager(manager);
        adapter = new EmojiAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Clears the stored list in place before dropping it, which also empties the list the caller
     * passed in.
     */
    public void release() {
        adapter = null;
        listener = null;
        if (emojiDataList != null) {
            emojiDataList.clear();
            emojiDataList = null;
        }
    }

    public interface CustomEmojiViewListener {
        void onEmojiClick(View view, EmojiItem emojiData);
    }

    class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        /**
         * Shared by all items: it shrinks a view to half size about its own centre.
         */
        ScaleAnimation clickAnimation = new ScaleAnimation(
                1, 0.5f, 1, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        EmojiAdapter() {
            clickAnimation.setDuration(200);
            clickAnimation.setRepeatCount(0);
            // Overwrites any package, context and resources set before setupView with those of the
            // package that is current when the adapter is built.
            emojiPkg = EmojiPkgHelper.getCurrentPkg(getContext());
            context = PackageResHelper.getPackageContext(getContext(), emojiPkg);
            resources = context.getResources();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.emoji_search_recyclerview_item, parent, false);
            // getWidth() is 0 before layout, so the width from setRecyclerViewWidth is used then.
            // For example, a width of 1080 gives 1080*10/85 = 127 px per item, since integer
            // division drops the fraction.
            int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() : recyclerViewWidth;
            // each item takes 10/85 of the list width
            view.getLayoutParams().width = width * 10 / 85;
            EmojiViewHolder emojiViewHolder = new EmojiViewHolder(view);
            emojiViewHolder.imageView.setOnClickListener(this);
            return emojiViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EmojiViewHolder vh = (EmojiViewHolder) holder;
            // Looks up the drawable by its name in the chosen package's resources, so the item
            // must have a drawableName that exists there.
            Drawable drawable = PackageResHelper.getDrawable(context, resources, emojiDataList.get(position).drawableName);
            vh.imageView.setImageDrawable(drawable);
            // The item is stored as a tag so onClick can find it without a position lookup.
            vh.imageView.setTag(emojiDataList.get(position));
        }

        @Override
        public int getItemCount() {
            return emojiDataList == null ? 0 : emojiDataList.size();
        }

        @Override
        public void onClick(View v) {
            EmojiItem emojiData = (EmojiItem) v.getTag();
            if (listener != null) {
                // The animation plays only when a listener is set, so a tap with no listener has
                // no visible effect.
                v.startAnimation(clickAnimation);
                listener.onEmojiClick(v, emojiData);
            }
        }

        class EmojiViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public EmojiViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.emoji_search_image);
            }
        }
    }
}
