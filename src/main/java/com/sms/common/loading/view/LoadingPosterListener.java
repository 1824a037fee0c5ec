/*
 * Callback pair through which a loading poster view reports whether its image loaded or failed.
 */
package com.sms.common.loading.view;

public interface LoadingPosterListener {
    void onPosterLoaded();
    void onPosterLoadFailed();
}
