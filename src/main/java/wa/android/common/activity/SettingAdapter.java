/*
 * List adapter for settings rows. Each row shows only the item's name, from its own setting_item
 * layout, and keeps its name view in a holder stored as the view's tag.
 */
package wa.android.common.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import wa.android.u8.salary.R;

class SettingAdapter extends ArrayAdapter<SettingItem> {

	final SettingActivity settingActivity;
	private List<SettingItem> items;
	private Context context;

	public SettingAdapter(SettingActivity settingActivity, Context context, List<SettingItem> options) {
		// The simple_list_item_1 layout handed to super is never used for rows, because getView
		// inflates its own layout and does not call super.
		super(context, android.R.layout.simple_list_item_1, options);
		this.settingActivity = settingActivity;
		items = options;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		SettingViewHolder settingViewHolder;
		// A row is inflated only when no recycled view is given. A recycled view already carries
		// its holder in the tag, so findViewById runs once per row view.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.setting_item, null);
			settingViewHolder = new SettingViewHolder(settingActivity);
			settingViewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_setting_name);
			convertView.setTag(settingViewHolder);
		} else {
			settingViewHolder = (SettingViewHolder) convertView.getTag();
		}
		settingViewHolder.nameView.setText(items.get(position).getName());

		return convertView;
	}
}
