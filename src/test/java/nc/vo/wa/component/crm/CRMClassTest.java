/*
 * Checks that the shared XStream set-up maps the children of a crmclass element onto a CRMClass,
 * with the two repeated crmtype elements collected into a list of two.
 */
package nc.vo.wa.component.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import wa.http.client.model.XStreamFactory;

/**
 * A CRM class is read from its "crmclass" element with the shared XStream set-up.
 */
public class CRMClassTest {

	@Test
	public void readsCrmClassWithRepeatedTypes() {
		String xml = "<crmclass><classid>c1</classid><name>客户</name><mode>list</mode>"
				+ "<extenditems/><crmtype/><crmtype/></crmclass>";

		CRMClass crmClass = (CRMClass) XStreamFactory.create().fromXML(xml);

		assertEquals("c1", crmClass.getClassid());
		assertEquals("客户", crmClass.getName());
		assertEquals("list", crmClass.getMode());
		// An empty extenditems element must still yield an object rather than null.
		assertNotNull(crmClass.getExtenditems());
		assertEquals(2, crmClass.getTypes().size());
	}
}
