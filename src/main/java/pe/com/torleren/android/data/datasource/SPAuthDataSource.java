/*
 * Declares a contract to save and read a logged-in flag and a token, and to save a user.
 */
package pe.com.torleren.android.data.datasource;

import pe.com.torleren.android.domain.model.TokenInfo;
import pe.com.torleren.android.domain.model.UserInfo;

public interface SPAuthDataSource {

    void saveLogged(boolean logged);

    boolean isLogged();

    void saveUserLocal(UserInfo user);

    void saveToken(TokenInfo token);

    TokenInfo getToken();

}
