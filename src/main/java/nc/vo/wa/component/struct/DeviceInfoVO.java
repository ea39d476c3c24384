/*
 * Collects the device and app details that XStream writes under a "di" element. Only appid and
 * appVersion can be read back through getters; the other fields have setters only and are read by
 * XStream directly from the fields.
 */
package nc.vo.wa.component.struct;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 设备信息 sent with the login request.
 */
@XStreamAlias("di")
public class DeviceInfoVO {

	private String appid;
	private String appVersion;
	private String carrier;
	/**
	 * deviceType and type are separate fields, so each setter fills only its own element.
	 */
	private String deviceType;
	private String devlanguage;
	private String os;
	private String resolution;
	private String osversion;
	private String screensi;
	private String imie;
	private String type;
	private String wfaddress;
	private String model;
	private String brand;
	private String netType;

	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public void setDevlanguage(String devlanguage) {
		this.devlanguage = devlanguage;
	}
	public void setOs(String os) {
		this.os = os;
	}
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	public void setOsversion(String osversion) {
		this.osversion = osversion;
	}
	public void setScreensi(String screensi) {
		this.screensi = screensi;
	}
	public void setImie(String imie) {
		this.imie = imie;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * The setter's name differs from the field's, and XStream names the element after the field,
	 * wfaddress.
	 */
	public void setWFAddress(String wfaddress) {
		this.wfaddress = wfaddress;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public void setNetType(String netType) {
		this.netType = netType;
	}
}
