/*
 * An ImageView that sizes itself once it has head and button layouts and a screen height. It then
 * takes two thirds of the screen less the space those layouts use. Until all three are set, it
 * keeps the height that ImageView measured.
 */
package com.admob.module.exitapp.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ExitAppPosterView extends ImageView {

	private LinearLayout headView;
	private LinearLayout buttonView;
	private int screenHeight;

	public ExitAppPosterView(Context context) {
		super(context);
	}

	public ExitAppPosterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExitAppPosterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Despite its name, this setter stores the layout itself, and so does the button setter;
	 * onMeasure reads their measured heights later.
	 */
	public void setExitAppAdsHeadViewHeight(LinearLayout headView) {
		this.headView = headView;
	}

	public void setExitAppAdsBtnViewHeight(LinearLayout buttonView) {
		this.buttonView = buttonView;
	}

	public void setScreenHeight(int height) {
		screenHeight = height;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		
		// With a screenHeight of 1920, a head of 200 and buttons of 150, 1920/3*2 = 1280, and
		// subtracting 370 leaves 910. Integer division runs first, so a screen of 1000 yields 666,
		// not 667. The head and button layouts must be measured before this view for their heights
		// to be current.
		if (buttonView != null && headView != null && screenHeight != 0) {
			int uncontainPosterHeight;
			uncontainPosterHeight = buttonView.getMeasuredHeight()
					+ headView.getMeasuredHeight() + 20;

			int posterHeight = screenHeight / 3 * 2;
			int height = posterHeight - uncontainPosterHeight;
			setMeasuredDimension(width, height);
		}
	}
}
