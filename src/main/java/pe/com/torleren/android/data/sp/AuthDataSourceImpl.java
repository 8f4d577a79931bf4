/*
 * Implements the auth data source by forwarding each call to a SharedPreferencesHelper. The token,
 * the logged-in flag and the local user are therefore read and written through that one
 * preferences store, with no caching in between.
 */
package pe.com.torleren.android.data.sp;

import org.jetbrains.annotations.NotNull;

import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.domain.model.TokenInfo;
import pe.com.torleren.android.domain.model.UserInfo;

public final class AuthDataSourceImpl implements SPAuthDataSource {

    public final @NotNull SharedPreferencesHelper helper;

    public AuthDataSourceImpl(@NotNull SharedPreferencesHelper helper) {
        this.helper = helper;
    }

    @Override
    public @NotNull TokenInfo getToken() {
        return helper.getToken();
    }

    @Override
    public boolean isLogged() {
        Boolean isLogged = helper.getLogged();
        // getLogged is declared nullable, so a null result counts as not logged in instead of
        // being unboxed into a NullPointerException.
        return isLogged != null && isLogged;
    }

    @Override
    public void saveLogged(boolean isLogged) {
        helper.setLogged(isLogged);
    }

    @Override
    public void saveToken(@NotNull TokenInfo token) {
        helper.setToken(token);
    }

    @Override
    public void saveUserLocal(@NotNull UserInfo userLocal) {
        helper.setUserLocal(userLocal);
    }
}
