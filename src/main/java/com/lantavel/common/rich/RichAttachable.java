/*
 * Callbacks telling a component it was attached or detached.
 */
package com.lantavel.common.rich;

public interface RichAttachable {
    void onAttach();

    void onDetach();
}
