package nc.vo.wa.component.login;

import java.io.Serializable;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;

/**
 * 单点登录信息, read from the &lt;login&gt; XML of a single sign-on broadcast. Serializable so it
 * can travel as an intent extra.
 */
public class SingleSignInfo implements Serializable {

	private String server;
	private String user;
	private String password;
	private String account;
	private String accountname;
	private String type;
	private String taskid;

	/**
	 * Reads the same &lt;login&gt; XML as SingleSignReceiver.onReceive.
	 */
	public static SingleSignInfo createFromXml(String xml) {
		XStream xstream = new XStream();
		xstream.alias("login", SingleSignInfo.class);
		xstream.addPermission(NoTypePermission.NONE);
		xstream.allowTypes(new Class[] { SingleSignInfo.class, String.class });
		return (SingleSignInfo) xstream.fromXML(xml);
	}
	public String getServer() {
		return server;
	}
	public String getUser() {
		return user;
	}
	public String getPassword() {
		return password;
	}
	public String getAccount() {
		return account;
	}
	public String getAccountname() {
		return accountname;
	}
	public String getType() {
		return type;
	}
	public String getTaskid() {
		return taskid;
	}
}
