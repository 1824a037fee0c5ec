package com.lantavel.common.yantextmodule.view;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

import unnamed.AppInfoUtils;
import unnamed.ConfigUtil;

/**
 * Close button handler: sends a click event with label, install age bucket and country.
 */
class YanTextPanel$2 implements View.OnClickListener {
    YanTextPanel panel;
    @Override
    public void onClick(View v) {
        Context appContext = panel.context;
        String sourceId = panel.sourceId;

        HashMap<String, String> properties = new HashMap<String,
                String>();
        properties.put("label", "btn_close");
        properties.put("newusedays", "" + AppInfoUtils.getInstallAgeBucket(appContext, appContext.getPackageName()));
        properties.put("country", AppInfoUtils.getCountryCode(appContext));

        // The event name is sourceId followed by "_btn_click", so a null sourceId gives
        // "null_btn_click".
        ConfigUtil.logEvent(appContext, sourceId + "_btn_click", properties);
    }
}
