// Stand-in for the renamed dialog library's layout ids: the list dialog's row layout, from
// stubs/res/layout/dialog_item_list.xml.
package b.a.a.a;

public final class f {

    public static final int dialog_item_list = wa.android.u8.salary.R.layout.dialog_item_list;
}
