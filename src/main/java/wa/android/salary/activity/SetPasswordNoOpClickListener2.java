package wa.android.salary.activity;

import android.view.View;

/** 什么也不做的点击事件监听器. */
class SetPasswordNoOpClickListener2 implements View.OnClickListener {
	/** 所在的activity. */
	final SetPasswordActivity activity;
	SetPasswordNoOpClickListener2(SetPasswordActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Consumes the click with no effect; the activity is unused.
	 */
	@Override
	public void onClick(View v) {}
}
