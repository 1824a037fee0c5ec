/*
 * Renders a support conversation as chat bubbles in a ListView, one row per Conversation. getView
 * reuses rows through a ConversationViewHolder and, because recycled rows keep the previous row's
 * settings, first resets width, minimum width and image visibility, then styles the row by kind. A
 * source of "11" gives a centered review-request row that opens app rating through
 * ReviewLinkListener; incoming messages give right-aligned user bubbles with an optional local
 * image thumbnail; all others give left-aligned agent bubbles, in which linkifySolutionLinks turns
 * links to known articles into ArticleSpans. Rows are never enabled as list items, so clicks reach
 * only the views inside them.
 */
package com.ralrolor.mobihelp.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.StringRes;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Conversation;
import unnamed.ConversationTracker;
import unnamed.ImageUtils;
import unnamed.MobihelpUtils;

public final class ConversationAdapter extends BaseAdapter {
	
	/**
	 * Package-private so ReviewLinkListener can read it when a review row is clicked.
	 */
	final Context context;
	private final List conversations;
	/**
	 * Looked up with Long values parsed from URLs, so it must hold Long elements for a match to
	 * succeed; when null or empty, no link is replaced.
	 */
	private final Set articleIds;
	private final LayoutInflater inflater;
	private final ConversationTracker imageLoader;
	/**
	 * Thumbnail width computed once from ImageUtils.getThumbnailSize; it is both the load size and
	 * the bubble width of rows with an image.
	 */
	private final int imageMaxWidth;
	/**
	 * Takes the leading run of 1 to 20 digits of a path segment, for example "12345" from
	 * "12345-reset-password"; a segment that starts with a non-digit gives no match.
	 */
	private static final Pattern ARTICLE_ID_PATTERN = Pattern.compile("^\\d{1,20}");
	
	/**
	 * One listener shared by all review-request rows; other rows clear it in getView.
	 */
	View.OnClickListener clickListener = new ReviewLinkListener(this);
	
	public ConversationAdapter(Context context, List conversations,
							ConversationTracker imageLoader, Set articleIds) {
		this.context = context;
		this.conversations = conversations;
		this.articleIds = articleIds;
		this.inflater = LayoutInflater.from(context);
		this.imageLoader = imageLoader;
		this.imageMaxWidth = ImageUtils.getThumbnailSize(context);
	}

	// Replaces links to known solution articles with a "view solution" span
	private void linkifySolutionLinks(TextView messageView, String content) {
		String viewSolutionText = context.getString(StringRes.mobihelp_label_view_solution);
		// The SPANNABLE buffer type is needed so that Linkify can attach URLSpans to the text.
		messageView.setText(content, TextView.BufferType.SPANNABLE); 
		// addLinks returns false when it finds no web URL, in which case the plain text set above
		// stays as is.
		if(Linkify.addLinks(messageView, Linkify.WEB_URLS)) { 
			// Copies the text into a builder because the displayed text cannot be edited in place.
			SpannableStringBuilder spannable = new SpannableStringBuilder(messageView.getText()); 
			// The spans are collected before the loop, and start and end are read again for each
			// one, so a replacement that shortens or lengthens earlier text does not throw off
			// later spans.
			URLSpan [] spans = spannable.getSpans(0, spannable.length(), URLSpan.class); 
			for(URLSpan span : spans) { 
				String url = span.getURL();
				if (url.contains("/support/solutions/articles/") && articleIds != null && articleIds.size() > 0) {
					int start = spannable.getSpanStart(span);
					int end =  spannable.getSpanEnd(span);
					int flags =  spannable.getSpanFlags(span);
					Uri solutionUri = Uri.parse(url);
					Matcher matcher = ARTICLE_ID_PATTERN.matcher(solutionUri.getLastPathSegment());
					if(matcher.find()) {
						String articleId = matcher.group();
						if (articleIds.contains(Long.parseLong(articleId))) {
							spannable.removeSpan(span);
							// The link text is swapped for the "view solution" label, so the end
							// is recomputed from the label length before the ArticleSpan is
							// attached with the original span flags.
							spannable.replace(start, end, viewSolutionText);
							end = start + viewSolutionText.length();
							spannable.setSpan(new ArticleSpan(this, articleId), start, end, flags);
						} 
					}
				}
			}

			// Set even when nothing was replaced, which then only shows the linkified copy again.
			messageView.setText(spannable); 
		} 
	}
	
	@Override
	public final int getCount() {
		return conversations != null ? conversations.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return conversations != null ? (Conversation) conversations.get(position) : null;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}
	
	/**
	 * Every row reports disabled, so the ListView itself dispatches no item clicks.
	 */
	@Override
	public final boolean isEnabled(int position) {
		return false;
	}
	
	/**
	 * Returns an empty string when the created time is null or 5 characters or shorter; otherwise
	 * MobihelpUtils.getTimeAgo formats it relative to now.
	 */
	private String getTimeText(int position){
		String timeAgo = "";
		String time = ((Conversation) conversations.get(position)).getCreatedAt();
		
		if (time !=null && time.length() > 5) {
			timeAgo = MobihelpUtils.getTimeAgo(context, time);
		}
		return timeAgo;
	}
	
	@Override
	public final View getView(int position, View view, ViewGroup container) {
		ConversationViewHolder holder = null;
		if(view == null){
			holder = new ConversationViewHolder();
			view = inflater.inflate(R.layout.mobihelp_listitem_conversation, container, false);
			holder.name = (TextView) view.findViewById(R.id.mobihelp_conversion_listitem_name);
			holder.message = (TextView) view.findViewById(R.id.mobihelp_conversion_listitem_message);
			holder.wrapper = (RelativeLayout) view.findViewById(R.id.mobihelp_conversion_listitem_wrapper);
			holder.messageWrapper = (LinearLayout) view.findViewById(R.id.mobihelp_conversion_listitem_message_wrapper);
			holder.status = (TextView) view.findViewById(R.id.mobihelp_conversion_listitem_status_text);
			holder.image = (ImageView) view.findViewById(R.id.mobihelp_conversation_listitem_attachment_image);
			view.setTag(holder);
		}else{
			holder = (ConversationViewHolder)view.getTag();
		}
		
		Conversation conversation = (Conversation) conversations.get(position);
	    boolean isUser = conversation.isIncoming();
	    boolean isPending = conversation.isPending();
	    String msg = conversation.getBody();
	    String type=conversation.getSource();
	    // These params are changed and written back below, since an image row widens its bubble to
	    // imageMaxWidth.
	    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.messageWrapper.getLayoutParams();
	    holder.status.setTextColor(context.getResources().getColor(R.color.mobihelp_conversation_review_request_text));
	    // An 80 dp minimum width, converted to pixels; image rows lower it to 1 so the thumbnail
	    // width decides.
	    int minWidth = MobihelpUtils.dpToPx(context,80);
		// Width, minimum width and image visibility are reset on every bind, or a recycled image
		// row would pass its fixed width and visible thumbnail on to a text row.
		lp.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
		holder.messageWrapper.setLayoutParams(lp);
		holder.message.setMinWidth(minWidth);
		holder.image.setVisibility(View.GONE);
		// Source "11" marks a review-request row: it ignores the body and pending flag and shows a
		// fixed label with a store icon.
		if (type.equals("11")) {
			holder.message.setOnClickListener(clickListener);
			holder.message.setText(StringRes.mobihelp_label_request_review);
			holder.message.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobihelp_ic_playstore, 0, 0, 0);
			holder.message.setGravity(Gravity.CENTER);
			holder.message.setTextColor(context.getResources().getColor(R.color.mobihelp_conversation_review_request_text));
			holder.messageWrapper.setBackgroundResource(R.drawable.mobihelp_chat_bubble_review_bg);
			holder.wrapper.setGravity(Gravity.CENTER);
			holder.name.setVisibility(View.GONE);
			holder.status.setText(getTimeText(position));
			holder.status.setGravity(Gravity.RIGHT);
		} else {
			holder.message.setText(msg);
			// Non-review rows clear the listener and icon, since a recycled view may come from a
			// review row.
			holder.message.setOnClickListener(null);
			holder.message.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			// A pending message shows the pending label instead of its time.
			if (isPending) {
				holder.status.setText(StringRes.mobihelp_message_pending);
			} else {
				holder.status.setText(getTimeText(position));
			}
		    
		    // isIncoming marks the user's own messages, which are drawn on the right without a
		    // name.
		    if(isUser) {
		    	holder.name.setVisibility(View.GONE);
		    	holder.message.setTextColor(context.getResources().getColor(R.color.mobihelp_conversation_user_text));
		    	holder.message.setGravity(Gravity.CENTER_VERTICAL);
		    	holder.status.setGravity(Gravity.RIGHT);
		    	holder.wrapper.setGravity(Gravity.RIGHT);
		    	holder.messageWrapper.setGravity(Gravity.RIGHT);
		    	holder.messageWrapper.setBackgroundResource(R.drawable.mobihelp_chat_bubble_user);

		    	String imageUrl = conversation.getAttachmentFilePath();
		    	// A thumbnail is shown only when the attachment path is non-null and the file
		    	// exists on the device; otherwise the row stays text only.
		    	if (imageUrl != null) {
		    		File image = new File(imageUrl);
		    		if (image.exists()) {
		    			holder.image.setVisibility(View.VISIBLE);
		    			ImageUtils.loadImage(context, imageLoader, holder.image, imageUrl, imageMaxWidth);
		    			lp.width=imageMaxWidth;
		    			holder.message.setMinWidth(1);
		    			holder.messageWrapper.setLayoutParams(lp);
		    		} 
		    	} 
		  
		    	
		    } else {
		    	// Only agent messages go through link replacement; user text is shown as typed.
		    	linkifySolutionLinks(holder.message, msg);
		    	holder.messageWrapper.setBackgroundResource(R.drawable.mobihelp_chat_bubble_agent);
		    	holder.message.setTextColor(context.getResources().getColor(R.color.mobihelp_conversation_agent_text));
		    	holder.message.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		    	holder.wrapper.setGravity(Gravity.LEFT);
		    	holder.status.setGravity(Gravity.LEFT);
		    	holder.name.setVisibility(View.VISIBLE);
		    }
		}
	    return view;
	}
}
