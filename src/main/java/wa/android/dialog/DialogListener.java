/*
 * Receives a dialog's dismissal and which of its buttons was clicked.
 */
package wa.android.dialog;

public interface DialogListener {

    public void onDismissed();

    public void onButtonClicked(ButtonType which);
}
