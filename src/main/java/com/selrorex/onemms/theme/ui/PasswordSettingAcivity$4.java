package com.selrorex.onemms.theme.ui;

import android.view.View;

class PasswordSettingAcivity$4 implements View.OnClickListener {
	final PasswordSettingAcivity activity;

	PasswordSettingAcivity$4(PasswordSettingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		switch (activity.inputCount) {
			case 1:
				activity.inputCount--;
				activity.passwordView1.setmText("");
				break;
			case 2:
				activity.inputCount--;
				activity.passwordView2.setmText("");
				break;
			case 3:
				activity.inputCount--;
				activity.passwordView3.setmText("");
				break;
			case 4:
				activity.inputCount--;
				activity.passwordView4.setmText("");
				break;
			default:
				activity.inputCount = 0;
				break;
		}
	}
}
