/*
 * Answers a dialog button press with no action, so the dialog's own default handling of the press
 * is all that happens.
 */
package wa.android.common.activity;

import android.content.DialogInterface;

class EmptyDialogListener implements DialogInterface.OnClickListener {
    
    final LoginButtonClickListener loginClickListener;
    
    EmptyDialogListener(LoginButtonClickListener loginClickListener){
        this.loginClickListener = loginClickListener;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
