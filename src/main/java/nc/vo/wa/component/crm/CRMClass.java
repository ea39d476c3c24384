/*
 * Holds one CRM class entry as a plain data bean for Jackson and XStream mapping: an id, a display
 * name, an image, a mode, an extension item list and a list of CRMType children. Both mappers name
 * the element crmclass. Each child type is written as a repeated crmtype element with no wrapping
 * element. The overridden map and key hooks carry no logic, so values arrive only through the
 * setters or a deserializer.
 */
package nc.vo.wa.component.crm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.vo.pub.ValueObject;
import nc.vo.wa.component.IMapToVO;
import nc.vo.wa.component.common.ExtendItemList;

import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias("crmclass")
@JsonRootName(value = ("crmclass"))
@JsonClassAlias("crmclass")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
public class CRMClass extends ValueObject implements IMapToVO{

	private String classid;
	@JsonProperty("extenditems")
	private ExtendItemList extenditems;
	private String image;
	private String mode;
	private String name;
	// Starts as an empty list, so getTypes returns a list rather than null until setTypes replaces
	// it. The JSON key is crmtype, not the field name.
	@JsonProperty("crmtype")
	@XStreamImplicit(itemFieldName = "crmtype")
	private List<CRMType> types = new ArrayList<>();
	public String getClassid() {
		return classid;
	}
	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}
	public ExtendItemList getExtenditems() {
		return extenditems;
	}
	
	public String getImage() {
		return image;
	}
	public String getMode() {
		return mode;
	}
	public String getName() {
		return name;
	}
	@Override
	@JsonIgnore
	public IMapToVO getNewVO() {
		// Returns null, so this hook never supplies a fresh instance.
		return null;
	}
	public List<CRMType> getTypes() {
		return types;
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
	public void setClassid(String classid) {
		this.classid = classid;
	}
	public void setExtenditems(ExtendItemList extenditems) {
		this.extenditems = extenditems;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	// Stores the given list itself without copying it; passing null makes getTypes return null.
	public void setTypes(List<CRMType> types) {
		this.types = types;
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
