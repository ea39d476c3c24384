/*
 * Wraps an optional extension item list and an ordered list of FilterAction entries. Jackson and
 * XStream both name it filters. In XML each entry is written directly as a repeated filter element
 * with no wrapping element, and in JSON the list uses the key filter. The getters hand out the
 * stored objects themselves, and the overridden hooks return null or false or do nothing.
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

@JsonRootName(value = ("filters"))
@JsonClassAlias("filters")
@JsonIgnoreProperties(value = { "primaryKey", "dirty"})
@JacksonClassSingleElement
@XStreamAlias("filters")
public class FilterActionList extends ValueObject implements IMapToVO{

	// Has no property annotation, so JSON uses its field name. It starts null, unlike filters,
	// which starts as an empty list.
	private ExtendItemList extenditems;
	// Begins as an empty list, so getFilters returns a list rather than null until it is replaced.
	@JsonProperty("filter")
	@XStreamImplicit(itemFieldName = "filter")
	private List<FilterAction> filters = new ArrayList<>();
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
	public List<FilterAction> getFilters() {
		return filters;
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
	// Keeps the caller's list reference, so later changes to that list show through getFilters;
	// null is stored as given.
	public void setFilters(List<FilterAction> filters) {
		this.filters = filters;
	}
	@Override
	@JsonIgnore
	public void validate() {
		
	}
	
	
}
