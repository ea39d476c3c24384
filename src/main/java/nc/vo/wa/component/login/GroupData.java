/*
 * Carries one account set's id, code and name under a "group" element; the accessors only store
 * and return the strings, with no checks, so any field may be null.
 */
package nc.vo.wa.component.login;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 账套: one account set offered at login.
 */
@XStreamAlias("group")
public class GroupData {

	private String groupid;
	private String groupcode;
	private String groupname;

	public String getGroupid() {
		return groupid;
	}
	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}
	public String getGroupcode() {
		return groupcode;
	}
	public void setGroupcode(String groupcode) {
		this.groupcode = groupcode;
	}
	public String getGroupname() {
		return groupname;
	}
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}
}
