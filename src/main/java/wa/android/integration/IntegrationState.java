package wa.android.integration;

import java.util.Date;

/**
 * The signed-in user and the time of the last server access, read by SingleSignReceiver.
 */
public class IntegrationState {

	private static String username;

	private static Date licenseCheckDate = new Date(0);

	public static String getUsername() {
		return username;
	}

	public static void setUsername(String name) {
		username = name;
	}

	public static Date getLicenseCheckDate() {
		return licenseCheckDate;
	}

	public static void setLicenseCheckDate(Date date) {
		licenseCheckDate = date;
	}
}
