/*
 * Use case that runs the auth repository's getUser and returns OperationResult<UserInfo>. The Unit
 * parameter exists only so the class fits the one-argument BaseUseCase contract.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.model.UserInfo;
import pe.com.torleren.android.domain.util.OperationResult;

/**
 * Fetches the current user and uses Unit as its parameter type.
 */
public final class GetUser implements BaseUseCase<Unit, OperationResult<UserInfo>> {

    @NotNull
    public final AuthRepository repository;

    /**
     * A null repository is rejected here, before the field is assigned.
     */
    public GetUser(@NotNull AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repository");
        this.repository = authRepository;
    }

    @Nullable
    public Object invoke(@NotNull Unit unit, @NotNull Continuation<? super OperationResult<UserInfo>> continuation) {
        return this.repository.getUser(continuation);
    }
}
