/*
 * An IntentService that runs queued Mobihelp requests one at a time on its worker thread. onCreate
 * loads MobihelpConfig and, when an app id is stored, configures the shared HttpRequester.
 * onHandleIntent rebuilds the request from the intent and runs it through the executor that
 * RequestAction picks. A RetryException stores the request with RetryHandler; an AccountException
 * updates the config and broadcasts a notice; parsing errors and other exceptions are only logged.
 */
package com.ralrolor.mobihelp.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.ralrolor.mobihelp.StringRes;

import unnamed.JsonMapper;
import unnamed.HttpRequester;
import unnamed.MappingException;
import unnamed.MobihelpConfig;
import unnamed.MobihelpError;
import unnamed.MobihelpRequest;
import unnamed.ModelRegistry;
import unnamed.RequestAction;
import unnamed.RequestExecutor;
import unnamed.RequestUtils;
import unnamed.RetryHandler;
import unnamed.ServiceBroadcaster;
import unnamed.AccountException;
import unnamed.ApiUrls;

public class MobihelpService extends IntentService
{
    /**
     * Static, so every instance of the service shares the same flag.
     */
    private static boolean running = false;
    private MobihelpConfig config;
    
    public MobihelpService()
    {
        super("MobihelpService");
    }
    
    public static void setRunning(final boolean b)
    {
        running = b;
    }
    
    @Override
    public void onCreate()
    {
    	super.onCreate();
        config = new MobihelpConfig(this);
        // The shared HttpRequester (app id as token, secret as content type, api key as error
        // message) is only configured when an app is stored; otherwise it keeps its earlier
        // settings. The domain is mapped onto the app's server (ApiUrls).
        if(!MobihelpConfig.getAppId().isEmpty())
        {
            HttpRequester httprequester = HttpRequester.INSTANCE;
            httprequester.setToken(MobihelpConfig.getAppId());
            httprequester.setContentType(MobihelpConfig.getAppSecret());
            httprequester.setUrl(ApiUrls.toServer(this, MobihelpConfig.getDomain()));
            if(!MobihelpConfig.getApiKey().isEmpty())
                httprequester.setErrorMessage(MobihelpConfig.getApiKey());
        }
    }
    
    @Override
    public void onDestroy()
    {
    	super.onDestroy();
    }
    
    @Override
    protected void onHandleIntent(final Intent intent)
    {
        try
        {
            new JsonMapper();
            // The request arrives serialized in the MobihelpServiceRequest extra; if the intent
            // has no extras, the resulting NullPointerException reaches the final catch and is
            // only logged.
            MobihelpRequest mobihelprequest = (MobihelpRequest)RequestUtils.deserialize(intent.getExtras()
                    .getString("MobihelpServiceRequest"));
            if(mobihelprequest != null)
            {
                try
                {
                	RequestExecutor requestexecutor = RequestAction.createExecutor(MobihelpService.this, intent, mobihelprequest, config);
                    // A null executor skips the request without any log entry.
                    if(requestexecutor != null)
                    {
                        requestexecutor.execute();
                        // onComplete runs only if execute returns normally; an exception from
                        // execute skips it.
                        requestexecutor.onComplete(mobihelprequest);
                    }
                }
                catch(RetryException retryexception)
                {
                	// Store the request so it can be sent again later
                	RetryHandler retryhandler1 = new RetryHandler(MobihelpService.this);
                    // The request is serialized again and stored with the name ModelRegistry gives
                    // its class; if serialization returns null, nothing is stored and the failure
                    // is only logged.
                    Class class1 = mobihelprequest.getClass();
                    String s1 = RequestUtils.serialize(mobihelprequest);
                    String s2 = ModelRegistry.getRegisteredName(class1);
                    if(s1 != null)
                    {
                        Log.d("MOBIHELP", (new StringBuilder("Added Message to retry ")).append(class1.getName()).toString());
                        Log.d("MOBIHELP", "Message result = " + retryhandler1.addMessage(s1, s2));
                    } else
                    {
                        Log.d("MOBIHELP", (new StringBuilder("Failed Adding Message to retry ")).append(class1.getName()).toString());
                    }
                }
                catch(AccountException accountexception)
                {
                    // Suspension and deletion are saved in the config; invalid credentials are
                    // only logged.
                    if(accountexception.getError() == MobihelpError.ACCOUNT_SUSPENDED)
                    {
                        config.setAccountSuspended(true);
                        Log.w("MOBIHELP", MobihelpError.ACCOUNT_SUSPENDED.getMessage());
                    } else
                    if(accountexception.getError() == MobihelpError.APP_DELETED)
                    {
                        config.setAppDeleted(true);
                        Log.w("MOBIHELP", MobihelpError.APP_DELETED.getMessage());
                    } else
                    if(accountexception.getError() == MobihelpError.INVALID_APP_CREDENTIALS)
                        Log.w("MOBIHELP", MobihelpError.INVALID_APP_CREDENTIALS.getMessage());
                    // This broadcast goes out for every AccountException, whatever error it
                    // carries.
                    ServiceBroadcaster.sendBroadcastWithoutStatus(MobihelpService.this, "com.ralrolor.mobihelp.actions.AccountSuspensionResponseAction", getString(StringRes.mobihelp_error_support_section_disabled), null);
                    Log.e("MOBIHELP", "Mobihelp App is invalid : ", accountexception);
                }
            }
        }
        catch(MappingException mappingexception)
        {
        	// Parsing failures and any other exception are logged here instead of propagating out
        	// of onHandleIntent.
        	Log.e("MOBIHELP", "Json parser exception : ", mappingexception);
        }
        catch(Exception exception)
        {
        	Log.e("MOBIHELP", "Unhandled Exception processing Request", exception);
        }
    }
}
