/*
 * Hides LoginActivity's error line whenever the watched text changes. Only onTextChanged acts; the
 * other two callbacks are empty.
 */
package wa.android.common.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ErrorTextWatcher implements TextWatcher {
    
    final LoginActivity activity;
    
    ErrorTextWatcher(LoginActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    
    /**
     * Typing hides the login error line.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift while
        // the user types.
        activity.errorTextView.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public void afterTextChanged(Editable s) {
    }
}
