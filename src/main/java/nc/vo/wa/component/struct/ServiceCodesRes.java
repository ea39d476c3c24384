/*
 * Lists an action's per-service-code results; ResResultVO.getResultObject reads only the first
 * entry of this list.
 */
package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The service code results of one action.
 */
@XStreamAlias("servicecodesres")
public class ServiceCodesRes {

	private List<ServiceCodeRes> scres = new ArrayList<ServiceCodeRes>();

	public List<ServiceCodeRes> getScres() {
		return scres;
	}
}
