/*
 * Shows one EmojiGroup as a grid of square cells that scrolls sideways inside a LinearLayout.
 * setEmojiData stores the group and the sizing values. It builds a new adapter and a horizontal
 * GridLayoutManager, then widens the RecyclerView and this view to fit every cell. The nested
 * adapter reads the outer view's package-visible fields each time it creates or binds a holder:
 * layout mode, padding, typeface, text size, background, listener and group. Setters therefore
 * take effect only for holders created or bound after they run. Clicks and image loading both go
 * through the EmojiPagerListener.
 */
package com.lantavel.common.hev.view.oldhori;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AnimRes;
import unnamed.CategoryIds;
import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

public class HorizontalEmojiPagerView extends LinearLayout {

    /**
     * Size of the current group's list; it fixes the adapter's item count and the width of any
     * group that is not the recent one.
     */
    private int emojiCount;

    private int columnCount;

    private Context appContext;

    RecyclerView recyclerView;

    int itemPadding;

    // 0: image item layout, 1: text item layout
    int itemLayoutMode;

    Typeface textTypeface;

    float textSize;

    Drawable itemBackground;

    private EmojiPagerAdapter adapter;

    EmojiPagerListener emojiListener;

    private int viewHeight;

    private int itemWidth;

    private int itemHeight;

    private int totalWidth;

    /**
     * Loaded on the first "LinkToApp" bind, then reused for every later item that shows that URI.
     */
    Animation shakingAnimation;

    private String recentTitle;

    /**
     * One instance shared by all bound cells, so every cell gets the same square size.
     */
    FrameLayout.LayoutParams itemLayoutParams;

    EmojiGroup emojiGroup; // last emoji group displayed by the view

    public HorizontalEmojiPagerView(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalEmojiPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HorizontalEmojiPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * The recent-category title is read once here; setEmojiData compares it with each group's name
     * to choose how the width is computed.
     */
    private void initView(Context context) {
        appContext = context.getApplicationContext();
        recentTitle = appContext.getResources().getString(CategoryIds.hev_recent);
        itemLayoutMode = 0;
        LayoutInflater.from(appContext).inflate(LayoutIds.hev_pager_layout, this);
        recyclerView = (RecyclerView) findViewById(ViewIds.hev_pager_grid_view);
    }

    /**
     * Padding, column count and background are stored even when the guard below rejects the call.
     * The adapter, group and sizes change only for a positive height, a non-null group and an
     * inflated RecyclerView.
     */
    public final void setEmojiData(EmojiGroup emojis, int viewHeight, int itemPadding,
            int columnCount, Drawable itemBk) {

        this.itemPadding = itemPadding;
        this.columnCount = columnCount;
        this.itemBackground = itemBk;

        if (viewHeight > 0 && emojis != null && recyclerView != null) {
            emojiGroup = emojis;
            this.viewHeight = viewHeight;

            // When the group's list is null, emojiCount is left as it was, and it starts at 0.
            if (emojiGroup.emojis != null) {
                emojiCount = emojiGroup.emojis.size();
            }
            // A new adapter on each call fixes its item count. Orientation 0 makes the grid
            // horizontal, so columnCount is the span count down the height.
            adapter = new EmojiPagerAdapter(this, appContext, emojiCount);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(appContext,
                                                                             this.columnCount, 0,
                                                                             false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            // calculate total view width by emoji count
            itemHeight = this.viewHeight / this.columnCount;
            // Cells are square, the height divided by the column count; for example, a height of
            // 300 and 3 columns give 100 x 100.
            itemWidth = this.viewHeight / this.columnCount;

            // The recent group is sized from EmojiManager.getEmojiSize() and not from its own
            // list.
            if (recentTitle.equals(emojis.name)) {
                int rowCount = EmojiManager.getEmojiSize() / this.columnCount;
                if (EmojiManager.getEmojiSize() % this.columnCount > 0) {
                    rowCount++;
                }
                totalWidth = rowCount * itemWidth;

            } else {
                // Rounds up: 10 emojis over 3 columns give 3 plus 1, which is 4, so totalWidth is
                // 4 * 100 = 400.
                int rowCount = emojiCount / this.columnCount;
                if (emojiCount % this.columnCount > 0) {
                    rowCount++;
                }
                totalWidth = rowCount * itemWidth;
            }

            itemLayoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(totalWidth,
                                                                                viewHeight);
            recyclerView.setLayoutParams(rvParams);

            // update this view's width
            final ViewGroup.LayoutParams lp = getLayoutParams();
            // Only layout params that are already attached are widened; this view's width then
            // matches the RecyclerView's.
            if (lp != null) {
                lp.width = totalWidth;
            }
        }
    }

    /**
     * Values other than 0 and 1 are ignored. The mode is read when holders are created, so holders
     * that already exist keep their old layout.
     */
    public void setItemLayoutMode(int mode) {
        if (mode == 0) {
            itemLayoutMode = 0;
        } else if (mode == 1) {
            itemLayoutMode = 1;
        }
    }

    public void setTextLayoutModeTypeface(Typeface tf) {
        this.textTypeface = tf;
    }

    public void setTextLayoutModeSize(float size) {
        this.textSize = size;
    }

    /**
     * A null listener is ignored, so this method cannot clear one that is already set.
     */
    public void setEmojiPagerListener(EmojiPagerListener listener) {
        if (listener != null) {
            emojiListener = listener;
        }
    }

    /**
     * Relies on setEmojiData having accepted a group; before that, emojiGroup is null.
     */
    public String getTitle() {
        return emojiGroup.name;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Holds the outer view and reads its fields live, and also acts as the click listener for
     * every cell.
     */
    static class EmojiPagerAdapter extends RecyclerView.Adapter implements
            OnClickListener {

        private int itemCount;
        private Context context;
        final HorizontalEmojiPagerView pagerView;

        public EmojiPagerAdapter(HorizontalEmojiPagerView v, Context context, int itemCount) {
            pagerView = v;
            this.itemCount = itemCount;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            View convertView;
            // Mode 1 inflates the text cell and any other value inflates the image cell.
            if (pagerView.itemLayoutMode == 1) {
                convertView = inflater.inflate(LayoutIds.hev_item_text_layout, null);
            } else {
                convertView = inflater.inflate(LayoutIds.hev_item_image_layout, null);
            }
            @SuppressWarnings("unchecked") EmojiViewHolder holder
                    = new EmojiViewHolder(this, convertView);
            // The shared itemBackground field is overwritten with the value from
            // ResourceUtils.mutableDrawableCopy, and that value becomes this cell's background.
            // The next holder passes it in again.
            if (pagerView.itemBackground != null) {
                pagerView.itemBackground = ResourceUtils.mutableDrawableCopy(context,
                                                                             pagerView.itemBackground);
                convertView.setBackgroundDrawable(pagerView.itemBackground);
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
            EmojiViewHolder holder = (EmojiViewHolder) h;
            // emoji item
            final View itemView = holder.itemView.findViewById(ViewIds.hev_emoji_item);
            // Every cell takes the shared square params and half the padding on each side; a
            // padding of 9 gives 4 per side through integer division.
            itemView.setLayoutParams(pagerView.itemLayoutParams);
            itemView.setPadding(pagerView.itemPadding / 2, pagerView.itemPadding / 2,
                                pagerView.itemPadding / 2, pagerView.itemPadding / 2);

            // Content is bound only when a listener exists and the item is in range with both uri
            // and code. Otherwise the recycled view is cleared.
            if (pagerView.emojiListener != null
                    && (pagerView.emojiGroup != null && pagerView.emojiGroup.emojis != null
                    && position < pagerView.emojiGroup.emojis.size()) &&
                    (pagerView.emojiGroup.emojis.get(position) != null
                            && ((EmojiItem) pagerView.emojiGroup.emojis.get(position)).uri != null
                            && ((EmojiItem) pagerView.emojiGroup.emojis.get(position)).code != null)) {

                if (itemView instanceof ImageView) {
                    ImageView imageView = (ImageView) itemView;
                    String uri = ((EmojiItem) pagerView.emojiGroup.emojis.get(position)).uri;
                    if (uri != null) {
                        // The image comes from the listener; a null result leaves the view's
                        // current drawable in place.
                        Drawable emojiImg = pagerView.emojiListener.loadDrawable(uri);
                        if (emojiImg != null) {
                            imageView.setImageDrawable(emojiImg);
                        }
                    } else {
                        imageView.setImageDrawable(null);
                    }

                    // Only the "LinkToApp" URI gets the shaking animation.
                    if ("LinkToApp".equals(uri)) {
                        if (pagerView.shakingAnimation == null) {
                            pagerView.shakingAnimation = AnimationUtils
                                    .loadAnimation(pagerView.getContext(), AnimRes.shaking);
                        }
                        imageView.startAnimation(pagerView.shakingAnimation);
                    }
                } // while support text layout mode ,check image view and text view don't same with
                else if (itemView instanceof TextView) {
                    // Text is set only when a typeface has been given.
                    if (pagerView.textTypeface != null) {
                        TextView textView = (TextView) itemView;
                        textView.setTypeface(pagerView.textTypeface);
                        textView.setText(((EmojiItem) pagerView.emojiGroup.emojis.get(position)).code);
                        // A size of 0 keeps the size from the text layout.
                        if (0 != pagerView.textSize) {
                        	textView.setTextSize(pagerView.textSize);
                        }
                    }
                }
            } else {
                if (itemView instanceof ImageView) {
                    ((ImageView) itemView).setImageDrawable(null);
                } // while support text layout mode ,check image view and text view don't same with
                else if (itemView instanceof TextView) {
                    ((TextView) itemView).setText(null);
                }
            }

            // Set on every bind, whether or not content was bound; onClick works out the index
            // from the view.
            itemView.setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public void onClick(View v) {
            // The adapter position of the clicked view is used as the index into the group's list
            // to pick the reported EmojiItem.
            final int itemIndex = pagerView.recyclerView.getChildAdapterPosition(v);
            if (pagerView.emojiListener != null && pagerView.emojiGroup.emojis != null &&
                    itemIndex < pagerView.emojiGroup.emojis.size()) {
                pagerView.emojiListener.onItemClick(v,
                        (EmojiItem) pagerView.emojiGroup.emojis.get(itemIndex));
            }
        }
    }
}
