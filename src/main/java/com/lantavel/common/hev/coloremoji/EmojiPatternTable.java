package com.lantavel.common.hev.coloremoji;

import java.util.Comparator;
import java.util.TreeSet;
import java.util.regex.Pattern;

import unnamed.EmojiTable;

/**
 * Regex pieces for EmojiSpanHelper. emojiPatterns: every emoji of the built-in table, quoted,
 * longest first so that a toned or joined sequence wins over its base emoji, behind a look-ahead
 * on their first characters that passes plain text quickly. modifierPatterns: the skin tones and
 * the gender signs joined to an emoji.
 */
final class EmojiPatternTable {
    static final String[] emojiPatterns = {tableEmojis()};
    static final String[] modifierPatterns = {"[\\x{1F3FB}-\\x{1F3FF}]", "\u200d[\u2640\u2642]\ufe0f"};

    private static String tableEmojis() {
        TreeSet<String> codes = new TreeSet<String>(new Comparator<String>() {
            public int compare(String a, String b) {
                // Distinct strings never compare equal, so the set drops only exact duplicates. A
                // 4-char sequence sorts before its 2-char base.
                return a.length() != b.length() ? b.length() - a.length() : a.compareTo(b);
            }
        });
        // Each row lists drawable-name / emoji pairs.
        for (String[][] group : new EmojiTable().getItemData()) {
            for (String[] row : group) {
                // Odd indices hold the emoji. Even indices hold drawable names.
                for (int i = 1; i < row.length; i += 2) {
                    codes.add(row[i]);
                }
            }
        }
        TreeSet<Integer> firsts = new TreeSet<Integer>();
        StringBuilder alternatives = new StringBuilder();
        for (String code : codes) {
            // codePointAt reads a whole surrogate pair, so an emoji at U+1F600 adds 0x1F600, not
            // its high surrogate.
            firsts.add(code.codePointAt(0));
            alternatives.append(alternatives.length() == 0 ? "" : "|").append(Pattern.quote(code));
        }
        // First characters close to each other join one range; ASCII ones (digits, '#', '*') stay
        // exact so that letters and punctuation fail at once.
        StringBuilder ranges = new StringBuilder();
        // start below 0 means no range is open yet. appendRange skips that case.
        int start = -1;
        int end = -1;
        for (int cp : firsts) {
            // Example: 0x2600 then 0x2610 (gap 16) join one range; 0x2621 next (gap 17) opens a
            // new one. '0' to '9' join, '#' and '*' stay apart.
            if (start < 0 || cp - end > (cp < 0x80 ? 1 : 16)) {
                appendRange(ranges, start, end);
                start = cp;
            }
            end = cp;
        }
        appendRange(ranges, start, end);
        return "(?=[" + ranges + "])(?:" + alternatives + ")";
    }

    private static void appendRange(StringBuilder ranges, int start, int end) {
        if (start >= 0) {
            // \x{...} is the Java regex hex code point form, so supplementary characters work
            // inside the class.
            ranges.append("\\x{").append(Integer.toHexString(start)).append("}-\\x{")
                    .append(Integer.toHexString(end)).append('}');
        }
    }
}
