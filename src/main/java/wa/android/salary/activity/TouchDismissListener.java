/*
 * Touch listener on the detail screen that restarts the idle timeout on press and release only,
 * ignoring moves.
 */
package wa.android.salary.activity;

import android.view.MotionEvent;
import android.view.View;

/** 触摸屏幕监听器-按下或抬起时重置超时计时. */
class TouchDismissListener implements View.OnTouchListener {
	/** 所在的activity. */
	final SalaryDetailActivity activity;
	
	/** 使用给定的activity构造. */
	TouchDismissListener(SalaryDetailActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean onTouch(View v, MotionEvent e) {
		if(e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_UP) {
			activity.resetTimer();
		}
		
		// Returning false leaves the event to the view's normal handling.
		return false;
	}
}
