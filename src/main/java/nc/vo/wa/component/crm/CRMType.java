package nc.vo.wa.component.crm;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One type of a CRMClass, written as a repeated "crmtype" element.
 */
@XStreamAlias("crmtype")
public class CRMType {
}
