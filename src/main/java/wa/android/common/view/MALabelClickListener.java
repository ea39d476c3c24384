package wa.android.common.view;

import android.view.View;

/**
 * MALabelLayout中label的点击回调
 */
public interface MALabelClickListener {
	/** v是被点击的label，id为其下标，tag为setLabelMap中的值 */
	void onLabelClick(View v);
}
