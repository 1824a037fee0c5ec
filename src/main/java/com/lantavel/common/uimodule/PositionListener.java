package com.lantavel.common.uimodule;

/**
 * Listener to a position change.
 *
 */
public interface PositionListener {

    /**
     * Invoked with the new position.
     *
     * @param position New position.
     */
    public void onPositionSelected(int position);
}
