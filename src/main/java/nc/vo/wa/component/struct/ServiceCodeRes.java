/*
 * Describes one service code's result: its code, source name, product id and data. srcname has a
 * getter but no setter, so it is filled only through XStream's field access.
 */
package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The result of one service code, its data in resdata.
 */
@XStreamAlias("scres")
public class ServiceCodeRes {

	private String servicecode;
	private String srcname;
	private String productid;
	/**
	 * Starts empty, not null, and has no setter.
	 */
	private ResDataVO resdata = new ResDataVO();

	public String getServicecode() {
		return servicecode;
	}
	public void setServicecode(String servicecode) {
		this.servicecode = servicecode;
	}
	public String getSrcname() {
		return srcname;
	}
	public String getProductid() {
		return productid;
	}
	public void setProductid(String productid) {
		this.productid = productid;
	}
	public ResDataVO getResdata() {
		return resdata;
	}
}
