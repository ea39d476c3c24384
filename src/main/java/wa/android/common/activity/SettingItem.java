/*
 * Serializable settings entry that pairs a display name with the activity class to open. Being
 * Serializable lets an array of them travel as an intent extra.
 */
package wa.android.common.activity;

import java.io.Serializable;

public class SettingItem implements Serializable{
	private static final long serialVersionUID = 1L;
	String name = "";
	Class<?> targetClass = null;
	public String getName() {
		return name;
	}
	public void setTargetClass(Class<?> targetClass) {
		this.targetClass = targetClass;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Class<?> getTargetClass() {
		return targetClass;
	}
}
