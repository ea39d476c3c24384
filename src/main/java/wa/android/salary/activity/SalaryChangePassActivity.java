/*
 * Screen for changing the salary query password. onCreate builds a non-cancelable progress dialog
 * and wires the confirm button to ChangePassClickListener, which calls submitChangePassword once
 * the two new-password fields match. That method shows the progress dialog and sends one
 * modify-password action. ChangePassCallback then dismisses the dialog and calls showSuccess or
 * showError. The success dialog leads back to SalaryMainActivity; the error dialog just closes.
 */
package wa.android.salary.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.Actions;
import nc.vo.wa.component.struct.ParamTagVO;
import nc.vo.wa.component.struct.ReqParamsVO;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.activity.BaseActivity;
import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;
import wa.android.dialog.DialogBuilder;
import wa.android.dialog.DialogFactory;
import wa.android.dialog.DialogListener;
import wa.android.dialog.DialogUtils;
import wa.android.u8.salary.R;

public class SalaryChangePassActivity extends BaseActivity {
	EditText oldPassEdit;
	EditText newPassEdit;
	EditText repeatPassEdit;
	private Button confirmButton;
	/**
	 * Package-visible so ChangePassCallback can dismiss it; it is created in onCreate, so it is
	 * null before then.
	 */
	DialogBuilder progressDialog;

	/**
	 * Shows the fixed failure text, a line break, then the server's message; if message is null,
	 * StringBuilder appends the text "null".
	 */
	final void showError(String message) {
		String title = getString(R.string.change_pass);
		String mainMessage = getString(R.string.fail_change_pass);
		StringBuilder sb = new StringBuilder(mainMessage).append("\n").append(message);
		String alertText = sb.toString();
		String[] buttons = { getString(R.string.confirm) };
		DialogListener listener = new ChangePassDialogListener(this);
		DialogUtils.showDialog(title, alertText, buttons, this, listener);
	}

	/**
	 * Builds the request tree by hand: one WA00008 component holding one action with four
	 * parameters. These are the group id, the user id, and the old and new passwords taken from
	 * the fields with surrounding whitespace trimmed.
	 */
	final void submitChangePassword() {
		WAComponentInstancesVO instancesVo = new WAComponentInstancesVO();
		ArrayList<WAComponentInstanceVO> wacis = new ArrayList<WAComponentInstanceVO>();
		WAComponentInstanceVO wac = new WAComponentInstanceVO();
		wac.setComponentid("WA00008");
		Actions actions = new Actions();
		ArrayList<Action> actionsList = new ArrayList<Action>();
		Action action = new Action();
		action.setActiontype(ServiceMethodNames.modifySalaryPswdMethod);
		ReqParamsVO params = new ReqParamsVO();
		ArrayList<ParamTagVO> paramList = new ArrayList<ParamTagVO>();

		// Both ids come from stored preferences, not from the form.
		String currentUserId = getPreference("USER_ID");
		String currentGroupId = getPreference("GROUP_ID");

		paramList.add(new ParamTagVO("groupid", currentGroupId));
		paramList.add(new ParamTagVO("usrid", currentUserId));
		paramList.add(new ParamTagVO("oldpswd", oldPassEdit.getText().toString().trim()));
		paramList.add(new ParamTagVO("newpswd", newPassEdit.getText().toString().trim()));

		params.setParamlist(paramList);

		action.setParamstags(params);

		actionsList.add(action);
		actions.setActions(actionsList);
		wac.setActions(actions);
		wacis.add(wac);
		instancesVo.setWaci(wacis);

		// Shown before sending; ChangePassCallback dismisses it on both success and failure, and
		// the user cannot cancel it in the meantime.
		progressDialog.show();

		String serverAddress = ServletPaths.getServerAddress(this);
		serverAddress += ServletPaths.serviceServlet;
		this.sendRequest(serverAddress, instancesVo, new ChangePassCallback(this));
	}

	/**
	 * Success dialog whose single button, through ChangePassSuccessListener, returns to
	 * SalaryMainActivity and finishes this screen.
	 */
	final void showSuccess() {
		String title = getString(R.string.change_pass);
		String alertMessage = getString(R.string.suc_change_pass);
		String[] buttons = { getString(R.string.confirm) };
		DialogListener dialogListener = new ChangePassSuccessListener(this);
		DialogUtils.showDialog(title, alertMessage, buttons, this, dialogListener);
	}

	@Override
	protected void initActionBar() {
		super.initActionBar();

		actionBarHelper.setTitle("修改查询密码");
		// Cancelable, unlike SalaryDetailActivity and SalaryMainActivity, which set it to false.
		actionBarHelper.setCancelable(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_salary_changepass);

		// progressDialog covers only the change request.
		progressDialog = DialogFactory.create(this);
		progressDialog.setTitle(getString(R.string.salary_query));
		progressDialog.setMessage(getString(R.string.changing_pass));
		progressDialog.setCancelable(false);

		oldPassEdit = (EditText) findViewById(R.id.salary_changepass_srcpassEditText);
		newPassEdit = (EditText) findViewById(R.id.salary_changepass_newpassEditText);
		repeatPassEdit = (EditText) findViewById(R.id.salary_changepass_repeatpassEditText);
		confirmButton = (Button) findViewById(R.id.salary_changepass_confirmBtn);
		confirmButton.setOnClickListener(new ChangePassClickListener(this));
	}
}
