/*
 * Shows one month's salary breakdown and lets the user pick among the twelve months counting back
 * from the selected one. onCreate starts from last month, then either sends a query through
 * requestSalary or renders cachedResponse. handleSalaryResponse turns a reply into grouped
 * name/value rows and can move the selected month to the returned one. buildMonthOptions supplies
 * the labels for both the request and the month dialog. Press and release events refresh
 * lastTouchTime, and each onStart launches a SessionTimeoutTask thread.
 */
package wa.android.salary.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nc.vo.wa.component.salarymanagement.SalaryStructure;
import nc.vo.wa.component.salarymanagement.SalaryVO;
import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.Actions;
import nc.vo.wa.component.struct.ItemVO;
import nc.vo.wa.component.struct.ParamTagVO;
import nc.vo.wa.component.struct.ReqParamsVO;
import nc.vo.wa.component.struct.RowVO;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.App;
import wa.android.common.activity.BaseActivity;
import wa.android.common.activity.SettingItem;
import wa.android.common.view.DetailGroup;
import wa.android.common.view.DetailRow;
import wa.android.common.view.RowType;
import wa.android.common.view.WADetailView;
import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;
import wa.android.salary.SalaryConfig;
import wa.android.u8.salary.R;

public class SalaryDetailActivity extends BaseActivity {
	/**
	 * Static, so it outlives the activity; when it is non-null at onCreate, no query is sent and
	 * this reply is rendered with its date adopted.
	 */
	public static wa.http.client.model.WAResponse cachedResponse = null;
	private AlertDialog.Builder monthDialogBuilder;
	private Thread timerThread;
	long lastTouchTime;
	private WADetailView detailView;
	private ImageButton setPasswordButton;
	private int currentYear;
	private int currentMonth;
	private int selectedYear;
	private int selectedMonth;
	/**
	 * Index into buildMonthOptions(). Index 0 is the selected month itself, the newest label.
	 */
	int selectedMonthIndex = 0;
	AlertDialog monthDialog = null;
	final int tickInterval = 1000;
	final int idleLimit = 60000;
	boolean timerStopped = false;

	/**
	 * Parses the year and month back out of the label chosen by selectedMonthIndex, then queries
	 * that month. Example: a four-digit year text Y followed by month 7 reduces to "Y7" once the
	 * suffixes are stripped, which splits into year Y and month 7.
	 */
	final void requestSalary() {
		String[] months = buildMonthOptions();
		// Relies on a four-digit year at the start of the label; the labels are rebuilt here, so
		// they reflect the current selectedYear and selectedMonth.
		String selectedMonth = months[selectedMonthIndex].replace(getString(R.string.year), "").replace(getString(R.string.month), "");
		String selectedYear = selectedMonth.substring(0, 4);
		selectedMonth = selectedMonth.replace(selectedYear, "");
		App.log('i', this.getClass(), "request salary @" + selectedYear + "," + selectedMonth);

		WAComponentInstancesVO instancesVo = new WAComponentInstancesVO();
		ArrayList<WAComponentInstanceVO> wacis = new ArrayList<WAComponentInstanceVO>();
		WAComponentInstanceVO wac = new WAComponentInstanceVO();
		wac.setComponentid("WA00008");
		Actions actions = new Actions();
		ArrayList<Action> actionsList = new ArrayList<Action>();
		Action action = new Action();
		action.setActiontype(ServiceMethodNames.getSalaryMethod);
		ReqParamsVO params = new ReqParamsVO();
		ArrayList<ParamTagVO> paramList = new ArrayList<ParamTagVO>();

		String currentUserId = getPreference("USER_ID");
		String currentGroupId = getPreference("GROUP_ID");

		paramList.add(new ParamTagVO("groupid", currentGroupId));
		paramList.add(new ParamTagVO("usrid", currentUserId));
		// The password parameter is only added when the configuration requires a salary password.
		if (SalaryConfig.needSalaryPassword)
			paramList.add(new ParamTagVO("salarypswd", SalaryConfig.salaryPassword));
		paramList.add(new ParamTagVO("smonth", selectedMonth));
		paramList.add(new ParamTagVO("syear", selectedYear));

		params.setParamlist(paramList);

		action.setParamstags(params);

		actionsList.add(action);
		actions.setActions(actionsList);
		wac.setActions(actions);
		wacis.add(wac);
		instancesVo.setWaci(wacis);

		// This local dialog is handed to ProgressCallback.
		ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setTitle(getString(R.string.salary_query));
		progressDialog.setMessage(getString(R.string.query_ing));
		progressDialog.show();
		
		String address = ServletPaths.getServerAddress(this);
		address += ServletPaths.serviceServlet;
		
		this.sendRequest(address, instancesVo, new ProgressCallback(this, progressDialog));
	}

	// Builds the twelve "year/month" labels counting back from the selected month.
	private String[] buildMonthOptions() {
		// Works on the currentYear and currentMonth fields and overwrites them on every call. The
		// post-decrement writes the month before stepping back, and reaching zero wraps to month
		// 12 of the previous year. Starting from month 2 of year Y gives Y/2, Y/1, then (Y-1)/12
		// down to (Y-1)/3.
		String year_month = "";
		currentYear = selectedYear;
		currentMonth = selectedMonth;
		String[] months = new String[12];

		for (int i = 0; i < 12; i++) {
			year_month = String.valueOf(currentYear) + getString(R.string.year) + (currentMonth--) + getString(R.string.month);
			months[i] = year_month;
			if (currentMonth <= 0) {
				currentYear--;
				currentMonth = 12;
			}
		}
		return months;
	}

	final void resetTimer() {
		App.log('i', SalaryDetailActivity.class, "recount timer...");
		lastTouchTime = System.currentTimeMillis();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// Only press and release reset the time; move events do not, and every event still goes to
		// normal dispatch.
		if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_UP)
			resetTimer();
		return super.dispatchTouchEvent(e);
	}

	/**
	 * Each call creates and starts a new thread; lastTouchTime is set before start, so a new
	 * session begins from the current time rather than an older touch.
	 */
	private void startTimer() {
		timerStopped = false;
		timerThread = new Thread(new SessionTimeoutTask(this));
		lastTouchTime = System.currentTimeMillis();
		timerThread.start();
	}

	@Override
	protected void initActionBar() {
		super.initActionBar();

		actionBarHelper.setTitle("修改查询密码");
		// Not cancelable; on a successful reply handleSalaryResponse replaces this title with the
		// shown year and month.
		actionBarHelper.setCancelable(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_salary_detail);

		Date currentDate = new Date();
		// getMonth() counts from 0, so it names last month; in January that is December.
		selectedYear = currentDate.getYear() + 1900;
		selectedMonth = currentDate.getMonth();
		if (selectedMonth == 0) {
			selectedYear--;
			selectedMonth = 12;
		}

		detailView = (WADetailView) findViewById(R.id.salary_detailView);
		setPasswordButton = (ImageButton) findViewById(R.id.salary_detail_setBtn);

		SettingItem item = new SettingItem();
		item.setName(getString(R.string.change_queryPass));
		item.setTargetClass(SalaryChangePassActivity.class);
		// The settings button gets an item naming SalaryChangePassActivity as its target class.
		setPasswordButton.setOnClickListener(new AboutClickListener(this, item));

		// In the cached branch, handleSalaryResponse runs before the month dialog is built below,
		// so the dialog's labels count back from the month the reply reports rather than from last
		// month.
		if (cachedResponse == null)
			requestSalary();
		else
			handleSalaryResponse(cachedResponse, true);

		// The label array is fixed when the builder is made; later changes to the selected month
		// do not rebuild it.
		monthDialogBuilder = new AlertDialog.Builder(this).setTitle(getString(R.string.month_select)).setItems(buildMonthOptions(), new SelectDialogListener(this))
				.setNegativeButton(getString(R.string.cancel), new CloseDialogListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean result = false;
		// If inflating the menu throws, the base menu is still created and the failure is ignored.
		try {
			getMenuInflater().inflate(R.menu.menu_salary_detail_date, menu);
			result = super.onCreateOptionsMenu(menu);
		} catch (Exception ex) {
			result = super.onCreateOptionsMenu(menu);
		}
		return result;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Returning true consumes the back key after finishing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			result = true;
		} else
			result = super.onKeyDown(keyCode, event);
		return result;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		if (item.getItemId() == R.id.menu_salary_select_date) {
			// TouchDismissListener is attached only when the dialog exposes a list view.
			monthDialog = monthDialogBuilder.show();
			View listView = monthDialog.getListView();
			if (listView != null)
				listView.setOnTouchListener(new TouchDismissListener(this));
			result = true;
		} else
			result = super.onOptionsItemSelected(item);
		return result;
	}

	/**
	 * Reads the first component's first action. Flag 0 renders the first SalaryVO, and flag 2
	 * leaves the screen unchanged. Any other flag shows the failure text plus the server
	 * description. With updateSelectedDate true, the selected year and month switch to the reply's
	 * values. A NullPointerException from a missing list or item ends in the generic failure
	 * message.
	 */
	protected void handleSalaryResponse(wa.http.client.model.WAResponse response, boolean updateSelectedDate) {
		try {
			WAComponentInstancesVO instancesVo = response.getComponentInstances();

			Action respAction = instancesVo.getWaci().get(0).getActions().getActions().get(0);
			int resultFlag = respAction.getResresulttags().getFlag();
			switch (resultFlag) {
			case 0:
				SalaryVO salaryVo = (SalaryVO) respAction.getResresulttags().getServcieCodesRes().getScres().get(0).getResdata().getList().get(0);
				String year = salaryVo.getYear();
				String month = salaryVo.getMonth();
				if (updateSelectedDate) {
					this.selectedMonth = Integer.valueOf(month);
					this.selectedYear = Integer.valueOf(year);
				}

				List<SalaryStructure> details = salaryVo.getSalaryStructureList();

				// Old groups are cleared first, so a new month replaces the view rather than
				// adding to it.
				detailView.removeAllViews();
				for (SalaryStructure structure : details) {
					DetailGroup dg = new DetailGroup(this);
					String deatilTitle = structure.getSplanname();
					dg.setTitle(deatilTitle);
					List<RowVO> rows = structure.getDetailList();
					// Each row needs at least two items: the first value of the first item becomes
					// the name, and the first value of the second becomes the value.
					for (RowVO row : rows) {
						String rowStyleCode = row.getStyle();
						ItemVO itemOne = row.getItem().get(0);
						ItemVO itemTwo = row.getItem().get(1);
						String labelOne = itemOne.getValue().get(0);
						String labelTwo = itemTwo.getValue().get(0);

						DetailRow dr = new DetailRow(this, RowType.NAME_C_VALUE);
						dr.setName(labelOne);
						dr.setValue(labelTwo);
						dg.addRow(dr);
					}
					detailView.addGroup(dg);
				}

				actionBarHelper.setTitle(new StringBuilder(String.valueOf(year)).append(getString(R.string.year)).append(month).append(getString(R.string.month)).toString());
				actionBarHelper.setCancelable(false);

				break;
			case 2:
				break;
			default:
				StringBuilder sb = new StringBuilder();
				sb.append(getString(R.string.fail_query)).append(":").append(respAction.getResresulttags().getDesc());
				String errorMsg = sb.toString();
				this.showMessage(errorMsg);
			}
		} catch (NullPointerException ex) {
			ex.printStackTrace();
			this.showMessage(getString(R.string.fail_query));
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// A new timer thread starts on each onStart, paired with onStop, which sets timerStopped
		// and drops the thread reference.
		startTimer();
	}

	@Override
	protected void onStop() {
		timerStopped = true;
		timerThread = null;
		super.onStop();
	}
}
