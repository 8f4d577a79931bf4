/*
 * Use case that submits a RequestLogin to the auth repository's login and returns
 * OperationResult<TokenInfo>. It does not store the token; it only returns whatever the repository
 * produces.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.network.request.RequestLogin;
import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.model.TokenInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class Login implements BaseUseCase<RequestLogin, OperationResult<TokenInfo>> {

    @NotNull
    public final AuthRepository repository;

    /**
     * The null check makes a missing repository fail at construction with an exception naming
     * "repository".
     */
    public Login(@NotNull AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repository");
        this.repository = authRepository;
    }

    @Nullable
    public Object invoke(@NotNull RequestLogin login, @NotNull Continuation<? super OperationResult<TokenInfo>> continuation) {
        return this.repository.login(login, continuation);
    }
}
