/*
 * Use case that sends a RequestRegisterUser to the auth repository's registerUser and returns
 * OperationResult<TokenInfo>. It yields the same result type as Login, so callers can treat both
 * outcomes alike.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.network.request.RequestRegisterUser;
import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.model.TokenInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class RegisterUser implements BaseUseCase<RequestRegisterUser, OperationResult<TokenInfo>> {

    @NotNull
    public final AuthRepository repository;

    /**
     * A null repository triggers an exception naming "repository" here rather than later in
     * invoke.
     */
    public RegisterUser(@NotNull AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repository");
        this.repository = authRepository;
    }

    @Nullable
    public Object invoke(@NotNull RequestRegisterUser registerUser, @NotNull Continuation<? super OperationResult<TokenInfo>> continuation) {
        return this.repository.registerUser(registerUser, continuation);
    }
}
