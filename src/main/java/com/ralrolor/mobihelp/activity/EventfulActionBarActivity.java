package com.ralrolor.mobihelp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Lifecycle aware activity capable of monitoring Actions in local broadcast.
 * Implement {@link #onBroadcastReceived(Context,Intent) onBroadcastReceived} to handle the action.
 * Override {@link #getReceiverActions()} to pass the Action List to be monitored 
 */
public abstract class EventfulActionBarActivity extends BaseActionBarActivity {
    private LocalBroadcastManager mLocalBroadcastManager;
    protected BroadcastReceiver actionReceiver = new EventReceiver(this);

    /**
     * Created lazily against the application context, so the manager does not hold on to this
     * activity.
     */
    private LocalBroadcastManager getLocalBroadcastManager() {
        if (mLocalBroadcastManager == null) {
            mLocalBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        }

        return mLocalBroadcastManager;
    }

    
    protected void onBroadcastReceived(Context context,Intent intent) {
    	// Override this method in child classes to handle the action on Broadcast receive 
    }
    
    protected String[] getReceiverActions(){
    	//Override in child classes to register with broadcast manager
    	//Set Intent filter as "com.ralrolor.mobihelp.actions.ACTION_NAME"
    	return new String[0];
    }

    /**
     * Unregister only when something was registered in onResume, which requires a non-empty action
     * list.
     */
    @Override protected void onPause() {
        super.onPause();
        if(getReceiverActions().length>0)
        getLocalBroadcastManager().unregisterReceiver(actionReceiver);
    }

    /**
     * Registering in onResume and unregistering in onPause means broadcasts reach the activity
     * only while it is in the foreground.
     */
    @Override protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        for (String action : getReceiverActions()) {
            filter.addAction(action);
        }
        if(getReceiverActions().length>0)
        getLocalBroadcastManager().registerReceiver(actionReceiver, filter);
    }

}
