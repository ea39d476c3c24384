package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One item of a row and its values.
 */
@XStreamAlias("item")
public class ItemVO {

	private List<String> value = new ArrayList<String>();

	public List<String> getValue() {
		return value;
	}
}
