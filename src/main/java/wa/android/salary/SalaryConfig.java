package wa.android.salary;

import nc.vo.wa.component.salarymanagement.SalaryPswdFlagVO;
import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.WAComponent;
import wa.android.core.PermissionManager;
import wa.android.core.ServiceMethodNames;
import wa.android.salary.activity.SalaryDetailActivity;

/**
 * The salary component, and the settings that the salary screens read.
 */
public class SalaryConfig extends WAComponent {

	/** Set at login from the server: a query password is required. */
	public static boolean needSalaryPassword = false;

	/** The query password last typed. */
	public static String salaryPassword = "";

	public static boolean showNotice = false;

	public static String noticeMessage = "";

	public static boolean passwordChangeDisabled = false;

	public SalaryConfig(String name, Class cls) {
		super(name, cls);
	}

	/**
	 * Asks with the login whether the user has a salary query password.
	 */
	@Override
	public WAComponentInstanceVO findInstance(String groupId, String userId) {
		WAComponentInstanceVO component = new WAComponentInstancesVO().appendComponent("WA00008");
		component.appendAction(ServiceMethodNames.getSalaryPswdFlagMethod)
				.appendParameter("groupid", groupId)
				.appendParameter("usrid", userId);
		return component;
	}

	/**
	 * Reads the answer to findInstance's action: "Y" means a query password is required.
	 */
	@Override
	public void handleInstances(WAComponentInstancesVO instancesvo) {
		// a new login must not see the slip that an earlier login queried
		SalaryDetailActivity.cachedResponse = null;
		WAComponentInstanceVO component = instancesvo.getComponent("WA00008");
		if (component == null)
			return;
		Action action = component.getAction(ServiceMethodNames.getSalaryPswdFlagMethod);
		if (action == null || action.getResresulttags() == null || action.getResresulttags().getFlag() != 0)
			return;
		SalaryPswdFlagVO flag = (SalaryPswdFlagVO) action.getResresulttags().getResultObject();
		needSalaryPassword = flag != null && "Y".equalsIgnoreCase(flag.getFlag());
	}

	@Override
	public boolean canHandle(PermissionManager pm) {
		return pm.hasPermission(PermissionManager.getPermissionKeys()[0]);
	}
}
