package com.selrorex.onemms.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selrorex.onemms.datamodel.DataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephony;

import unnamed.EmojiManager;
import unnamed.IdResources;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class EmojiKeyboardJoinTest {
    @Test
    public void emojiButtonOpensKeyboardAndEmojiLandsInComposeText() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        DataStore store = DataStore.get(RuntimeEnvironment.getApplication());
        String id = String.valueOf(store.getOrCreateConversation("+15551234567"));
        for (int i = 0; i < 500 && EmojiManager.getThemeEmojis(RuntimeEnvironment.getApplication()) == null; i++) Thread.sleep(10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        intent.putExtra("conversation_id", id);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().visible().get();
        activity.findViewById(IdResources.show_emoji_view_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(IdResources.emoji_view_container).getVisibility());
        RecyclerView list = (RecyclerView) activity.findViewById(ViewIds.hev_linear_view);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(26, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.getLayoutManager().findViewByPosition(26).performClick();
        EditText text = (EditText) activity.findViewById(IdResources.compose_message_text);
        assertEquals("\ud83d\ude00", text.getText().toString());
        activity.findViewById(ViewIds.hev_right_img).performClick();
        assertEquals("", text.getText().toString());
    }
}
