package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 会话信息: the session id and the login details of the session.
 */
@XStreamAlias("sp")
public class SessionInfo {

	private String sessionid;
	private List<SessionParamsVO> loginfo = new ArrayList<SessionParamsVO>();

	public String getSessionid() {
		return sessionid;
	}
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}
	public void setLoginfo(List<SessionParamsVO> loginfo) {
		this.loginfo = loginfo;
	}
}
