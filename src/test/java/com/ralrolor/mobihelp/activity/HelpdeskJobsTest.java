package com.ralrolor.mobihelp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import unnamed.FetchSolutionsRequest;
import unnamed.HttpRequester;
import unnamed.RequestUtils;
import unnamed.SolutionStore;
import unnamed.TicketStore;

/** One test per job of the help-desk library, run as a user reaches it. */
public class HelpdeskJobsTest extends HelpdeskTestBase {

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
    public void searchRanksArticles() throws Exception {
        SolutionArticleListActivity list = openSupport();
        MenuItemCompat.expandActionView(list.menu.findItem(R.id.mobihelp_menu_item_search_solutions));
        list.searchView.setQuery("message", false);
        await(() -> rows(list.getListView()).size() == 3);
        assertEquals(Arrays.asList("How do I send a picture message?", "Why was my message not delivered?",
                "Set this app as the default SMS app"), rows(list.getListView()));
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
        SolutionArticleListActivity list = Robolectric.buildActivity(SolutionArticleListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        runService();
        await(() -> rows(list.getListView()).size() == 5 && list.menu != null);
        return list;
    }
}
