package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 组件实例集合: the whole body of a request or an answer, with the session and device
 * information that go with it.
 */
@XStreamAlias("wacis")
public class WAComponentInstancesVO {

	private List<WAComponentInstanceVO> waci = new ArrayList<WAComponentInstanceVO>();
	private SessionInfo sp;
	private DeviceInfoVO di;
	private StringBuffer stime;

	/**
	 * Adds a component with the given id and returns it, so actions can be appended to it.
	 */
	public WAComponentInstanceVO appendComponent(String id) {
		WAComponentInstanceVO component = new WAComponentInstanceVO();
		component.setComponentid(id);
		waci.add(component);
		return component;
	}
	// The first component with the given id, or null.
	public WAComponentInstanceVO getComponent(String id) {
		for (WAComponentInstanceVO component : waci) {
			if (id.equals(component.getComponentid()))
				return component;
		}
		return null;
	}
	public List<WAComponentInstanceVO> getWaci() {
		return waci;
	}
	public void setWaci(List<WAComponentInstanceVO> waci) {
		this.waci = waci;
	}
	public SessionInfo getSp() {
		return sp;
	}
	public void setSp(SessionInfo sp) {
		this.sp = sp;
	}
	public DeviceInfoVO getDi() {
		return di;
	}
	public void setDi(DeviceInfoVO di) {
		this.di = di;
	}
	public void setStime(StringBuffer stime) {
		this.stime = stime;
	}
}
