/*
 * Click handler for the second field row of the detail-view sample activity; it shows a short
 * toast on that activity naming field B.
 */
package wa.android.common.view;

import android.view.View;
import android.widget.Toast;

class FieldBClickListener implements View.OnClickListener
{
	final WADetailViewSampleActivity sampleActivity;

	FieldBClickListener(WADetailViewSampleActivity sampleActivity)
	{
		this.sampleActivity = sampleActivity;
	}

	@Override
	public void onClick(View v)
	{
		// The sample only reports which row was clicked.
		Toast.makeText(sampleActivity, "点击了字段B", Toast.LENGTH_SHORT).show();
	}
}
