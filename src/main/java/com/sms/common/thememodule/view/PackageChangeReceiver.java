/*
 * Broadcast receiver that forwards app install and uninstall events to the tab containers of a
 * SmsThemePickerFragment. It reads the package name from the intent data and, by action, calls
 * onPackageAdded or onPackageRemoved on each non-null container in the fragment's tabs list, read
 * afresh at each broadcast; any other action is ignored.
 */
package com.sms.common.thememodule.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

final class PackageChangeReceiver extends BroadcastReceiver {
    final SmsThemePickerFragment fragment;

    private PackageChangeReceiver(SmsThemePickerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored; this is the constructor the fragment calls.
     */
    PackageChangeReceiver(SmsThemePickerFragment fragment,byte unused) {
        this(fragment);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if(null != data) {
            // For a data URI such as package:com.example.app the scheme-specific part is
            // com.example.app; a missing URI or part ends the method with no dispatch.
            String packageName = data.getSchemeSpecificPart();
            if(null != packageName) {
                String action = intent.getAction();
                Iterator iterator;
                TabInfo tab;
                if("android.intent.action.PACKAGE_ADDED".equals(action)) {
                    iterator = this.fragment.tabs.iterator();

                    while(iterator.hasNext()) {
                        tab = (TabInfo)iterator.next();
                        if(null != tab && null != tab.tabContainer) {
                            tab.tabContainer.onPackageAdded(packageName);
                        }
                    }
                } else if("android.intent.action.PACKAGE_REMOVED".equals(action)) {
                    iterator = this.fragment.tabs.iterator();

                    while(iterator.hasNext()) {
                        tab = (TabInfo)iterator.next();
                        if(tab != null && null != tab.tabContainer) {
                            tab.tabContainer.onPackageRemoved(packageName);
                        }
                    }
                }
            }

        }
    }
}
