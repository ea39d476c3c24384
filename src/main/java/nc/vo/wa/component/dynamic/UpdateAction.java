/*
 * Groups one condition, one source and one target into a single update entry. Jackson and XStream
 * both name it update, and RelatedActionList collects these entries. Each part is a separate
 * two-string bean. This class only holds references to them and adds no logic: the overridden
 * hooks return null or false or do nothing.
 */
package nc.vo.wa.component.dynamic;

import java.util.Map;

import nc.vo.pub.ValueObject;
import nc.vo.wa.component.IMapToVO;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.thoughtworks.xstream.annotations.XStreamAlias;

@JsonRootName(value = ("update"))
@JsonClassAlias("update")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
@JacksonClassSingleElement
@XStreamAlias("update")
public class UpdateAction extends ValueObject implements IMapToVO{

	// All three parts start null and nothing here creates them, so an entry built without a target
	// leaves getTarget returning null.
	private ActionCondition condition;
	private ActionSource source;
	private ActionTarget target;
	@Override
	@JsonIgnore
	public Map getAttributesMap() {
		return null;
	}
	public ActionCondition getCondition() {
		return condition;
	}
	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}
	@Override
	@JsonIgnore
	public IMapToVO getNewVO() {
		return null;
	}
	public ActionSource getSource() {
		return source;
	}
	public ActionTarget getTarget() {
		return target;
	}
	@Override
	@JsonIgnore
	public String getVOKey() {
		return null;
	}
	@Override
	@JsonIgnore
	public boolean isNeedKey() {
		return false;
	}
	@Override
	@JsonIgnore
	public boolean isNull() {
		return false;
	}
	@Override
	@JsonIgnore
	public void setAttributes(Map hmAttributes) {
	}
	// Replaces the reference only; the ActionSource instance is shared with the caller, not
	// copied.
	public void setSource(ActionSource source) {
		this.source = source;
	}
	public void setTarget(ActionTarget target) {
		this.target = target;
	}
	@Override
	@JsonIgnore
	public void validate() {
		
	}
	
	
}
