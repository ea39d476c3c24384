/*
 * Validates the login form on click, saves the entered name and auto-login choice to preferences,
 * then either opens a change-password dialog or starts login. Problems are shown on
 * LoginActivity's error line.
 */
package wa.android.common.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import wa.android.u8.salary.R;

class LoginButtonClickListener implements View.OnClickListener {
	
	final LoginActivity activity;
	
	LoginButtonClickListener(LoginActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		// A null or empty user name skips all the preference writes and goes to the last else
		// branch.
		if(activity.usernameEditText.getText() != null && !"".equals(activity.usernameEditText.getText().toString())){
			activity.savePreference("USER_NAME_LOGIN", activity.usernameEditText.getText()
					.toString());
			boolean autoLogin = activity.autoLoginCheckBox.isChecked();
			// The password is kept only when auto-login is on; otherwise it is overwritten with an
			// empty string, so an earlier saved one is cleared.
			activity.savePreference("IS_AUTOLOGIN", autoLogin ? "true" : "false");
			if (autoLogin)
				activity.savePreference("USER_PASS", activity.passwordEditText.getText().toString());
			else
				activity.savePreference("USER_PASS", "");
			// The preferences are already saved when this check fails for lack of an account set.
			if (activity.hasGroupSelected) {
				if (activity.changePwCheckBox.isChecked() && activity.changePasswordFlag) {
					// Set before the dialog shows; CancelPasswordListener clears it again if the
					// user cancels.
					activity.changePasswordRequested = true;
					LayoutInflater layoutInflater = LayoutInflater.from(activity);
					View pwLayout = layoutInflater.inflate(R.layout.layout_change_password, null);
					TextView tips = (TextView) pwLayout.findViewById(R.id.new_pw_msg_textView);
					final EditText newpw = (EditText) pwLayout.findViewById(R.id.new_pw_editText);//新密码
					final EditText renewpw = (EditText) pwLayout.findViewById(R.id.renew_pw_editText);//确认新密码
					newpw.addTextChangedListener(activity.createTextWatcher());
					renewpw.addTextChangedListener(activity.createTextWatcher());
					new AlertDialog.Builder(activity)
							.setTitle("修改密码")
							.setView(pwLayout)
							.setItems(null, new EmptyDialogListener(this))
							.setNegativeButton(activity.getString(R.string.cancel),
									new CancelPasswordListener(this))
							.setPositiveButton(activity.getString(R.string.ok),
									new PasswordConfirmListener(this, newpw, renewpw, tips)).show();
				} else {
					activity.changePasswordRequested = false;
					activity.startLogin();
				}
			}
			else{
				activity.errorTextView.setVisibility(View.VISIBLE);
				activity.errorTextView.setText(R.string.pleaseSelectAccountSet);
			}
		}else{
			// Focus moves back to the name field so the user can type at once.
			activity.errorTextView.setVisibility(View.VISIBLE);
			activity.errorTextView.setText("请输入用户名");
			activity.usernameEditText.setFocusable(true);
			activity.usernameEditText.requestFocus();
		}
	}	
}
