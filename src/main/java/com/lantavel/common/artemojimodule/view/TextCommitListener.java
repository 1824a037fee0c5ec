/*
 * Lets pages hand chosen emoji text to the panel, which commits it.
 */
package com.lantavel.common.artemojimodule.view;

public interface TextCommitListener {
	public abstract void onTextCommit(String text);
}
