/*
 * Holds one parameter name and value, set by the two-argument constructor; there are no setters,
 * and the empty constructor leaves both null.
 */
package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One named request parameter.
 */
@XStreamAlias("paramtag")
public class ParamTagVO {

	private String name;
	private String value;

	public ParamTagVO() {
	}
	public ParamTagVO(String name, String value) {
		this.name = name;
		this.value = value;
	}
	public String getName() {
		return name;
	}
	public String getValue() {
		return value;
	}
}
