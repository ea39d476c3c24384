/*
 * Handles the confirm button of the new-password dialog: it compares the two trimmed entries, and
 * on a match stores the new password on the login activity and starts the login, otherwise shows a
 * mismatch message. Before checking, it sets the private mShowing flag of the dialog's superclass
 * to false through reflection, so the dismissal that follows the click has no effect and the
 * dialog stays open. The flag is set back to true only on a match, letting that dismissal close
 * it.
 */
package wa.android.common.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

class PasswordConfirmListener implements DialogInterface.OnClickListener {
    
    final LoginButtonClickListener loginClickListener;
    private final EditText newPasswordField;
    private final EditText confirmPasswordField;
    private final TextView errorText;
    
    PasswordConfirmListener(LoginButtonClickListener loginClickListener, EditText newPwFld, EditText confirmpwFld, TextView errText){
        this.loginClickListener = loginClickListener;
        this.newPasswordField = newPwFld;
        this.confirmPasswordField = confirmpwFld;
        this.errorText = errText;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stays null if the reflective lookup fails, in which case the dialog closes as it
        // normally would after the click.
        Field field = null;
        
        try {
            // getSuperclass means mShowing must be declared on the direct parent of the dialog's
            // runtime class; any lookup or access failure is only printed.
            field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, false);
        } catch (NoSuchFieldException e2) {
            e2.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        String newpasswrd = newPasswordField.getText().toString().trim();
        String renewpasswrd = confirmPasswordField.getText().toString().trim();
        if (newpasswrd == null || renewpasswrd == null)
            return;
        // Both entries are trimmed first, so " abc" and "abc " match; two empty entries also count
        // as a match.
        if (newpasswrd.equals(renewpasswrd)) {
            try {
                loginClickListener.activity.newPassword = newpasswrd;
                // Restored before startLogin so the pending dismissal closes the dialog once the
                // password is accepted.
                if (field != null)
                    field.set(dialog, true);
                loginClickListener.activity.startLogin();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
        	// The dialog stays open here when the flag was cleared, letting the user correct the
        	// entries.
        	errorText.setVisibility(View.VISIBLE);
        	errorText.setText("两次密码输入不一致");
        }
    }
}
