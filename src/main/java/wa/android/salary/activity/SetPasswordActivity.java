/*
 * Screen for setting a first salary query password after the identity check. It reuses the
 * change-password layout with the old-password field hidden. The confirm button is wired to
 * PasswordSubmitListener, and submitPassword sends the new password with PasswordVerifyCallback
 * handling the reply.
 */
package wa.android.salary.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.activity.BaseActivity;
import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;
import wa.android.u8.salary.R;

public class SetPasswordActivity extends BaseActivity {
	private EditText oldPassEdit;
	EditText newPassEdit;
	EditText repeatPassEdit;
	private Button confirmButton;

	// Returns 2 if a field is empty, 3 if they differ, 1 if shorter than 6 characters, 0 if valid.
	public int validatePassword(String newPasswordText, String repeatPasswordText) {
		// Checks run in order: emptiness first, then the match, and length only for matching text.
		// Examples: "" and "x" give 2, "abc" and "abd" give 3 rather than 1, "abc" twice gives 1,
		// and "abcdef" twice gives 0.
		if (newPasswordText == null || repeatPasswordText == null || "".equalsIgnoreCase(newPasswordText) || "".equalsIgnoreCase(repeatPasswordText))
			return 2;
		else if (newPasswordText.equals(repeatPasswordText)) {
			if (newPasswordText.length() < 6)
				return 1;
		} else
			return 3;
		return 0;
	}

	public void submitPassword(String newPassword) {
		WAComponentInstancesVO instancesVO = new WAComponentInstancesVO();
		// Only the new password is sent, under setSalaryInitPswdAppMethod of component WA00008; no
		// user or group id is added here.
		instancesVO.appendComponent("WA00008")
				.appendAction(ServiceMethodNames.setSalaryInitPswdAppMethod)
				.appendParameter("newpswd", newPassword);

		String serverAddress = ServletPaths.getServerAddress(this);
		serverAddress += ServletPaths.serviceServlet;

		this.sendRequest(serverAddress, instancesVO, new PasswordVerifyCallback(this));
	}

	@Override
	protected void initActionBar() {
		super.initActionBar();

		actionBarHelper.setTitle("设置密码");
		actionBarHelper.setCancelable(true);
	}

	public void initViews() {
		oldPassEdit = (EditText) findViewById(R.id.salary_changepass_srcpassEditText);
		// Hidden so that only the new and repeated fields show; the shared layout still contains
		// the view.
		oldPassEdit.setVisibility(View.GONE);
		newPassEdit = (EditText) findViewById(R.id.salary_changepass_newpassEditText);
		newPassEdit.setOnClickListener(new SetPasswordNoOpClickListener(this));
		repeatPassEdit = (EditText) findViewById(R.id.salary_changepass_repeatpassEditText);
		repeatPassEdit.setOnClickListener(new SetPasswordNoOpClickListener(this));
		confirmButton = (Button) findViewById(R.id.salary_changepass_confirmBtn);
		confirmButton.setOnClickListener(new PasswordSubmitListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_salary_changepass);

		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and the key still reaches the base handler; no result is set
		// here.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		return super.onKeyDown(keyCode, event);
	}
}
