/*
 * Sends a vote for the current article and then tells the activity it has voted.
 */
package com.ralrolor.mobihelp.activity;

import android.view.View;

import com.ralrolor.mobihelp.R;

import unnamed.RequestUtils;
import unnamed.VotingRequest;

/**
 * Class to handle votes on the article page.
 */
class VoteClickListener implements View.OnClickListener {
	final SolutionArticleActivity activity;
	
	VoteClickListener(SolutionArticleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		VotingRequest request = new VotingRequest();
		request.setArticleId(this.activity.articleId);
		// Only the upvote view counts as a positive vote. A click from any other view this
		// listener is attached to sends a negative vote.
		request.setVote(view.getId() == R.id.mobihelp_upvote);
		RequestUtils.sendRequest(this.activity, request);
		
		this.activity.onVoted();
	}

}
