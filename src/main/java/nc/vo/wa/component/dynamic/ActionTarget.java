/*
 * Holds the target part of an UpdateAction: a name and a property. Jackson and XStream both name
 * it target. Only the getters and setters do anything. The overridden hooks return null or false
 * or do nothing, and each is hidden from JSON.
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

@JsonRootName(value = ("target"))
@JsonClassAlias("target")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
@JacksonClassSingleElement
@XStreamAlias("target")
public class ActionTarget extends ValueObject implements IMapToVO{

	// 可以不设置
	private String name;
	// Set independently of name, and neither setter checks its argument, so either field may be
	// null.
	private String property;
	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}
	public String getName() {
		return name;
	}
	@Override
	@JsonIgnore
	public IMapToVO getNewVO() {
		return null;
	}
	public String getProperty() {
		return property;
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
		// Returns false even when both fields are null, so an unset target is not reported as
		// empty.
		return false;
	}
	@Override
	@JsonIgnore
	public void setAttributes(Map hmAttributes) {
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setProperty(String property) {
		this.property = property;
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
