/*
 * Theme grid page that lists the themes handed in by setLocalThemeList, followed by one entry per
 * installed package that matches a configured package name. setLocalThemes supplies three arrays
 * read by the same index: packages[i] selects packages, nameKeys[i] names the string resource used
 * as the title, and previewKeys[i] names the drawable used as the preview. Setting the list and
 * each package install or removal post message 101 to a main-thread handler, and destroy drops
 * that message.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import unnamed.IdResourceIds;
import unnamed.ThemeItem;
import unnamed.UrlUtils;

/**
 * Theme page of the themes on the device: the built-in ones given by the picker, then every
 * installed package whose name holds one of the theme package names, labelled and previewed from
 * that package's own resources.
 */
public class LocalSmsThemeContainer extends TabContainer {
    private String[] nameKeys;
    private String[] packages;
    private String[] previewKeys;
    private ArrayList localThemes = new ArrayList();
    private ThemeContentListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper(), new LocalContainerHandler(this));

    public LocalSmsThemeContainer(Context context) {
        super(context);
    }

    public LocalSmsThemeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalSmsThemeContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindGrid(IdResourceIds.sms_local_theme_gridview);
    }

    /** Name key, package name and preview key of each kind of installed theme package. */
    public final void setLocalThemes(String[] nameKeys, String[] packages, String[] previewKeys) {
        this.nameKeys = nameKeys;
        this.packages = packages;
        this.previewKeys = previewKeys;
    }

    public final void setListener(ThemeContentListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setLocalThemeList(ArrayList list) {
        localThemes = list;
        handler.sendEmptyMessage(101);
    }

    final void refresh() {
        // The list is rebuilt from scratch each time: the given themes first, then the matching
        // packages.
        items.clear();
        items.addAll(localThemes);
        // Until setLocalThemes has been called, only the given themes show.
        if (packages != null) {
            Context context = getContext();
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                for (int i = 0; i < packages.length; i++) {
                    // This is a substring match. With packages {"theme.a", "theme"}, the package
                    // x.theme.a matches index 0, and the break keeps it from being added again for
                    // index 1.
                    if (info.packageName.contains(packages[i])) {
                        items.add(toItem(context, info.packageName, i));
                        break;
                    }
                }
            }
        }
        notifyItemsChanged();
    }

    private ThemeItem toItem(Context context, String pkg, int kind) {
        // The package name remains the title when the package has no such string or its resources
        // can't be read; the exception is swallowed.
        String title = pkg;
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(pkg);
            int id = res.getIdentifier(nameKeys[kind], "string", pkg);
            if (id > 0) {
                title = res.getString(id);
            }
        } catch (Exception e) {
        }
        // nameKeys and previewKeys are indexed by the same kind as packages, so they need at least
        // as many entries.
        ThemeItem item = new ThemeItem(title, UrlUtils.buildSignedUrl(context, previewKeys[kind], "drawable", pkg),
                pkg, null, null);
        item.pkg = pkg;
        return item;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped item goes to the inherited callback, not to the listener field.
        if (callback != null) {
            callback.onLocalThemeSelected(items.get(position));
        }
    }

    @Override
    public final void onPackageAdded(String packageName) {
        handler.sendEmptyMessage(101);
    }

    @Override
    public final void onPackageRemoved(String packageName) {
        handler.sendEmptyMessage(101);
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Keeps a rebuild that was queued before destroy from running afterwards.
        handler.removeMessages(101);
        listener = null;
    }
}
