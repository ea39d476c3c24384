// Stand-in for the outside device library's device lookups, on Build, WifiManager,
// ConnectivityManager and the display metrics.
package com.util.device;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtil {

    /**
     * The wifi MAC address from the connection info, or "" when there is none.
     */
    public static String getWifiAddress(Context context) {

        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        return info == null ? "" : info.getMacAddress();
    }

    /**
     * Resolution is height x width in pixels; the type is "pad" from large screens up, else
     * "phone"; the net type is the active network's type name, or "" when offline.
     */
    public static DeviceInfo getDeviceInfo(Context context) {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        String resolution = dm.heightPixels + "x" + dm.widthPixels;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        String netType = net == null ? "" : net.getTypeName();
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        String type = size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "phone";
        return new DeviceInfo(Build.MODEL, type, Build.BRAND, resolution, netType);
    }
}
