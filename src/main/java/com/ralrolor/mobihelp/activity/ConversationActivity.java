/*
 * Shows one conversation's notes and its reply controls. onCreate reads the ticket id and
 * description from the intent, wires each button to a listener object and starts a
 * TicketDetailLoader, whose results refill conversationItems and loadedIds for the
 * ConversationAdapter. After each load it sends a mark-as-read request and switches the reply area
 * according to the ticket status. A refresh timer starts on resume and is cancelled on pause.
 * noClicked, which is kept across recreation, suppresses both the timer on resume and the
 * status-driven switching. A picked image returns in onActivityResult and is passed on to
 * AttachmentHandlerActivity. Static helpers let same-package listeners reach private steps.
 */
package com.ralrolor.mobihelp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.ralrolor.mobihelp.adapter.ConversationAdapter;

import unnamed.ConversationTracker;
import unnamed.GenericResponse;
import unnamed.ImageUtils;
import unnamed.MarkAsReadRequest;
import unnamed.MobihelpConfig;
import unnamed.MobihelpUtils;
import unnamed.RequestUtils;
import unnamed.Ticket;
import unnamed.TicketDetailLoader;

public class ConversationActivity extends EventfulActionBarActivity implements LoaderManager.LoaderCallbacks {
	
	private MobihelpConfig settings;
	
	String ticketId;
	private String ticketDesc;
	private String ticketStatus;

	private View replyGroup;
	private Button closeYesButton;
	private Button closeNoButton;
	private ImageView sendImageView;
	
	private View startNewGroup;
	private Button newConversationButton;
	
	private View closeConfirmationGroup;
	private ImageView attachImageView;
	
	private ListView conversationList;
	EditText replyText;
	
	private CountDownTimer refreshTimer;
	private ConversationAdapter conversationAdapter;
	private ConversationTracker conversationTracker;
	/**
	 * Shared with the adapter by reference, so it is cleared and refilled in place, never
	 * replaced; it holds the unread note ids from the last load.
	 */
	private Set loadedIds = new HashSet();
	/**
	 * Shared with the adapter by reference in the same way; it holds the loaded notes.
	 */
	private List conversationItems = new ArrayList();
	private Ticket ticket;
	
	/**
	 * Set through markNoClicked and saved under "onNoClicked". While it is true, onResume starts
	 * no timer and a finished load does not change which reply group is shown.
	 */
	boolean noClicked;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(savedInstanceState != null && savedInstanceState.containsKey("onNoClicked")) {
			noClicked = savedInstanceState.getBoolean("onNoClicked");
		}
		else {
			noClicked = false;
		}
		
		settings = new MobihelpConfig(this);
		
		if(MobihelpConfig.isAccountSuspended()) {
			MobihelpUtils.handleAccountSuspension(this);
			finish();
		}
		
		setContentView(com.ralrolor.mobihelp.R.layout.mobihelp_activity_conversation);
    	MobihelpUtils.setTitle(this, 0);
    	MobihelpUtils.setupActionBar(this);
    	
		conversationList = (ListView) findViewById(android.R.id.list);
		replyText = ((EditText) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_reply_text));
		replyGroup = (LinearLayout) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_reply_group);
		startNewGroup = (LinearLayout) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_start_new_conversation_group);
		closeConfirmationGroup = (LinearLayout) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_close_confirmation_group); 
		
		attachImageView = (ImageView) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_attach_image);
		sendImageView = (ImageView) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_send_image_view);
		
		closeYesButton = (Button) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_close_yes);
		closeNoButton = (Button) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_close_no);
		newConversationButton = (Button) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_new);	
		
		replyText.setBackgroundResource(0);
		attachImageView.setOnClickListener(attachClickListener);
		sendImageView.setOnClickListener(sendClickListener);
		
		closeYesButton.setOnClickListener(closeYesClickListener);
		closeNoButton.setOnClickListener(closeNoClickListener);
		newConversationButton.setOnClickListener(newConversationClickListener);
		
		replyGroup.setVisibility(View.VISIBLE);
		startNewGroup.setVisibility(View.GONE);
		closeConfirmationGroup.setVisibility(View.GONE);
		
		// When attachments are disabled, the attach control is hidden, so its click listener
		// cannot fire.
		if(MobihelpConfig.isAttachmentDisabled()){
			attachImageView.setVisibility(View.GONE);
		}
		
		Intent intent = getIntent();
		// All three extras are required, including the key spelled "tickt_time". If any is absent,
		// ticketId and ticketDesc stay null and the loader receives a null id.
		if (intent.hasExtra("ticket_id") && intent.hasExtra("ticket_desc") && intent.hasExtra("tickt_time")) {
			ticketId = intent.getStringExtra("ticket_id");
			ticketDesc = intent.getStringExtra("ticket_desc");
		}
		else {
			Log.d("MOBIHELP","TicketID "+ticketId+" Received for Processing without necessary Info");
		}
		conversationTracker = new ConversationTracker();
		conversationAdapter = new ConversationAdapter(this, conversationItems, conversationTracker, loadedIds);
		conversationList.setAdapter(conversationAdapter);
		conversationList.setDivider(null);
		conversationList.setDividerHeight(10);
		
		Bundle args = new Bundle();
		args.putString("ticket_id", ticketId);
	    // initLoader with id 1 reuses an existing loader after recreation, so onCreateLoader runs
	    // only when no loader with that id exists.
	    getSupportLoaderManager().initLoader(1, args, this);
	    // The action bar title shows at most the first 80 characters of the description
	    String title = ticketDesc.substring(0, ticketDesc.length() > 80 ? 80 : ticketDesc.length());
   		getSupportActionBar().setTitle(title);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onLoadFinished(Loader loader, Object data) {
		// data must be a List; the lists are refilled before notifyDataSetChanged so the adapter
		// sees a consistent state.
		List conversations = (List) data;
		conversationItems.clear();
		conversationItems.addAll(conversations);
		loadedIds.clear();

		if (loader instanceof TicketDetailLoader) {
			loadedIds.addAll(((TicketDetailLoader) loader).getUnreadNoteIds());
		}
		conversationAdapter.notifyDataSetChanged();		
		// A mark-as-read request is sent after every finished load, including each refresh.
		MarkAsReadRequest markAsRead = new MarkAsReadRequest();
		markAsRead.setTicketId(ticketId);
		RequestUtils.sendRequest(this, markAsRead);
		
		if (loader instanceof TicketDetailLoader) {
			ticket = ((TicketDetailLoader) loader).getTicket();
			if (ticket != null) {
				ticketStatus = ticket.getStatus();
			}
			// After the user answers No, a load updates ticketStatus but leaves the visible groups
			// unchanged.
			if (!noClicked) {
				applyTicketStatus(ticketStatus);
			}
		}
	}
	
	// Flags an empty reply on the text field; returns whether the reply may be sent
	static boolean isReplyValid(ConversationActivity activity) {
		boolean isValid;
		// Whitespace-only text counts as empty: "  " trims to "" and fails. A null replyText
		// counts as valid.
		if (activity.replyText != null && activity.replyText.getText().toString().trim().isEmpty()) {
			activity.replyText.setError(activity.getResources().getString(com.ralrolor.mobihelp.StringRes.mobihelp_error_note_text_empty));
			isValid = false;
		}
		else {
			isValid = true;
		}
		return isValid;
	}
	
	private void startTimer(long paramInt) {
		// The old timer is cancelled first, so at most one timer from this method is running at a
		// time.
		cancelTimer();
		// The same value is passed as both the total duration and the tick interval.
		refreshTimer = new ConversationPollTimer(this, paramInt, paramInt);
		refreshTimer.start();
	}
	
	static void scheduleRefresh(ConversationActivity activity, long interval) {
		activity.startTimer(interval);
	}
	
	static void showTicketStatus(ConversationActivity activity, String status) {
		activity.applyTicketStatus(status);
	}
	
	/**
	 * Exactly one group ends up visible: "4" shows the close confirmation, "5" shows the start-new
	 * group, and any other value, including null, shows the reply group.
	 */
	private void applyTicketStatus(String status) {
		if ("4".equals(status)) {
			replyGroup.setVisibility(View.GONE);
			closeConfirmationGroup.setVisibility(View.VISIBLE);
			startNewGroup.setVisibility(View.GONE);
		}
		else if ("5".equals(status)) {
			replyGroup.setVisibility(View.GONE);
			closeConfirmationGroup.setVisibility(View.GONE);
			startNewGroup.setVisibility(View.VISIBLE);
		}
		else {
			replyGroup.setVisibility(View.VISIBLE);
			closeConfirmationGroup.setVisibility(View.GONE);
			startNewGroup.setVisibility(View.GONE);
		}
	}
	
	/**
	 * These initializers run at construction, before onCreate, so each listener gets this activity
	 * before any view is found.
	 */
	View.OnClickListener attachClickListener = new AttachmentPickClickListener(this);
	View.OnClickListener sendClickListener = new SendReplyClickListener(this);
	View.OnClickListener closeYesClickListener = new ConversationCloseClickListener(this);
	View.OnClickListener closeNoClickListener = new ConversationRefreshClickListener(this);
	View.OnClickListener newConversationClickListener = new NewConversationClickListener(this);
	
	final void cancelTimer() {
		if(refreshTimer != null) {
			refreshTimer.cancel();
		}
	}
	
	/**
	 * Always returns true.
	 */
	static boolean markNoClicked(ConversationActivity activity) {
		activity.noClicked = true;
		return true;
	}
	
	@Override
	protected final void onBroadcastReceived(Context context, Intent intent) {
		Bundle extras = intent.getExtras();
		// The response arrives as a serialized string under "MobihelpServiceResult". A null result
		// is ignored, and only an unsuccessful response triggers suspension handling.
		GenericResponse response = (GenericResponse) RequestUtils.deserialize(extras.getString("MobihelpServiceResult"));
		if(response != null && !response.isSuccess()){
			MobihelpUtils.handleAccountSuspension(this);
		}
	}
	
	@Override
	protected final String[] getReceiverActions(){
		// The parent class registers for this action in onResume and unregisters in onPause.
		return new String[]{"com.ralrolor.mobihelp.actions.AccountSuspensionResponseAction"};
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 is handled here. For example, RESULT_OK with null data skips the
		// first branch and is not RESULT_CANCELED, so it shows the invalid-image toast.
		if(requestCode == 1) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				Uri imageUri = data.getData();
				if (ImageUtils.isImageUri(imageUri)) {
					Intent i = new Intent(this, AttachmentHandlerActivity.class);
					i.putExtra("EXTRA_FILE_URI", imageUri.toString());
					i.putExtra("ticket_id", ticketId);
					startActivityForResult(i, 111);
				}
				else {
					Toast.makeText(this, getString(com.ralrolor.mobihelp.StringRes.mobihelp_error_invalid_image), Toast.LENGTH_LONG).show();
				}
			}
			else if(resultCode == Activity.RESULT_CANCELED) {
				//Do nothing
			}
			else {
				Toast.makeText(this, getString(com.ralrolor.mobihelp.StringRes.mobihelp_error_invalid_image), Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		// The ticket is reset so a fresh load does not carry over the previous one.
		ticket = null;
		return new TicketDetailLoader(this, args.getString("ticket_id"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (conversationTracker != null) {
			conversationTracker.stopTracking();
		}
	}
	
	@Override
	public void onLoaderReset(Loader loader) {
		ticket = null;
		conversationItems.clear();
		loadedIds.clear();
		conversationAdapter.notifyDataSetChanged();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Cancelling on pause stops refreshes while the activity is not in the foreground.
		cancelTimer();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(!noClicked) {
			// 14000L milliseconds is 14 seconds between refreshes.
			startTimer(14000L);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// The flag is stored before super saves its own state, so onCreate can restore it after
		// recreation.
		savedInstanceState.putBoolean("onNoClicked", noClicked);
		super.onSaveInstanceState(savedInstanceState);
	}
}
