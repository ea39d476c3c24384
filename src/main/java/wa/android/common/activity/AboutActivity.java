/*
 * Builds the about screen. onCreate shows the installed version name after a fixed label and
 * renders the app name with styling spans. initActionBar sets a fixed title and lets the action
 * bar be dismissed.
 */
package wa.android.common.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

import com.util.device.AppVersionUtil;

import wa.android.u8.salary.R;

public class AboutActivity extends BaseActivity {

	private TextView appNameText;

	private TextView versionNameText;

	/**
	 * Kept as a field after onCreate, but only used there to style the app name.
	 */
	private SpannableString appNameSpannable = null;

	@Override
	protected void initActionBar() {
		super.initActionBar();
		this.actionBarHelper.setTitle("\u5173\u4e8e");
		this.actionBarHelper.setCancelable(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		String versionName = AppVersionUtil.getVersionName(this);
		versionNameText = (TextView) findViewById(R.id.text_versionname);
		versionNameText.setText("\u7248\u672c: V" + versionName);
		appNameText = (TextView) findViewById(R.id.text_appname);
		appNameSpannable = new SpannableString(getString(R.string.app_name));
		// The first three characters are red, and the third one (index 2) is also raised and drawn
		// at 80% size. The app_name string must be at least three characters long for these end
		// offsets.
		appNameSpannable.setSpan(new ForegroundColorSpan(Color.RED), 0, 3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		appNameSpannable.setSpan(new SuperscriptSpan(), 2, 3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		appNameSpannable.setSpan(new RelativeSizeSpan(0.8f), 2, 3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		appNameText.setText(appNameSpannable);
	}
}
