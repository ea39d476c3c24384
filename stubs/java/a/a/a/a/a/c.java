// Stand-in for the renamed dialog library's fragment dialog builder, on the platform AlertDialog.
package a.a.a.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class c {

    private final AlertDialog.Builder builder;

    private AdapterView.OnItemClickListener itemListener;

    private int selected;

    public c(Context context) {

        builder = new AlertDialog.Builder(context);
    }

    public c a(String title) {

        builder.setTitle(title);
        return this;
    }

    /**
     * A list of the adapter's rows; a row click goes to the listener and leaves the dialog open.
     */
    public c a(ListAdapter adapter, int selected, AdapterView.OnItemClickListener listener) {

        builder.setAdapter(adapter, null);
        this.selected = selected;
        itemListener = listener;
        return this;
    }

    /**
     * A cancel button whose click is handed to the listener with the button view.
     */
    public c a(String label, final View.OnClickListener listener) {

        builder.setNegativeButton(label, (dialog, which) ->
                listener.onClick(((AlertDialog) dialog).getButton(which)));
        return this;
    }

    public AlertDialog create() {

        AlertDialog dialog = builder.create();
        if (dialog.getListView() != null) {
            dialog.getListView().setOnItemClickListener(itemListener);
            dialog.getListView().setSelection(selected);
        }
        return dialog;
    }
}
