/*
 * Stores one flag string under a "salarypswdflag" element; nothing here interprets or checks its
 * value.
 */
package nc.vo.wa.component.salarymanagement;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 查询密码标识: "0" when the identity check passed.
 */
@XStreamAlias("salarypswdflag")
public class SalaryPswdFlagVO {

	private String flag;

	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
}
