/*
 * Pager adapter whose pages are the TabContainer views kept in the fragment's tabs list, read
 * afresh on each call. instantiateItem adds the tab's container to the pager and returns that same
 * view as the page key, which is why isViewFromObject compares the view to the key directly and
 * destroyItem removes the key as a view.
 */
package com.sms.common.thememodule.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class TabPagerAdapter extends PagerAdapter {
    final SmsThemePickerFragment fragment;

    public TabPagerAdapter(SmsThemePickerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        int count;
        // A null tabs list, as after the fragment's onDestroy, yields no pages.
        if(null == this.fragment.tabs) {
            count = 0;
        } else {
            count = this.fragment.tabs.size();
        }

        return count;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Object title;
        if(null == this.fragment.tabs) {
            title = "";
        } else {
            title = ((TabInfo)this.fragment.tabs.get(position)).title;
        }

        return (CharSequence)title;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        TabContainer tabContainer;
        if(null != this.fragment.tabs && position >= 0 && position < this.fragment.tabs.size()) {
            TabInfo tab = (TabInfo)this.fragment.tabs.get(position);
            container.addView(tab.tabContainer);
            tabContainer = tab.tabContainer;
        } else {
            // Out-of-range positions or a null list add nothing and return null.
            tabContainer = null;
        }

        return tabContainer;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((TabContainer)object);
    }
}
