/*
 * Logs the user out as soon as the activity is created, with no layout of its own. onCreate sends
 * a logout action (component WA00001, no parameters) to the logout servlet, then at once opens the
 * login screen in a fresh task marked with the isUserReLogin extra.
 */
package wa.android.common.activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.Actions;
import nc.vo.wa.component.struct.ParamTagVO;
import nc.vo.wa.component.struct.ReqParamsVO;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.core.ServiceMethodNames;
import wa.android.core.ServletPaths;

public class LogoutActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WAComponentInstancesVO waci = new WAComponentInstancesVO();

		ArrayList<WAComponentInstanceVO> companents = new ArrayList<WAComponentInstanceVO>();

		/*
		 * 登录组件
		 */
		WAComponentInstanceVO company1 = new WAComponentInstanceVO();
		company1.setComponentid("WA00001");
		Actions actions = new Actions();
		ArrayList<Action> acl = new ArrayList<Action>();
		Action ac = new Action();
		ac.setActiontype(ServiceMethodNames.logoutMethod);
		ReqParamsVO repavo = new ReqParamsVO();

		ArrayList<ParamTagVO> pt4 = new ArrayList<ParamTagVO>();
		repavo.setParamlist(pt4);

		ac.setParamstags(repavo);
		acl.add(ac);
		actions.setActions(acl);
		company1.setActions(actions);
		companents.add(company1);

		waci.setWaci(companents);

		// The null callback means no reply is handled here, and the login screen opens without
		// waiting for or checking the result.
		sendRequest(ServletPaths.getServerAddress(this)
				+ ServletPaths.logoutServlet, waci, null);

		Intent inte = new Intent(this, LoginActivity.class);
		// CLEAR_TASK works only together with NEW_TASK. It removes every activity in the current
		// task, this one included, so back from the login screen cannot return to earlier screens.
		inte.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		inte.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		inte.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		inte.putExtra("isUserReLogin", true);
		startActivity(inte);
	}

}
