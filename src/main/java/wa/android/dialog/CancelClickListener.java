/*
 * Click listener for the list dialog's cancel button; any click calls i() on the owning
 * ListDialogFragment.
 */
package wa.android.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final ListDialogFragment owner;

    CancelClickListener(ListDialogFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.i();
    }
}
