/*
 * Provides a search bar with a short list of hint rows for GIF searches. When the field is empty,
 * the rows show up to three past keywords, stored as one comma-separated string in the default
 * SharedPreferences. While the user types, they show results from SuggestionFetcher instead. The
 * button and each hint row send a keyword to the GifSearchListener and record it in the history.
 * initView must run before show, bindSearchWatcher, showKeyboard or the text callbacks, because
 * all of them dereference the views and lists it creates. release nulls those fields again.
 */
package com.landeza.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiException;
import unnamed.StickerResources;
import unnamed.SuggestionFetcher;

public class GifSearchPage extends LinearLayout
        implements View.OnClickListener, TextWatcher, SuggestionFetcher.SuggestionListener {

    public interface GifSearchListener {
        public void onSearch(String keyword);
    }

    private GifSearchListener gifSearchListener;
    private EditText searchEdit;
    private ImageButton searchButton;

    /**
     * Stored history is a comma-joined string of keywords, newest first. defaultHistory is used
     * when nothing has been stored yet.
     */
    private final String historyKey = "gif_search_historical_record_key";
    private final String defaultHistory = "happy,sad,angry";
    /**
     * Limits both how many keywords are stored and how many hint rows are shown.
     */
    private final int maxHistory = 3;
    public final int hintLimit = 10;

    private int pageHeight;

    private RecyclerView hintRecyclerView;
    private HintAdapter hintAdapter;
    private List<String> historyList;

    private SuggestionFetcher suggestionFetcher;

    public GifSearchPage(Context context) {
        super(context);
    }

    public GifSearchPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * An emptied field switches the rows back to history. Any other text requests suggestions,
     * which arrive later in onSuggestionsLoaded.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {
            historyList.clear();
            getHistoricalRecord();
            hintAdapter.notifyDataSetChanged();
        } else {
            suggestionFetcher.fetch(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * True until initView has run, and true again after release.
     */
    public boolean isUninitialized() {
        return searchEdit == null || searchButton == null;
    }

    /**
     * Inflates the layout into this view. pageHeight sets the search field height and, through
     * createHintHolder, the hint row height. The text watcher is not attached here;
     * bindSearchWatcher does that.
     */
    public void initView(int pageHeight) {
        LayoutInflater.from(getContext()).inflate(
                StickerResources.Layout.gif_search_page, this);
        searchEdit = (EditText)findViewById(StickerResources.Id.gif_search_edit_text);
        searchButton = (ImageButton)findViewById(StickerResources.Id.gif_search_image_button);
        hintRecyclerView = (RecyclerView)findViewById(StickerResources.Id.gif_search_hint_recyclerview);
        searchButton.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        hintRecyclerView.setLayoutManager(linearLayoutManager);
        hintAdapter = new HintAdapter();
        hintRecyclerView.setAdapter(hintAdapter);
        this.pageHeight = pageHeight;

        historyList = new ArrayList<String>();
        if (searchEdit.getLayoutParams() != null) {
            searchEdit.getLayoutParams().height = pageHeight;
        }

        suggestionFetcher = new SuggestionFetcher(getContext());
        suggestionFetcher.setListener(this);
    }

    public void bindSearchWatcher() {
        searchEdit.addTextChangedListener(this);
    }

    /**
     * The button searches whatever is typed, even an empty string, but only saves non-empty input.
     * Any other TextView clicked here is a hint row, whose text is searched and saved. Without a
     * listener, neither path searches or saves.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == StickerResources.Id.gif_search_image_button) {
            if (gifSearchListener != null) {
                if (!TextUtils.isEmpty(getGifSearchInput())) {
                    saveHistoryRecord(getGifSearchInput());
                }
                gifSearchListener.onSearch(getGifSearchInput());
            }
        } else if (v instanceof TextView) {
            if (((TextView) v).getText() != null && gifSearchListener != null) {
                String word = ((TextView) v).getText().toString();
                gifSearchListener.onSearch(word);
                saveHistoryRecord(word);
            }
        }
    }

    public void setGifSearchListener(GifSearchListener listener) {
        gifSearchListener = listener;
    }

    /**
     * Makes the field focusable and focused before asking the input method to show, because
     * showSoftInput is applied to the focused view.
     */
    public void showKeyboard() {
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) searchEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchEdit, 0);
    }

    /**
     * Returns null before initView and after release.
     */
    public String getGifSearchInput() {
        return searchEdit != null ? searchEdit.getText().toString() : null;
    }

    public void show() {
        setVisibility(VISIBLE);
        getHistoricalRecord();
        searchEdit.requestFocus();
        hintAdapter.notifyDataSetChanged();
    }

    /**
     * setText("") triggers onTextChanged when the watcher is bound, which reloads history. The
     * list is then cleared without refreshing the adapter, since the page is hidden.
     */
    public void hide() {
        if (searchEdit != null)
            searchEdit.setText("");
        if (historyList != null)
            historyList.clear();
        setVisibility(GONE);
    }

    /**
     * Fills historyList from preferences. With three or more stored keywords, they are used as is.
     * With fewer, each stored keyword that is not already a default replaces the default in the
     * same slot. For example, "cat" gives [cat, sad, angry], "cat,dog" gives [cat, dog, angry],
     * and "sad" leaves [happy, sad, angry].
     */
    private void getHistoricalRecord() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        String keyword = sp.getString(historyKey, defaultHistory);
        String[] historicalRecordKeys = keyword.split(",");
        if (historicalRecordKeys.length < maxHistory) {
            String[] defaultKeys = defaultHistory.split(",");
            for (int i = 0; i < historicalRecordKeys.length; i++) {
                boolean equal = false;
                for (int j = 0; j < defaultKeys.length; j++) {
                    if (defaultKeys[j].equals(historicalRecordKeys[i])) {
                        equal = true;
                    }
                }

                if (!equal) {
                    defaultKeys[i] = historicalRecordKeys[i];
                }
            }

            historyList.clear();
            for (int i = 0; i < defaultKeys.length; i++) {
                historyList.add(defaultKeys[i]);
            }
        } else {
            historyList.clear();
            for (int i = 0; i < historicalRecordKeys.length; i++) {
                historyList.add(historicalRecordKeys[i]);
            }
        }
    }

    /**
     * Prepends the keyword and keeps at most three entries. A keyword already stored is left where
     * it is and nothing is written. For example, "a,b" plus "d" becomes "d,a,b", and "a,b,c" plus
     * "d" becomes "d,a,b". commit writes synchronously.
     */
    private void saveHistoryRecord(String newKeyword) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sp.edit();
        String historicalRecords = sp.getString(historyKey, "");
        if (!historicalRecords.equals("")) {
            String[] historicalRecordKeys = historicalRecords.split(",");
            for (int i = 0; i < historicalRecordKeys.length; i++) {
                if (historicalRecordKeys[i].equals(newKeyword)) {
                    return;
                }
            }

            if (historicalRecordKeys.length < maxHistory) {
                newKeyword = newKeyword + ","+ historicalRecords;
            } else {
                for (int i = 0; i < historicalRecordKeys.length - 1; i++) {
                    newKeyword = newKeyword + "," +historicalRecordKeys[i];
                }
            }
        }

        editor.putString(historyKey, newKeyword).commit();
    }

    class HintAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HintViewHolder hVH = (HintViewHolder)holder;
            bindHintHolder(hVH, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHintHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            // Shows min(size, maxHistory) rows, or 0 when the list is null. A longer suggestion
            // list therefore shows only its first three entries.
            return historyList != null && historyList.size() > maxHistory ? maxHistory :
                    (historyList != null && historyList.size() > 0 && historyList.size() <= maxHistory
                            ? historyList.size() : 0);
        }

        public HintViewHolder createHintHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getContext()).inflate(
                    StickerResources.Layout.gif_search_hint_item,
                    parent, false);
            HintViewHolder vh = new HintViewHolder(v);
            // Rows send their clicks to the page, so the TextView branch of onClick handles hint
            // taps. A row is four fifths of pageHeight; for example, 100 gives 80.
            vh.hintText.setOnClickListener(GifSearchPage.this);
            vh.hintText.setHeight(pageHeight * 4 / 5);
            return vh;
        }

        public void bindHintHolder(HintViewHolder holder, int position) {
            holder.hintText.setText(historyList.get(position));
        }

        class HintViewHolder extends RecyclerView.ViewHolder {
            private TextView hintText;
            public HintViewHolder(View itemView) {
                super(itemView);
                hintText = (TextView)itemView.findViewById(StickerResources.Id.gif_search_hint_textview);
            }
        }
    }

    /**
     * Drops all view references so that isUninitialized returns true, and stops the fetcher. After
     * this, initView can rebuild the page.
     */
    public void release() {
        searchEdit = null;
        gifSearchListener = null;
        searchButton = null;
        hintAdapter = null;
        hintRecyclerView = null;

        if (historyList != null) {
            historyList.clear();
            historyList = null;
        }

        if (suggestionFetcher != null) {
            suggestionFetcher.release();
            suggestionFetcher = null;
        }

        removeAllViews();
    }

    /**
     * Empty or null results leave the rows unchanged. If the field was emptied before the results
     * arrived, history is shown instead, so the results do not replace it.
     */
    @Override
    public void onSuggestionsLoaded(List<String> suggestions) {
        if (suggestions != null && suggestions.size() > 0) {
            historyList.clear();
            if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                getHistoricalRecord();
            } else {
                historyList.addAll(suggestions);
            }
            hintAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuggestionError(String query, ApiException e) {
        e.printStackTrace();
    }
}
