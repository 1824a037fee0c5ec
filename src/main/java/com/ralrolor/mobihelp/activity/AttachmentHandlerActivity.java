/*
 * Previews an image picked as an attachment for a conversation reply. onCreate reads the image URI
 * and the ticket id from the intent, disables send, shows a progress bar and starts an
 * ImageLoadTask that reports back through the ImageLoadListener callbacks. onImageLoaded shows the
 * bitmap and stores its path, onImageLoadFailed shows an error, and both re-enable send and hide
 * the progress bar. The send click goes to an AttachmentSendClickListener built with this
 * activity; attachmentPath, ticketId and replyText are package-private, so same-package classes
 * can read them. If either extra is missing, the activity shows a toast and finishes.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import unnamed.ImageLoadListener;
import unnamed.ImageLoadTask;
import unnamed.MobihelpUtils;

public class AttachmentHandlerActivity extends BaseActionBarActivity implements ImageLoadListener {
	/**
	 * Set only by onImageLoaded when the image view exists, so it stays null before loading and
	 * after a failed load.
	 */
	String attachmentPath;
	String ticketId;
	
	private ImageView sendImageView;
	private ProgressBar progressBar;
	private ImageView attachmentImageView;
	/**
	 * This initializer runs at construction, before onCreate, so the listener receives this
	 * activity while every view field is still null.
	 */
	View.OnClickListener sendClickListener = new AttachmentSendClickListener(this);
	
	EditText replyText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.ralrolor.mobihelp.R.layout.mobihelp_activity_attachment_handler);
    	MobihelpUtils.setTitle(this, com.ralrolor.mobihelp.StringRes.mobihelp_activity_title_attachment_handler);
    	MobihelpUtils.setupActionBar(this);
    	
    	attachmentImageView = (ImageView) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_attachment_image);
    	progressBar = (ProgressBar) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_attachment_progressbar);
    	
    	replyText = (EditText) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_reply_text);
    	sendImageView = (ImageView) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_send_image_view);
    	sendImageView.setOnClickListener(sendClickListener);
    	// Resource id 0 removes the text field's background drawable.
    	replyText.setBackgroundResource(0);
    	
    	View attachImageView = (View) findViewById(com.ralrolor.mobihelp.R.id.mobihelp_conversation_attach_image);
    	// If the layout has an attach control, it is hidden on this screen; a missing view is
    	// tolerated.
    	if(attachImageView != null && attachImageView.getVisibility() == View.VISIBLE) {
    		attachImageView.setVisibility(View.GONE);
    	}
    	
    	Intent intent = getIntent();
		if (intent.hasExtra("EXTRA_FILE_URI") && intent.hasExtra("ticket_id")) {
			ticketId = intent.getStringExtra("ticket_id");
			String imgPathUri = intent.getStringExtra("EXTRA_FILE_URI");
			
			// Send stays disabled until one of the two load callbacks re-enables it, so it cannot
			// be pressed while the image is loading.
			setSendEnabled(false);
			
			if(progressBar != null && progressBar.getVisibility() != View.VISIBLE) {
				progressBar.setVisibility(View.VISIBLE);
			}
			
			// The task runs asynchronously; this activity is passed both as the context and as the
			// listener that receives the result.
			new ImageLoadTask(this, this).execute(imgPathUri);
		}
		else {
			Toast.makeText(this, getString(com.ralrolor.mobihelp.StringRes.mobihelp_error_image_not_found), Toast.LENGTH_LONG).show();
    		finish();
		}
	}
	
	private void setSendEnabled(boolean isEnabled) {
		// Does nothing when the send view is missing or not VISIBLE, for example when it is GONE.
		if(sendImageView != null && sendImageView.getVisibility() == View.VISIBLE) {
    		sendImageView.setEnabled(isEnabled);
    	}
	}
	
	private void hideProgressBar() {
		if(progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
			// INVISIBLE hides the bar but keeps its space in the layout.
			progressBar.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	public final void onImageLoadFailed() {
		hideProgressBar();
		setSendEnabled(true);
		
		Toast.makeText(this, getString(com.ralrolor.mobihelp.StringRes.mobihelp_error_invalid_image), Toast.LENGTH_LONG).show();
	}
	
	@Override
	public final void onImageLoaded(Bitmap result, String path) {
		// Without the image view the bitmap is dropped and attachmentPath stays unset, yet send is
		// still re-enabled below.
		if(attachmentImageView != null) {
			attachmentImageView.setImageBitmap(result);
			attachmentPath = path;
		}
		else {
			Toast.makeText(this, getString(com.ralrolor.mobihelp.StringRes.mobihelp_error_invalid_image), Toast.LENGTH_LONG).show();
		}
		setSendEnabled(true);
		hideProgressBar();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isSelected = false;
		
		switch (item.getItemId()) {
		case android.R.id.home:
			// With a parent declared in the manifest, Up navigates to it; without one, Up acts
			// like Back through super.onBackPressed.
			String parentActivityName = NavUtils.getParentActivityName(this);
			if (parentActivityName == null) {
				super.onBackPressed();
			}
			else {
				NavUtils.navigateUpFromSameTask(this);
			}
			isSelected = true;
			break;
		default:
			isSelected = super.onOptionsItemSelected(item);
			break;
		}
		
		return isSelected;
	}
}
