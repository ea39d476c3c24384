// Stand-in for the renamed appcompat action bar, handing on to the platform ActionBar.
package android.support.v7.a;

import android.app.ActionBar;

public class a_2 {

    private final ActionBar bar;

    a_2(ActionBar bar) {

        this.bar = bar;
    }

    public void a(String title) {

        bar.setTitle(title);
    }

    public void a(boolean showHome) {

        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void b(boolean homeAsUp) {

        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void c(boolean showTitle) {

        bar.setDisplayShowTitleEnabled(showTitle);
    }

    public void d(boolean enabled) {

        bar.setHomeButtonEnabled(enabled);
    }
}
