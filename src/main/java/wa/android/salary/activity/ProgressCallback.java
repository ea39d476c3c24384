/*
 * Callback for the detail screen's refresh request. It passes a successful response to
 * handleSalaryResponse with false as its second argument, and closes the progress dialog in either
 * outcome.
 */
package wa.android.salary.activity;

import android.app.ProgressDialog;

import wa.android.common.activity.ResponseCallback;
import wa.http.client.model.WAResponse;

/** 刷新请求的回调, 结束时关闭进度对话框. */
class ProgressCallback implements ResponseCallback {
	/** 所在的activity. */
	final SalaryDetailActivity activity;
	
	/** 用来显示信息的ProgressDialog. */
	private final ProgressDialog dialog;
	
	/** 用ProgressDialog构造. */
	ProgressCallback(SalaryDetailActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	@Override
	public void onSuccess(WAResponse result) {
		// 刷新成功
		activity.handleSalaryResponse(result, false);
		dialog.dismiss();
	}

	@Override
	public void onFailure(WAResponse result) {
		// A failure only closes the dialog and hands nothing to the activity.
		dialog.dismiss();
	}
}
