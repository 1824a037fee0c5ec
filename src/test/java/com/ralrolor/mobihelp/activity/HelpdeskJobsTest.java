package com.ralrolor.mobihelp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolor.mobihelp.Mobihelp;
import com.ralrolor.mobihelp.MobihelpConfig;
import com.ralrolor.mobihelp.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import unnamed.FetchSolutionsRequest;
import unnamed.HttpRequester;
import unnamed.RequestUtils;
import unnamed.SolutionStore;
import unnamed.TicketStore;

/** One test per job of the help-desk library, run as a user reaches it. */
public class HelpdeskJobsTest extends HelpdeskTestBase {
    private ActivityController<SolutionArticleListActivity> support;

    @Test
    public void initRegistersTheAppWithTheServer() throws Exception {
        init("onemms-app", "onemms-secret");
        assertTrue(unnamed.MobihelpConfig.getBoolean("CONFIG_REGISTERED"));
        assertEquals("onemms-app", unnamed.MobihelpConfig.getAppId());
        assertFalse(unnamed.MobihelpConfig.getBoolean("CONFIG_CUSTOMER_TYPE_FREE"));
        assertEquals(server, HttpRequester.INSTANCE.getUrl());
    }

    @Test
    public void browseFoldersAndOpenAnArticle() throws Exception {
        SolutionArticleListActivity list = openSupport();
        ListView view = list.getListView();
        assertEquals(Arrays.asList("MESSAGING", "Sending messages", "Receiving messages", "PERSONALIZING", "Themes and wallpapers"), rows(view));

        view.performItemClick(null, 1, view.getAdapter().getItemId(1));
        await(() -> rows(view).size() == 2);
        assertEquals(Arrays.asList("How do I send a picture message?", "Why was my message not delivered?"), rows(view));

        view.performItemClick(null, 0, view.getAdapter().getItemId(0));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("101", open.getStringExtra("articleId"));
        SolutionArticleActivity article = Robolectric.buildActivity(SolutionArticleActivity.class, open).setup().get();
        TextView title = (TextView) article.findViewById(R.id.mobihelp_solution_article_title);
        await(() -> title.getText().length() > 0);
        assertEquals("How do I send a picture message?", title.getText().toString());
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("tap the <b>attach</b> button"));
    }

    @Test
    public void comeBackFromAnArticleAndOpenAnotherFolder() throws Exception {
        SolutionArticleListActivity list = openSupport();
        ListView view = list.getListView();
        view.performItemClick(null, 1, view.getAdapter().getItemId(1));
        await(() -> rows(view).size() == 2);
        view.performItemClick(null, 0, view.getAdapter().getItemId(0));
        Robolectric.buildActivity(SolutionArticleActivity.class, shadowOf(list).getNextStartedActivity()).setup().pause().stop().destroy();
        support.pause().stop().restart().start().resume();
        list.onBackPressed();
        view.performItemClick(null, 2, view.getAdapter().getItemId(2));
        await(() -> rows(view).size() == 1);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(Arrays.asList("Set this app as the default SMS app"), rows(view));
    }

    @Test
    public void searchWithAndWithoutAHit() throws Exception {
        SolutionArticleListActivity list = openSupport();
        MenuItem search = list.menu.findItem(R.id.mobihelp_menu_item_search_solutions);
        MenuItemCompat.expandActionView(search);
        list.searchView.setQuery("message", false);
        await(() -> rows(list.getListView()).size() == 3);
        assertEquals(Arrays.asList("How do I send a picture message?", "Why was my message not delivered?",
                "Set this app as the default SMS app"), rows(list.getListView()));
        list.searchView.setQuery("zebra", false);
        await(() -> rows(list.getListView()).isEmpty());
        MenuItemCompat.collapseActionView(search);
        assertEquals(View.VISIBLE, list.getListView().getVisibility());
        assertEquals(5, rows(list.getListView()).size());
    }

    @Test
    public void voteOnAnArticle() throws Exception {
        init("onemms-app", "onemms-secret");
        FetchSolutionsRequest fetch = new FetchSolutionsRequest();
        fetch.setForceLoad(true);
        RequestUtils.sendRequest(app, fetch);
        runService();
        SolutionArticleActivity article = Robolectric.buildActivity(SolutionArticleActivity.class,
                new Intent().putExtra("articleId", "202")).setup().get();
        article.onReachBottom();
        assertEquals(View.VISIBLE, article.findViewById(R.id.mobihelp_votingview).getVisibility());
        article.findViewById(R.id.mobihelp_upvote).performClick();
        runService();
        assertEquals("Thanks for your vote", ShadowToast.getTextOfLatestToast());
        assertTrue(new SolutionStore(app).hasVoted("202"));
        JSONObject wallpaper = ((JSONObject) get("/mobihelp/solutions")).getJSONArray("categories").getJSONObject(1)
                .getJSONArray("folders").getJSONObject(0).getJSONArray("articles").getJSONObject(1);
        assertEquals(1, wallpaper.getInt("thumbs_up"));
    }

    @Test
    public void submitATicketAndSeeItInTheTicketList() throws Exception {
        init("onemms-app", "onemms-secret");
        Intent conversation = submitTicket("My messages do not send");
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals("1", conversation.getStringExtra("ticket_id"));

        TicketListActivity tickets = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        ListView view = (ListView) tickets.findViewById(R.id.list);
        await(() -> view.getAdapter().getCount() == 1);
        View row = view.getAdapter().getView(0, null, view);
        assertEquals("My messages do not send", ((TextView) row.findViewById(R.id.mobihelp_ticket_listitem_subject)).getText().toString());
        JSONObject ticket = ((JSONArray) get("/support/mobihelp/tickets")).getJSONObject(0).getJSONObject("helpdesk_ticket");
        assertEquals("My messages do not send", ticket.getString("description"));
    }

    @Test
    public void addANoteToATicket() throws Exception {
        init("onemms-app", "onemms-secret");
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                submitTicket("My messages do not send")).setup().get();
        ListView notes = (ListView) conversation.findViewById(android.R.id.list);
        await(() -> notes.getCount() == 1);
        conversation.replyText.setText("It happens since yesterday");
        conversation.findViewById(R.id.mobihelp_conversation_send_image_view).performClick();
        await(() -> shadowOf(app).peekNextStartedService() != null && notes.getCount() == 2);
        runService();
        unnamed.Conversation sent = (unnamed.Conversation) TicketStore.readNotes(new TicketStore(app).queryNotes("1")).get(0);
        assertFalse(sent.isPending());
        JSONObject note = ((JSONObject) get("/support/mobihelp/tickets/1")).getJSONObject("helpdesk_ticket")
                .getJSONArray("notes").getJSONObject(0).getJSONObject("note");
        assertEquals("It happens since yesterday", note.getString("body"));
    }

    @Test
    public void anAgentsReplyShowsInMyConversation() throws Exception {
        init("onemms-app", "onemms-secret");
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                submitTicket("My messages do not send")).setup().get();
        ListView notes = (ListView) conversation.findViewById(android.R.id.list);
        agent("helpdesk_note[body]=Please restart the phone");
        poll();
        await(() -> notes.getCount() == 2);
        View reply = notes.getAdapter().getView(1, null, notes);
        assertEquals("Please restart the phone", ((TextView) reply.findViewById(R.id.mobihelp_conversion_listitem_message)).getText().toString());
        assertEquals("Support", ((TextView) reply.findViewById(R.id.mobihelp_conversion_listitem_name)).getText().toString());
    }

    @Test
    public void aResolvedTicketIsClosedFromThePrompt() throws Exception {
        init("onemms-app", "onemms-secret");
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                submitTicket("My messages do not send")).setup().get();
        agent("helpdesk_ticket[status]=4");
        poll();
        await(() -> conversation.findViewById(R.id.mobihelp_conversation_close_confirmation_group).getVisibility() == View.VISIBLE);
        conversation.findViewById(R.id.mobihelp_conversation_close_yes).performClick();
        runService();
        assertTrue(conversation.isFinishing());
        assertEquals("5", ((JSONObject) get("/support/mobihelp/tickets/1")).getJSONObject("helpdesk_ticket").getString("status"));
    }

    @Test
    public void theAgentSeesWhoWroteTheTicket() throws Exception {
        init("onemms-app", "onemms-secret");
        submitTicket("My messages do not send");
        JSONObject requester = agent("helpdesk_note[body]=Hello Ann").getJSONObject("requester");
        assertEquals("Ann", requester.getString("name"));
        assertEquals("ann@example.com", requester.getString("email"));
    }

    @Test
    public void ratingPromptLeadsToDirectFeedback() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MobihelpConfig config = new MobihelpConfig(DOMAIN, "onemms-app", "onemms-secret");
        config.setLaunchCountForReview(2);
        Mobihelp.init(host, config);
        runService();
        Mobihelp.init(host, config);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Intent direct = shadowOf(app).getNextStartedActivity();
        assertTrue(direct.getBooleanExtra("DIRECT_FEEDBACK_ONLY", false));

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, direct).setup().get();
        assertEquals("Send feedback", feedback.getSupportActionBar().getTitle().toString());
        type(feedback, R.id.mobihelp_feedback_name, "Ann");
        type(feedback, R.id.mobihelp_feedback_email, "ann@example.com");
        type(feedback, R.id.mobihelp_feedback_problem_description, "Please add dark bubbles");
        shadowOf(feedback).clickMenuItem(R.id.mobihelp_menu_item_submit);
        runService();
        assertEquals("Thank you, your feedback was sent", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /** Mobihelp.showSupport from an app screen, with the solutions fetched. */
    private SolutionArticleListActivity openSupport() throws Exception {
        init("onemms-app", "onemms-secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Mobihelp.showSupport(host);
        support = Robolectric.buildActivity(SolutionArticleListActivity.class, shadowOf(host).getNextStartedActivity());
        SolutionArticleListActivity list = support.setup().visible().get();
        runService();
        await(() -> rows(list.getListView()).size() == 5 && list.menu != null);
        return list;
    }

    /** The agent's part on ticket 1, as the agent's console sends it; the server's answer. */
    private JSONObject agent(String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/support/agent/tickets/1").openConnection();
        connection.setRequestProperty("Authorization", "Basic b25lbW1zLWFwcDpvbmVtbXMtc2VjcmV0");
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes("UTF-8"));
        return (JSONObject) json(connection);
    }

    /** The conversation's poll timer ticks once and its fetch runs. */
    private void poll() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        runService();
    }
}
