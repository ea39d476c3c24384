/*
 * Backs the main board list with the shared App.mainBoardItems list, creating or recycling a
 * MainBoardItemView for each row and binding only its title text.
 */
package wa.android.common.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import wa.android.common.App;
import wa.android.u8.salary.R;

class MainBoardAdapter extends BaseAdapter {
    
    final MainBoardActivity activity;
    
    MainBoardAdapter(MainBoardActivity activity){
        this.activity = activity;
    }
    
    public int getCount() {
        return App.mainBoardItems.size();
    }
    
    public Object getItem(int i) {
        // Positions at or past the list size yield null rather than an exception.
        if (i < App.mainBoardItems.size()) {
            return App.mainBoardItems.get(i);
        } else {
            return null;
        }
    }
    
    public boolean isEmpty() {
        return App.mainBoardItems == null || App.mainBoardItems.isEmpty();
    }
    
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart; the click listener looks entries
        // up by position instead.
        return 0;
    }
    
    public View getView(int i, View convertView, ViewGroup viewgroup) {
        View view;
        // A recycled row is reused as is, so the item layout is inflated only when the list has no
        // spare view.
        if (convertView == null) {
            view = new MainBoardItemView(activity, activity);
        } else {
            view = convertView;
        }
        TextView mainboard_item_titleTextView = (TextView) ((MainBoardItemView) view)
                .findViewById(R.id.mainboard_item_titleTextView);
        // Only the title is rebound; other views in a recycled row keep what they showed before.
        mainboard_item_titleTextView.setText(App.mainBoardItems.get(i).getTitle());
        return view;
    }
}
