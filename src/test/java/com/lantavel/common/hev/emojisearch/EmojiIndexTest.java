/*
 * The keyword index is bucketed by first letter ('g' - 'a' = 6) and maps each keyword to a ",
 * "-separated list of positions in emojiCodes; codes are stored as escaped text with literal
 * backslashes, not as the characters themselves.
 */
package com.lantavel.common.hev.emojisearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class EmojiIndexTest {
    @Test
    public void keywordOfTheEmojiNameFindsIt() {
        EmojiIndex index = new EmojiIndex();
        List<String> hits = Arrays.asList(index.keywordIndex.get('g' - 'a').get("grinning").split(", "));
        assertTrue(hits.contains(String.valueOf(index.emojiCodes.indexOf("\\ud83d\\ude00"))));
        assertEquals("\\ud83d\\ude00", index.defaultEmojis.get(0));
    }
}
