/*
 * A marker interface with no methods; the panel only stores the instance given to setListener.
 */
package com.lantavel.common.artemojimodule.view;

public interface PanelListener {
}
