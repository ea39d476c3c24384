/*
 * Screen where a user confirms identity with a person code and an identity number before setting a
 * salary query password. initViews fills the code from the USER_ID preference and wires the fields
 * and the check button. CheckButtonClickListener validates the number and calls
 * requestCheckIdentity, whose reply goes to CheckIdentityCallback. That callback opens
 * SetPasswordActivity with request code 0, and onActivityResult closes this screen once that
 * returns RESULT_OK.
 */
package wa.android.salary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.activity.BaseActivity;
import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;
import wa.android.u8.salary.R;

public class CheckIdentityActivity extends BaseActivity {
	wa.android.dialog.DialogUtils dialogHelper = null;
	EditText personCodeEditText;
	EditText identityCardEditText;
	private Button checkButton;

	public void requestCheckIdentity(String personCode, String identityNumber) {
		WAComponentInstancesVO instancesVO = new WAComponentInstancesVO();
		// One component, one action and three parameters; delFlag is always sent as "0".
		instancesVO.appendComponent("WA00008")
				.appendAction(ServiceMethodNames.checkPsnInfoAppMethod)
				.appendParameter("psnCode", personCode)
				.appendParameter("idCard", identityNumber)
				.appendParameter("delFlag", "0");

		String serverAddress = ServletPaths.getServerAddress(this);
		serverAddress += ServletPaths.serviceServlet;

		this.sendRequest(serverAddress, instancesVO, new CheckIdentityCallback(this));
	}

	public String validateIdentity(String identityNumber) {
		IdentityValidator identityValidator = new IdentityValidator();
		return identityValidator.validate(identityNumber);
	}

	@Override
	protected void initActionBar() {
		super.initActionBar();

		actionBarHelper.setTitle("身份验证");
		actionBarHelper.setCancelable(true);
	}

	public void initViews() {
		personCodeEditText = (EditText) findViewById(R.id.salary_et_person_code);
		// Prefilled from the stored USER_ID and made non-focusable, so the keyboard cannot edit
		// it.
		personCodeEditText.setText(getPreference("USER_ID"));
		personCodeEditText.setFocusable(false);
		personCodeEditText.setOnClickListener(new PersonCodeClickListener(this));

		identityCardEditText = (EditText) findViewById(R.id.salary_et_identity_card);
		identityCardEditText.setOnClickListener(new IdentityCardClickListener(this));

		checkButton = (Button) findViewById(R.id.salary_btn_check_identity);
		checkButton.setOnClickListener(new CheckButtonClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 is the one CheckIdentityCallback uses to start SetPasswordActivity; any
		// other result keeps this screen open.
		if (resultCode == RESULT_OK && requestCode == 0)
			finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_identity);

		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity, and the key is still passed on to the base handler.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		return super.onKeyDown(keyCode, event);
	}
}
