/*
 * Forwards any click on the view it is attached to to LoginActivity.fetchAccountSets, and ignores
 * the clicked view.
 */
package wa.android.common.activity;

import android.view.View;

class AccountIndicatorClickListener implements View.OnClickListener {
    
    final LoginActivity activity;
    
    AccountIndicatorClickListener(LoginActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View button) {
        activity.fetchAccountSets();
    }
}
