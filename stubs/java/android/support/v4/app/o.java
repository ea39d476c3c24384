// Stand-in for the renamed support-library activity base: a support-v4 FragmentActivity.
package android.support.v4.app;

public class o extends FragmentActivity {

    /**
     * The support fragment manager together with this activity.
     */
    public t f() {

        return new t(getSupportFragmentManager(), this);
    }
}
