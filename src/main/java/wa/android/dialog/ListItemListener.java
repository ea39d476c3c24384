/*
 * Callback for the string chosen from a ListDialogFragment, along with its index.
 */
package wa.android.dialog;

public interface ListItemListener {

    public void onItemSelected(String item, int itemIndex);
}
