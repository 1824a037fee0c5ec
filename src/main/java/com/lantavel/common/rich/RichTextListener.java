/*
 * Declares one callback that receives a selected String.
 */
package com.lantavel.common.rich;

public abstract interface RichTextListener {
	public abstract void onTextSelected(String text);
}
