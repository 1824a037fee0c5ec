/*
 * Click handler that NativeAdLoader attaches to the adcancle_btn view; a tap runs the loader's
 * onCloseClicked, which notifies the listener and then closes.
 */
package com.ralnero.module;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final NativeAdLoader loader;

    CancelClickListener(NativeAdLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void onClick(View view) {
        loader.onCloseClicked();
    }
}
