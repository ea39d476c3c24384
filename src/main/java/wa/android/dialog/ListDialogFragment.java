/*
 * Dialog fragment that lists strings and reports the chosen one to a ListItemListener. show stores
 * the title and items in the argument Bundle so they survive recreation, but sets the listener as
 * a plain field. When that field is null, onActivityCreated fills it again from the target
 * fragment or the activity. The builder hook a wires an ArrayAdapter over the items, a
 * ListItemClickListener for choices and a CancelClickListener for the cancel label.
 */
package wa.android.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;

import wa.android.u8.salary.R;

public class ListDialogFragment extends a.a.a.a.a.b_2 {

    /**
     * Package-private so that ListItemClickListener can read it; it is null after recreation until
     * onActivityCreated resolves it.
     */
    ListItemListener listener;

    private static String titleKey = "title";

    private static String itemsKey = "items";

    public static String listTag = "list";

    public static void show(String title, String[] items, FragmentActivity source, ListItemListener listener) {

        ListDialogFragment dialog = new ListDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(titleKey, title);
        arguments.putStringArray(itemsKey, items);
        dialog.listener = listener;
        dialog.setArguments(arguments);

        // Shown through the source activity's support fragment manager under listTag.
        dialog.a(source.getSupportFragmentManager(), listTag);
    }

    private String getTitle() {

        return getArguments().getString(titleKey);
    }

    final String[] getItems() {

        return getArguments().getStringArray(itemsKey);
    }

    @Override
    public a.a.a.a.a.c a(a.a.a.a.a.c builder) {

        builder.a(getTitle());
        // Each row uses the dialog_item_list layout, with its text in list_item_text.
        builder.a(
                new ArrayAdapter(
                    getActivity(),
                    R.layout.dialog_item_list,
                    R.id.list_item_text,
                    getItems()),
                0,
                new ListItemClickListener(this));
        builder.a(DialogUtils.cancelLabel, new CancelClickListener(this));
        return builder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        Fragment f = getTargetFragment();
        // A listener given to show wins. Otherwise the target fragment is preferred over the
        // activity, and if neither implements ListItemListener the field stays null and row clicks
        // are ignored.
        if (listener == null) {
            if (f != null && f instanceof ListItemListener) {
                listener = (ListItemListener) f;
            } else if (getActivity() instanceof ListItemListener){
                listener = (ListItemListener) getActivity();
            }
        }
    }
}
