package net.obrevan.ekyc;

import android.content.Context;

import ir.velvarex.bjt.G;

/**
 * The eKYC screens' hold on the running application: its context, for the files they write
 * (LogUtils).
 */
public final class App {

    private App() {
    }

    /** The application context of the running app. */
    public static Context getAppContext() {
        return G.appContext();
    }
}
