package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One row of a detail list: a style code and its items.
 */
@XStreamAlias("row")
public class RowVO {

	private String style;
	private List<ItemVO> item = new ArrayList<ItemVO>();

	public String getStyle() {
		return style;
	}
	public List<ItemVO> getItem() {
		return item;
	}
}
