/*
 * Wraps the action list under an "actions" element; the list starts empty and the getter returns
 * the field itself, not a copy.
 */
package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The actions of one component.
 */
@XStreamAlias("actions")
public class Actions {

	private List<Action> actions = new ArrayList<Action>();

	public List<Action> getActions() {
		return actions;
	}
	public void setActions(List<Action> actions) {
		this.actions = actions;
	}
}
