/*
 * Receives the position that VPIndicator reports for a tapped cell.
 */
package com.lantavel.common.hev.view;

public interface ItemSelectionListener {
    void onItemSelected(int position);
}
