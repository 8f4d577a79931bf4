/*
 * Copies the token string and its expiry value from the network Token into TokenInfo.
 */
package pe.com.torleren.android.data.mapper;

import pe.com.torleren.android.data.network.response.Token;
import pe.com.torleren.android.domain.model.TokenInfo;

public final class TokenMapperKt {

    public static final TokenInfo toDomain(Token token) {
        return new TokenInfo(token.getToken(), token.getExpire_at());
    }
}
