package nc.vo.wa.component.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import nc.vo.wa.component.salarymanagement.SalaryStructure;
import nc.vo.wa.component.salarymanagement.SalaryVO;

import org.junit.Test;

import wa.http.client.model.XStreamFactory;

/**
 * A login request and a salary answer, as app and server exchange them, go to XML and back whole.
 */
public class WAComponentInstancesVOTest {

	private static WAComponentInstancesVO roundTrip(WAComponentInstancesVO vo) {
		String xml = XStreamFactory.create().toXML(vo);
		return (WAComponentInstancesVO) XStreamFactory.create().fromXML(xml);
	}

	@Test
	public void loginRequestGoesToXmlAndBack() {
		WAComponentInstancesVO request = new WAComponentInstancesVO();
		DeviceInfoVO di = new DeviceInfoVO();
		di.setAppid("salary");
		di.setAppVersion("1.0");
		di.setWFAddress("02:00:00:00:00:00");
		request.setDi(di);
		SessionInfo sp = new SessionInfo();
		sp.setSessionid("s1");
		request.setSp(sp);
		request.setStime(new StringBuffer("2024-05-01"));
		request.appendComponent("WA00001").appendAction("login")
				.appendParameter("usrcode", "demo").appendParameter("password", "密码");
		request.appendComponent("WA00012").appendAction("getfuncauthor");

		WAComponentInstancesVO back = roundTrip(request);

		assertEquals("salary", back.getDi().getAppid());
		assertEquals("1.0", back.getDi().getAppVersion());
		assertEquals("02:00:00:00:00:00", back.getDi().getWFAddress());
		assertEquals("s1", back.getSp().getSessionid());
		assertEquals("2024-05-01", back.getStime().toString());
		assertEquals(2, back.getWaci().size());
		Action login = back.getComponent("WA00001").getAction("login");
		ParamTagVO password = login.getParamstags().getParamlist().get(1);
		assertEquals("password", password.getName());
		assertEquals("密码", password.getValue());
		assertEquals(0, back.getComponent("WA00012").getAction("getfuncauthor").getParamstags().getParamlist().size());
		assertNull(login.getResresulttags());
	}

	@Test
	public void salaryAnswerGoesToXmlAndBack() {
		SalaryVO salary = new SalaryVO();
		salary.setYear("2024");
		salary.setMonth("4");
		for (String plan : new String[] { "月薪", "奖金" }) {
			SalaryStructure structure = new SalaryStructure();
			structure.setSplanname(plan);
			RowVO row = new RowVO();
			row.setStyle("1");
			for (String text : new String[] { "应发", "100.00" }) {
				ItemVO item = new ItemVO();
				item.setValue(new ArrayList<String>(Arrays.asList(text)));
				row.getItem().add(item);
			}
			structure.getDetailList().add(row);
			salary.getSalaryStructureList().add(structure);
		}
		ServiceCodeRes scres = new ServiceCodeRes();
		scres.setServicecode("WA00008");
		scres.getResdata().getList().add(salary);
		ResResultVO result = new ResResultVO();
		result.setFlag(0);
		result.setDesc("");
		result.setServcieCodesRes(new ServiceCodesRes());
		result.getServcieCodesRes().getScres().add(scres);
		WAComponentInstancesVO answer = new WAComponentInstancesVO();
		answer.appendComponent("WA00008").appendAction("getSalary").setResresulttags(result);

		ResResultVO back = roundTrip(answer).getComponent("WA00008").getAction("getSalary").getResresulttags();

		assertEquals(0, back.getFlag());
		assertEquals("WA00008", back.getServcieCodesRes().getScres().get(0).getServicecode());
		SalaryVO salaryBack = (SalaryVO) back.getResultObject();
		assertEquals("2024", salaryBack.getYear());
		assertEquals("4", salaryBack.getMonth());
		assertEquals(2, salaryBack.getSalaryStructureList().size());
		SalaryStructure bonus = salaryBack.getSalaryStructureList().get(1);
		assertEquals("奖金", bonus.getSplanname());
		RowVO row = bonus.getDetailList().get(0);
		assertEquals("1", row.getStyle());
		assertEquals("应发", row.getItem().get(0).getValue().get(0));
		assertEquals("100.00", row.getItem().get(1).getValue().get(0));
	}
}
