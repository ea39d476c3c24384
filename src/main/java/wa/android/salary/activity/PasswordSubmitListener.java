/*
 * Reads the new and repeated password from the set-password screen and asks the activity to
 * validate them. It then either submits the new password or shows a prompt matching the returned
 * code.
 */
package wa.android.salary.activity;

import android.view.View;

import wa.android.dialog.DialogUtils;

/** 点击“提交”进行密码验证的处理类. */
class PasswordSubmitListener implements View.OnClickListener {
	/** 所在的activity. */
	final SetPasswordActivity activity;
	PasswordSubmitListener(SetPasswordActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		String newPassword = activity.newPassEdit.getText().toString();
		String repeatPassword = activity.repeatPassEdit.getText().toString();
		
		// 0: 合法, 1: 少于6位, 2: 为空, 3: 两次输入不同
		int res = activity.validatePassword(newPassword, repeatPassword);
		// Only code 0 submits; any code outside 0 to 3 falls through to the generic prompt asking
		// the user to check the password.
		if(res == 0)
			activity.submitPassword(newPassword);
		else if(res == 3)
			DialogUtils.showTitledMessage("提示", "两次输入的密码必须相同", activity);
		else if(res == 2)
			DialogUtils.showTitledMessage("提示", "密码不能为空", activity);
		else if(res == 1)
			DialogUtils.showTitledMessage("提示", "密码不能少于6位", activity);
		else
			DialogUtils.showTitledMessage("提示", "请验证密码合法性", activity);
		
	}
}
