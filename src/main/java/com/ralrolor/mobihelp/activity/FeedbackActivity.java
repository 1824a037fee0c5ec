package com.ralrolor.mobihelp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.StringRes;
import com.ralrolor.mobihelp.UserInfoMode;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FileDeletionRequest;
import unnamed.GenericResponse;
import unnamed.ImageLoadListener;
import unnamed.ImageLoadTask;
import unnamed.ImageUtils;
import unnamed.MobihelpConfig;
import unnamed.MobihelpUtils;
import unnamed.RequestUtils;
import unnamed.TicketCreateRequest;

public class FeedbackActivity extends EventfulActionBarActivity implements ImageLoadListener
{
    private EditText descriptionField;
    private AutoCompleteTextView emailField;
    private ProgressBar progressBar;
    private ImageView addAttachmentIcon;
    private ImageView attachmentPreview;
    private ImageView removeAttachmentButton;
    private MobihelpConfig preferences;
    private UserInfoMode feedbackType;
    private String ticketSubject;
    private EditText nameField;
    private int validationErrorCode;
    private String savedName;
    private String savedEmail;
    private boolean imageLoading = false;
    private boolean directFeedbackOnly = false;
    String attachmentPath ;

    @Override
    public final void onImageLoaded(Bitmap bitmap, String path){
    this.imageLoading = false;
	if(this.attachmentPreview!=null){
    this.attachmentPreview.clearAnimation();
    this.attachmentPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
    this.attachmentPreview.setImageBitmap(bitmap);
    this.removeAttachmentButton.setVisibility(View.VISIBLE);
    this.attachmentPath = path;
	}
	else{
		Toast.makeText(this, this.getString(StringRes.mobihelp_error_invalid_image), Toast.LENGTH_LONG).show();
		
	}
    
    }

    @Override
    public final void onImageLoadFailed(){
    this.imageLoading = false;
    this.attachmentPreview.clearAnimation();
    this.setAttachmentState(2);
    Toast.makeText(this, this.getString(StringRes.mobihelp_error_invalid_image), Toast.LENGTH_LONG).show();
    
    }

    @Override
    protected final String[] getReceiverActions(){
    	return 	new String[]{"com.ralrolor.mobihelp.actions.TicketResponseAction", 
                "com.ralrolor.mobihelp.actions.AccountSuspensionResponseAction"};
    	
    }
    View.OnClickListener clickListener = new FeedbackClickListener(this);

    final void setAttachmentState(int i){
 
 	   if(i == 1){
    this.addAttachmentIcon.setVisibility(View.GONE);
    this.attachmentPreview.setVisibility(View.VISIBLE);
    Animation progress = AnimationUtils.loadAnimation(this, R.anim.mobihelp_progress);
    this.attachmentPreview.setImageResource(R.drawable.mobihelp_progress_spinner);
    this.attachmentPreview.startAnimation(progress);
    this.attachmentPreview.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    int padding = getResources().getDimensionPixelSize(R.dimen.mobihelp_feedback_attachment_preview_size) + getResources().getDimensionPixelSize(R.dimen.mobihelp_feedback_remove_icon_size);
    setBottomPadding(this.descriptionField, padding);
       
    }
    else
    	
    if(i == 2){
      this.addAttachmentIcon.setVisibility(View.VISIBLE);
      this.attachmentPreview.setVisibility(View.GONE);
      this.removeAttachmentButton.setVisibility(View.GONE);
      this.attachmentPath = null;
      int padding2 = getResources().getDimensionPixelSize(R.dimen.mobihelp_feedback_attachment_icon_size);
      setBottomPadding(this.descriptionField, padding2);
    }


        }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        //Disabling actions if account is suspended
        getMobihelpPreferences();
        if(MobihelpConfig.isAccountSuspended()){
            MobihelpUtils.handleAccountSuspension(this);
            finish();
        }
        setContentView(R.layout.mobihelp_activity_feedback);
        MobihelpUtils.setTitle(this, StringRes.mobihelp_activity_title_feedback);

        MobihelpUtils.setupActionBar(this);

        emailField = (AutoCompleteTextView)findViewById(R.id.mobihelp_feedback_email);
        nameField = (EditText)findViewById(R.id.mobihelp_feedback_name);
        descriptionField = (EditText)findViewById(R.id.mobihelp_feedback_problem_description);
        progressBar = (ProgressBar)findViewById(R.id.mobihelp_feedback_progressbar);
        addAttachmentIcon = (ImageView)findViewById(R.id.mobihelp_feedback_add_attachment_icon);   
        removeAttachmentButton = (ImageView)findViewById(R.id.mobihelp_feedback_remove_attachment_button);
        attachmentPreview = (ImageView)findViewById(R.id.mobihelp_feedback_attachment_preview_image);
        attachmentPreview.setVisibility(View.GONE);
        removeAttachmentButton.setVisibility(View.GONE);

        if(MobihelpConfig.isAttachmentDisabled()) {
           addAttachmentIcon.setVisibility(View.GONE);
        }else {
           addAttachmentIcon.setVisibility(View.VISIBLE);
           addAttachmentIcon.setOnClickListener(clickListener);
           removeAttachmentButton.setOnClickListener(clickListener);

           int iconSize = getResources().getDimensionPixelSize( R.dimen.mobihelp_feedback_attachment_icon_size);
           setBottomPadding(descriptionField, iconSize);
           RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)removeAttachmentButton.getLayoutParams();
           params.bottomMargin = (getResources().getDimensionPixelSize(R.dimen.mobihelp_feedback_attachment_preview_size) - 
                                                      getResources().getDimensionPixelSize(R.dimen.mobihelp_feedback_remove_icon_size)/2);
           params.leftMargin = (getResources().getDimensionPixelSize(R.dimen.mobihelp_feedback_attachment_preview_size) -
                                                        getResources().getDimensionPixelSize(R.dimen.mobihelp_feedback_remove_icon_size)/2);
        }
        

        
        //Get the User Name and Email and required Fields from Properties
        Intent intent = getIntent();
        if(intent.hasExtra("ticket_subject")) {
           ticketSubject = intent.getStringExtra("ticket_subject").trim();
        }
        if(intent.hasExtra("ticket_desc")) {
           String desc = intent.getStringExtra("ticket_desc").trim();
           if(!TextUtils.isEmpty(desc)){
                descriptionField.setText(desc);
                descriptionField.setSelection(desc.length());
            }
        }

        if(intent.hasExtra("DIRECT_FEEDBACK_ONLY")) {
            directFeedbackOnly = true;
            getSupportActionBar().setTitle(StringRes.mobihelp_activity_title_feedback_only);
        }

        savedEmail = MobihelpConfig.getUserEmail();
        savedName = MobihelpConfig.getUserName();
        String feedbackTypeName = MobihelpConfig.getString("FEEDBACK_TYPE",UserInfoMode.NAME_AND_EMAIL_REQUIRED.name());

        feedbackType = UserInfoMode.valueOf(feedbackTypeName);
        boolean tags = !MobihelpConfig.getTags().isEmpty();

        if(feedbackType != UserInfoMode.ANONYMOUS && !tags){
        if(feedbackType == UserInfoMode.NAME_AND_EMAIL_REQUIRED) {
            emailField.setHint(emailField.getHint()+ getResources().getString(StringRes.mobihelp_hint_required_field));
          }else{
                emailField.setHint(emailField.getHint()+getResources().getString(StringRes.mobihelp_hint_optional_field ));
            }
            
        if(feedbackType == UserInfoMode.NAME_AND_EMAIL_REQUIRED || feedbackType == UserInfoMode.NAME_REQUIRED) {
            nameField.setHint( nameField.getHint()+ getResources().getString(StringRes.mobihelp_hint_required_field));
          } else {
                nameField.setHint(nameField.getHint()+getResources().getString( StringRes.mobihelp_hint_optional_field));
        }
        if(!savedEmail.isEmpty()) {
           emailField.setVisibility(View.GONE); 
        }
        
        if (!savedName.isEmpty()) {
           nameField.setVisibility(View.GONE); }
                
           
	        if(emailField.getVisibility() == View.VISIBLE){
	           ArrayAdapter arrayAdapter = new ArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item, 
	                 											MobihelpUtils.getAccountEmails(this));
	           emailField.setAdapter(arrayAdapter);
	        }
        } else {
           emailField.setVisibility(View.GONE);
           nameField.setVisibility(View.GONE);
        }
    }

    @Override
    protected final void onBroadcastReceived(Context context, Intent intent){
        GenericResponse result = 
        (GenericResponse)RequestUtils.deserialize(intent.getExtras().getString("MobihelpServiceResult"));
        if(result !=null){
        if(intent.getAction().equals("com.ralrolor.mobihelp.actions.TicketResponseAction"))
        {
        if(progressBar !=null && progressBar.getVisibility() ==  View.VISIBLE)
        	progressBar.setVisibility(4);
        
        if (result.isSuccess()) { 
        if (directFeedbackOnly) {
           Toast.makeText(context,StringRes.mobihelp_message_request_succeded ,Toast.LENGTH_LONG).show();
           finish();
        }else {
           Intent intent1 = new Intent(this, ConversationActivity.class);
           JSONObject resultData = result.getJsonBody();

            Log.d("MOBIHELP", "Broadcast Received with result data "+result.getJsonBody().toString());
            try {
                intent1.putExtra("ticket_id",resultData.getString("ticket_id"));
                intent1.putExtra("ticket_desc",resultData.getString("ticket_desc"));
                intent1.putExtra("tickt_time",resultData.getString("tickt_time"));
                finish();
                startActivity(intent1);
            } catch (JSONException e) {
                Log.e("MOBIHELP", "Exception occured",e);
                }

            }

        } else {
                   String message = getString(StringRes.mobihelp_message_request_failed);
                    int extendedStatus = -1;
                    JSONObject jsonBody = result.getJsonBody();
                    if (jsonBody != null) {
                        extendedStatus = jsonBody.optInt("extended_status", -1);

                    }
                    if (extendedStatus == 50 && getMobihelpPreferences() != null) {
                        if((emailField != null) && emailField.getVisibility() == View.VISIBLE) {

                            getMobihelpPreferences().setUserEmail("");
                        }
                        if((nameField != null)&& nameField.getVisibility() == View.VISIBLE){
                            getMobihelpPreferences().setUserName("");
                        }
                    }
            
                    message = extendedStatus != -1 ? message +" (Error Code "+extendedStatus+")" : message;
                    Toast.makeText(context,message,Toast.LENGTH_LONG).show();
                    setEnabledIfVisible(descriptionField, true);
                    setEnabledIfVisible(nameField, true);
                    setEnabledIfVisible(emailField, true);
                    setEnabledIfVisible(addAttachmentIcon, true);
                    setEnabledIfVisible(removeAttachmentButton, true);
                    setEnabledIfVisible(attachmentPreview, true);

                    supportInvalidateOptionsMenu();
            }
        }
        else
        	if(intent.getAction().equals("com.ralrolor.mobihelp.actions.AccountSuspensionResponseAction") && !result.isSuccess())
        	{
                    MobihelpUtils.handleAccountSuspension(this);
                    finish();
                }
            }	
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent intent ){
        super.onActivityResult(reqCode, resultCode, intent);
        if(resultCode == Activity.RESULT_OK && intent != null) {
            Uri selectedImageUri = intent.getData();
            if(ImageUtils.isImageUri(selectedImageUri)){
                setAttachmentState(1);
                imageLoading = true;
                new ImageLoadTask(this, this).execute(new String[] {selectedImageUri.toString()});
                return ;
            }
        }else if(resultCode == Activity.RESULT_CANCELED){
            return;
        }
        Toast.makeText(this, getString(StringRes.mobihelp_error_invalid_image),Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed(){

        FileDeletionRequest  fileDeletionRequest = new FileDeletionRequest();
        fileDeletionRequest.setAttachmentFilePath(attachmentPath);
        RequestUtils.sendRequest(this, fileDeletionRequest);
         super.onBackPressed();
    }

    private static void setBottomPadding(View view,int i1){
        if(view != null){
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), 
        view.getPaddingRight(), i1);
        }
    }

    private static void setEnabledIfVisible(View view, boolean enabledFlag){
    if(view!=null&&view.getVisibility()==View.VISIBLE)
    view.setEnabled(enabledFlag);
    
    }

    private MobihelpConfig getMobihelpPreferences(){
        if(preferences==null)
        preferences=new MobihelpConfig(this);
        return preferences;
    
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu )
    {
        getMenuInflater().inflate(R.menu.mobihelp_feedback,menu);
        MenuItem item = menu.findItem(R.id.mobihelp_menu_item_submit);
        item.setVisible(true);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item ){
        String Subject= null, Description = null, name = null, email = null;
        int itemId = item.getItemId();
        if(itemId == R.id.mobihelp_menu_item_submit){
            MobihelpUtils.hideKeyboard(this, descriptionField.getWindowToken());
            if(imageLoading){
                Toast.makeText(this, getString(StringRes.mobihelp_error_waiting_for_image_to_load), Toast.LENGTH_LONG).show();
                return true ;
                }else {
				boolean valid = false;
				if (MobihelpUtils.isNetworkAvailable(this, true)){
				if(MobihelpConfig.isAccountSuspended()){
                                    MobihelpUtils.handleAccountSuspension(this);
                                    valid = false;
                                 }else{
                            emailField.setError(null);
                            nameField.setError(null);
                            descriptionField.setError(null);
                            if (feedbackType != UserInfoMode.ANONYMOUS) {
                                        if(MobihelpConfig.getUserEmail().isEmpty()) {
                                                email = emailField.getText().toString().trim();

                                         }
                                        else {
                                                email = MobihelpConfig.getUserEmail();
                                               // Use the field's value only when no tags are set and the field is shown
                                                if(!MobihelpConfig.getTags().isEmpty() || emailField.getVisibility()!=View.VISIBLE){
                                                }else {
                                                       //Fetch from the feild in UI
                                                        email=emailField.getText().toString().trim();
                                                        }
                            }
                                    }                                
                                            
                            if (feedbackType != UserInfoMode.ANONYMOUS) {
                                    // Get the Savedname from properties
                                 if(MobihelpConfig.getUserName().isEmpty()){
                                        name= nameField.getText().toString().trim();
                                    }
                                 else {
                                        name=MobihelpConfig.getUserName();
                                        if(!MobihelpConfig.getTags().isEmpty() || nameField.getVisibility()!=View.VISIBLE){
                                 }
                                else{
                                        name = nameField.getText().toString().trim();
                                        }
                                }
                            }

                    
            //Validate the user input
            Description = descriptionField.getText().toString().trim().replaceAll("[^\\u0000-\\uFFFF]"," ");
            boolean tagsPresent = (getMobihelpPreferences().getTags().isEmpty()) ? false : true;
            boolean validEmail1 = (feedbackType == UserInfoMode.NAME_AND_EMAIL_REQUIRED && !tagsPresent) ? true : false;
            boolean validName = ((feedbackType == UserInfoMode.NAME_AND_EMAIL_REQUIRED || feedbackType == UserInfoMode.NAME_REQUIRED) && !tagsPresent) ? true : false;
            if(TextUtils.isEmpty(Description)){
                 validationErrorCode = 1002;
                  valid = false;
                 }
                 else
                         if( validEmail1  && TextUtils.isEmpty(email))
                         {
                            validationErrorCode = 1001;
                            valid = false;
                        
                         }else
                        if( validName  && TextUtils.isEmpty(name)){
                            validationErrorCode = 1004;
                            valid = false;
                        }else
                        if( !TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                            validationErrorCode = 1003;
                            valid = false;
                        }else
                       valid = true;   

            if(valid ) {
            setEnabledIfVisible(descriptionField, false);
            setEnabledIfVisible(nameField, false);
            setEnabledIfVisible(emailField, false);
            setEnabledIfVisible(addAttachmentIcon, false);
            setEnabledIfVisible(removeAttachmentButton, false);
            setEnabledIfVisible(attachmentPreview, false);
            progressBar.setVisibility(View.VISIBLE);
            // update name and email only if it is not anonymous
            if (feedbackType != UserInfoMode.ANONYMOUS) {
                  if (!TextUtils.isEmpty(name) && (MobihelpConfig.getUserName().isEmpty() || MobihelpConfig.getTags().isEmpty())) 
                         getMobihelpPreferences().setUserName(name);
                  if (!TextUtils.isEmpty(email) && (MobihelpConfig.getUserEmail().isEmpty() || MobihelpConfig.getTags().isEmpty()))
                     getMobihelpPreferences().setUserEmail(email);
               }
            TicketCreateRequest request = new TicketCreateRequest();
            if (feedbackType != UserInfoMode.ANONYMOUS) {
                if (!TextUtils.isEmpty(name)) 
                  request.setUsername(name);
                if (!TextUtils.isEmpty(email)) 
                  request.setEmail(email);
            }

            Subject =  ticketSubject;
            StringBuilder result = new StringBuilder();
            if (!TextUtils.isEmpty(Subject)) result.append("[").append(MobihelpUtils.truncate(Subject, 75)).append("]");
            if (Description != null) {
                result.append(" ");
                int remaining = 80 - result.length();
                 if (remaining > 9) {
                    result.append(MobihelpUtils.truncate(Description, remaining));
                    if(Description.length() > 80) result.append("...");
                 }
             }
         Subject = result.toString().replace("\n"," ");
         request.setSubject(Subject);
         request.setDescription(Description);
         ImageUtils.attachImage(this, request, attachmentPath);
         RequestUtils.sendRequest(this,request);
         valid = true;
        }else { 
             switch(validationErrorCode) {
                 case 1001:
                     String requied_emailName = getResources().getString(StringRes.mobihelp_error_email_not_present);
                     emailField.setError(requied_emailName);
                     emailField.requestFocus();
                     break;
                 case 1002:
                     String message2 = getResources().getString(StringRes.mobihelp_error_description_not_present);
                     descriptionField.setError(message2);
                     descriptionField.requestFocus();
                     break;
                case 1003:
                    String ErrorMsg = getResources().getString(StringRes.mobihelp_error_email_not_valid);
                    emailField.setError(ErrorMsg);
                    emailField.requestFocus();
                    break;
                case 1004:
                    String requied_Name = getResources().getString(StringRes.mobihelp_error_name_not_present);
                    nameField.setError(requied_Name);
                    nameField.requestFocus();
                    break;
                    }
            valid = false;
            }
        }
        }
        // Hide the submit item once the ticket request has been sent
        if (valid) item.setVisible(false);
    }
 return true;
 }
 return super.onOptionsItemSelected(item);
}
}
