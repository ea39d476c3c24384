/*
 * Reacts to focus changes on the login screen's account field by swapping its icon and indicator
 * through the held login activity.
 */
package wa.android.common.activity;

import android.view.View;

import wa.android.u8.salary.R;

class AccountFocusListener implements View.OnFocusChangeListener {
    
    final LoginActivity activity;
    
    AccountFocusListener(LoginActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus){
            activity.prepareAccountSelection();
            activity.accountImage.setImageResource(R.drawable.login_icon_zhangtao_focus);
            activity.accountIndicatorImage.setVisibility(View.VISIBLE);
            // Called on every focus gain, so returning to the field requests the account sets
            // again, after account selection has been prepared.
            activity.fetchAccountSets();
        }else{
            activity.accountImage.setImageResource(R.drawable.login_icon_zhangtao_initial);
            activity.accountIndicatorImage.setVisibility(View.GONE);
        }
    }
}
