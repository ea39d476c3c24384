package wa.android.common.activity;

import android.content.DialogInterface;

class EmptyDialogListener implements DialogInterface.OnClickListener {
    
    final LoginClickListener2 loginClickListener;
    
    EmptyDialogListener(LoginClickListener2 loginClickListener){
        this.loginClickListener = loginClickListener;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        
    }
}
