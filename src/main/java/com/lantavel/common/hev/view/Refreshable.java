/*
 * Single no-argument hook through which the implementer refreshes itself.
 */
package com.lantavel.common.hev.view;

public interface Refreshable {
    void refresh();
}
