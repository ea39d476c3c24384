/*
 * Static table of servlet paths, each beginning with a slash, plus a stored server address that
 * setServerAddress replaces. The fields are public and non-final, so any caller may change them
 * for all later readers.
 */
package wa.android.core;

public class ServerPaths {

    private static String serverAddress = "";

    public static String unneededLoginServlet = "/servlet/waunneededloginservlet";

    public static String loginServlet = "/servlet/waloginservlet";

    public static String preLoginServlet = "/servlet/wapreloginservlet";

    public static String logoutServlet = "/servlet/walogoutservlet";

    public static String downloadServlet = "/servlet/wadownloadservlet";

    public static String serviceServlet = "/servlet/waservlet";

    public static String loopServlet = "/servlet/waloop";

    public static String serverInfoServlet = "/serverinfo";

    public static void setServerAddress(String address) {

        serverAddress = address;
    }
}
