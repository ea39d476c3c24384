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
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getDevlanguage() {
		return devlanguage;
	}
	public void setDevlanguage(String devlanguage) {
		this.devlanguage = devlanguage;
	}
	public String getOs() {
		return os;
	}
	public void setOs(String os) {
		this.os = os;
	}
	public String getResolution() {
		return resolution;
	}
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	public String getOsversion() {
		return osversion;
	}
	public void setOsversion(String osversion) {
		this.osversion = osversion;
	}
	public String getScreensi() {
		return screensi;
	}
	public void setScreensi(String screensi) {
		this.screensi = screensi;
	}
	public String getImie() {
		return imie;
	}
	public void setImie(String imie) {
		this.imie = imie;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getWFAddress() {
		return wfaddress;
	}
	public void setWFAddress(String wfaddress) {
		this.wfaddress = wfaddress;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getNetType() {
		return netType;
	}
	public void setNetType(String netType) {
		this.netType = netType;
	}
}
