/*
 * Carries one property and value pair that UpdateAction holds as its condition. Jackson and
 * XStream both name it condition. It has no behaviour beyond its accessors. The overridden hooks
 * return null or false or do nothing, and each is hidden from JSON.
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

@JsonRootName(value = ("condition"))
@JsonClassAlias("condition")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
@JacksonClassSingleElement
@XStreamAlias("condition")
public class ActionCondition  extends ValueObject implements IMapToVO{

	// Both fields stay null until they are set, and validate is empty, so no default or check is
	// ever applied to them.
	private String property;
	private String value;
	public String getProperty() {
		return property;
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
	@Override
	@JsonIgnore
	public String getVOKey() {
		return null;
	}
	public String getValue() {
		return value;
	}
	@Override
	@JsonIgnore
	public boolean isNeedKey() {
		return false;
	}
	@Override
	@JsonIgnore
	public boolean isNull() {
		// Returns false even when property and value are both unset, so an empty condition still
		// counts as present.
		return false;
	}
	@Override
	@JsonIgnore
	public void setAttributes(Map hmAttributes) {
	}
	public void setProperty(String property) {
		this.property = property;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@Override
	@JsonIgnore
	public void validate() {
		
	}
	
	@Override
	@JsonIgnore
	public Map getAttributesMap() {
		return null;
	}
	
	
}
