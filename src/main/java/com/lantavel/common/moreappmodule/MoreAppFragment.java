/*
 * A fragment that hosts a MoreAppContainer. onCreateView inflates the layout, attaches a
 * FragmentDataCallback and calls setupViews. setDataSource then starts the load, so it must come
 * after onCreateView. Resume and pause switch the shared image loader on and off, and destroy
 * releases the container and detaches its callback.
 */
package com.lantavel.common.moreappmodule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.AppUtils;

public class MoreAppFragment extends Fragment {

    private MoreAppListView listView;
    private MoreAppContainer container;

    String selectedPkg;
    public static boolean debugMode = false;
    MoreAppSuggestProvider dataSource;

    ArrayList moreApps;

    // marks each item whose package is installed on the device
    static void updateInstallState(MoreAppFragment fragment, ArrayList list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SuggestItem item = (SuggestItem) list.get(i);
                if (item != null) {
                    // suggestInfo is assumed non-null; install state is checked against the
                    // normalized package name.
                    String pkg = AppUtils.parsePackageName(item.suggestInfo.data);
                    // The item's installed flag is set from whether the package is found on the
                    // fragment's activity.
                    if (AppUtils.isAppInstalled(fragment.getActivity(), pkg)) {
                        item.installed = true;
                    } else {
                        item.installed = false;
                    }
                }
            }
        }
    }

    /**
     * The source is stored before loading starts, and startLoading calls the container at once.
     */
    public final void setDataSource(MoreAppSuggestProvider ds) {
        dataSource = ds;
        // start request more app
        container.startLoading();
    }

    public final void addMoreApps(ArrayList apps) {
        if (moreApps == null) {
            moreApps = new ArrayList();
        }
        moreApps.addAll(apps);
        // The whole collected list is passed each time, so apps from earlier calls are put at the
        // front again.
        container.prependMoreApps(moreApps);
    }

    /**
     * Null or empty names are ignored; otherwise the name is kept and the container marks the
     * matching items.
     */
    public final void selectPackage(String pkgName) {
        if (!TextUtils.isEmpty(pkgName)) {
            this.selectedPkg = pkgName;
            container.setSelectPkg(pkgName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(MoreAppLayoutIds.more_app_fragment, null);
        listView = (MoreAppListView) v.findViewById(MoreAppViewIds.more_app_list);
        this.container = (MoreAppContainer) v.findViewById(MoreAppViewIds.more_app_comtainer);
        this.container.setContainerDataListener(new FragmentDataCallback(this));
        this.container.setupViews();
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These calls are static and affect the shared image loader.
        container.resumeTracking();
    }

    @Override
    public void onPause() {
        super.onPause();
        container.pauseTracking();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The container is released before its callback is set to null.
        container.release();
        this.container.setContainerDataListener(null);
    }
}
