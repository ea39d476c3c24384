/*
 * Holds the source part of an UpdateAction as a type and value pair. Jackson and XStream both name
 * it source. Apart from the plain getters and setters, the overridden hooks return null or false
 * or do nothing, and each is kept out of JSON.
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

@JsonRootName(value = ("source"))
@JsonClassAlias("source")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
@JacksonClassSingleElement
@XStreamAlias("source")
public class ActionSource extends ValueObject implements IMapToVO{

	// Both strings are free-form; nothing here limits type to a fixed set of values or checks
	// value against it.
	private String type;
	private String value;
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
	public String getType() {
		return type;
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
		return false;
	}
	// Ignores the map it is given, so attributes passed this way never reach type or value.
	@Override
	@JsonIgnore
	public void setAttributes(Map hmAttributes) {
	}
	public void setType(String type) {
		this.type = type;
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
