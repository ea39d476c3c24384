/*
 * Holds one filter entry as five independent strings: default value, param, source, type and
 * value. Jackson and XStream both name it filter. FilterActionList collects these entries as
 * repeated filter elements. The bean does no work of its own: the overridden hooks return null or
 * false, setAttributes ignores its map, and validate is empty.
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

@JsonRootName(value = ("filter"))
@JsonClassAlias("filter")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
@JacksonClassSingleElement
@XStreamAlias("filter")
public class FilterAction extends ValueObject implements IMapToVO{

	// Kept apart from value, and no code here substitutes defaultvalue when value is null.
	private String defaultvalue;
	private String param;
	// A plain string here, unlike the ActionSource object that an update action uses for its
	// source.
	private String source;
	private String type;
	private String value;
	@Override
	@JsonIgnore
	public Map getAttributesMap() {
		return null;
	}
	public String getDefaultvalue() {
		return defaultvalue;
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
	public String getParam() {
		return param;
	}
	public String getSource() {
		return source;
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
	@Override
	@JsonIgnore
	public void setAttributes(Map hmAttributes) {
	}
	public void setDefaultvalue(String defaultvalue) {
		this.defaultvalue = defaultvalue;
	}
	public void setParam(String param) {
		this.param = param;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setValue(String value) {
		this.value = value;
	}
	// Empty, so any combination of null or blank fields passes.
	@Override
	@JsonIgnore
	public void validate() {
		
	}
	
	
}
