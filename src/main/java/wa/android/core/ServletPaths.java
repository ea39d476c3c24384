/*
 * Static servlet paths with the same values as ServerPaths, plus its own private server address
 * field.
 */
package wa.android.core;

import wa.android.common.activity.BaseActivity;

public class ServletPaths {

    private static String serverAddress = "";

    public static String unneededLoginServlet = "/servlet/waunneededloginservlet";

    public static String loginServlet = "/servlet/waloginservlet";

    public static String preLoginServlet = "/servlet/wapreloginservlet";

    public static String logoutServlet = "/servlet/walogoutservlet";

    public static String downloadServlet = "/servlet/wadownloadservlet";

    public static String serviceServlet = "/servlet/waservlet";

    public static String loopServlet = "/servlet/waloop";

    /**
     * Returns the address saved under the preference key SERVER_ADDRESS via the static
     * BaseActivity.getPreference, not the field written by setServerAddress; the result does not
     * depend on the activity passed in.
     */
    public static String getServerAddress(BaseActivity act) {

        return BaseActivity.getPreference("SERVER_ADDRESS");
    }

    public static void setServerAddress(String address) {

        serverAddress = address;
    }
}
