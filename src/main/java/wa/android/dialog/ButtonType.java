/*
 * The three dialog buttons a DialogListener can be told about.
 */
package wa.android.dialog;

public enum ButtonType {

    POSITIVE, NEGATIVE, NEUTRAL
}
