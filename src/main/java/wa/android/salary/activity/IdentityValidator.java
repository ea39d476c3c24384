package wa.android.salary.activity;

/**
 * Checks a resident ID card number: 18 characters whose last is the ISO 7064 MOD 11-2 check
 * character, or the older 15 digits.
 */
class IdentityValidator {

	private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

	private static final String CHECK_CHARS = "10X98765432";

	/**
	 * Returns "" for a valid number, else a message that names the fault.
	 */
	public String validate(String idNumber) {
		if (idNumber == null || "".equals(idNumber))
			return "身份证号不能为空";
		if (idNumber.length() == 15)
			return idNumber.matches("\\d{15}") ? "" : "身份证号只能由数字组成";
		if (idNumber.length() != 18)
			return "身份证号应为15位或18位";
		if (!idNumber.matches("\\d{17}[0-9Xx]"))
			return "身份证号前17位应为数字，末位为数字或X";
		int sum = 0;
		for (int i = 0; i < 17; i++)
			sum += (idNumber.charAt(i) - '0') * WEIGHTS[i];
		if (Character.toUpperCase(idNumber.charAt(17)) != CHECK_CHARS.charAt(sum % 11))
			return "身份证号校验位错误";
		return "";
	}
}
