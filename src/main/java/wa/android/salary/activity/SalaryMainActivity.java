/*
 * Entry screen for salary queries. When the configuration requires a salary password, it shows the
 * password form and builds a non-cancelable progress dialog. It also wires the forget-password
 * text, the settings button and the query button to their listeners, and can show a notice.
 * Otherwise it opens SalaryDetailActivity at once and finishes.
 */
package wa.android.salary.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import wa.android.common.activity.BaseActivity;
import wa.android.dialog.DialogBuilder;
import wa.android.dialog.DialogFactory;
import wa.android.salary.SalaryConfig;
import wa.android.u8.salary.R;

public class SalaryMainActivity extends BaseActivity {
	EditText passEdit;
	private Button queryButton;
	/**
	 * Created only in the password branch of onCreate, so it stays null when no password is
	 * needed.
	 */
	DialogBuilder progressDialog;

	final void goToDetail() {
		Intent intent = new Intent(this, SalaryDetailActivity.class);
		startActivity(intent);
		// Finishing here removes this screen from the back stack, so going back from the detail
		// screen does not return to it.
		finish();
	}

	@Override
	protected void initActionBar() {
		super.initActionBar();

		actionBarHelper.setTitle("薪资查询");
		actionBarHelper.setCancelable(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (SalaryConfig.needSalaryPassword) {
			setContentView(R.layout.activity_salary_main);

			progressDialog = DialogFactory.create(this);
			progressDialog.setTitle(getString(R.string.salary_query));
			progressDialog.setMessage(getString(R.string.query_ing));
			progressDialog.setCancelable(false);

			passEdit = (EditText) findViewById(R.id.salary_main_passEditText);
			queryButton = (Button) findViewById(R.id.salary_main_queryBtn);

			TextView forgetPasswordText = (TextView) findViewById(R.id.tv_forget_password);
			forgetPasswordText.setOnClickListener(new CheckIdentityClickListener(this));

			ImageButton setPasswordButton = (ImageButton) findViewById(R.id.salary_main_setBtn);
			setPasswordButton.setOnClickListener(new ChangePassMenuClickListener(this));
			queryButton.setOnClickListener(new SalaryQueryClickListener(this));

			// The notice appears each time this screen is created while showNotice is set, with no
			// title and a single confirm button.
			if (SalaryConfig.showNotice) {
				AlertDialog dialog = new AlertDialog.Builder(this).create();
				dialog.setTitle(null);
				dialog.setMessage(SalaryConfig.noticeMessage);
				dialog.setButton(getString(R.string.confirm), new DismissDialogListener(this));
				dialog.show();
			}
		} else {
			// No layout is set in this branch; the screen finishes immediately.
			goToDetail();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
