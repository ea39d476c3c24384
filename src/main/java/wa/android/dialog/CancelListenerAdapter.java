/*
 * Forwards callback a to DialogListener.onDismissed whatever the id, and does nothing when the
 * listener is null.
 */
package wa.android.dialog;

class CancelListenerAdapter implements a.a.a.a.a.d {

    private final DialogListener listener;

    CancelListenerAdapter(DialogListener listener) {

        this.listener = listener;

    }
    @Override
    public void a(int id) {
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
