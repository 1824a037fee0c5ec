package com.selrorex.onemms.theme.ui;

import android.view.View;

class PasswordSettingAcivity$6 implements View.OnClickListener {
	final PasswordSettingAcivity activity;

	PasswordSettingAcivity$6(PasswordSettingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.soundCheckView.isSelected()) {
			activity.soundCheckView.setSelected(false);
		} else {
			activity.soundCheckView.setSelected(true);
		}
	}
}
