/*
 * Emoji search panel: typing in the search box filters emoji by keyword prefix and shows the
 * matches in a horizontal list. setHeight, setWidth and the item listener must be set before
 * initView, which reads them, inflates the layout, builds the index and adapter, and registers the
 * page as its own text watcher. Each text change runs getEmojiList, which fills matchedKeys from
 * the index and then calls refreshEmojiList to turn those keys into displayList items for the
 * adapter. The current theme package supplies the context, resources and emoji map, and they are
 * reloaded when the theme changes. The finish button hides the page and calls release, which drops
 * all state and child views.
 */
package com.lantavel.common.hev.emojisearch;

import android.content.Context;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.EmojiTable;
import unnamed.EmojiThemeLoader;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

public class EmojiSearchPage extends LinearLayout implements TextWatcher, View.OnClickListener {

	public String logTag = "EmojiSearch";
	public String searchText;
	private int heightPx;
	private int widthPx;
	private Context context;
	private Resources resources;
	// Emoji For Search
	private EmojiIndex emojiIndex;
	/**
	 * Escaped emoji codes taken from the index, without duplicates, in the order they were found.
	 */
	private List matchedKeys;
	/**
	 * The same list object is handed to the adapter, so clearing or filling it here changes what
	 * the adapter shows.
	 */
	private List displayList;
	/**
	 * Keyed by unescaped emoji text; refreshEmojiList skips any code that is absent from this map.
	 */
	private HashMap emojiNameMap;
	private EmojiSearchRecyclerViewAdapter resultAdapter;
	// View
	private RecyclerView emojiRecycler;
	private LinearLayout inputLayout;
	private EditText searchInput;
	private ImageButton backButton;
	private ImageButton finishButton;
	// Listener
	private EmojiSearchListener searchListener;
	private EmojiItemClickListener itemClickListener;
	// IME Service
	private InputMethodService inputService;
	// Current Theme Key
	private String themeKey;

	public EmojiSearchPage(Context context) {
		super(context);
	}

	public EmojiSearchPage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EmojiSearchPage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		this.searchText = this.searchInput.getText().toString();
		getEmojiList();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	public void setHeight(int height) {
		heightPx = height;
	}

	public void setWidth(int width) {
		widthPx = width;
	}

	public void setLatinIME(InputMethodService inputMethodService) {
		this.inputService = inputMethodService;
	}

	public void setEmojiSearchListener(EmojiSearchListener listener) {
		this.searchListener = listener;
	}

	public void setSmsEmojiItemClickListener(EmojiItemClickListener picker) {
		this.itemClickListener = picker;
	}

	/**
	 * True before initView has run and again after release.
	 */
	public final boolean isUninitialized() {
		return this.resultAdapter == null || this.emojiNameMap == null;
	}

	public final void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.emoji_search_page, this);
		this.emojiRecycler = (RecyclerView) findViewById(ViewIds.emoji_search_show);
		this.inputLayout = (LinearLayout) findViewById(ViewIds.emoji_input_layout);
		this.searchInput = (EditText) findViewById(ViewIds.emoji_search_input);
		this.backButton = (ImageButton) findViewById(ViewIds.btn_back);
		this.finishButton = (ImageButton) findViewById(ViewIds.btn_finish);
		this.backButton.setOnClickListener(this);
		this.finishButton.setOnClickListener(this);
		this.searchInput.setTextIsSelectable(false);
		this.searchInput.setLongClickable(false);
		this.searchInput.setCustomSelectionActionModeCallback(new SearchInputActionModeCallback(this));
		this.searchText = "";
		// The unqualified LayoutParams is LinearLayout.LayoutParams, so inputLayout must sit
		// inside a LinearLayout or this cast throws.
		LayoutParams params = (LayoutParams) this.inputLayout.getLayoutParams();
		params.height = this.heightPx;
		this.inputLayout.setLayoutParams(params);
		ViewGroup.LayoutParams recyclerParams = this.emojiRecycler.getLayoutParams();
		recyclerParams.height = this.heightPx;
		this.emojiRecycler.setLayoutParams(recyclerParams);
		if (getLayoutParams() != null) {
			getLayoutParams().width = this.widthPx;
		}
		this.matchedKeys = new ArrayList();
		this.displayList = new ArrayList();
		this.emojiIndex = new EmojiIndex();
		// 0 is LinearLayoutManager.HORIZONTAL, so results scroll sideways.
		LinearLayoutManager manager = new LinearLayoutManager(getContext(), 0, false);
		this.emojiRecycler.setLayoutManager(manager);
		// Must come before the adapter is built, because it sets the context and resources the
		// adapter receives.
		loadThemeAndData();
		this.searchInput.addTextChangedListener(this);
		this.resultAdapter = new EmojiSearchRecyclerViewAdapter(this.context, this.resources, this.displayList, this.widthPx, this.itemClickListener);
		this.emojiRecycler.setAdapter(this.resultAdapter);
	}

	/**
	 * Afterwards, any method that touches searchInput, emojiIndex or the lists throws a
	 * NullPointerException until initView runs again.
	 */
	public final void release() {
		itemClickListener = null;
		searchListener = null;
		resultAdapter = null;
		emojiRecycler = null;
		inputLayout = null;
		searchInput = null;
		finishButton = null;
		backButton = null;
		context = null;
		resources = null;
		searchText = null;
		inputService = null;
		if (this.emojiIndex != null) {
			this.emojiIndex = null;
		}
		if (this.matchedKeys != null) {
			this.matchedKeys.clear();
			this.matchedKeys = null;
		}
		if (this.displayList != null) {
			this.displayList.clear();
			this.displayList = null;
		}
		if (this.emojiNameMap != null) {
			this.emojiNameMap.clear();
			this.emojiNameMap = null;
		}
		// Removing the inflated children lets a later initView inflate the layout afresh.
		removeAllViews();
	}

	public final void requestSearchFocus() {
		this.searchInput.requestFocus();
		// Places the cursor after the saved text.
		this.searchInput.setSelection(this.searchText.length());
	}

	public final void restoreSearchText() {
		this.searchInput.setText(this.searchText);
		this.searchInput.setSelection(this.searchText.length());
	}

	public void getEmojiList() {
		Long getLocalEmojiData = Long.valueOf(System.nanoTime());
		String inputText = this.searchInput.getText().toString().toLowerCase();
		if (inputText.length() > 0) {
			// Keywords are bucketed by first letter, so 'a' maps to bucket 0; for "sm", 's' is 115
			// and gives bucket 18. Digits and other characters fall outside the range and skip the
			// lookup.
			int splitIndex = inputText.charAt(0) - 97;
			if (splitIndex >= 0 && splitIndex < this.emojiIndex.keywordIndex.size()) {
				Iterator index = ((HashMap) this.emojiIndex.keywordIndex.get(splitIndex)).entrySet().iterator();
				this.matchedKeys.clear();
				while (index.hasNext()) {
					Map.Entry indexPair = (Map.Entry) index.next();
					// Prefix test: with input "sm", the key "smile" matches, but the key "s" is
					// too short and is skipped. The input is already lowercased, so only the key
					// needs lowering.
					if (((String) indexPair.getKey()).length() >= inputText.length() && ((String) indexPair.getKey()).substring(0, inputText.length()).toLowerCase().equals(inputText)) {
						// Each value is a comma-space list of positions in emojiCodes, so "3, 17"
						// adds entries 3 and 17.
						String[] indexList = ((String) indexPair.getValue()).split(", ");
						int i = 0;
						while (i < indexList.length) {
							if (!this.matchedKeys.contains(this.emojiIndex.emojiCodes.get(Integer.parseInt(indexList[i])))) {
								this.matchedKeys.add(this.emojiIndex.emojiCodes.get(Integer.parseInt(indexList[i])));
							}
							i += 1;
						}
					}
				}
			}
			// When nothing matched, the default emoji are shown rather than an empty list.
			if (this.matchedKeys.size() == 0 && this.emojiIndex.defaultEmojis != null) {
				this.matchedKeys.addAll(this.emojiIndex.defaultEmojis);
			}
			refreshEmojiList();
		} else {
			// Empty input replaces any previous results with the defaults.
			if (this.matchedKeys != null && this.emojiIndex.defaultEmojis != null) {
				this.matchedKeys.clear();
				this.matchedKeys.addAll(this.emojiIndex.defaultEmojis);
			}
			refreshEmojiList();
		}
		// Elapsed nanoseconds are divided by 1,000,000, so the log reports whole milliseconds.
		Log.d(this.logTag, "EmojiSearch getDataTime: " + ((System.nanoTime() - getLocalEmojiData.longValue()) / 1000000L) + " ms");
	}

	private void loadThemeAndData() {
		this.themeKey = EmojiManager.getCurrentTheme(this.mContext);
		// When the theme package's context cannot be created, the page falls back to the app's own
		// package and context.
		this.context = ResourceUtils.createPackageContextOrNull(this.mContext, this.themeKey);
		if (this.context == null) {
			this.themeKey = this.mContext.getPackageName();
			this.context = this.mContext;
		}
		this.resources = this.context.getResources();
		// The app's own emoji are those of EmojiTable, as in EmojiManager; a theme package lists its own.
		this.emojiNameMap = TextUtils.equals(this.themeKey, this.mContext.getPackageName())
				? EmojiThemeLoader.createEmojiLookupMap(new EmojiTable().getItemData())
				: EmojiThemeLoader.getEmojiThemeMap(this.mContext, this.themeKey);
	}

	private void refreshEmojiList() {
		// Reloads the theme's context, resources and map when the theme has changed since they
		// were loaded, and passes the new context and resources to the adapter so the drawables
		// come from the same place.
		if (!this.themeKey.equals(EmojiManager.getCurrentTheme(this.mContext)) || this.emojiNameMap == null) {
			loadThemeAndData();
			this.resultAdapter.updateContext(this.context, this.resources);
		}
		this.displayList.clear();
		Iterator it = this.matchedKeys.iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			// Codes are stored escaped, but the map is keyed by real emoji text, so each code is
			// unescaped before the lookup.
			if (!this.emojiNameMap.containsKey(unescapeUnicode(key))) {
				continue;
			} else if (this.displayList.size() > 50) {
				break;
			} else {
				key = unescapeUnicode(key);
				this.displayList.add(new EmojiItem((String) this.emojiNameMap.get(key), key));
			}
		}
		this.resultAdapter.notifyDataSetChanged();
	}

	private static String unescapeUnicode(String s) {
		int i = 0;
		int len = s.length();
		StringBuffer b = new StringBuffer(len);
		while (i < len) {
			int i2 = i + 1;
			char c = s.charAt(i);
			if (c != '\\') {
				b.append(c);
				i = i2;
			} else {
				// Skips the backslash and reads the character that follows it.
				i = i2 + 1;
				c = s.charAt(i2);
				if (c == 'u') {
					int value = 0;
					int k = 0;
					// Folds four hex digits into one char, so "0041" builds up 0, 0, 4 and then
					// 65.
					while (k < 4) {
						int i3 = i + 1;
						c = s.charAt(i);
						switch (c) {
							case 'A':
							case 'B':
							case 'C':
							case 'D':
							case 'E':
							case 'F':
								value = (value << 4) + (c - 65) + 10;
								break;
							case 'a':
							case 'b':
							case 'c':
							case 'd':
							case 'e':
							case 'f':
								value = (value << 4) + (c - 97) + 10;
								break;
							case '0':
							case '1':
							case '2':
							case '3':
							case '4':
							case '5':
							case '6':
							case '7':
							case '8':
							case '9':
								value = (value << 4) + (c - 48);
								break;
							default:
								// Any non-hex character inside the four digits throws, which
								// propagates out of refreshEmojiList.
								throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
						}
						k++;
						i = i3;
					}
					b.append((char) value);
				} else {
					if (c == 't') {
						c = '\t';
					} else if (c == 'r') {
						c = '\r';
					} else if (c == 'n') {
						c = '\n';
					} else if (c == 'f') {
						c = '\f';
					}
					// Any other escaped character, such as a second backslash, is kept literally.
					b.append(c);
				}
			}
		}
		return b.toString();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == ViewIds.btn_back) {
			if (this.searchListener != null) {
				this.searchListener.onBackClicked();
			}
		} else if (view.getId() == ViewIds.btn_finish) {
			// Hides the page, clears the text, returns focus and then releases; release must come
			// last because the steps before it use searchInput and itemClickListener.
			if (getVisibility() == VISIBLE) {
				setVisibility(GONE);
			}
			if (this.searchInput != null) {
				this.searchText = "";
				this.searchInput.setText(this.searchText);
			}
			if (this.itemClickListener != null) {
				this.itemClickListener.getEditFocusable();
			}
			release();
		}
	}

	/**
	 * Makes the field focusable and focuses it before asking InputMethodManager to show the soft
	 * keyboard for it.
	 */
	public final void showKeyboard() {
		this.searchInput.setFocusable(true);
		this.searchInput.setFocusableInTouchMode(true);
		this.searchInput.requestFocus();
		((InputMethodManager) this.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.searchInput, 0);
	}
}
