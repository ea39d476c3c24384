/*
 * Starts the activity class named by the tapped main board entry, looking the entry up in
 * App.mainBoardItems by list position.
 */
package wa.android.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import wa.android.common.App;

class MainBoardItemClickListener implements AdapterView.OnItemClickListener {
    
    final MainBoardActivity activity;
    
    MainBoardItemClickListener(MainBoardActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must match the adapter's index into the same list, since every row's id is
        // 0.
        Class<?> activityClass = App.mainBoardItems.get(position).getComponentClass();
        Intent intent = new Intent(activity, activityClass);
        activity.startActivity(intent);
    }
}
