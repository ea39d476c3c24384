/*
 * Runnable that polls the detail screen's last touch time every tickInterval until it has been
 * idle longer than idleLimit. It then shows a timeout message, reopens the main screen when a
 * salary password is required, closes any open month dialog and finishes the screen.
 */
package wa.android.salary.activity;

import android.content.Intent;

import wa.android.salary.SalaryConfig;

/** 超时检测任务: 一分钟内无操作则关闭当前界面. */
class SessionTimeoutTask implements Runnable {
	/** 所在的activity. */
	final SalaryDetailActivity activity;
	
	/** 使用给定的activity构造. */
	SessionTimeoutTask(SalaryDetailActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		try {
			long period = System.currentTimeMillis() - activity.lastTouchTime;
			while(period <= activity.idleLimit) {
				// Setting timerStopped ends the task without closing anything.
				if(activity.timerStopped)
					return;
				// For example, if idleLimit were 60000 ms, a last touch 61000 ms ago makes period
				// exceed it, and the loop ends at the next check.
				period = System.currentTimeMillis() - activity.lastTouchTime;
				Thread.sleep(activity.tickInterval);
			}
			activity.showMessage("操作超时");
			if(SalaryConfig.needSalaryPassword){
				Intent intent=new Intent(activity,SalaryMainActivity.class);
				activity.startActivity(intent);
			}
			if(activity.monthDialog != null && activity.monthDialog.isShowing())
				activity.monthDialog.dismiss();
			activity.finish();
		}
		catch(Exception e) {
			e.printStackTrace();
		}	
	}
}
