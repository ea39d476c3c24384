/*
 * Holds the session's account set, product, service and user ids as strings; there are no getters,
 * so XStream reads the fields directly when it writes the "sessionparams" element.
 */
package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Account set, product, service and user of a session.
 */
@XStreamAlias("sessionparams")
public class SessionParamsVO {

	private String groupid;
	private String productid;
	private String serviceid;
	private String usrid;

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}
	public void setProductid(String productid) {
		this.productid = productid;
	}
	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}
	public void setUsrid(String usrid) {
		this.usrid = usrid;
	}
}
