/*
 * Copies the eight user fields from the network User into UserInfo in the constructor's order,
 * with no conversion.
 */
package pe.com.torleren.android.data.mapper;

import pe.com.torleren.android.data.network.response.User;
import pe.com.torleren.android.domain.model.UserInfo;

public final class UserMapperKt {

    public static final UserInfo toDomain(User user) {
        return new UserInfo(
                user.getBirthdate(), user.getDocument_number(), user.getDocument_type(), user.getEmail(),
                user.getLast_name(), user.getName(), user.getPhone(), user.getUuid()
        );
    }
}
