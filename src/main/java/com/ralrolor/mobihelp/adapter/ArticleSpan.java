package com.ralrolor.mobihelp.adapter;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ralrolor.mobihelp.activity.SolutionArticleActivity;

/**
 * A link in an agent's note to a solution article, opened in the article screen.
 */
final class ArticleSpan extends ClickableSpan {
	final ConversationAdapter adapter;
	final String articleId;

	ArticleSpan(ConversationAdapter adapter, String articleId) {
		this.adapter = adapter;
		this.articleId = articleId;
	}

	@Override
	public final void onClick(View view) {
		// Only the article id is passed, under the extra key "articleId". The span holds no other
		// article data.
		adapter.context.startActivity(new Intent(adapter.context, SolutionArticleActivity.class).putExtra("articleId", articleId));
	}
}
