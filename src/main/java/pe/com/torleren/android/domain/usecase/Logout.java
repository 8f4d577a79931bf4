/*
 * Use case that calls the auth repository's logout and returns OperationResult<String>. It takes
 * Unit because the operation needs no input.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.domain.util.OperationResult;

public final class Logout implements BaseUseCase<Unit, OperationResult<String>> {

    @NotNull
    public final AuthRepository repository;

    /**
     * Construction throws if the repository is null, so invoke never sees a null field.
     */
    public Logout(@NotNull AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repository");
        this.repository = authRepository;
    }

    @Nullable
    public Object invoke(@NotNull Unit unit, @NotNull Continuation<? super OperationResult<String>> continuation) {
        return this.repository.logout(continuation);
    }
}
