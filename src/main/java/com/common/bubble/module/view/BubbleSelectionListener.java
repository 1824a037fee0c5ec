/*
 * Callbacks for a bubble picker: show, hide, bubble chosen or deleted, color chosen, and download
 * start and finish.
 */
package com.common.bubble.module.view;

import com.common.bubble.module.data.BubbleSpec;

public interface BubbleSelectionListener {
	public void onShow();
	public void onHide();
	public void onBubbleSelected(BubbleSpec currentBubble);
	public void onBubbleDeleted(BubbleSpec currentBubble);
	public void onColorSelected(int[] color);
	public void onDownloadStart();
	public void onDownloadFinish();
}
