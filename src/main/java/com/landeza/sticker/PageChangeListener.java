/*
 * Forwards page selections from the pager to its StickerView: it records the new page, tells the
 * view's listener, and on page 0 lets the view copy fresh recent stickers into that page.
 */
package com.landeza.sticker;

import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;

final class PageChangeListener implements OnPageChangeListener {

    final StickerView view;

    PageChangeListener(StickerView view) {
        this.view = view;
    }

    @Override
    public final void onPageScrolled(int p_num, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.view.currentPage = position;
        if(this.view.listener!=null){
            this.view.listener.onPageSelected(this.view.currentPage);
        }
        if(this.view.currentPage==0){
            this.view.refreshRecent();
        }
    }
}
