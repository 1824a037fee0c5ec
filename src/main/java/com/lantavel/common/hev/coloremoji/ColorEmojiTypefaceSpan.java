/*
 * Makes a text range draw and measure with a supplied Typeface object instead of a font family
 * name.
 */
package com.lantavel.common.hev.coloremoji;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class ColorEmojiTypefaceSpan extends TypefaceSpan {

	private Typeface typeface;

	public ColorEmojiTypefaceSpan(Typeface type) {
		// The family name goes unused because both overrides set the typeface directly.
		super((String) null);
		this.typeface = type;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setTypeface(this.typeface);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		paint.setTypeface(this.typeface);
	}
}
