package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 动作: its type, the parameters sent with it and the result the server puts back into it.
 */
@XStreamAlias("action")
public class Action {

	private String actiontype;
	private ReqParamsVO paramstags = new ReqParamsVO();
	private ResResultVO resresulttags;

	/**
	 * Adds a parameter and returns this action, so calls can be chained.
	 */
	public Action appendParameter(String name, String value) {
		paramstags.getParamlist().add(new ParamTagVO(name, value));
		return this;
	}
	public String getActiontype() {
		return actiontype;
	}
	public void setActiontype(String actiontype) {
		this.actiontype = actiontype;
	}
	public ReqParamsVO getParamstags() {
		return paramstags;
	}
	public void setParamstags(ReqParamsVO paramstags) {
		this.paramstags = paramstags;
	}
	public ResResultVO getResresulttags() {
		return resresulttags;
	}
	public void setResresulttags(ResResultVO resresulttags) {
		this.resresulttags = resresulttags;
	}
}
