/*
 * Swaps the login screen's password icon between its focus and initial images as the password
 * field gains or loses focus.
 */
package wa.android.common.activity;

import android.view.View;

import wa.android.u8.salary.R;

class PasswordFocusListener implements View.OnFocusChangeListener {
    
    final LoginActivity activity;
    
    PasswordFocusListener(LoginActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus){
            activity.passwordImage.setImageResource(R.drawable.login_icon_password_focus);
            // Resets the account icon too, so moving focus here from the account field leaves only
            // the password icon highlighted.
            activity.accountImage.setImageResource(R.drawable.login_icon_zhangtao_initial);
        }
        else{
            activity.passwordImage.setImageResource(R.drawable.login_icon_password_initial);
        }
    }
}
