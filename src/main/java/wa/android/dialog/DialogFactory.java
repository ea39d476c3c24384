package wa.android.dialog;

public class DialogFactory extends a.a.a.a.a.f {

    /**
     * Builds from the activity's base context, not the activity itself, together with c.f().
     */
    public static DialogBuilder create(android.support.v4.app.o c) {

        return new DialogBuilder(c.getBaseContext(), c.f());
    }

}
