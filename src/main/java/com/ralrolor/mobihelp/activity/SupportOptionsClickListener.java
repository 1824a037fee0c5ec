package com.ralrolor.mobihelp.activity;

import android.content.Intent;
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

	@Override
	public void onClick(View view) {
		// Search is dismissed first so it does not stay open over the screen started below.
		activity.dismissSearch();
		if (MobihelpConfig.isMisconfigured()) {
			MobihelpUtils.showConfigError(activity);
		} else if (view.getId() == R.id.mobihelp_support_my_conversations_group) {
			Intent intent = new Intent(activity, TicketListActivity.class);
			activity.startActivity(intent);
		} else if (view.getId() == R.id.mobihelp_support_contact_us) {
			Intent intent = new Intent(activity, FeedbackActivity.class);
			if(activity.includeDescription) {
				// The current search text is handed over as the ticket description only when the
				// activity asks for it.
				intent.putExtra("ticket_desc", activity.searchQuery);
			}
			activity.startActivity(intent);
		} else if (view.getId() == R.id.mobihelp_support_need_more_help) {
			// Finished before the tag filter starts, so back does not return to this list.
			activity.finish();
			
			TagFilter tagFilter = new TagFilter(activity);
			activity.dismissSearch();
			tagFilter
					.withTag(MobihelpConfig.getTagName())
					.start();
		}
	}
}
