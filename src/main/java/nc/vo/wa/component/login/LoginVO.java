/*
 * Holds the login answer for XStream as plain string fields under a "loginvo" element: the user,
 * the account set, the operator and attsize. Nothing here parses or checks the values; each getter
 * returns just what its setter or XStream stored, and null until then.
 */
package nc.vo.wa.component.login;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 登录结果: the signed-in user and account set.
 */
@XStreamAlias("loginvo")
public class LoginVO {

	private String attsize;
	private String usrid;
	private String usrname;
	private String groupcode;
	private String groupid;
	private String groupname;
	/**
	 * operatorid and operator are separate from usrid and usrname, and nothing here keeps them in
	 * step.
	 */
	private String operatorid;
	private String operator;

	public String getAttsize() {
		return attsize;
	}
	public void setAttsize(String attsize) {
		this.attsize = attsize;
	}
	public String getUsrid() {
		return usrid;
	}
	public void setUsrid(String usrid) {
		this.usrid = usrid;
	}
	public String getUsrname() {
		return usrname;
	}
	public void setUsrname(String usrname) {
		this.usrname = usrname;
	}
	public String getGroupcode() {
		return groupcode;
	}
	public void setGroupcode(String groupcode) {
		this.groupcode = groupcode;
	}
	public String getGroupid() {
		return groupid;
	}
	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}
	public String getGroupname() {
		return groupname;
	}
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}
	public String getOperatorid() {
		return operatorid;
	}
	public void setOperatorid(String operatorid) {
		this.operatorid = operatorid;
	}
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
}
