/*
 * Wraps the parameter list under a "paramstags" element; Action.appendParameter adds to the list
 * getParamlist returns, so setting it to null breaks that call.
 */
package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 请求参数 of one action.
 */
@XStreamAlias("paramstags")
public class ReqParamsVO {

	private List<ParamTagVO> paramlist = new ArrayList<ParamTagVO>();

	public List<ParamTagVO> getParamlist() {
		return paramlist;
	}
	public void setParamlist(List<ParamTagVO> paramlist) {
		this.paramlist = paramlist;
	}
}
