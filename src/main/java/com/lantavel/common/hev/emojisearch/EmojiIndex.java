package com.lantavel.common.hev.emojisearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.EmojiTable;

/**
 * Keyword index of the built-in emoji set. Each emoji is filed under the words of its Unicode
 * character names ("grinning", "face" for U+1F600), bucketed by first letter a-z; a bucket maps a
 * keyword to the comma-space list of positions into emojiCodes. Codes are kept escaped
 * ("\\ud83d\\ude00"). defaultEmojis is the first category.
 */
final class EmojiIndex {
    final List<HashMap<String, String>> keywordIndex = new ArrayList<HashMap<String, String>>();
    final List<String> emojiCodes = new ArrayList<String>();
    final List<String> defaultEmojis = new ArrayList<String>();

    EmojiIndex() {
        // One bucket per letter. Index = first letter - 'a'.
        for (int i = 0; i < 26; i++) {
            keywordIndex.add(new HashMap<String, String>());
        }
        String[][][] groups = new EmojiTable().getItemData();
        for (int g = 0; g < groups.length; g++) {
            for (String[] row : groups[g]) {
                // the base emoji of a row is the one with the shortest drawable name
                int base = 0;
                // On a tie the earlier pair stays. For name lengths 5, 9, 5 the base is the pair
                // at 0.
                for (int i = 2; i < row.length; i += 2) {
                    if (row[i].length() < row[base].length()) {
                        base = i;
                    }
                }
                String code = escape(row[base + 1]);
                // Only group 0 feeds defaultEmojis. Every group is indexed.
                if (g == 0) {
                    defaultEmojis.add(code);
                }
                // The position is taken before the add, so it equals the index the code gets in
                // emojiCodes.
                addKeywords(row[base + 1], emojiCodes.size());
                emojiCodes.add(code);
            }
        }
    }

    private void addKeywords(String code, int position) {
        // Stepping by charCount makes a surrogate pair one code point.
        for (int i = 0; i < code.length(); i += Character.charCount(code.codePointAt(i))) {
            // getName gives null for unassigned code points. Those add no keywords.
            String name = Character.getName(code.codePointAt(i));
            // "VARIATION SELECTOR-16" splits into "variation", "selector", "16".
            for (String word : name == null ? new String[0] : name.toLowerCase(Locale.US).split("[ -]")) {
                // One-letter words and words not starting with a-z, such as "16", are skipped.
                if (word.length() > 1 && word.charAt(0) >= 'a' && word.charAt(0) <= 'z') {
                    HashMap<String, String> bucket = keywordIndex.get(word.charAt(0) - 'a');
                    String positions = bucket.get(word);
                    if (positions == null) {
                        bucket.put(word, String.valueOf(position));
                    } else if (!positions.endsWith(", " + position) && !positions.equals(String.valueOf(position))) {
                        bucket.put(word, positions + ", " + position);
                    }
                }
            }
        }
    }

    private static String escape(String code) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            // Each UTF-16 unit is written as four lower-case hex digits, so a pair becomes two
            // escapes.
            sb.append(String.format(Locale.US, "\\u%04x", (int) code.charAt(i)));
        }
        return sb.toString();
    }
}
