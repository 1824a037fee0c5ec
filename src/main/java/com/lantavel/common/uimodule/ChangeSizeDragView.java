/*
 * A full-width overlay that draws a filled, bordered box sitting on its bottom edge and lets the
 * user resize that box by touch. A press in the left or right third of the box drags that edge,
 * and vertical movement moves the top, with each clamped to minimum and maximum sizes. Touches are
 * handled only after setListener gets a non-null value, and a tap without movement hides the view,
 * as does the default button. onMeasure places the top from the stored anchor, onDraw paints the
 * box and centres the button, and ACTION_UP stores the new width and anchor for the next drag.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class ChangeSizeDragView extends FrameLayout implements View.OnClickListener{

    private Context mContext;
    private Paint mPaint;

    /**
     * Box width stored at the end of the last drag; both edge drags measure finger movement from
     * it, and it starts at 0.
     */
    private int mBoxWidth;
    private int mScreenWidth;
    /**
     * Current box edges in view coordinates; the bottom of the box is the view's bottom.
     */
    private int mLeft, mTop, mRight;
    private int mVerticalMargin;

    /**
     * Set whenever a clamp in onTouchEvent or onMeasure adjusts an edge; onDraw uses it to choose
     * the border colour.
     */
    private boolean mAtLimit;

    /**
     * The top is kept between getHeight() - mMaxHeight and getHeight() - mMinHeight, so these
     * bound the box height measured from the bottom.
     */
    private int mMaxHeight; // Rect height related
    private int mMinHeight;

    private int mOrientation;

    private int mMinWidth;

    private Rect mDragRect;

    private boolean dragLeft, dragRight;

    private int mDownY, mDownX;

    /**
     * Box height above the bottom (less mVerticalMargin) stored at the last ACTION_UP; at 0,
     * onMeasure clamps the box to mMinHeight.
     */
    private int mAnchorY;
    private UiMarker listener;
    /**
     * Stays true until a move passes the 10px threshold; ACTION_UP reads it to tell a tap from a
     * drag.
     */
    private boolean tapPending;

    private Button defaultButton;

    /**
     *
     * implements OnClickListener for defaultButton
     *
     */
    @Override
    public void onClick(View v) {
        if (listener != null ){
            // Resets the left edge so the box starts from x = 0 the next time the view is shown.
            if (v.getId() == defaultButton.getId()){
              mLeft = 0;
              this.setVisibility(GONE);
            }
        }
    }

    public ChangeSizeDragView(Context context) {
        super(context);
        initView(context);
    }

    public ChangeSizeDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        this.mContext = context;
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#96000000"));
        mPaint.setAntiAlias(true);

        // FrameLayout skips onDraw by default; without this the box would not be painted.
        setWillNotDraw(false);

        mOrientation = mContext == null ? Configuration.ORIENTATION_UNDEFINED : mContext.getResources().getConfiguration().orientation;

        // Heights come from the screen, not from the view. Example: a portrait height of 2000px
        // gives max 900 and min 600, and a landscape height of 1080 gives max 720 (1080/3 first,
        // then *2) and min 540.
        mMaxHeight = (mContext == null ? 0 : mOrientation == Configuration.ORIENTATION_LANDSCAPE ? mContext.getResources().getDisplayMetrics().heightPixels /3*2 : (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.45)) + mVerticalMargin;
        mMinHeight = (mContext == null ? 0 : mOrientation == Configuration.ORIENTATION_LANDSCAPE ? (mContext.getResources().getDisplayMetrics().heightPixels /2) : (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.3)) + mVerticalMargin;
        mScreenWidth = mContext == null ? 0 : mContext.getResources().getDisplayMetrics().widthPixels;
        // Minimum box width is 4/5 of the screen width in portrait and 2/3 in landscape; with a
        // null context every limit is 0.
        mMinWidth = mContext == null ? 0 : mOrientation == Configuration.ORIENTATION_LANDSCAPE ? mContext.getResources().getDisplayMetrics().widthPixels * 2 / 3 : mContext.getResources().getDisplayMetrics().widthPixels * 4 / 5;

        tapPending = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onDraw and onClick dereference this button, so the view must be inflated from a layout
        // that contains this child.
        defaultButton = (Button) findViewById(ViewIds.set_default_button);
        defaultButton.setOnClickListener(this);
    }

    /**
     *
     * Draws the drag box and centers the default button in it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(Color.parseColor("#96000000"));
        mPaint.setStyle(Paint.Style.FILL);
        // mRight of 0 means no edge has been set yet, so the stored box width is used.
        if(mRight == 0)
            mRight = mBoxWidth;
        // The rect is created once and then reused; its bottom is taken from getHeight() on the
        // first draw only.
        if(mDragRect == null)
            mDragRect = new Rect(mLeft, mTop, mRight, getHeight());
        else{
            mDragRect.left = mLeft;
            mDragRect.top = mTop;
            mDragRect.right = mRight;
        }
        canvas.drawRect(mDragRect, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);

        // Red border when a size limit is reached, green otherwise.
        if(mAtLimit){
            mPaint.setColor(Color.RED);
            canvas.drawRect(mDragRect, mPaint);
        }else{
            mPaint.setColor(Color.GREEN);
            canvas.drawRect(mDragRect, mPaint);
        }
        //Default button.
        defaultButton.setX((mRight - defaultButton.getWidth() - mLeft) / 2 + mLeft);
        defaultButton.setY((getHeight() - mTop - defaultButton.getHeight()) / 2 + mTop);
    }


    /**
     *
     * Drags the left or right edge and the top of the box;
     * a tap without movement hides the view.
     * attribute:
     *     tapPending: set to true on MotionEvent.ACTION_DOWN.
     */

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean retVal;
        if (listener == null) {
            // Without a listener, touches go to FrameLayout's default handling and the box cannot
            // be resized.
            retVal = super.onTouchEvent(ev);
        } else {
            retVal = true;
            int y, x;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    tapPending = true;
                    mDownY = (int) ev.getY();
                    mDownX = (int) ev.getX();
                    // Zones use the stored width. Example: mLeft 0 and mBoxWidth 900 mean x < 300
                    // drags the left edge, x > 600 drags the right edge, and a press in between
                    // moves only the top.
                    dragLeft = mDownX < mLeft + mBoxWidth / 3 ? true : false;
                    dragRight = mDownX > mLeft + mBoxWidth * 2 / 3 ? true : false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    mAtLimit = false;
                    y = (int) ev.getY();
                    x = (int) ev.getX();

                    if (Math.abs(x - mDownX) > 10 || Math.abs(y - mDownY) > 10) {
                        // The position has changed enough to indicate the user is not simply
                        // trying to tap the border
                        tapPending = false;
                    }

                    // Left or Right side control of box.
                    mTop = getHeight() - mAnchorY - mVerticalMargin - (mDownY - y);
                    if (dragLeft) {
                        // mRight - mBoxWidth is the left edge when the drag began, and the
                        // finger's horizontal delta is added to it.
                        mLeft = mRight - mBoxWidth + (x - mDownX);
                        if (mRight - mLeft <= mMinWidth) {
                            mLeft = mRight - mMinWidth;
                            mAtLimit = true;
                        }
                        // Checked after the width check, so when the minimum width would push the
                        // edge past 0, the 0 bound wins.
                        if (mLeft <= 0) {
                            mLeft = 0;
                            mAtLimit =true;
                        }
                    } else if (dragRight) {
                        mRight = mLeft + mBoxWidth - (mDownX - x);
                        if (mRight >= getWidth()) {
                            mRight = getWidth();
                            mAtLimit = true;
                        }
                        // Checked after the view-width check, so the minimum width wins even when
                        // it pushes mRight past getWidth().
                        if (mRight - mLeft < mMinWidth) {
                            mRight = mLeft + mMinWidth;
                            mAtLimit = true;
                        }
                    }

                    if (mTop >= getHeight() - mMinHeight) {
                        mTop = getHeight() - mMinHeight;
                        mAtLimit = true;
                    } else if (mTop <= getHeight() - mMaxHeight) {
                        mTop = getHeight() - mMaxHeight;
                        mAtLimit = true;
                    }

                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    if (tapPending) {
                        setVisibility(GONE);
                    } else {
                        // Stores the new state. Example: height 900 and top 300 give an anchor of
                        // 600, which onMeasure uses to place the top again.
                        mAnchorY = getHeight() - mTop - mVerticalMargin;
                        mBoxWidth = mRight - mLeft;
                    }
                    break;
            }
        }
        return retVal;
    }


    /**
     * Sets the view size and places the box top from the anchor,
     * clamped to the height limits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's specs are ignored, and the view is always sized to screen width by
        // mMaxHeight.
        setMeasuredDimension(mScreenWidth, mMaxHeight);

        // With an anchor of 0 this gives top = height, which is then clamped to height -
        // mMinHeight.
        mTop = getMeasuredHeight() - mAnchorY - mVerticalMargin;
        mRight = mBoxWidth + mLeft;

        if (mTop >= getMeasuredHeight() - mMinHeight) {
            mTop = getMeasuredHeight() - mMinHeight;
            mAtLimit = true;
        } else if (mTop <= getMeasuredHeight() - mMaxHeight) {
            mTop = getMeasuredHeight() - mMaxHeight;
            mAtLimit = true;
        }
    }

    public void setListener(UiMarker clickListener){
        this.listener = clickListener;
    }


}
