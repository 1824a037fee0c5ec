package com.lantavel.common.remotemodule.core.zero.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import unnamed.IdResources2;
import unnamed.ZeroAdsLayoutIds;
import unnamed.ZeroAdsStyleIds;

/**
 * Prompt with a title, a message and buttons. Each button reports its index to the callback:
 * 0 confirm, 1 no, 4 close, an added button its own index, 2 when the dialog is cancelled.
 * The callback's onDialogAction tells that the dialog was shown.
 */
public class AdsDialog extends Dialog implements View.OnClickListener, DialogInterface.OnCancelListener {
    private final Context context;
    private final String requestUrl;
    private final String type;
    private final TextView titleView;
    private final TextView messageView;
    private final Button confirmButton;
    private final ViewGroup hintBottom;
    private AdsDialogCallback callback;
    private Object adsData;

    /**
     * requestUrl: the ads request this dialog waits for (null when its data is bound at once);
     * type: the event type it is shown for.
     */
    public AdsDialog(Context context, String requestUrl, String type) {
        // The style is set before the content view so the full-screen layout takes it.
        super(context, ZeroAdsStyleIds.ZeroDlgStyle);
        this.context = context;
        this.requestUrl = requestUrl;
        this.type = type;
        // The findViewById lookups below need this layout set first; otherwise they return null.
        setContentView(ZeroAdsLayoutIds.zero_ads_dlg_full_screen);
        titleView = (TextView) findViewById(IdResources2.zero_ads_dlg_title);
        messageView = (TextView) findViewById(IdResources2.zero_ads_dlg_msg);
        confirmButton = (Button) findViewById(IdResources2.zero_ads_dlg_btn_yes);
        hintBottom = (ViewGroup) findViewById(IdResources2.zero_hint_dlg_bottom);
        // Indices 0, 1 and 4 are fixed, and 2 is reserved for cancel. Added buttons should use
        // other indices.
        bindButton(confirmButton, 0);
        bindButton(findViewById(IdResources2.zero_ads_dlg_btn_no), 1);
        bindButton(findViewById(IdResources2.zero_ads_dlg_btn_close), 4);
        setOnCancelListener(this);
    }

    private void bindButton(View button, int index) {
        // The index sits in the untagged slot that onClick casts to Integer.
        button.setTag(index);
        button.setOnClickListener(this);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setMessageText(String message) {
        messageView.setText(message);
    }

    /** Shows the confirm / no pair, the confirm button with the given text, tagged with data. */
    public void setConfirmButton(String text, Object data) {
        confirmButton.setText(text);
        // A keyed tag, so data does not overwrite the index in the plain tag that onClick reads.
        confirmButton.setTag(IdResources2.zero_ads_dlg_btn_yes, data);
        findViewById(IdResources2.zero_ads_dlg_bottom).setVisibility(View.VISIBLE);
    }

    public void addButton(String text, Integer index) {
        Button button = new Button(getContext());
        button.setText(text);
        bindButton(button, index);
        hintBottom.addView(button);
        hintBottom.setVisibility(View.VISIBLE);
    }

    public void setCallback(AdsDialogCallback dialogCallback) {
        callback = dialogCallback;
    }

    public void setAdsData(Object data) {
        adsData = data;
    }

    public Object getAdsData() {
        return adsData;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getType() {
        return type;
    }

    /** A null tag matches any dialog; else the context it was made with or its request url. */
    public boolean hasTag(Object tag) {
        // The context is compared by identity and the url by equals. A null requestUrl matches
        // only a null tag.
        return tag == null || tag == context || tag.equals(requestUrl);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (callback != null) {
            // onStart runs on every show, so the callback hears each one.
            callback.onDialogAction(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            // With a callback, dismissing is left to it. Only without one does a click close the
            // dialog.
            callback.onDialogActionIndexed(this, (Integer) view.getTag());
        } else {
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (callback != null) {
            // Back or an outside touch cancels. Dialog then dismisses itself, and the callback
            // gets 2.
            callback.onDialogActionIndexed(this, 2);
        }
    }
}
