/*
 * Routes taps on the support screen's options after collapsing any open search. In a misconfigured
 * setup, every option leads to the account-suspension handling. Otherwise, the conversations
 * option opens the ticket list, contact us opens the feedback form, and need more help closes this
 * screen and starts a tag filter for the configured tag.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;
import android.view.View;

import com.ralrolor.mobihelp.R;

import unnamed.MobihelpConfig;
import unnamed.MobihelpUtils;
import unnamed.TagFilter;

class SupportOptionsClickListener implements View.OnClickListener {
	final SolutionArticleListActivity activity;

	SupportOptionsClickListener(SolutionArticleListActivity activity) {
		super();
		this.activity = activity;
	}

	private void dismissSearch() {
		// The menu may not exist yet, so a missing menu or item just skips the collapse.
		MenuItem searchItem = activity.menu == null ? null : activity.menu.findItem(R.id.mobihelp_menu_item_search_solutions);
		if (searchItem != null) {
			MenuItemCompat.collapseActionView(searchItem);
		}
	}

	@Override
	public void onClick(View view) {
		dismissSearch();
		if (MobihelpConfig.isMisconfigured()) {
			MobihelpUtils.handleAccountSuspension(activity);
		} else if (view.getId() == R.id.mobihelp_support_my_conversations_group) {
			Intent intent = new Intent(activity, TicketListActivity.class);
			activity.startActivity(intent);
		} else if (view.getId() == R.id.mobihelp_support_contact_us) {
			Intent intent = new Intent(activity, FeedbackActivity.class);
			// A query of only spaces counts as empty, so no description is passed.
			if(!activity.searchQuery.trim().isEmpty()) {
				// The last search text is handed over as the ticket description.
				intent.putExtra("ticket_desc", activity.searchQuery);
			}
			activity.startActivity(intent);
		} else if (view.getId() == R.id.mobihelp_support_need_more_help) {
			activity.finish();
			
			TagFilter tagFilter = new TagFilter(activity);
			dismissSearch();
			tagFilter
					.withTag(MobihelpConfig.getTagName())
					.start();
		}
	}
}
