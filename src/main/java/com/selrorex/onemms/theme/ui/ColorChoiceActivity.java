/*
 * Shows a palette parsed from the "theme_color_list" style resource with the caller's current
 * color marked, and returns the picked color to the caller. The caller passes "color" (white when
 * absent) and an optional "title" in the intent. onColorPicked sends back the first picked value
 * under "color" with result code 0 and closes, and every finish plays the same exit animation.
 */
package com.selrorex.onemms.theme.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.common.bubble.module.data.BubbleStyleParser;
import com.common.bubble.module.view.ColorListView;
import com.common.bubble.module.view.ColorPickListener;
import com.selrorex.onemms.ui.BugleActionBarActivity;

import java.util.ArrayList;

import unnamed.AnimRes;
import unnamed.IdResources;
import unnamed.Layouts;

public class ColorChoiceActivity extends BugleActionBarActivity implements ColorPickListener {

	private ColorListView colorListView = null;


	@Override
	protected final String getLogTag() {
		return ColorChoiceActivity.class.getSimpleName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.color_choice_activity);
		super.setupActionBar(this);
		// If reading the extras throws, color stays 0 and the default title is kept.
		int color = 0;
		String title = null;
		try {
			color = getIntent().getIntExtra("color", Color.WHITE);
			title = getIntent().getStringExtra("title");
		} catch (Exception e) {
		}
		
		if (!TextUtils.isEmpty(title)) {
			getSupportActionBar().setTitle(title);
		}
		this.colorListView = ((ColorListView) findViewById(IdResources.list_view));
		ArrayList list_parseStyles = BubbleStyleParser.parseStyles(this, "theme_color_list", 1, getPackageName());
		this.colorListView.setColorItems(list_parseStyles, color, this, false);
        applyTheme();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean local = true;
		if (!super.onOptionsItemSelected(item)) {
			if (item.getItemId() == android.R.id.home) {
				finish();
			} else {
				local = false;
			}
		}
		return local;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onColorPicked(int[] paramArrayOfInt) {
		Intent intent = new Intent();
		intent.putExtra("color", paramArrayOfInt[0]);
		setResult(0, intent);
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(AnimRes.color_activity_anim_tow1, AnimRes.color_activity_anim_tow2);
	}

}
