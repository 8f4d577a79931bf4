/*
 * Keeps string values in one private SharedPreferences file under caller-chosen keys. save writes,
 * get reads, remove drops one key and removeAll empties the file, and every write goes through
 * apply().
 */
package com.zenvevan.api.payme.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs {
    public final String _prefFilename = "com.zenvevan.api.payme.prefs";
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(_prefFilename, Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final void save(String token, String securityToken) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(securityToken, "securityToken");
        // The token argument is the key and securityToken the value; apply() updates the in-memory
        // copy at once and writes to disk in the background.
        prefs.edit().putString(token, securityToken).apply();
    }

    public final String get(String token) {
        String value = "";
        // A null key, a missing key and a stored empty string all come back as "", so callers
        // cannot tell them apart.
        if (token == null) {
            return "";
        }
        String str = prefs.getString(token, "");
        return str != null ? str : value;
    }

    public final void remove(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        prefs.edit().remove(token).apply();
    }

    public final void removeAll() {
        prefs.edit().clear().apply();
    }
}
