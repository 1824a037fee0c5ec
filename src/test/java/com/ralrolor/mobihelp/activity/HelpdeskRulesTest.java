package com.ralrolor.mobihelp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.await;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.ralrolor.mobihelp.Mobihelp;
import com.ralrolor.mobihelp.MobihelpConfig;
import com.ralrolor.mobihelp.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import unnamed.Conversation;
import unnamed.MobihelpUtils;
import unnamed.NotesRequest;
import unnamed.RequestUtils;
import unnamed.TicketStore;
import unnamed.VotingRequest;

/** The rules the help-desk jobs rest on. */
public class HelpdeskRulesTest extends HelpdeskTestBase {

    @Test
    public void aNoteSentOfflineIsKeptAndSentOnReconnection() throws Exception {
        init("onemms-app", "onemms-secret");
        submitTicket("My messages do not send");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NotesRequest note = new NotesRequest();
        note.setTicketId("1");
        note.setText("Sent from the subway");
        new SubmitTicketTask(app).execute(new NotesRequest[] {note});
        await(() -> shadowOf(app).peekNextStartedService() != null);
        runService();
        assertTrue(firstNote().isPending());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        runService();
        assertFalse(firstNote().isPending());
        JSONObject ticket = ((JSONObject) get("/support/mobihelp/tickets/1")).getJSONObject("helpdesk_ticket");
        assertEquals("Sent from the subway", ticket.getJSONArray("notes").getJSONObject(0).getJSONObject("note").getString("body"));
    }

    @Test
    public void aSuspendedAccountClosesSupport() throws Exception {
        init("suspended-app", "suspended-secret");
        assertTrue(unnamed.MobihelpConfig.isAccountSuspended());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertTrue(feedback.isFinishing());
        assertEquals("Support is not available right now", ShadowToast.getTextOfLatestToast());
        RequestUtils.sendRequest(app, new VotingRequest());
        assertNull(shadowOf(app).peekNextStartedService());
    }

    @Test
    public void aDeletedAppIsMisconfigured() throws Exception {
        init("deleted-app", "deleted-secret");
        assertTrue(unnamed.MobihelpConfig.isMisconfigured());
        assertTrue(Robolectric.buildActivity(TicketListActivity.class).setup().get().isFinishing());
    }

    @Test
    public void wrongCredentialsOnlyLeaveTheAppUnregistered() throws Exception {
        init("onemms-app", "wrong-secret");
        assertFalse(unnamed.MobihelpConfig.getBoolean("CONFIG_REGISTERED"));
        assertFalse(unnamed.MobihelpConfig.isDeactivated());
    }

    @Test
    public void anotherDomainWipesTheLocalData() throws Exception {
        init("onemms-app", "onemms-secret");
        submitTicket("My messages do not send");
        assertEquals(1, new TicketStore(app).getTicketIds().size());
        Mobihelp.init(app, new MobihelpConfig("https://help.other.example", "onemms-app", "onemms-secret"));
        runService();
        assertTrue(new TicketStore(app).getTicketIds().isEmpty());
        assertTrue(unnamed.MobihelpConfig.getBoolean("CONFIG_REGISTERED"));
    }

    @Test
    public void ticketsAreReadBackFromTheServer() throws Exception {
        init("onemms-app", "onemms-secret");
        submitTicket("My messages do not send");
        new TicketStore(app).getDatabase().delete("tickets", null, null);
        MobihelpUtils.scheduleSync(app, 0);
        runService();
        assertTrue(new TicketStore(app).getTicketIds().contains("1"));
        assertTrue(unnamed.MobihelpConfig.needsUpdate());
    }

    @Test
    public void feedbackNeedsADescriptionAndAValidEmail() throws Exception {
        init("onemms-app", "onemms-secret");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        type(feedback, R.id.mobihelp_feedback_name, "Ann");
        type(feedback, R.id.mobihelp_feedback_email, "ann@example.com");
        shadowOf(feedback).clickMenuItem(R.id.mobihelp_menu_item_submit);
        assertEquals("Please describe the problem", ((EditText) feedback.findViewById(R.id.mobihelp_feedback_problem_description)).getError());
        type(feedback, R.id.mobihelp_feedback_problem_description, "It crashes");
        type(feedback, R.id.mobihelp_feedback_email, "ann@");
        shadowOf(feedback).clickMenuItem(R.id.mobihelp_menu_item_submit);
        assertEquals("Please enter a valid email", ((EditText) feedback.findViewById(R.id.mobihelp_feedback_email)).getError());
        assertNull(shadowOf(app).peekNextStartedService());
    }

    private Conversation firstNote() {
        return (Conversation) TicketStore.readNotes(new TicketStore(app).queryNotes("1")).get(0);
    }
}
