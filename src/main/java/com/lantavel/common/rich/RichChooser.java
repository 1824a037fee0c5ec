/*
 * Hosts a set of RichPanel pages in one frame, with an indicator bar of tab icons, left, switch
 * and right buttons, and a suggestion area. setRichChoices installs the panels and fills the
 * indicatorImgs list handed to the ScrollIndicator. onPositionSelected and setCurrentPosition then
 * show one panel, clear the others, and pause or resume ImageLoaderWrapper depending on whether
 * page 0 is chosen. Item clicks from panels are forwarded to the registered RichItemListener.
 * Holding the right button starts delayed messages on longClickHandler, which exists only while
 * right-button long click is enabled. detach hides every panel and pauses the loader if it is
 * running.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantavel.common.uimodule.DrawablePair;
import com.lantavel.common.uimodule.PositionListener;
import com.lantavel.common.uimodule.ScrollIndicator;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

import java.util.ArrayList;

import unnamed.ImageLoaderWrapper;

public class RichChooser extends LinearLayout implements View.OnClickListener, View.OnTouchListener, RichItemClickListener, PositionListener {

    private boolean suggestViewEnabled = false;

    private int indicatorBarHeight;
    private LinearLayout suggestView;
    private ScrollIndicator gridTab;
    private CustomSizeLinearLayout indicatorBar;
    private RichImageView leftButton;
    private ImageView switchButton;
    RichImageView rightButton;
    /**
     * Raw list of DrawablePair tab icons; the same instance is handed to gridTab and is refilled
     * in place rather than replaced.
     */
    private ArrayList indicatorImgs;
    private float defaultBarHeight=0;
    private float defaultBarPadding=0;
    private int indicatorBarPadding;
    private int indicatorBarTopPadding;
    private int indicatorBarBottomPadding;
    /**
     * Index into richChoices of the visible panel; starts at 0.
     */
    private int currentPosition ;
    private RichPanel[] richChoices ;
    private FrameLayout subjectContainer;
    private FrameLayout indicatorCenterView ;
    private RichItemListener emojiListener;
    private int measuredWidth;
    private int measuredHeight;
    private boolean widthFixed;
    private boolean heightFixed;
    /**
     * True while this chooser has resumed ImageLoaderWrapper; pause and resume are called only
     * when this flag changes.
     */
    public boolean libraryActive = false;
    private boolean initialSuggestEnabled=false;

    /**
     * Non-null only while right-button long click is enabled; onTouch and
     * sendRightViewRepeatMessage do nothing while it is null.
     */
    Handler longClickHandler ;
    private Drawable normalDrawable ;
    private Drawable selectedDrawable ;
    private int indicatorPosition;

    // Queues the follow-up message for the right button after a short delay.
    static void sendRightViewRepeatMessage(RichChooser chooser) {
        if(chooser.longClickHandler != null){
            Message m = new Message();
            m.what = 1111;
            m.obj = chooser.rightButton;
            chooser.longClickHandler.sendMessageDelayed(m, 10);
        }
    }

    public RichChooser(Context context) {
        super(context);
        initAttributes(null);
    }

    public RichChooser(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }

    public RichChooser(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {

        if(attrs!=null){

            TypedArray a =getContext().obtainStyledAttributes(attrs,
                    StyleableIndices.RichEmoji);

            // getDimension returns pixels as a float and the cast truncates, so 47.6 becomes 47.
            // Without attrs, all these sizes stay 0.
            indicatorBarHeight =(int) a.getDimension(StyleableIndices.RichEmoji_rich_indicator_bar_height, defaultBarHeight);
            indicatorBarPadding =(int) a.getDimension(StyleableIndices.RichEmoji_rich_indicator_bar_left_right_padding, defaultBarPadding);
            indicatorBarTopPadding = (int) a.getDimension(StyleableIndices.RichEmoji_rich_indicator_bar_top_padding, defaultBarPadding);
            indicatorBarBottomPadding = (int) a.getDimension(StyleableIndices.RichEmoji_rich_indicator_bar_bottom_padding, defaultBarPadding);
            // Value 1 selects the layout with the indicator on top. Any other value, including the
            // 0 left when attrs is null, selects the default layout.
            indicatorPosition = a.getInteger(StyleableIndices.RichEmoji_rich_indicator_position, 2);
        }
        this.suggestViewEnabled = initialSuggestEnabled;
        if(indicatorPosition == 1){
            LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_layout_top_in, this);
        }else{
            LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_layout, this);
        }

        subjectContainer = (FrameLayout) findViewById(RichViewIds.rich_chooser_subject);
        gridTab = (ScrollIndicator) findViewById(RichViewIds.rich_grid_tab);
        indicatorCenterView = (FrameLayout) findViewById(RichViewIds.rich_chooser_indicator_bar_center_view);
        suggestView = (LinearLayout) findViewById(RichViewIds.rich_suggest_view);
        indicatorBar = (CustomSizeLinearLayout) findViewById(RichViewIds.rich_chooser_indicator_bar);
        leftButton = (RichImageView) findViewById(RichViewIds.rich_chooser_indicator_bar_left_button);
        leftButton.setOnClickListener(this);
        leftButton.setImageDrawable(
                this.getContext().getResources().getDrawable(RichDrawableIds.hev_white_keyboard_click));
        switchButton =(ImageView) findViewById(RichViewIds.rich_chooser_indicator_bar_switch_button);
        switchButton.setOnClickListener(this);
        switchButton.setImageDrawable(
                this.getContext().getResources().getDrawable(RichDrawableIds.rich_transform_pressed));
        rightButton = (RichImageView) findViewById(RichViewIds.rich_chooser_indicator_bar_right_button);
        rightButton.setOnClickListener(this);
        rightButton.setImageDrawable(
                this.getContext().getResources().getDrawable(RichDrawableIds.hev_white_delete_click));
        rightButton.setOnTouchListener(this);
        // One horizontal padding value goes on both sides of the bar and on the right of the
        // buttons and the center view, spacing them apart.
        indicatorBar.setPadding(indicatorBarPadding, indicatorBarTopPadding, indicatorBarPadding, indicatorBarBottomPadding);
        leftButton.setPadding(0, 0, indicatorBarPadding, 0);
        switchButton.setPadding(0, 0, indicatorBarPadding, 0);
        indicatorCenterView.setPadding(0, 0, indicatorBarPadding, 0);
        gridTab.setRichListener(this);
        indicatorImgs = new ArrayList<>();
        // setRichChoices later refills this same list and only calls refreshIndicators, so it
        // relies on gridTab reading this instance.
        gridTab.setIndicator(indicatorImgs);
        if(suggestViewEnabled){
            switchButton.setVisibility(VISIBLE);
            suggestView.setVisibility(VISIBLE);
            gridTab.setVerticalSpacing(8);
        }
        // Width and height follow the parent's measure spec until setWidth or setHeight pins them.
        this.widthFixed = false;
        this.heightFixed = false;
    }

    public void setIndicatorImgs(ArrayList indicator){
        // Refilled in place so gridTab keeps the same list object. Passing indicatorImgs itself
        // would clear the source first and leave it empty.
        this.indicatorImgs.clear();
        this.indicatorImgs.addAll(indicator);
        gridTab.setIndicator(indicatorImgs);
    }

    public void setRichChoices(RichPanel[] richChoices) {

        // Old panels are hidden first, so BaseRichHolderLayout panels drop their show listeners
        // before they are removed.
        if(this.richChoices != null){
            for(int i=0; i < this.richChoices.length; i++){
                this.richChoices[i].hidePanel();
            }
        }
        subjectContainer.removeAllViews();
        indicatorImgs.clear();

        this.richChoices = richChoices;

        // A null array leaves the chooser empty: no panels, no tab icons and no refresh.
        if(this.richChoices != null){
            for(int i=0; i < this.richChoices.length; i++){
                this.richChoices[i].setRichItemClickListener(this);
                if(this.richChoices[i] instanceof View){
                    subjectContainer.addView((View) this.richChoices[i]);
                }
                if(this.richChoices[i] instanceof View){
                    // Only the first panel starts visible. currentPosition is reset to 0 only when
                    // that first panel is a View; otherwise the previous index is kept.
                    if(i == 0){
                        ((View) this.richChoices[i]).setVisibility(View.VISIBLE);
                        currentPosition = 0;
                    }else{
                        ((View) this.richChoices[i]).setVisibility(View.GONE);
                    }
                }
            }

            for (int i=0; i< this.richChoices.length; i++) {
                if(this.richChoices[i] != null){
                    // Each pair holds the selected icon first and the normal icon second, added in
                    // panel order.
                    indicatorImgs.add(new DrawablePair(this.richChoices[i].getTabIconSelected(), this.richChoices[i].getTabIconNormal()));
                }

            }
            gridTab.refreshIndicators();
        }

        // Refreshes the panel at the current index. An empty array skips this, since 0 < 0 fails.
        int index = currentPosition;
        if(this.richChoices != null && index < this.richChoices.length){
            this.richChoices[index].refreshPanel();
        }
    }

    /**
     * Tears down without removing views: panels are hidden, tab icons are cleared, and the image
     * loader is paused if this chooser resumed it.
     */
    public final void detach(){
        if(this.richChoices != null){
            for(int i=0; i < this.richChoices.length; i++){
                this.richChoices[i].hidePanel();
            }
        }
        if(indicatorImgs != null){
            indicatorImgs.clear();
        }
        if(libraryActive){
            ImageLoaderWrapper.pauseLoader();
            libraryActive = false;
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Pinned dimensions are measured as EXACTLY; otherwise the parent's size and mode pass
        // through. Example: after setHeight(600), a parent spec of AT_MOST 800 becomes EXACTLY
        // 600.
        int widthMode = MeasureSpec.EXACTLY;
        int heightMode = MeasureSpec.EXACTLY;
        if(!widthFixed){
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            widthMode = MeasureSpec.getMode(widthMeasureSpec);

        }
        if(!heightFixed){
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            heightMode = MeasureSpec.getMode(heightMeasureSpec);
        }

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, widthMode) ;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, heightMode) ;

        // The bar spans the full measured width at indicatorBarHeight, and both side buttons get a
        // width equal to that height.
        indicatorBar.setSize(measuredWidth, indicatorBarHeight);
        leftButton.setWidth(indicatorBarHeight);
        rightButton.setWidth(indicatorBarHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setWidth(int width){
        this.measuredWidth = width;
        // Once pinned, the width stays fixed; nothing here makes it follow the parent again.
        this.widthFixed = true;
    }

    public void setHeight(int height){
        this.measuredHeight = height;
        this.heightFixed = true;
    }

    public void setRickEmojiListener(RichItemListener listener){
        this.emojiListener = listener;
    }

    public void setTabSelector(Drawable selector){
        this.gridTab.setSelector(selector);
    }

    public void setSuggestView(View suggestLayout) {
        this.suggestView.removeAllViews();
        this.suggestView.addView(suggestLayout);
    }

    public LinearLayout getSuggestView(){
        return this.suggestView;
    }

    public RichPanel[] getRichChoices(){
        return richChoices;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setIndicatorBarBackground(Drawable drawable) {
        this.indicatorBar.setBackgroundDrawable(drawable);
    }

    @SuppressWarnings("deprecation")
    public final void setIndicatorItemBackground(Drawable selectedDrawable) {
        // The normal-state drawable is always reset to null; only the selected drawable comes from
        // the caller.
        normalDrawable=null;
        this.selectedDrawable = selectedDrawable;
        this.gridTab.setDrawables(this.normalDrawable, this.selectedDrawable);
    }

    /**
     * The suggest view and the grid tab are shown one at a time, and the switch button appears
     * only while the suggest view is enabled.
     */
    public void setEnableSuggestView(boolean enable){

        this.suggestViewEnabled = enable;
        if(suggestViewEnabled){
            switchButton.setVisibility(VISIBLE);
            suggestView.setVisibility(VISIBLE);
            gridTab.setVisibility(GONE);
        }else{
            switchButton.setVisibility(GONE);
            suggestView.setVisibility(GONE);
            gridTab.setVisibility(VISIBLE);
        }
    }

    /**
     * Enabling creates the handler once, on the main looper. Disabling removes pending 1110 and
     * 1111 messages before dropping the handler, so no queued message fires afterwards.
     */
    public void setEnableRightViewLongClick(boolean enable){
        if(enable){
            if(longClickHandler == null){
                longClickHandler = new Handler(this.getContext().getMainLooper(), new RichChooserHandler(this));
            }
        }else{
            if(longClickHandler != null){
                longClickHandler.removeMessages(1110);
                longClickHandler.removeMessages(1111);
                longClickHandler = null;
            }
        }
    }

    /**
     * Acts only when the current panel is a View; a non-View panel is neither made visible nor
     * sent showPanel.
     */
    public final void showCurrentItem(){
        if(richChoices != null && currentPosition < richChoices.length){
            if(richChoices[currentPosition] instanceof View){
                ((View) richChoices[currentPosition]).setVisibility(VISIBLE);
                richChoices[currentPosition].showPanel();
            }
        }
    }

    public void setCurrentPosition(int currentPosition) {
        // Does nothing when there are no panels, when the index is at or beyond the array length,
        // or when the index is already current.
        if(richChoices != null && currentPosition < richChoices.length && this.currentPosition != currentPosition){
            this.currentPosition = currentPosition;
            // Page 0 pauses the image loader and any other page resumes it, but only when the
            // state changes. Example: going from 0 to 2 resumes, 2 to 3 does nothing, and 3 to 0
            // pauses.
            if(libraryActive && currentPosition == 0){
                ImageLoaderWrapper.pauseLoader();
                libraryActive = false;
            }else if(!libraryActive && currentPosition != 0){
                ImageLoaderWrapper.resumeLoader();
                libraryActive = true;
            }
            gridTab.setCurrentPager(this.currentPosition);
            // The chosen View panel is shown and sent showPanel; every other View panel is hidden
            // and cleared.
            for(int i=0; i < this.richChoices.length; i ++){
                if(i == this.currentPosition){

                    if(this.richChoices[i] instanceof View){
                        ((View) this.richChoices[i]).setVisibility(VISIBLE);
                        this.richChoices[i].showPanel();
                    }

                }else{
                    if(this.richChoices[i] instanceof View){
                        ((View) this.richChoices[i]).setVisibility(GONE);
                        this.richChoices[i].clearPanel();
                    }
                }
            }
        }
    }

    public void setRightDrawable(Drawable rightDrawable){
        rightButton.setImageDrawable(rightDrawable);
    }

    public void setLeftDrawable(Drawable leftDrawable){
        leftButton.setImageDrawable(leftDrawable);
    }

    public void setRightVisibility(int visibility){
        rightButton.setVisibility(visibility);
    }

    public void setLeftVisibility(int visibility){
        leftButton.setVisibility(visibility);
    }

    public void setIndicatorBarHeight(int indicatorBarHeight){
        // Takes effect at the next onMeasure, which reads indicatorBarHeight.
        this.indicatorBarHeight = indicatorBarHeight;
    }

    @Override
    public final void onItemClick(View view, Object object) {
        if(emojiListener != null){
            // Panel item clicks arrive here because setRichChoices registered this chooser on
            // every panel.
            emojiListener.onItemSelected(view, object);
        }
    }

    @Override
    public final void onPositionSelected(int page) {
        // Choosing the current page again does nothing, because setCurrentPosition ignores an
        // unchanged index.
        setCurrentPosition(page);
    }

    @Override
    public void onClick(View view) {
        // Only the switch button has a click action here, toggling between the grid tab and the
        // suggest view; clicks on the left and right buttons change nothing in this method.
        if(view == switchButton){
            if(gridTab.getVisibility() == View.VISIBLE){
                if(suggestView != null){
                    suggestView.setVisibility(View.VISIBLE);
                }
                gridTab.setVisibility(View.GONE);
            }else{
                if(suggestView != null){
                    suggestView.setVisibility(View.GONE);
                }
                gridTab.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(view == rightButton){
            switch (motionEvent.getAction()){
                // Press and hold schedules message 1110 after 500 ms; releasing removes it if it
                // is still pending.
                case MotionEvent.ACTION_DOWN:
                    if(longClickHandler != null){
                        Message m = new Message();
                        m.what = 1110;
                        m.obj = rightButton;
                        longClickHandler.sendMessageDelayed(m, 500);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Release cancels both the pending 1110 and any 1111 queued by
                    // sendRightViewRepeatMessage.
                    if(longClickHandler != null){
                        longClickHandler.removeMessages(1110);
                        longClickHandler.removeMessages(1111);
                    }
                    break;
                default:
                    break;
            }
        }
        // Returning false lets the button still handle the event, so normal clicks are delivered
        // too.
        return false;
    }
}
