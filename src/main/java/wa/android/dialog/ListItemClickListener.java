/*
 * Turns a row click into onItemSelected with that row's string and position, so position 2 gives
 * items[2], and then calls i() on the dialog; with no listener the click does nothing at all.
 */
package wa.android.dialog;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

    final ListDialogFragment owner;

    ListItemClickListener(ListDialogFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

        if (owner.listener != null) {
            owner.listener.onItemSelected(owner.getItems()[position], position);
            owner.i();
        }
    }
}
