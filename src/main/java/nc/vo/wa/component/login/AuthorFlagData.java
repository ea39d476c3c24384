/*
 * Holds one login permission flag as a plain string, mapped by XStream to an "authorflag" element.
 */
package nc.vo.wa.component.login;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 功能权限标识 returned at login.
 */
@XStreamAlias("authorflag")
public class AuthorFlagData {

	private String authorflag;

	public String getAuthorflag() {
		return authorflag;
	}
	public void setAuthorflag(String authorflag) {
		this.authorflag = authorflag;
	}
}
