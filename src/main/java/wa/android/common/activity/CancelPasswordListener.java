/*
 * Handles the cancel button of the change-password dialog that LoginButtonClickListener builds,
 * and reaches LoginActivity through that listener's activity field.
 */
package wa.android.common.activity;

import android.content.DialogInterface;

class CancelPasswordListener implements DialogInterface.OnClickListener {
    
    final LoginButtonClickListener loginClickListener;
    
    CancelPasswordListener(LoginButtonClickListener loginClickListener){
        this.loginClickListener = loginClickListener;
    }
    
    /**
     * Cancelling the dialog drops the request to change the password.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // LoginButtonClickListener set this flag to true just before it showed the dialog;
        // clearing it here keeps a cancelled dialog from leaving it set.
        loginClickListener.activity.changePasswordRequested = false;
    }
}
