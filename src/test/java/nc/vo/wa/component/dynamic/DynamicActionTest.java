/*
 * Parses filter and related-update XML with the XStreamFactory set-up. Each test checks that
 * repeated child elements become a list in document order and that each nested element lands on
 * its property.
 */
package nc.vo.wa.component.dynamic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import wa.http.client.model.XStreamFactory;

/**
 * Filter and related-update lists are read from their "filters" and "related" elements with the
 * shared XStream set-up.
 */
public class DynamicActionTest {

	@Test
	public void readsFiltersWithRepeatedFilter() {
		// The two filters carry different sets of elements, so parsing must accept an element
		// missing from one entry.
		String xml = "<filters><filter><param>dept</param><type>ref</type><value>01</value></filter>"
				+ "<filter><param>date</param><defaultvalue>today</defaultvalue><source>sys</source></filter></filters>";

		FilterActionList filters = (FilterActionList) XStreamFactory.create().fromXML(xml);

		assertEquals(2, filters.getFilters().size());
		assertEquals("dept", filters.getFilters().get(0).getParam());
		assertEquals("01", filters.getFilters().get(0).getValue());
		assertEquals("today", filters.getFilters().get(1).getDefaultvalue());
		assertEquals("sys", filters.getFilters().get(1).getSource());
	}

	@Test
	public void readsRelatedWithRepeatedUpdate() {
		// The second update has only a target, so condition and source may be left out.
		String xml = "<related><update><condition><property>type</property><value>1</value></condition>"
				+ "<source><type>field</type><value>price</value></source>"
				+ "<target><name>line</name><property>amount</property></target></update>"
				+ "<update><target><property>total</property></target></update></related>";

		RelatedActionList related = (RelatedActionList) XStreamFactory.create().fromXML(xml);

		// Order follows the document: index 0 is the first update element.
		assertEquals(2, related.getUpdateActions().size());
		UpdateAction first = related.getUpdateActions().get(0);
		assertEquals("type", first.getCondition().getProperty());
		assertEquals("1", first.getCondition().getValue());
		assertEquals("field", first.getSource().getType());
		assertEquals("price", first.getSource().getValue());
		assertEquals("line", first.getTarget().getName());
		assertEquals("amount", first.getTarget().getProperty());
		assertEquals("total", related.getUpdateActions().get(1).getTarget().getProperty());
	}
}
