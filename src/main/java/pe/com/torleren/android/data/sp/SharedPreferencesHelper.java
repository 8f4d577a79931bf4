/*
 * Keeps login state in a SharedPreferences instance supplied by the caller. A boolean flag is
 * stored directly, while TokenInfo and UserInfo are serialized to JSON strings with Gson on write
 * and parsed back on read. Each setter opens an editor, writes one key and commits with apply().
 * apply() updates the in-memory preferences at once and writes to disk in the background, so a
 * read through the same instance right after a set already sees the new value.
 */
package pe.com.torleren.android.data.sp;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.domain.model.TokenInfo;
import pe.com.torleren.android.domain.model.UserInfo;

public final class SharedPreferencesHelper {

    public static final String PREFERENCE_NAME = "mypay_client";

    public static final String LOGGED = "logged";
    public static final String TOKEN  = "token";

    public static final String USER_LOCAL = "user_local";

    public final @NotNull SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(@NotNull SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    public static final Companion Companion = new Companion(null);
    @Nullable
    public final Boolean getLogged() {
        // Defaults to false when the key has never been written, so this boxed result is never
        // null in practice.
        return this.sharedPreferences.getBoolean(LOGGED, false);
    }

    @NotNull
    public final TokenInfo getToken() {
        Gson helper = new Gson();
        // With no saved token the default empty string is passed to Gson, which returns null for
        // empty input. Callers therefore get null before the first saveToken.
        return helper.fromJson(this.sharedPreferences.getString(TOKEN, ""), TokenInfo.class);
    }

    @NotNull
    public final UserInfo getUserLocal() {
        Gson helper = new Gson();
        return helper.fromJson(this.sharedPreferences.getString(USER_LOCAL, ""), UserInfo.class);
    }

    public final void setLogged(@Nullable Boolean logged) {
        // A null argument is stored as false, which matches the default used when reading.
        this.sharedPreferences.edit().putBoolean(LOGGED, logged != null ? logged : false).apply();
    }

    public final void setToken(@NotNull TokenInfo token) {
        Gson helper = new Gson();
        this.sharedPreferences.edit().putString(TOKEN, helper.toJson(token)).apply();
    }

    public final void setUserLocal(@NotNull UserInfo userLocal) {
        Gson helper = new Gson();
        this.sharedPreferences.edit().putString(USER_LOCAL, helper.toJson(userLocal)).apply();
    }
}
