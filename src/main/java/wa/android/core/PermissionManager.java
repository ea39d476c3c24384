/*
 * Keeps one process-wide instance holding two string maps: permission values parsed from a
 * comma-separated string, and confirmed action values persisted as preferences. initialize either
 * builds the instance from a new string and saves it, or restores it from the saved string and
 * reloads the action values. clearPermissions blanks the stored data and drops the instance so the
 * next initialize rebuilds it. hasPermission grants anything but "N", while isConfirmed needs "Y".
 */
package wa.android.core;

import android.content.Context;

import java.util.HashMap;

import wa.android.common.activity.BaseActivity;

public class PermissionManager {

    public static final String SAVED_PERMISSION_STR = "SAVED_PERMISSION_STR";

    private static PermissionManager instance = null;

    private boolean loaded = false;

    private HashMap<String, String> permissionValues = null;

    private HashMap<String, String> confirmedValues = null;

    /**
     * Values are matched to getPermissionKeys by position, so the i-th comma-separated value
     * belongs to the i-th key; with the single key, "Y,N" maps it to "Y", and a string with no
     * comma, such as "N", is used whole. valueStr must be non-null.
     */
    private PermissionManager(String valueStr) {

        String[] keys = getPermissionKeys();
        permissionValues = new HashMap<String, String>(keys.length);

        if (valueStr.contains(",")) {
            int vIndex = 0;
            String[] vs = valueStr.split(",");
            for (int i = 0, k = keys.length; i < k; i++) {
                permissionValues.put(keys[i], vs[vIndex++]);
            }
        } else {
            permissionValues.put(keys[0], valueStr);
        }
    }

    public static PermissionManager initialize(Context context, String permissionString) {

        // A new string replaces the instance and is persisted; context must be a BaseActivity
        // because of the cast.
        if (permissionString != null) {
            instance = new PermissionManager(permissionString);
            ((BaseActivity) context).savePreference(SAVED_PERMISSION_STR, permissionString);
        } else {
            // With no string, an existing instance is kept or one is rebuilt from the saved
            // string, and then the persisted action values are reloaded; passing a null activity
            // to setValue keeps them from being written back.
            if (instance == null) {
                String permissionStr = BaseActivity.getPreference(SAVED_PERMISSION_STR);
                instance = new PermissionManager(permissionStr);
            }

            // initialize permissions from persisted data
            String[] keys = getActionKeys();
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                String val = BaseActivity.getPreference(key);
                instance.setValue(key, val, null);
            }
        }
        return instance;
    }

    public static String[] getPermissionKeys() {

        return new String[] { "DPMOD_93D68FF3-EB1F-4ABC-96F7-51D557439012.VIEW" };
    }

    public static String[] getActionKeys() {

        return new String[] {
            "changepassword"
        };
    }

    /**
     * Writes empty strings over the saved permission string and every action key, then drops the
     * shared instance; this object's own maps are left as they are.
     */
    public void clearPermissions(Context context) {

        ((BaseActivity) context).savePreference(SAVED_PERMISSION_STR, "");
        String[] keys = getActionKeys();
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            ((BaseActivity)context).savePreference(key, "");
        }

        instance = null;
    }

    /**
     * A non-null value is recorded and, when an activity is given, saved under the code; a null
     * value records nothing but saves "N" when an activity is given; a null code is ignored. The
     * map is created on the first call.
     */
    public void setValue(String code, String value, BaseActivity activity) {

        if (confirmedValues == null) {
            String[] keys = getActionKeys();
            confirmedValues = new HashMap<String, String>(keys.length);
        }

        if (code != null && value != null) {
            confirmedValues.put(code, value);

            if (activity != null)
                activity.savePreference(code, value);
        } else if (code != null && value == null) {
            if (activity != null) {
                activity.savePreference(code, "N");
            }
        }
    }

    public boolean hasPermission(String pkey) {

        String permission = permissionValues.get(pkey);
        System.out.println(" code "+pkey+", value "+permission);
        // The comparison ignores case, so "n" also denies, and a key with no stored value is
        // denied.
        return (permission != null) && (!permission.equalsIgnoreCase("N"));
    }

    public boolean isConfirmed(String pkey) {

        String confirmed = null;
        if (confirmedValues != null) {
            confirmed = confirmedValues.get(pkey);
        }
        // Only a stored "Y" or "y" counts; no map yet, or a missing key, gives false.
        return (confirmed != null) && (confirmed.equalsIgnoreCase("Y"));
    }
}
