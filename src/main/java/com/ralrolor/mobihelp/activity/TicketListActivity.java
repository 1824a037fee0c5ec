/*
 * Shows the user's tickets with unread counts and reloads them each time the screen resumes.
 * onResume restarts loader 1, and onCreateLoader builds an unread-tickets loader. onLoadFinished
 * switches between the list and the empty view, then hands the cursor and unread counts to the
 * adapter. Both the empty view and the contact menu item open the feedback form. Views are looked
 * up lazily and cached, and every visibility change tolerates a layout that lacks them.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.StringRes;
import com.ralrolor.mobihelp.adapter.TicketCursorAdapter;

import unnamed.MobihelpConfig;
import unnamed.MobihelpUtils;
import unnamed.UnreadTicketsLoader;

/**
 * An activity representing a list of tickets. This activity
 * shows list of tickets created by the user.
 */
public class TicketListActivity extends BaseActionBarActivity implements LoaderManager.LoaderCallbacks {

	private TicketCursorAdapter adapter;
	private MobihelpConfig sessionManager;
	private ListView listView;
	private View emptyView;
	
	/**
	 * Both listeners are built with this activity at construction time and attached in onCreate.
	 */
	AdapterView.OnItemClickListener itemClickListener = new TicketItemClickListener(this);
	View.OnClickListener contactClickListener = new ContactUsClickListener(this);
	
	@Override
	public void onLoadFinished(Loader loader, Object object) {
		
		Cursor data = (Cursor) object;
		// A null cursor leaves the current visibility unchanged. A cursor with zero rows shows the
		// empty view instead of the list.
		if (data != null) {
			if (data.getCount() == 0) {
				showContent(false);
			} else {
				showContent(true);
			}
		}

		// Unread counts are set before the cursor is swapped in, so the refreshed rows are drawn
		// with counts from the same load.
		if(this.adapter != null
                && (this.adapter instanceof TicketCursorAdapter)
                && loader instanceof UnreadTicketsLoader) {

            ((TicketCursorAdapter) this.adapter).setUnreadCounts(((UnreadTicketsLoader) loader).getUnreadCounts());
        }

		// The adapter is created in onCreate, before onResume starts any load, so it is already
		// set when this runs.
		this.adapter.swapCursor(data);
	}
	
	
	/**
	 * Caches the list view after the first lookup. Returns null when the layout has no view with
	 * that id.
	 */
	private ListView getTicketListView(){
		if(listView==null){
			listView = (ListView) findViewById(R.id.list);
		}
		return listView;
	}
	
	private void setListVisibility(int visibility){
		if(getTicketListView()!=null){
			getTicketListView().setVisibility(visibility);
		}
	}
	
	private void showContent(boolean hasData) {
		
		if (hasData) {
			setListVisibility(View.VISIBLE);
			setEmptyVisibility(View.GONE);
		} else {
			setListVisibility(View.GONE);
			setEmptyVisibility(View.VISIBLE);
		}
	}
	
	private View getEmptyStateView(){
		if(emptyView==null){
			emptyView = findViewById(R.id.empty);
		}
		return emptyView;
	}
	
	private void setEmptyVisibility(int visibility){
		if(getEmptyStateView()!=null){
			getEmptyStateView().setVisibility(visibility);
		}
	}

	@Override
	public void onLoaderReset(Loader arg0) {
		// Swapping in null makes the adapter stop using the old cursor when the loader resets.
		if (this.adapter != null) {
			this.adapter.swapCursor(null);
		}
	}
	
	final void openFeedback() {
		Intent intent = new Intent(TicketListActivity.this, FeedbackActivity.class);
		startActivity(intent);	
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		if (item.getItemId() == R.id.mobihelp_menu_item_contact_us) {
			openFeedback();
			handled = true;
		} else {
			handled = super.onOptionsItemSelected(item);
		}

        return handled;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mobihelp_ticket_list, menu);
        
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sessionManager = new MobihelpConfig(this);
		// finish only marks the activity to close; the rest of onCreate still runs in this call.
		if (MobihelpConfig.isMisconfigured()) {
			MobihelpUtils.handleAccountSuspension(this);
			finish();
		}
		
		// With conversations disabled, the feedback form opens on top of this screen, which still
		// finishes being created.
		if (!MobihelpConfig.isConversationEnabled()) {
			openFeedback();
		}
		
		setContentView(R.layout.mobihelp_activity_ticket_list);
		MobihelpUtils.setTitle(this, StringRes.mobihelp_activity_title_tickets_list);
		MobihelpUtils.setupActionBar(this);

		this.adapter = new TicketCursorAdapter(this);
		
		if(getTicketListView()!=null){
			getTicketListView().setAdapter(this.adapter);
			getTicketListView().setOnItemClickListener(this.itemClickListener);
		}
		if(getEmptyStateView()!=null){
			// The empty view starts hidden until a load reports no tickets.
			getEmptyStateView().setVisibility(View.GONE);
			getEmptyStateView().setOnClickListener(this.contactClickListener);
		}
		
		MobihelpUtils.initialize(this);
		MobihelpUtils.trackScreenView(getApplicationContext());
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarting rather than initializing the loader reloads tickets on every resume, such as
		// after returning from a conversation.
		getSupportLoaderManager().restartLoader(1, null, this);
	}

	@Override
	public Loader onCreateLoader(int id, Bundle arg1) {
		// The loader id and args are ignored. The only loader this activity starts is the
		// unread-tickets loader.
		return new UnreadTicketsLoader(this);
	}
	
}
