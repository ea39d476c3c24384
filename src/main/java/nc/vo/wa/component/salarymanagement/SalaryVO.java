/*
 * Holds one month's payslip: year and month as unparsed strings, plus one SalaryStructure per
 * plan, mapped by XStream to a "salary" element.
 */
package nc.vo.wa.component.salarymanagement;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 工资单 of one month: one structure per salary plan.
 */
@XStreamAlias("salary")
public class SalaryVO {

	private String year;
	private String month;
	/**
	 * Starts empty so callers can add to it directly; the setter replaces the whole list with
	 * whatever it is given.
	 */
	private List<SalaryStructure> salaryStructureList = new ArrayList<SalaryStructure>();

	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public List<SalaryStructure> getSalaryStructureList() {
		return salaryStructureList;
	}
	public void setSalaryStructureList(List<SalaryStructure> salaryStructureList) {
		this.salaryStructureList = salaryStructureList;
	}
}
