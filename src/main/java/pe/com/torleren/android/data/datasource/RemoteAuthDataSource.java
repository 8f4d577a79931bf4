package pe.com.torleren.android.data.datasource;

import l.o_2;
import l.s.d;
import l.u.b.l_2;

import pe.com.torleren.android.data.network.request.RequestLogin;
import pe.com.torleren.android.data.network.request.RequestRegisterUser;
import pe.com.torleren.android.domain.model.TokenInfo;
import pe.com.torleren.android.domain.model.UserInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public interface RemoteAuthDataSource {

    /**
     * Besides the continuation, takes a call argument typed on TokenInfo. registerUser has the
     * same shape, and getUser has it over UserInfo.
     */
    Object login(RequestLogin request, l_2<? super TokenInfo, o_2> call, d<? super OperationResult<TokenInfo>> continuation);

    /**
     * Takes only a token, and the result type is OperationResult<String>.
     */
    Object logout(String token, d<? super OperationResult<String>> continuation);

    Object registerUser(RequestRegisterUser request, l_2<? super TokenInfo, o_2> call, d<? super OperationResult<TokenInfo>> continuation);

    Object getUser(String document, l_2<? super UserInfo, o_2> call, d<? super OperationResult<UserInfo>> continuation);
}
