/*
 * Stores the flags as one unsplit string under an "appabilityflag" element; nothing here splits it
 * on commas.
 */
package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 应用能力标识: comma-separated flags, one per action key.
 */
@XStreamAlias("appabilityflag")
public class AppAbilityFlagVO {

	private String appabilityflag;

	public String getAppabilityflag() {
		return appabilityflag;
	}
	public void setAppabilityflag(String appabilityflag) {
		this.appabilityflag = appabilityflag;
	}
}
