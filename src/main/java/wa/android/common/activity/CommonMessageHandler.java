package wa.android.common.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import wa.android.dialog.DialogUtils;
import wa.http.client.model.WAResponse;

/**
 * 系统内置消息处理器。
 */
class CommonMessageHandler extends Handler{
	final CoreActivity activity;
	CommonMessageHandler(CoreActivity activity) {
		this.activity = activity;
	}

@Override
public void handleMessage(Message message) {

	// Most error cases show a dialog only while the activity is not finishing, then always call
	// onFailure with message.obj as the WAResponse.
	switch (message.what) {

	// 发送预处理
	case 16:
		// Only notifies the callback; no dialog is shown.
		if (activity.requestCallback != null) {
			activity.requestCallback.onSuccess((WAResponse) message.obj);
		}
		break;

	// 无法获取服务
	case 17:
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"无法获取服务，请检查服务器设置。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// 网络超时
	case 22:
	// Codes 22 and 31 share the timeout handling.
	case 31:
		// 网络超时
		if (!activity.isFinishing())
			DialogUtils.showDialog(null, "网络超时，请重试。",
					new String[] { DialogUtils.okLabel }, activity, activity.defaultDialogListener);
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;
	// 连接服务器错误
	case 23:
		if (!activity.isFinishing())
			DialogUtils.showDialog(null, "连接服务器错误。",
					new String[] { DialogUtils.okLabel }, activity, activity.defaultDialogListener);
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// 服务器地址或端口设置错误
	case 24:
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"服务器地址或端口设置错误，请检查。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// 网络异常
	case 25:
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"网络异常，无法连接到服务器。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// 显示提示文字
	case 21:
		// Here message.obj is the text to show, not a WAResponse, so onFailure is not called.
		Toast.makeText(activity.getBaseContext(),
				(String) message.obj, Toast.LENGTH_SHORT).show();
		break;

	// 服务器配置错误
	case 20:
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"服务器配置错误。请联系支持人员解决。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);

		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// 服务器端异常
	case 19:
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"服务器异常。请联系支持人员更新服务端。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);

		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// 内存溢出
	case 32:
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"内存溢出，请压缩附件并重试。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;
	// 没有网络
	case 48:
		// Unlike the other errors, this case does not call onFailure.
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"当前网络不可用，请检查网络状态。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);

		break;

	// 服务器连接异常
	case 86:
		if (!activity.isFinishing())
			DialogUtils
					.showDialog(
							null,
							"服务器连接异常。",
							new String[] { DialogUtils.okLabel },
							activity, activity.defaultDialogListener);
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// 错误会话
	case 18:
		// A session error goes straight to login when isDeleteDialog is set, even while finishing.
		// Otherwise, if not finishing, silent relogin also skips the dialog, and the dialog path
		// redirects from ReloginCallback. onFailure runs in every path.
		if (activity.isDeleteDialog) {
			activity.redirectToLogin();
		} else

		if (!activity.isFinishing()) {
			if (!activity.isSilentRelogin()) {
				DialogUtils.showDialog(null, activity.getString(wa.android.common.R.string.error_sessionTimeOut_pleaseRelogin),
						new String[] { DialogUtils.okLabel }, activity, new ReloginCallback(this));
			} else {
				activity.redirectToLogin();
			}
		}
		if (activity.requestCallback != null) {
			activity.requestCallback.onFailure((WAResponse) message.obj);
		}
		break;

	// Codes not listed above are ignored.
	default:
		break;
	}
}
}
