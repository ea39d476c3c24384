package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 返回结果 of one action: flag 0 is success, otherwise desc says why. The data is in
 * servcieCodesRes.
 */
@XStreamAlias("resresulttags")
public class ResResultVO {

	private int flag;
	private String desc;
	@XStreamAlias("servicecodesres")
	private ServiceCodesRes servcieCodesRes;

	/**
	 * The first item of the first service code's data, or null when there is none.
	 */
	public Object getResultObject() {
		if (servcieCodesRes == null || servcieCodesRes.getScres().isEmpty())
			return null;
		ResDataVO resdata = servcieCodesRes.getScres().get(0).getResdata();
		if (resdata == null || resdata.getList().isEmpty())
			return null;
		return resdata.getList().get(0);
	}
	public int getFlag() {
		return flag;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public ServiceCodesRes getServcieCodesRes() {
		return servcieCodesRes;
	}
	public void setServcieCodesRes(ServiceCodesRes servcieCodesRes) {
		this.servcieCodesRes = servcieCodesRes;
	}
}
