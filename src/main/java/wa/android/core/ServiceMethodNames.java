/*
 * Static names of the remote service methods the app calls, kept as public non-final strings that
 * any caller may reassign.
 */
package wa.android.core;

public class ServiceMethodNames {

    public static String getAccountMethod = "getAccount";

    public static String loginMethod = "login";

    public static String logoutMethod = "logout";

    public static String getFuncAuthorMethod = "getfuncauthor";

    public static String getSalaryMethod = "getSalary";

    public static String getSalaryPswdFlagMethod = "getSalaryPswdFlag";

    /**
     * Holds the same name as getSalaryMethod, so both select the same remote method.
     */
    public static String getSalaryAltMethod = "getSalary";

    public static String modifySalaryPswdMethod = "modifySalaryPswd";

    public static String checkPsnInfoAppMethod = "checkPsnInfoApp";

    public static String setSalaryInitPswdAppMethod = "setSalaryInitPswdApp";

    public static String getAppAbilityFlagMethod = "getAppAbilityFlag";

}
