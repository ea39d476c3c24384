/*
 * Wraps an optional extension item list and an ordered list of UpdateAction entries. Jackson and
 * XStream both name it related. Each entry appears in XML as a repeated update element with no
 * wrapping element, and in JSON under the key update. The bean holds references only. The
 * overridden hooks return null or false or do nothing, and validate performs no check on the
 * entries.
 */
package nc.vo.wa.component.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.vo.pub.ValueObject;
import nc.vo.wa.component.IMapToVO;
import nc.vo.wa.component.common.ExtendItemList;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * 父影响子集合
 *
 */
@JsonRootName(value = ("related"))
@JsonClassAlias("related")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
@JacksonClassSingleElement
@XStreamAlias("related")
public class RelatedActionList extends ValueObject implements IMapToVO{

	// Starts null and is never created here, so getExtenditems returns null until it is set.
	private ExtendItemList extenditems;
	// Begins as an empty list; the JSON key is update rather than the field name.
	@JsonProperty("update")
	@XStreamImplicit(itemFieldName = "update")
	private List<UpdateAction> updateActions = new ArrayList<>();
	@Override
	@JsonIgnore
	public Map getAttributesMap() {
		return null;
	}
	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}
	public ExtendItemList getExtenditems() {
		return extenditems;
	}
	@Override
	@JsonIgnore
	public IMapToVO getNewVO() {
		return null;
	}
	// Returns the live list, so adding to or removing from it changes this object directly.
	public List<UpdateAction> getUpdateActions() {
		return updateActions;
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
	public void setExtenditems(ExtendItemList extenditems) {
		this.extenditems = extenditems;
	}
	// Stores the given list without copying it; passing null makes getUpdateActions return null.
	public void setUpdateActions(List<UpdateAction> updateActions) {
		this.updateActions = updateActions;
	}
	@Override
	@JsonIgnore
	public void validate() {
		
	}
	
	
}
