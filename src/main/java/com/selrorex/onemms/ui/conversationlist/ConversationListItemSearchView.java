/*
 * Search row shown at the top of the conversation list. After inflation, onFinishInflate finds the
 * field and the two buttons and registers this view as their text watcher and click listener.
 * Every finished edit goes to the listener given to setmChangeListener. The clear button empties
 * the field; cancel also drops focus and hides the keyboard. updateStyle applies the background
 * and font and can be called again later.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.onemms.BugleApplication;

import unnamed.DrawableIds;
import unnamed.FontManager;
import unnamed.IdResources;

/**
 * Search row for the conversation list. Each edit is forwarded to the SearchTextListener set through
 * setmChangeListener.
 */
public class ConversationListItemSearchView extends LinearLayout implements TextWatcher,
        View.OnClickListener, ConversationSearchViewHost {

    public void setmChangeListener(SearchTextListener mChangeListener) {
        this.changeListener = mChangeListener;
    }

    /**
     * Null until set; edits made before that are not delivered.
     */
    private SearchTextListener changeListener;

    private LinearLayout searchLayout;
    private LinearLayout searchInsideLayout;
    private ConversationListSearchView searchView;
    private ImageView cleanButton;
    private TextView cancelButton;

    public ConversationListItemSearchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        searchLayout = (LinearLayout) findViewById(IdResources.search_layout);
        searchInsideLayout = (LinearLayout) findViewById(IdResources.search_inside_layout);
        searchView = (ConversationListSearchView) findViewById(IdResources.search_view);
        // Focus is cleared on inflation so the field does not take focus when the list first
        // shows.
        searchView.clearFocus();
        searchView.addTextChangedListener(this);
        searchView.setConversationSearchViewHost(this);
        cleanButton = (ImageView) findViewById(IdResources.search_view_clean);
        cleanButton.setOnClickListener(this);
        cancelButton = (TextView) findViewById(IdResources.search_view_cancel);
        cancelButton.setOnClickListener(this);

    }

    public final void updateStyle() {
        if (BugleApplication.getInstance().isSearchBackgroundVisible()) {
            searchLayout.setBackgroundColor(Color.parseColor("#ffd5d5d5"));
            searchInsideLayout.setBackgroundDrawable(getResources().getDrawable(
                    DrawableIds.conversation_list_search_bg));
        } else {
            // Keeps the same background drawable, so its padding still applies, but it is fully
            // transparent.
            searchLayout.setBackgroundColor(0x00000000);
            Drawable background = getResources().getDrawable(
                    DrawableIds.conversation_list_search_bg);
            background.setAlpha(0);
            searchInsideLayout.setBackgroundDrawable(background);
        }

        searchView.setTypeface(FontManager.getInstance().getTypeface("bubble_font"));
        cancelButton.setTypeface(FontManager.getInstance().getTypeface("bubble_font"));

    }

    @Override
    public void onClick(final View v) {
        // Clearing the text goes through the registered TextWatcher, so the listener receives the
        // empty text too.
        if (v.equals(cleanButton)) {
            searchView.setText("");
        } else if (v.equals(cancelButton)) {
            searchView.setText("");
            searchView.clearFocus();
            InputMethodManager mInputMethodManager = (InputMethodManager) v.getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only while the input method manager reports it is active.
            if (mInputMethodManager.isActive()) {
                mInputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(),
                        InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
    }

    /**
     * Only the finished edit is forwarded; the before and during callbacks do nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (null != changeListener) {
            changeListener.onSearchTextChanged(s);
        }
    }

    @Override
    public final void setCancelVisible(boolean visible) {
        if (visible) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

    public ConversationListSearchView getmIosSearchView() {
        return this.searchView;
    }
}
