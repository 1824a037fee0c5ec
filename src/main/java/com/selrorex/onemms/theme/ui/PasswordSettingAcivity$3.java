package com.selrorex.onemms.theme.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class PasswordSettingAcivity$3 implements View.OnClickListener {
	final PasswordSettingAcivity activity;

	PasswordSettingAcivity$3(PasswordSettingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (4 == activity.inputCount) {//输入了4位
			if (0 == activity.confirmStep) {//第一次输入密码
				activity.confirmStep = 1;
				StringBuilder passwordBuilder = new StringBuilder();
				passwordBuilder.append(activity.passwordView1.getmText());
				passwordBuilder.append(activity.passwordView2.getmText());
				passwordBuilder.append(activity.passwordView3.getmText());
				passwordBuilder.append(activity.passwordView4.getmText());
				activity.firstPassword = passwordBuilder.toString();//保存第一次输入的密码

				activity.enterTextView.setText(activity.getResources().getString(unnamed.StringResourceIds.re_enter_password));
				activity.inputCount = 0;//重新输入
				activity.passwordView1.setmText("");
				activity.passwordView2.setmText("");
				activity.passwordView3.setmText("");
				activity.passwordView4.setmText("");
			} else if (1 == activity.confirmStep) {//同样的密码确认
				StringBuilder passwordBuilder = new StringBuilder();
				passwordBuilder.append(activity.passwordView1.getmText());
				passwordBuilder.append(activity.passwordView2.getmText());
				passwordBuilder.append(activity.passwordView3.getmText());
				passwordBuilder.append(activity.passwordView4.getmText());
				String secondPassword = passwordBuilder.toString();
				if (TextUtils.equals(activity.firstPassword, secondPassword)) {//保存密码到sp中
					activity.preferences.edit().putString("save_password", activity.firstPassword).commit();
					Toast.makeText(activity, unnamed.StringResourceIds.set_pass_succ, Toast.LENGTH_SHORT).show();//显示设置密码成功

					activity.finish();//结束设置
				} else {//再次输入的密码与第一次不相同
					Toast.makeText(activity, unnamed.StringResourceIds.set_pass_fail, Toast.LENGTH_SHORT).show();//显示设置密码失败
					activity.inputCount = 0;//重新输入
					activity.passwordView1.setmText("");
					activity.passwordView2.setmText("");
					activity.passwordView3.setmText("");
					activity.passwordView4.setmText("");
				}
			}
		}
	}
}
