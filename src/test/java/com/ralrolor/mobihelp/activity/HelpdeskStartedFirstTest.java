package com.ralrolor.mobihelp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.await;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.ralrolor.mobihelp.Mobihelp;
import com.ralrolor.mobihelp.MobihelpConfig;
import com.ralrolor.mobihelp.R;
import com.selrorex.onemms.StartApp;
import com.selrorex.onemms.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.Security;

import unnamed.Conversation;
import unnamed.TicketStore;

/** The help-desk library with the replacement server started as the start command starts it: before the app. */
public class HelpdeskStartedFirstTest extends HelpdeskTestBase {

    /**
     * As in a fresh run of the start command: no server running yet, and no Conscrypt, which Robolectric
     * puts first for each test (and leaves there after it).
     */
    @BeforeClass
    public static void startServerFirst() throws Exception {
        StubServer.stop();
        Security.removeProvider("Conscrypt");
        StartApp.startServers();
    }

    @Test
    public void thePictureOfMyNoteIsReadBackAfterTheConfigChanges() throws Exception {
        init("onemms-app", "onemms-secret");
        ActivityController<ConversationActivity> sent = Robolectric.buildActivity(ConversationActivity.class,
                submitTicket("My messages do not send")).setup();
        ConversationActivity conversation = sent.get();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picture, () -> {
            try {
                return new FileInputStream("src/main/res/drawable/mobihelp_ic_playstore.png");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        conversation.findViewById(R.id.mobihelp_conversation_attach_image).performClick();
        shadowOf(conversation).receiveResult(shadowOf(conversation).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        AttachmentHandlerActivity attach = Robolectric.buildActivity(AttachmentHandlerActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        await(() -> attach.attachmentPath != null);
        attach.findViewById(R.id.mobihelp_conversation_send_image_view).performClick();
        await(() -> shadowOf(app).peekNextStartedService() != null);
        runService();
        sent.pause().stop().destroy();

        // The app, started again, names another domain in its config: the library drops its local
        // data but keeps the device id, and the same user registers again.
        Mobihelp.init(app, new MobihelpConfig("https://help.onemms.example", "onemms-app", "onemms-secret"));
        runService();
        assertTrue(new TicketStore(app).getTicketIds().isEmpty());

        // Opening Support syncs the tickets; back on it, "My conversations" leads to the conversation.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Mobihelp.showSupport(host);
        ActivityController<SolutionArticleListActivity> support = Robolectric.buildActivity(SolutionArticleListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        runService();
        support.pause().resume();
        View myConversations = support.get().findViewById(R.id.mobihelp_support_my_conversations_group);
        assertEquals(View.VISIBLE, myConversations.getVisibility());
        myConversations.performClick();
        TicketListActivity tickets = Robolectric.buildActivity(TicketListActivity.class,
                shadowOf(support.get()).getNextStartedActivity()).setup().get();
        ListView list = (ListView) tickets.findViewById(R.id.list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        ConversationActivity readBack = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(tickets).getNextStartedActivity()).setup().get();
        ListView notes = (ListView) readBack.findViewById(android.R.id.list);
        await(() -> notes.getCount() == 2);
        View row = notes.getAdapter().getView(1, null, notes);
        assertEquals(View.VISIBLE, row.findViewById(R.id.mobihelp_conversation_listitem_attachment_image).getVisibility());
        Conversation note = (Conversation) TicketStore.readNotes(new TicketStore(app).queryNotes("1")).get(0);
        assertArrayEquals(Files.readAllBytes(new File(attach.attachmentPath).toPath()),
                Files.readAllBytes(new File(note.getAttachmentFilePath()).toPath()));
    }
}
