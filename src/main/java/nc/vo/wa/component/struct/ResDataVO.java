package nc.vo.wa.component.struct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 返回数据: the data objects of one service code, each written under its own class alias.
 */
@XStreamAlias("resdata")
public class ResDataVO {

	private List<Object> list = new ArrayList<Object>();

	public List<Object> getList() {
		return list;
	}
}
