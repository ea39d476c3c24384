/*
 * Builds and sends the salary query request for component WA00008 when the query button is
 * pressed. The request nests one component instance holding one getSalaryAltMethod action. Its
 * parameters are the stored group and user ids, the typed salary password when one is required,
 * and empty year and month. It shows the main screen's progress dialog before sending, and
 * SalaryQueryCallback closes it and routes the reply.
 */
package wa.android.salary.activity;

import android.view.View;

import java.util.ArrayList;

import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.Actions;
import nc.vo.wa.component.struct.ParamTagVO;
import nc.vo.wa.component.struct.ReqParamsVO;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;
import wa.android.salary.SalaryConfig;

/**  “薪资查询”按钮监听器. */
class SalaryQueryClickListener implements View.OnClickListener {
	/** 所在的activity. */
	final SalaryMainActivity activity;
	SalaryQueryClickListener(SalaryMainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		WAComponentInstancesVO waComps=new WAComponentInstancesVO();
		ArrayList<WAComponentInstanceVO> waciList=new ArrayList<WAComponentInstanceVO>();
		WAComponentInstanceVO waComp=new WAComponentInstanceVO();
		waComp.setComponentid("WA00008");
		Actions actions=new Actions();
		ArrayList<Action> actionList=new ArrayList<Action>();
		Action action=new Action();
		action.setActiontype(ServiceMethodNames.getSalaryAltMethod);
		ReqParamsVO reParamsVO=new ReqParamsVO();
		ArrayList<ParamTagVO> paramtags=new ArrayList<ParamTagVO>();
		String groupid = SalaryMainActivity.getPreference("GROUP_ID");
		String usrid = SalaryMainActivity.getPreference("USER_ID");
		paramtags.add(new ParamTagVO("groupid",groupid));
		paramtags.add(new ParamTagVO("usrid",usrid));
		//工资条密码验证
		if(SalaryConfig.needSalaryPassword) {
			String pass = activity.passEdit.getText().toString();
			SalaryConfig.salaryPassword = pass;
			paramtags.add(new ParamTagVO("salarypswd",pass));
		}
		// syear and smonth are always sent, here as empty strings.
		paramtags.add(new ParamTagVO("syear",""));
		paramtags.add(new ParamTagVO("smonth",""));
		reParamsVO.setParamlist(paramtags);
		action.setParamstags(reParamsVO);
		actionList.add(action);
		actions.setActions(actionList);
		waComp.setActions(actions);
		waciList.add(waComp);
		waComps.setWaci(waciList);
		// The dialog is shown before sending so every callback path has one to dismiss.
		activity.progressDialog.show();
		String serName = ServletPaths.getServerAddress(activity)+ServletPaths.serviceServlet;
		activity.sendRequest(serName, waComps, new SalaryQueryCallback(this));
	}

}
