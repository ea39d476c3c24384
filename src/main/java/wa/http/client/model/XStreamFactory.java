package wa.http.client.model;

import nc.vo.wa.component.common.ExtendItemList;
import nc.vo.wa.component.crm.CRMClass;
import nc.vo.wa.component.crm.CRMType;
import nc.vo.wa.component.dynamic.ActionCondition;
import nc.vo.wa.component.dynamic.ActionSource;
import nc.vo.wa.component.dynamic.ActionTarget;
import nc.vo.wa.component.dynamic.FilterAction;
import nc.vo.wa.component.dynamic.FilterActionList;
import nc.vo.wa.component.dynamic.RelatedActionList;
import nc.vo.wa.component.dynamic.UpdateAction;
import nc.vo.wa.component.login.AuthorFlagData;
import nc.vo.wa.component.login.GroupData;
import nc.vo.wa.component.login.LoginVO;
import nc.vo.wa.component.salarymanagement.SalaryPswdFlagVO;
import nc.vo.wa.component.salarymanagement.SalaryResultVO;
import nc.vo.wa.component.salarymanagement.SalaryStructure;
import nc.vo.wa.component.salarymanagement.SalaryVO;
import nc.vo.wa.component.struct.AppAbilityFlagVO;
import nc.vo.wa.component.struct.ItemVO;
import nc.vo.wa.component.struct.RowVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import com.thoughtworks.xstream.XStream;

/**
 * The one XStream set-up of the exchanged XML, shared by the app and the server stand-in: the VO
 * aliases registered and the VO packages allowed. Free of Android types.
 */
public class XStreamFactory {

	/** Every VO class whose alias may appear on the wire, the items of resdata among them. */
	private static final Class[] VO_CLASSES = { WAComponentInstancesVO.class, GroupData.class,
			LoginVO.class, AuthorFlagData.class, AppAbilityFlagVO.class, SalaryVO.class,
			SalaryStructure.class, SalaryResultVO.class, SalaryPswdFlagVO.class, RowVO.class,
			ItemVO.class, CRMClass.class, CRMType.class, ExtendItemList.class, FilterActionList.class,
			FilterAction.class, RelatedActionList.class, UpdateAction.class, ActionCondition.class,
			ActionSource.class, ActionTarget.class };

	public static XStream create() {
		XStream xstream = new XStream();
		xstream.processAnnotations(VO_CLASSES);
		xstream.allowTypesByWildcard(new String[] { "nc.vo.**" });
		return xstream;
	}
}
