/*
 * Finds emoji in text with one regex built from EmojiPatternTable and marks each match with a span
 * so it renders as a color emoji. Two rendering paths share that pattern: a ColorEmojiTypefaceSpan
 * using EmojiManager's typeface, or an ImageSpan holding EmojiManager's drawable for the matched
 * text. applyEmojiSpans chooses the path by SDK level, while applyEmojiSpansByMode and
 * updateEmojiSpans choose it by a mode flag. The first two return a spanned copy, and
 * updateEmojiSpans edits an Editable in place. Patterns are compiled once per instance in the
 * constructor, and getInstance shares one lazily created instance.
 */
package com.lantavel.common.hev.coloremoji;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.EmojiManager;

public class EmojiSpanHelper {

	// EmojiSpan Type
	public static int textMode = 0;
	/**
	 * Mode values for applyEmojiSpansByMode and updateEmojiSpans; any int other than textMode
	 * selects image spans.
	 */
	public static int imageMode = 1;
	private static EmojiSpanHelper instance;
	/**
	 * Lowest SDK_INT at which applyEmojiSpans uses the typeface span; below it images are used.
	 */
	private static int typefaceMinSdk = 19;
	private static final String[] skinTones = { "", "\ud83c\udffb", "\ud83c\udffc", "\ud83c\udffd", "\ud83c\udffe", "\ud83c\udfff" };
	private static final String[] genderSuffixes = { "\u200d" + "\u2642" + "\ufe0f", "\u200d" + "\u2640" + "\ufe0f" };
	private static String emojiPrefix = "emoji_u";
	private final Pattern emojiPattern;
	private final Pattern modifierPattern;

	/**
	 * Double-checked lazy creation takes the lock only while instance is still null, so later
	 * calls return the shared object without locking. The public constructor still allows separate
	 * instances, each compiling its own patterns.
	 */
	public static EmojiSpanHelper getInstance() {
		if (instance == null) {
			synchronized (EmojiSpanHelper.class) {
				if (instance == null) {
					instance = new EmojiSpanHelper();
				}
			}
		}
		return instance;
	}

	public EmojiSpanHelper() {
		this.emojiPattern = buildEmojiPattern();
		this.modifierPattern = buildModifierPattern();
	}

	public final Pattern getPattern() {
		return this.emojiPattern;
	}

	/**
	 * Joins every table entry, as a raw regex fragment, into one alternation group: for entries a
	 * and b the builder holds "(a|b|", and the final '|' is replaced to give "(a|b)". With an
	 * empty table the opening '(' itself is replaced, leaving ")", which Pattern.compile rejects.
	 */
	private static Pattern buildEmojiPattern() {
		StringBuilder builder = new StringBuilder();
		builder.append('(');
		String[] emoPatter = EmojiPatternTable.emojiPatterns;
		int count = emoPatter.length;
		for (int i = 0; i < count; i++) {
			String s = emoPatter[i];
			builder.append(s);
			builder.append('|');
		}
		builder.replace(builder.length() - 1, builder.length(), ")");
		return Pattern.compile(builder.toString());
	}

	/**
	 * Same construction as buildEmojiPattern over the modifier table; only containsEmoji uses the
	 * result.
	 */
	private static Pattern buildModifierPattern() {
		StringBuilder builder = new StringBuilder();
		builder.append('(');
		String[] modPatter = EmojiPatternTable.modifierPatterns;
		int count = modPatter.length;
		for (int i = 0; i < count; i++) {
			String s = modPatter[i];
			builder.append(s);
			builder.append('|');
		}
		builder.replace(builder.length() - 1, builder.length(), ")");
		return Pattern.compile(builder.toString());
	}

	/**
	 * Returns the input itself when no typeface is loaded, the text is empty, or nothing matches;
	 * otherwise it returns a SpannableStringBuilder copy, so the caller's sequence is never
	 * modified.
	 */
	private CharSequence applyTypefaceSpans(CharSequence chars) {
		if (EmojiManager.getTypeface() == null || TextUtils.isEmpty(chars)) {
			return chars;
		}
		Matcher matcher = this.emojiPattern.matcher(chars);
		if (matcher.find()) {
			SpannableStringBuilder builder = new SpannableStringBuilder(chars);
			do {
				// A fresh span per match is needed because setting an already attached span object
				// again moves it rather than adding a second one.
				ColorEmojiTypefaceSpan typeSpan = new ColorEmojiTypefaceSpan(EmojiManager.getTypeface());
				// 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a match's start
				// joins the span but text inserted at its end does not.
				builder.setSpan(typeSpan, matcher.start(), matcher.end(), 17);
			} while (matcher.find());
			chars = builder;
		}
		return chars;
	}

	/**
	 * Works like applyTypefaceSpans but with ImageSpans; matches for which EmojiManager has no
	 * drawable stay plain text.
	 */
	private CharSequence applyImageSpans(CharSequence chars, float textSize) {
		if (!TextUtils.isEmpty(chars)) {
			Matcher matcher = this.emojiPattern.matcher(chars);
			if (matcher.find()) {
				SpannableStringBuilder builder = new SpannableStringBuilder(chars);
				do {
					Drawable drawable = EmojiManager.getDrawable(matcher.group());
					if (drawable != null) {
						// A positive textSize gives a truncated square box, so 42.7 gives 42 by
						// 42; zero or a negative size falls back to the drawable's intrinsic size.
						if (0.0f < textSize) {
							drawable.setBounds(0, 0, (int) textSize, (int) textSize);
						} else {
							drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
						}
						builder.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), 17);
					}
				} while (matcher.find());
				chars = builder;
			}
		}
		return chars;
	}

	/**
	 * True only when the emoji pattern matches somewhere and the modifier pattern matches nowhere,
	 * so one modifier anywhere in s makes the result false; empty or null input gives false.
	 */
	public final boolean containsEmoji(CharSequence s) {
		boolean contains = false;
		if (!TextUtils.isEmpty(s)) {
			Matcher emojiMatcher = this.emojiPattern.matcher(s);
			Matcher modifierMatcher = this.modifierPattern.matcher(s);
			if (emojiMatcher.find() && !modifierMatcher.find()) {
				contains = true;
			}
		}
		return contains;
	}

	public final CharSequence applyEmojiSpans(CharSequence chars, float textSize) {
		boolean typefaceSolution;
		// With typefaceMinSdk at 19, API 19 and up take the typeface path and ignore textSize,
		// while lower levels get image spans.
		if (typefaceMinSdk <= Build.VERSION.SDK_INT) {
			typefaceSolution = true;
		} else {
			typefaceSolution = false;
		}
		if (typefaceSolution) {
			return applyTypefaceSpans(chars);
		}
		return applyImageSpans(chars, textSize);
	}

	public final CharSequence applyEmojiSpansByMode(CharSequence chars, float textSize, int spanMode) {
		if (spanMode == textMode) {
			return applyTypefaceSpans(chars);
		}
		return applyImageSpans(chars, textSize);
	}

	// Returns whether at least one emoji was found.
	public final boolean updateEmojiSpans(Editable editable, float textSize, int start, int count, int spanMode) {
		boolean updated = false;
		// Text mode ignores start and count: it strips every ColorEmojiTypefaceSpan from the whole
		// editable and then rescans all of it, so repeated calls never stack spans.
		if (spanMode == textMode) {

			if (EmojiManager.getTypeface() == null || TextUtils.isEmpty(editable)) {
				return false;
			}
			ColorEmojiTypefaceSpan[] typeSpans = (ColorEmojiTypefaceSpan[]) editable.getSpans(0, editable.length(), ColorEmojiTypefaceSpan.class);
			if (typeSpans != null) {
				for (ColorEmojiTypefaceSpan typeSpan : typeSpans) {
					if (typeSpan != null) {
						editable.removeSpan(typeSpan);
					}
				}
			}
			Matcher matcher = this.emojiPattern.matcher(editable);
			updated = matcher.find();
			boolean found = updated;
			while (found) {
				ColorEmojiTypefaceSpan typeSpan = new ColorEmojiTypefaceSpan(EmojiManager.getTypeface());
				editable.setSpan(typeSpan, matcher.start(), matcher.end(), 17);
				found = matcher.find();
			}

		} else {

			// Image mode rejects a negative start, a zero or negative count, or a range running
			// past the end, and it leaves existing ImageSpans in place.
			if (start < 0 || count <= 0 || start + count > editable.length()) {
				return false;
			}
			Matcher matcher;
			// A subSequence matcher reports offsets from zero, which is why start is added when
			// the span is set: start 5 and a match at 0..2 give a span over 5..7.
			if (start == 0 && count == editable.length()) {
				matcher = this.emojiPattern.matcher(editable);
			} else {
				matcher = this.emojiPattern.matcher(editable.subSequence(start, start + count));
			}
			// In image mode the result is true once a match is found, even if no drawable exists
			// for it.
			updated = matcher.find();
			boolean found = updated;
			while (found) {
				Drawable drawable = EmojiManager.getDrawable(matcher.group());
				if (drawable != null) {
					if (0.0f < textSize) {
						drawable.setBounds(0, 0, (int) textSize, (int) textSize);
					} else {
						drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
					}
					editable.setSpan(new ImageSpan(drawable), matcher.start() + start, matcher.end() + start, 17);
				}
				found = matcher.find();
			}
		}
		return updated ? true : false;
	}
}
