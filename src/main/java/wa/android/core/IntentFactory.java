/*
 * Builds explicit Intents for the app's navigation targets from a Context the caller supplies;
 * only the home intent has logic, choosing its target from the registered App.components list.
 */
package wa.android.core;

import android.content.Context;
import android.content.Intent;

import wa.android.common.App;
import wa.android.common.activity.LoginActivity;
import wa.android.common.activity.MainBoardActivity;
import wa.android.common.activity.SetConnectionActivity;
import wa.android.common.activity.SettingActivity;

public class IntentFactory {

    /**
     * An empty list falls to MainBoardActivity, the same as two or more entries; App.components
     * must be non-null because size() is called on it.
     */
    public static Intent createHomeIntent(Context ctx) {
        Intent homeIntent = null;
        // a single component is opened directly, otherwise the main board is shown
        if (App.components.size() == 1) {
            Class cls = App.components.get(0).getComponentClass();
            homeIntent = new Intent(ctx, cls);
        } else {
            homeIntent = new Intent(ctx, MainBoardActivity.class);
        }
        return homeIntent;
    }

    public static Intent createSettingIntent(Context ctx) {
        return new Intent(ctx, SettingActivity.class);
    }

    public static Intent createLoginIntent(Context ctx) {

        return new Intent(ctx, LoginActivity.class);
    }

    public static Intent createSetConnectionIntent(Context ctx) {

        return new Intent(ctx, SetConnectionActivity.class);
    }
}
