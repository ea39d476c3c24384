// Stand-in for the renamed support-library fragment manager: the support-v4 FragmentManager
// together with the activity that dialogs are shown on.
package android.support.v4.app;

public class t {

    private final FragmentManager manager;

    private final FragmentActivity activity;

    public t(FragmentManager manager, FragmentActivity activity) {

        this.manager = manager;
        this.activity = activity;
    }

    public FragmentManager getManager() {

        return manager;
    }

    public FragmentActivity getActivity() {

        return activity;
    }
}
