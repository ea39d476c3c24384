package wa.android.common;

/**
 * Server identity checked on every answer.
 */
public class AppConfig {

    /**
     * The name the server sends in its Appserver header; any other name counts as no service.
     */
    public static String appServerName = "WAServer";
}
