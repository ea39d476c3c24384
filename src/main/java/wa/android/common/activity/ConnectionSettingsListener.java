/*
 * Opens the connection settings screen when the login screen's settings button is clicked.
 */
package wa.android.common.activity;

import android.content.Intent;
import android.view.View;

class ConnectionSettingsListener implements View.OnClickListener {
    
    final LoginActivity activity;
    
    ConnectionSettingsListener(LoginActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View button) {
        Intent intent = new Intent(activity, SetConnectionActivity.class);
        // CLEAR_TOP reuses a settings activity already in the task and finishes those above it,
        // rather than stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
