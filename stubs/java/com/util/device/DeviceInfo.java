// Stand-in for the outside device library's device facts.
package com.util.device;

public class DeviceInfo {

    private final String model;

    private final String type;

    private final String brand;

    private final String resolution;

    private final String netType;

    DeviceInfo(String model, String type, String brand, String resolution, String netType) {

        this.model = model;
        this.type = type;
        this.brand = brand;
        this.resolution = resolution;
        this.netType = netType;
    }

    public String getModel() {
        return model;
    }

    public String getType() {
        return type;
    }

    public String getBrand() {
        return brand;
    }

    public String getResolution() {
        return resolution;
    }

    public String getNetType() {
        return netType;
    }
}
