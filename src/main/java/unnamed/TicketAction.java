/*
 * Sends each request, by its class, to one of four handlers that all use the TicketStore made in
 * initialize, so initialize must run before execute. Server calls go through send, which adds the
 * device uuid. For calls that may wait, send turns a missing network or a failed reply into a
 * RetryException for the caller. A JSONException from any branch is logged and swallowed, so that
 * request ends without a retry.
 */
package unnamed;

import android.util.Log;

import com.ralrolor.mobihelp.service.RetryException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates tickets, adds notes, closes tickets and marks them read, on the server and in
 * TicketStore. A note or close that finds no network is kept for a retry.
 */
final class TicketAction extends RequestAction {
	/**
	 * Appended to every endpoint path; it asks for JSON and passes platform and version
	 * parameters.
	 */
	private static final String QUERY = "?format=json&pt=android&sv=1.5.4";
	private TicketStore store;

	@Override
	public final void initialize() {
		store = new TicketStore(context);
	}

	@Override
	public final void execute(MobihelpRequest request) throws RetryException, AccountException {
		try {
			if (request instanceof TicketCreateRequest) {
				createTicket((TicketCreateRequest) request);
			} else if (request instanceof NotesRequest) {
				addNote((NotesRequest) request);
			} else if (request instanceof CloseTicketRequest) {
				String ticketId = ((CloseTicketRequest) request).getTicketId();
				// The ticket is closed locally and observers are notified before the server call,
				// so the UI shows it closed even while the PUT waits for a retry.
				store.closeTicket(ticketId);
				context.getContentResolver().notifyChange(TicketStore.TICKETS_URI, null);
				HttpRequest httpRequest = new HttpRequest("support/mobihelp/tickets/" + ticketId + "/close" + QUERY);
				httpRequest.authenticateWithApiKey();
				// With retry set, a missing network or a failed reply throws RetryException.
				send(httpRequest, HttpMethod.PUT, true);
			} else {
				// Any request not matched above is handled as mark-as-read, which only updates the
				// local store.
				store.markNotesRead(((MarkAsReadRequest) request).getTicketId());
			}
		} catch (JSONException e) {
			Log.e("MOBIHELP", "Exception occured", e);
		}
	}

	private void createTicket(TicketCreateRequest ticketRequest) throws RetryException, AccountException, JSONException {
		String action = "com.ralrolor.mobihelp.actions.TicketResponseAction";
		// A ticket needs a user: the first one registers the user and gets the key.
		if (MobihelpConfig.getApiKey().isEmpty()) {
			// checkAccount judges the registration status; the ticket is posted only if it returns
			// normally.
			checkAccount(new MobihelpRegistrar(context, getConfig()).register(ticketRequest.getUsername(), ticketRequest.getEmail()));
		}
		HttpRequest httpRequest = new HttpRequest("support/mobihelp/tickets" + QUERY);
		httpRequest.authenticateWithApiKey();
		httpRequest.addParam("helpdesk_ticket[email]", ticketRequest.getEmail());
		httpRequest.addParam("helpdesk_ticket[name]", ticketRequest.getUsername());
		httpRequest.addParam("helpdesk_ticket[subject]", ticketRequest.getSubject());
		httpRequest.addParam("helpdesk_ticket[description]", ticketRequest.getDescription());
		String attachment = ticketRequest.getAttachmentFilePath();
		if (attachment != null) {
			httpRequest.addFile("helpdesk_ticket[attachment]", attachment);
		}
		// Creation is sent with retry off, so it is never queued. A missing reply, or one without
		// helpdesk_ticket, is broadcast as a failure with code 1 and the raw body.
		JSONObject body = send(httpRequest, HttpMethod.POST, false);
		if (body == null || !body.has("helpdesk_ticket")) {
			ServiceBroadcaster.sendBroadcast(context, action, "Ticket not created", 1, body);
			return;
		}
		JSONObject ticket = body.getJSONObject("helpdesk_ticket");
		if (attachment != null) {
			// Recorded on the stored ticket so the local row keeps the attached file path.
			ticket.put("EXTRA_FILE_PATH", attachment);
		}
		store.insertTicket(ticket);
		MobihelpUtils.syncTicketState(store, getConfig());
		// The broadcast keys, tickt_time included, are what receivers read; ticket_id carries the
		// server's display_id.
		JSONObject result = new JSONObject().put("ticket_id", ticket.getString("display_id"))
				.put("ticket_desc", ticket.getString("description")).put("tickt_time", ticket.getString("created_at"));
		ServiceBroadcaster.sendBroadcast(context, action, "Ticket created", 0, result);
	}

	/**
	 * Sends the note, then turns its local pending row into the server's note.
	 */
	private void addNote(NotesRequest notesRequest) throws RetryException, JSONException {
		HttpRequest httpRequest = new HttpRequest("support/mobihelp/tickets/" + notesRequest.getTicketId() + "/notes" + QUERY);
		httpRequest.authenticateWithApiKey();
		httpRequest.addParam("helpdesk_note[body]", notesRequest.getText());
		String attachment = notesRequest.getAttachmentFilePath();
		if (attachment != null) {
			httpRequest.addFile("helpdesk_note[attachment]", attachment);
		}
		// A reply without a note object leaves the pending row unchanged and raises no error.
		JSONObject body = send(httpRequest, HttpMethod.POST, true);
		if (body != null && body.has("note")) {
			JSONObject note = body.getJSONObject("note");
			Conversation conversation = new Conversation();
			// The local id ties the result to the pending row, while the note id, date and source
			// come from the server.
			conversation.setId(notesRequest.getLocalNoteId());
			conversation.setNoteId(note.getString("id"));
			conversation.setTicketId(notesRequest.getTicketId());
			conversation.setBody(notesRequest.getText());
			conversation.setCreatedAt(MobihelpUtils.formatDate(note.getString("created_at")));
			conversation.setIncoming(true);
			conversation.setSource(String.valueOf(note.getInt("source")));
			conversation.setAttachmentFilePath(attachment);
			store.saveNote(conversation);
		}
	}

	/**
	 * The reply as a JSON object, or null. A request that may wait throws RetryException when
	 * there is no network or no reply.
	 */
	private JSONObject send(HttpRequest httpRequest, HttpMethod method, boolean retry) throws RetryException {
		// Calls that may not wait skip this check and are sent even with no network.
		if (retry && !MobihelpUtils.isNetworkAvailable(context, false)) {
			throw new RetryException();
		}
		httpRequest.addParam("device_uuid", getConfig().getDeviceUuid());
		HttpResponse response = HttpRequester.sendWithMethod(httpRequest, method);
		// Only calls that may wait check the status; other calls return whatever getJsonObject
		// yields, possibly null.
		if (retry && !response.isSuccessful()) {
			throw new RetryException();
		}
		return response.getJsonObject();
	}
}
