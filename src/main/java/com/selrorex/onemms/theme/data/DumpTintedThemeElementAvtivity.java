/*
 * Debug screen that previews theme icons over a background color and writes a tapped icon out as a
 * PNG. It builds a preview OneMmsThemeData from a tint color and sets the list background to the
 * opaque complement of that color. It tints a fixed subset of keys itself, caching those copies
 * until the color changes. Applying a typed hex color replaces the preview theme, clears that
 * cache and refreshes the list. Tapping a row renders the drawable at that list position into a
 * bitmap, which is saved in a dump folder on external storage.
 */
package com.selrorex.onemms.theme.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.selrorex.onemms.ui.BugleActionBarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BitmapUtils;
import unnamed.DrawableUtils;
import unnamed.IdResources;
import unnamed.Layouts;

public class DumpTintedThemeElementAvtivity extends BugleActionBarActivity
		implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * List positions index this array directly in onItemClick, so its order decides which key a
	 * tapped row dumps.
	 */
	static final String[] iconKeys = {
		/*---*/"onemmstheme_list_item_select_checked",
		/*---*/"onemmstheme_list_item_select_uncheck",
		/*---*/"onemmstheme_conv_list_ic_error",
		/*---*/"onemmstheme_conv_list_ic_unread",

		/*---*/"onemmstheme_conv_ic_out_media_play",
		/*---*/"onemmstheme_conv_ic_out_media_pause",

		/*---*/"onemmstheme_conv_ic_remove_attach",

		/*---*/"onemmstheme_conv_in_bubble",
		/*---*/"onemmstheme_conv_in_bubble_no_arrow",
		/*---*/"onemmstheme_conv_out_bubble",
		/*---*/"onemmstheme_conv_out_bubble_no_arrow",

		/*---*/"onemmstheme_indicator_selected",
		/*---*/"onemmstheme_popup_ic_call",
		/*---*/"onemmstheme_popup_ic_close",

		/*---*/"onemmstheme_ic_action_bar_back",
		/*---*/"onemmstheme_ic_action_bar_exit",
		/*---*/"onemmstheme_ic_action_bar_choose",
		/*---*/"onemmstheme_ic_action_bar_delete",
		/*---*/"onemmstheme_ic_action_bar_search",
		/*---*/"onemmstheme_ic_action_bar_new",
		/*---*/"onemmstheme_ic_action_bar_call",
		/*---*/"onemmstheme_ic_action_bar_people",
		/*---*/"onemmstheme_ic_action_bar_forward",
		/*---*/"onemmstheme_ic_action_bar_copy",
		/*---*/"onemmstheme_ic_action_bar_number_ime",
		/*---*/"onemmstheme_ic_action_bar_char_ime",
		/*---*/"onemmstheme_ic_action_bar_add_contact",

		/*---*/"onemmstheme_conv_list_ic_call",
		/*---*/"onemmstheme_conv_list_ic_delete",

		/*---*/"onemmstheme_conv_ic_input_char",
		/*---*/"onemmstheme_conv_ic_input_emoji",
		/*---*/"onemmstheme_conv_ic_send",
		/*---*/"onemmstheme_conv_ic_attach",

		/*---*/"onemmstheme_conv_ic_attach_audio",
		/*---*/"onemmstheme_conv_ic_attach_camera",
		/*---*/"onemmstheme_conv_ic_attach_gif",
		/*---*/"onemmstheme_conv_ic_attach_image",
		/*---*/"onemmstheme_conv_ic_attach_location",
		/*---*/"onemmstheme_conv_ic_attach_timer",
		/*---*/"onemmstheme_conv_ic_attach_theme",
		/*---*/"onemmstheme_conv_ic_attach_emoji",
		/*---*/"onemmstheme_conv_ic_attach_wallpaper",

		/*---*/"onemmstheme_conv_ic_photo_library" };

	/**
	 * The subset of iconKeys that resolveDrawable tints with tintColor itself; keys left out, such
	 * as the bubbles, checkboxes, list badges and popup icons, are shown as the theme returns
	 * them.
	 */
	private final static ArrayList tintableKeys = new ArrayList();

	static {
		tintableKeys.add("onemmstheme_conv_ic_out_media_play");
		tintableKeys.add("onemmstheme_conv_ic_out_media_pause");
		tintableKeys.add("onemmstheme_ic_action_bar_back");
		tintableKeys.add("onemmstheme_ic_action_bar_exit");
		tintableKeys.add("onemmstheme_ic_action_bar_choose");
		tintableKeys.add("onemmstheme_ic_action_bar_delete");
		tintableKeys.add("onemmstheme_ic_action_bar_search");
		tintableKeys.add("onemmstheme_ic_action_bar_new");
		tintableKeys.add("onemmstheme_ic_action_bar_call");
		tintableKeys.add("onemmstheme_ic_action_bar_people");
		tintableKeys.add("onemmstheme_ic_action_bar_forward");
		tintableKeys.add("onemmstheme_ic_action_bar_copy");
		tintableKeys.add("onemmstheme_ic_action_bar_number_ime");
		tintableKeys.add("onemmstheme_ic_action_bar_char_ime");
		tintableKeys.add("onemmstheme_ic_action_bar_add_contact");
		tintableKeys.add("onemmstheme_conv_list_ic_call");
		tintableKeys.add("onemmstheme_conv_list_ic_delete");
		tintableKeys.add("onemmstheme_conv_ic_input_char");
		tintableKeys.add("onemmstheme_conv_ic_input_emoji");
		tintableKeys.add("onemmstheme_conv_ic_send");
		tintableKeys.add("onemmstheme_conv_ic_attach");
		tintableKeys.add("onemmstheme_conv_ic_attach_audio");
		tintableKeys.add("onemmstheme_conv_ic_attach_camera");
		tintableKeys.add("onemmstheme_conv_ic_attach_image");
		tintableKeys.add("onemmstheme_conv_ic_attach_gif");
		tintableKeys.add("onemmstheme_conv_ic_attach_location");
		tintableKeys.add("onemmstheme_conv_ic_attach_timer");
		tintableKeys.add("onemmstheme_conv_ic_attach_theme");
		tintableKeys.add("onemmstheme_conv_ic_attach_emoji");
		tintableKeys.add("onemmstheme_conv_ic_attach_wallpaper");
		tintableKeys.add("onemmstheme_conv_ic_photo_library");
	}

	@Override
	protected final String getLogTag() {
		return DumpTintedThemeElementAvtivity.class.getSimpleName();
	}

	private ListView listView;
	private EditText colorInput;
	private View applyButton;

	private TintedElementAdapter adapter;

	private int backgroundColor;
	private int tintColor;

	private OneMmsThemeData previewTheme;
	private String dumpDir;
	private Canvas drawCanvas;
	private HashMap drawableCache;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(Layouts.dump_tinted_theme_element_activity);
		setupActionBar(this);

		tintColor = Color.RED;
		// The background is the RGB complement of the tint with full alpha. Color.RED is
		// 0xFFFF0000; masking gives 0x00FF0000, and inverting gives 0xFF00FFFF, cyan. The masked
		// alpha byte is always 0, so the result is always opaque.
		int alpha = ~(tintColor & 0x00FFFFFF);
		backgroundColor = alpha;

		previewTheme = new OneMmsThemeData(this, tintColor);
		// One PNG per key, named after the key, goes into a dump folder at the root of external
		// storage.
		dumpDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dump";
		drawCanvas = new Canvas();
		drawableCache = new HashMap();

		listView = (ListView) findViewById(IdResources.dump_tinted_element_list);
		colorInput = (EditText) findViewById(IdResources.dump_tinted_input);
		applyButton = findViewById(IdResources.dump_tinted_apply);

		adapter = new TintedElementAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		applyButton.setOnClickListener(this);

		refreshPreview();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button finishes the screen only if the base activity didn't already handle the
		// item.
		boolean result = super.onOptionsItemSelected(item);
		if (!result) {
			if (item.getItemId() == android.R.id.home) {
				finish();
				result = true;
			}
		}
		return result;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		drawableCache.clear();
	}

	@Override
	public void onClick(View v) {
		if (!v.equals(applyButton))
			return;

		if (colorInput.getText() == null)
			return;

		String value = colorInput.getText().toString();
		try {
			// This is a radix-16 int parse. "00ff00" works, but an eight-digit value above
			// 7fffffff such as "ff00ff00" overflows, and the empty catch then leaves the preview
			// as it was, just as it does for non-hex text.
			tintColor = Integer.parseInt(value, 16);
			tintColor = ThemeDrawableHelper.makeOpaque(tintColor);
			int alpha = ~(tintColor & 0x00FFFFFF);
			backgroundColor = alpha;

			// The old preview theme is unloaded and the tinted copies dropped before refreshing,
			// so no row keeps the previous color.
			previewTheme.unload();
			previewTheme = new OneMmsThemeData(this, tintColor);
			drawableCache.clear();

			refreshPreview();

		} catch (Exception ex) {
		}
	}

	// Shows the icons on the background of the current tint.
	private void refreshPreview() {
		listView.setBackgroundColor(backgroundColor);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		String key = iconKeys[pos];
		Drawable d = resolveDrawable(key);

		if (d != null) {
			final int w = d.getIntrinsicWidth();
			final int h = d.getIntrinsicHeight();
			final Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			bm.eraseColor(Color.TRANSPARENT);

			drawCanvas.setBitmap(bm);

			// The drawable may be the cached instance shown in the list, so its bounds are set to
			// the bitmap's size only for this draw and then restored.
			Rect bounds = d.getBounds();
			d.setBounds(0, 0, w, h);
			d.draw(drawCanvas);
			d.setBounds(bounds);

			// The bitmap is detached from the reused canvas before it is saved and recycled; it is
			// recycled whether or not the save succeeded.
			drawCanvas.setBitmap(null);

			String path = dumpDir + File.separator + key + ".png";
			boolean success = BitmapUtils.saveBitmap(bm, Bitmap.CompressFormat.PNG, path);

			if (success) {
				Toast.makeText(this, "dump to " + path, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, "dump failed: " + key, Toast.LENGTH_SHORT).show();
			}

			bm.recycle();
		}
	}

	Drawable resolveDrawable(String key) {
		Drawable d;

		// A tintable key is tinted once with the current tintColor and cached until apply clears
		// the cache; any other key comes straight from previewTheme, which keeps its own cache. A
		// null from the theme isn't cached here, so it is retried on the next call.
		if (tintableKeys.contains(key)) {
			d = (Drawable) drawableCache.get(key);

			if (d == null) {
				d = previewTheme.getDrawable(key);
				if (d != null) {
					d = DrawableUtils.tintDrawable(this, d, tintColor);
					drawableCache.put(key, d);
				}
			}
		} else {
			d = previewTheme.getDrawable(key);
		}

		return d;
	}

}
