/*
 * Pairs a plan name with its rows for XStream. detailList starts empty and has no setter, so rows
 * are added through the list getDetailList returns, which is the field itself.
 */
package nc.vo.wa.component.salarymanagement;

import java.util.ArrayList;
import java.util.List;

import nc.vo.wa.component.struct.RowVO;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * One salary plan: its name and its rows.
 */
@XStreamAlias("salarystructure")
public class SalaryStructure {

	private String splanname;
	private List<RowVO> detailList = new ArrayList<RowVO>();

	public String getSplanname() {
		return splanname;
	}
	public void setSplanname(String splanname) {
		this.splanname = splanname;
	}
	public List<RowVO> getDetailList() {
		return detailList;
	}
}
