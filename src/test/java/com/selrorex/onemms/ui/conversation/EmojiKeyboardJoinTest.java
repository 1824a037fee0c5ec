/*
 * Drives the conversation screen under Robolectric at xxhdpi density. Each test opens the emoji
 * keyboard for a fresh conversation through openEmojiKeyboard, and most then tap the keyboard item
 * at position 26 through tapGrinningFace and check what lands in the compose field. The tests
 * cover insertion and one-click removal, replacement of a backward selection, the colour-emoji
 * setting drawing the pair as an image span, and two routes into emoji search. The helpers idle
 * the main looper after each click or scroll, so posted layout and visibility changes run before
 * the next view lookup.
 */
package com.selrorex.onemms.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.text.Editable;
import android.text.Selection;
import android.text.style.ImageSpan;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lantavel.common.rich.RichViewIds;
import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.util.EmojiTextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephony;

import unnamed.EmojiManager;
import unnamed.IdResources;
import unnamed.StringResourceIds;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class EmojiKeyboardJoinTest {
    @Test
    public void emojiButtonOpensKeyboardAndEmojiLandsInComposeText() throws Exception {
        ConversationActivity activity = openEmojiKeyboard();
        EditText text = tapGrinningFace(activity);
        // The expected text is one surrogate pair, two Java chars, which is why the colour-emoji
        // test expects its span to end at 2.
        assertEquals("\ud83d\ude00", text.getText().toString());
        // One click on this view empties the field, so both chars of the pair go together rather
        // than one char at a time.
        activity.findViewById(ViewIds.hev_right_img).performClick();
        assertEquals("", text.getText().toString());
    }

    @Test
    public void emojiReplacesATextSelectedBackwards() throws Exception {
        ConversationActivity activity = openEmojiKeyboard();
        EditText text = (EditText) activity.findViewById(IdResources.compose_message_text);
        text.setText("Hi there");
        // Anchor 8 sits after the last char and focus 3 before "there", so the selection runs
        // backwards; the emoji must replace chars 3 to 8 and leave "Hi " in front.
        Selection.setSelection(text.getText(), 8, 3);
        tapGrinningFace(activity);
        assertEquals("Hi \ud83d\ude00", text.getText().toString());
    }

    @Test
    public void colourEmojiSettingDrawsTheInsertedEmojiAsAPicture() throws Exception {
        AppComponents.getInstance().getPrimaryPrefs().putBoolean(
                RuntimeEnvironment.getApplication().getString(StringResourceIds.color_emoji_switch_key), true);
        // The helper is refreshed after the preference write and before the activity opens, so the
        // insertion happens with the switch already on.
        EmojiTextHelper.getInstance().refresh();
        Editable text = tapGrinningFace(openEmojiKeyboard()).getText();
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The single ImageSpan must cover the whole pair, ending at index 2, the pair's length.
        assertEquals(2, text.getSpanEnd(spans[0]));
    }

    @Test
    public void searchButtonFindsEmojiByKeywordAndTapInsertsIt() throws Exception {
        ConversationActivity activity = openEmojiKeyboard();
        activity.findViewById(ViewIds.btn_emoji_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(IdResources.emoji_search_page).getVisibility());
        ((EditText) activity.findViewById(ViewIds.emoji_search_input)).setText("grinning");
        // Idling lets the results posted after the text change reach the RecyclerView before its
        // first child is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView found = (RecyclerView) activity.findViewById(ViewIds.emoji_search_show);
        found.getChildAt(0).findViewById(ViewIds.emoji_search_image).performClick();
        EditText text = (EditText) activity.findViewById(IdResources.compose_message_text);
        assertEquals("\ud83d\ude00", text.getText().toString());
    }

    @Test
    public void emojiTabSearchButtonOpensTheSearch() throws Exception {
        ConversationActivity activity = openEmojiKeyboard();
        // Opens search from the emoji tab's own button rather than btn_emoji_search; the idle lets
        // the tab's views be laid out before the lookup.
        activity.findViewById(RichViewIds.hev_rich_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(ViewIds.emoji_search_btn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(IdResources.emoji_search_page).getVisibility());
    }

    private static ConversationActivity openEmojiKeyboard() throws Exception {
        // The app is made the default SMS package before the activity starts.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        DataStore store = DataStore.get(RuntimeEnvironment.getApplication());
        String id = String.valueOf(store.getOrCreateConversation("+15551234567"));
        // Polls up to 500 times with 10 ms sleeps, about five seconds, until theme emojis load; if
        // they never load, the loop just ends.
        for (int i = 0; i < 500 && EmojiManager.getThemeEmojis(RuntimeEnvironment.getApplication()) == null; i++) Thread.sleep(10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        intent.putExtra("conversation_id", id);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().visible().get();
        activity.findViewById(IdResources.show_emoji_view_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every test starts from here with the keyboard container visible, or fails at this
        // assert.
        assertEquals(View.VISIBLE, activity.findViewById(IdResources.emoji_view_container).getVisibility());
        return activity;
    }

    private static EditText tapGrinningFace(ConversationActivity activity) {
        // findViewByPosition only returns attached views, so the list is first scrolled to put
        // position 26 at the top and the looper idled until it is laid out.
        RecyclerView list = (RecyclerView) activity.findViewById(ViewIds.hev_linear_view);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(26, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.getLayoutManager().findViewByPosition(26).performClick();
        return (EditText) activity.findViewById(IdResources.compose_message_text);
    }
}
