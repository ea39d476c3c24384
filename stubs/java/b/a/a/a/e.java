// Stand-in for the renamed dialog library's view ids: the text view of the list dialog's row.
package b.a.a.a;

public final class e {

    public static final int list_item_text = wa.android.u8.salary.R.id.list_item_text;
}
