/*
 * Fragment hosting the emoji plugin grid: onCreateView inflates the layout, wires a
 * PluginDataListener into the EmojiPluginContainer and initialises it, and the public methods
 * forward selection, extra items and refresh requests to that container. A caller hands over a
 * MoreAppCallback through attachLoader, which starts the container's load. Image loading is
 * resumed and paused along with the fragment, and onDestroy releases the container and detaches
 * its listener.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;

import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.AppUtils;

public class EmojiPluginFragment extends Fragment
{
    MoreAppCallback dataListener;
    private EmojiPluginGridView gridView;
    ArrayList moreAppData;
    String selectedPkg;
    private EmojiPluginContainer container;

    // Marks each item as installed or not installed on the device
    static void markInstalledItems(EmojiPluginFragment fragment, ArrayList list)
    {
        // Needs the fragment attached to an activity for the install check, and each non-null item
        // must carry suggestInfo.
        if (list != null)
        {
            for (int i = 0; i < list.size(); i++)
            {
                SuggestItem item = (SuggestItem) list.get(i);
                if (item != null)
                {
                    String pkgName = AppUtils.parsePackageName(item.suggestInfo.data);
                    if (AppUtils.isAppInstalled(fragment.getActivity(), pkgName))
                    {
                        item.installed = true;
                    }
                    else
                    {
                        item.installed = false;
                    }
                }
            }
        }
    }

    /**
     * Must follow onCreateView, because the container it refreshes is created there.
     */
    public final void attachLoader(MoreAppCallback callback)
    {
        this.dataListener = callback;
        container.refresh();
    }

    public final void addMoreApps(ArrayList list)
    {
        if (moreAppData == null)
        {
            moreAppData = new ArrayList();
        }
        // The whole accumulated list, including items from earlier calls, is prepended to the
        // container each time.
        this.moreAppData.addAll(list);
        container.prependMoreApps(this.moreAppData);
    }

    public final void selectPkg(String pkgName)
    {
        // Null or empty names are ignored, leaving the previous selection in place.
        if (!TextUtils.isEmpty(pkgName))
        {
            selectedPkg = pkgName;
            container.setSelectPkg(pkgName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(Layouts.emoji_plugin_fragment, null);
        gridView = (EmojiPluginGridView) rootView
                .findViewById(IdResources.more_app_list);
        this.container = (EmojiPluginContainer) rootView
                .findViewById(IdResources.more_app_comtainer);
        this.container.setContainerDataListener(new PluginDataListener(this));
        this.container.init();
        return rootView;
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        EmojiPluginContainer.resume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        EmojiPluginContainer.pause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Assumes onCreateView ran so container is set; the container is released before its
        // listener is detached.
        container.release();
        this.container.setContainerDataListener(null);
    }
}
