/*
 * Pager listener for VPEmojiView. It records the selected page in the owner, forwards it to the
 * optional panel listener and calls saveRecentEmojis whenever page 0 is selected. Scroll events
 * are ignored.
 */
package com.lantavel.common.hev.view;

import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;

final class PageChangeListener implements OnPageChangeListener {
    final VPEmojiView owner;

    PageChangeListener(VPEmojiView view) {
        owner = view;
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public final void onPageSelected(int position) {
        // currentPage is stored first, so the listener and the page-0 check both see the new
        // value.
        owner.currentPage = position;
        if(owner.listener != null) {
            owner.listener.onPagerPageSelected(owner.currentPage);
        }

        if(owner.currentPage == 0) {
            owner.saveRecentEmojis();
        }

    }

    public final void onPageScrollStateChanged(int state) {

    }
}
