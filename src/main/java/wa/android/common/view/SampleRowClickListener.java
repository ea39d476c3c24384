/*
 * Click handler for the detail-view sample activity's second row; it shows a short toast on that
 * activity saying the second row was clicked.
 */
package wa.android.common.view;

import android.view.View;
import android.widget.Toast;

class SampleRowClickListener implements View.OnClickListener
{
	final WADetailViewSampleActivity sampleActivity;

	SampleRowClickListener(WADetailViewSampleActivity sampleActivity)
	{
		this.sampleActivity = sampleActivity;
	}

	@Override
	public void onClick(View v)
	{
		// The sample only reports which row was clicked.
		Toast.makeText(sampleActivity, "点击了第二行", Toast.LENGTH_SHORT).show();
	}
}
