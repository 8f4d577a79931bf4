/*
 * A contract for suspending operations that take one Parameter and complete with one Result
 * through the continuation.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BaseUseCase<Parameter, Result> {
    @Nullable
    public Object invoke(@NotNull Parameter parameter, @NotNull Continuation<? super Result> continuation);
}
