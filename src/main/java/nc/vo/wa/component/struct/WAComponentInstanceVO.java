package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 组件实例: one component of a request or an answer and its actions.
 */
@XStreamAlias("waci")
public class WAComponentInstanceVO {

	private String componentid;
	private Actions actions = new Actions();
	private String contextStruct;

	/**
	 * Adds an action of the given type and returns it, so parameters can be appended to it.
	 */
	public Action appendAction(String type) {
		Action action = new Action();
		action.setActiontype(type);
		actions.getActions().add(action);
		return action;
	}
	// The first action of the given type, or null.
	public Action getAction(String type) {
		for (Action action : actions.getActions()) {
			if (type.equals(action.getActiontype()))
				return action;
		}
		return null;
	}
	public String getComponentid() {
		return componentid;
	}
	public void setComponentid(String componentid) {
		this.componentid = componentid;
	}
	public Actions getActions() {
		return actions;
	}
	public void setActions(Actions actions) {
		this.actions = actions;
	}
	public String getContextStruct() {
		return contextStruct;
	}
	public void setContextStruct(String contextStruct) {
		this.contextStruct = contextStruct;
	}
}
