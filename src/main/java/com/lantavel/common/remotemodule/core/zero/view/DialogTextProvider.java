/*
 * Supplies a single piece of text on demand, for dialog content.
 */
package com.lantavel.common.remotemodule.core.zero.view;

public interface DialogTextProvider {

	public String getText();
	
}
