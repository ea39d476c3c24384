/*
 * Shows the main board. initGrid sets the layout, fills the grid through MainBoardAdapter, lets
 * each registered component set up its grid item, and routes item clicks to
 * MainBoardItemClickListener.
 */
package wa.android.common.activity;

import android.os.Bundle;
import android.widget.GridView;

import wa.android.common.App;
import wa.android.common.WAComponent;
import wa.android.u8.salary.R;

public class MainBoardActivity extends BaseActivity {
	GridView gridView;

	private void initGrid() {
		this.setContentView(R.layout.activity_mainboard);
		gridView = (GridView) this.findViewById(R.id.mainboard_gridView);
		// 初始化GridView配图标与名称
		MainBoardAdapter mma = new MainBoardAdapter(this);
		gridView.setAdapter(mma);
		// Components are paired with grid children by list index, so component i gets child i.
		// With zero or one registered component, none of them is set up.
		if (App.components != null && App.components.size() > 1) {
			for (WAComponent c : App.components) {
				c.initInstances((MainBoardItemView) gridView.getChildAt(App.components
						.indexOf(c)), null);
			}
		}
		gridView.setOnItemClickListener(new MainBoardItemClickListener(this));
	}

	private void initExtras() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initGrid();
		initExtras();
	}

}
