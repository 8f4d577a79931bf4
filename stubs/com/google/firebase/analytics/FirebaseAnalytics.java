/*
 * Stand-in for Firebase Analytics. The served library needs a configured Firebase app and Google's servers, which
 * Robolectric lacks (its logEvent fails on a background thread), so here each event is written to the log under the
 * tag "FirebaseAnalytics", with its parameters; Robolectric keeps the log in memory.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
