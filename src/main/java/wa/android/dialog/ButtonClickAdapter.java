/*
 * Turns the three button callbacks into DialogListener calls: a gives POSITIVE, b gives NEGATIVE
 * and c gives NEUTRAL, whatever the id. A null listener makes every callback do nothing, so
 * DialogUtils may pass null.
 */
package wa.android.dialog;

class ButtonClickAdapter implements a.a.a.a.a.e {

    private final DialogListener listener;

    ButtonClickAdapter(DialogListener listener) {

        this.listener = listener;
    }

    @Override
    public void a(int id) {
        if (listener != null) {
            listener.onButtonClicked(ButtonType.POSITIVE);
        }
    }

    @Override
    public void b(int id) {
        if (listener != null) {
            listener.onButtonClicked(ButtonType.NEGATIVE);
        }
    }

    @Override
    public void c(int id) {
        if (listener != null) {
            listener.onButtonClicked(ButtonType.NEUTRAL);
        }
    }
}
