/*
 * Shows the settings list. It has three fixed entries (about, connection settings, logout),
 * followed by any SettingItem objects passed in the BUNDLE_OPTIONS extra. Taps go to
 * SettingItemClickListener, which receives this activity.
 */
package wa.android.common.activity;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import wa.android.u8.salary.R;

public class SettingActivity extends BaseActivity {
	
	private ListView listView;
	
	private SettingAdapter settingAdapter;
	
	List<SettingItem> settingItems = new ArrayList<SettingItem>();
	
	//应对不同产品的关于页面的资源id
	int aboutResId=-1;
	
	
	
	/* 初始化属性 */
	private void initItems(Bundle savedInstanceState) {
		SettingItem about = new SettingItem();
		
		about.setName(getString(R.string.about));
		
		about.setTargetClass(AboutActivity.class);
		
		settingItems.add(about);
		
		SettingItem setConn = new SettingItem();
		
		setConn.setName(getString(R.string.set_conn));
		
		setConn.setTargetClass(SetConnectionActivity.class);
		
		settingItems.add(setConn);
		
		SettingItem logout = new SettingItem();
		
		logout.setName(getString(R.string.logout));
		
		logout.setTargetClass(LogoutActivity.class);
		
		settingItems.add(logout);
		
		// The extra must be an Object[] whose elements are all SettingItem, or the casts throw. An
		// empty array adds nothing and leaves aboutResId at -1.
		if(this.getIntent().getSerializableExtra("BUNDLE_OPTIONS")!=null){
			Object[] datas= (Object[]) this.getIntent().getSerializableExtra("BUNDLE_OPTIONS");
			if(datas!=null &&  datas.length>0){
				for(Object data:datas){
					settingItems.add((SettingItem)data);
				}
				
				this.aboutResId=this.getIntent().getIntExtra("BUNDLE_KEY_ABOUT_RES_ID", -1);
				
				
			}
		}
		
	}

	/* 初始化列表 */
	private void initListView() {
		this.setContentView(R.layout.activity_setting);
		listView = (ListView) this.findViewById(R.id.setting_listView);
		listView.setOnItemClickListener(new SettingItemClickListener(this));
		settingAdapter = new SettingAdapter(this, this, settingItems);
		listView.setAdapter(settingAdapter);
	}
	


	@Override
	protected void initActionBar() {
		super.initActionBar();
		this.actionBarHelper.setTitle("\u8bbe\u7f6e");
		this.actionBarHelper.setCancelable(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The list view and adapter are set up before initItems runs, so the adapter receives
		// settingItems while it is still empty and the entries are added to that list afterwards.
		this.initListView();
		this.initItems(savedInstanceState);
	}
}
