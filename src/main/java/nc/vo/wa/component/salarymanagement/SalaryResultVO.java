package nc.vo.wa.component.salarymanagement;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Result of a password change or set: status "0" is success.
 */
@XStreamAlias("salaryresult")
public class SalaryResultVO {

	private String status;
	private String desc;

	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
}
