/*
 * Pulls tickets from the server into the local TicketStore and tells content observers what
 * changed. initialize must run before execute, since it creates the store used for the id lookup
 * and by processTicket. execute needs a stored API key and network, waits out the request's
 * timeOut since the last ticket sync, then fetches the whole list or one ticket; each ticket is
 * updated or inserted, its notes added and ticket state synced.
 */
package unnamed;

import android.content.Intent;
import android.text.format.Time;
import android.util.Log;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchTicketsAction extends RequestAction {
    private TicketStore ticketStore;

    @Override
    public final void execute(MobihelpRequest request) {
        FetchTicketsRequest fetchTicketRequest = (FetchTicketsRequest) request;
        String ticketId = fetchTicketRequest.getTicketId();
        // Fetch tickets or ticket for given ticket id.
        try {
            // Returning here still runs the finally broadcast but skips broadcastSuccess below.
            if (MobihelpConfig.getApiKey().isEmpty()) {
                return;
            }
            Time ticketSyncTime = MobihelpConfig.getTime("TICKET_LAST_UPDATED_TIME");
            // Timeouts below 1 become 0; with timeOut 60000 and a sync 30 s ago, 30000 > 60000 is
            // false and no fetch happens.
            long timeOut = fetchTicketRequest.getTimeOut() < 1 ? 0
                    : fetchTicketRequest.getTimeOut();
            boolean continueTicketSync = true;
            if (ticketSyncTime != null) {
                Time now = new Time();
                now.setToNow();
                continueTicketSync = now.toMillis(true) - ticketSyncTime.toMillis(true) > timeOut;
            }

            if (continueTicketSync && MobihelpUtils.isNetworkAvailable(getContext(), false)) {
                StringBuilder sb = new StringBuilder();
                sb.append("support/mobihelp/tickets");
                // A null id fetches the list; "17" gives
                // support/mobihelp/tickets/17?format=json&pt=android&sv=1.5.4&device_uuid=<uuid>.
                sb.append(ticketId != null ? "/" + ticketId : "");
                sb.append("?format=json").append("&pt=android")
                        .append("&sv=1.5.4")
                        .append("&device_uuid=").append(getConfig().getDeviceUuid());
                String url = sb.toString();
                HttpRequest httpRequest = new HttpRequest(url);
                httpRequest.authenticateWithApiKey();
                HttpRequester requester = HttpRequester.INSTANCE;
                HttpResponse response = HttpRequester.send(httpRequest);
                response.validate();
                if (response.isSuccessful() && !response.hasError()) {
                    getConfig().setConnectionFailed(false);
                    // A list response is handled element by element; a single object is checked
                    // against the ids stored right now.
                    if (response.isArray()) {
                        processTickets(response.getJsonArray());
                    } else {
                        processTicket(response.getJsonObject(), ticketStore.getTicketIds());
                    }
                }
                // Saved even when the response failed, so the next attempt still waits out
                // timeOut.
                getConfig().saveCurrentTime("TICKET_LAST_UPDATED_TIME");
            }
        } finally {
            // Runs on early return, on a skipped fetch and on any exception thrown inside the try,
            // so listeners hear about every attempt that got this far.
            getBroadcaster().sendBroadcast(new Intent("com.ralrolor.mobihelp.actions.TicketListUpdatedAction"));
        }
        broadcastSuccess("com.ralrolor.mobihelp.actions.TicketListUpdatedAction", "Updated Sucessfully");
    }

    private void processTickets(JSONArray body) {
        // Read once before the loop; a malformed element is logged and skipped while the rest
        // continue.
        Set<String> existingTicketIds = ticketStore.getTicketIds();
        for (int i = 0; i < body.length(); i++) {
            try {
                JSONObject ticket = body.getJSONObject(i);
                processTicket(ticket, existingTicketIds);

            } catch (JSONException e) {
                Log.e("MOBIHELP", "Exception occured", e);
            }
        }
    }

    private void processTicket(JSONObject ticket, Set<String> existingTicketIds) {
        try {
            // Each item is wrapped in a helpdesk_ticket object; a missing wrapper or display_id
            // logs the JSONException and stores nothing for this ticket.
            ticket = (JSONObject) ticket.get("helpdesk_ticket");
            String ticketId = ticket.getString("display_id");
            if (existingTicketIds.contains(ticketId)) {
                boolean updated = ticketStore.updateTicket(ticket);
                if (updated) {
                    getContext().getContentResolver().notifyChange(
                            TicketStore.TICKETS_URI, null);
                    getContext().getContentResolver().notifyChange(
                            TicketStore.NOTES_URI, null);
                }

            } else {
                ticketStore.insertTicket(ticket);
                getContext().getContentResolver().notifyChange(
                        TicketStore.TICKETS_URI, null);
            }
            // A missing notes array throws after the ticket row is already inserted or updated, so
            // notes and the state sync are skipped for that ticket.
            int insertedNotes = ticketStore.insertNotes(
                    ticket.getJSONArray("notes"), ticketId);
            MobihelpUtils.syncTicketState(ticketStore, getConfig());
            if (insertedNotes > 0) {
                getContext().getContentResolver().notifyChange(
                        TicketStore.NOTES_URI, null);
            }

        } catch (JSONException e) {
            Log.e("MOBIHELP", "Exception occured", e);
        }
    }

    @Override
    public final void initialize() {
        ticketStore = new TicketStore(getContext());
    }

}
