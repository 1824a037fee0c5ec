/*
 * Receives actions from an AdsDialog, either plain or with a result index.
 */
package com.lantavel.common.remotemodule.core.zero.view;

public interface AdsDialogCallback {

    public void onDialogAction(AdsDialog dialog);

    public void onDialogActionIndexed(AdsDialog dialog, int resultIdx);

}
