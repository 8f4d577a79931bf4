/*
 * Use case that looks up a cart by a string code through the cart repository's searchCart and
 * returns OperationResult<CartInfo>. The injected repository is its only state.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.model.CartInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class SearchCart implements BaseUseCase<String, OperationResult<CartInfo>> {

    @NotNull
    public final CartRepository repository;

    /**
     * A null repository is rejected at construction time, before assignment.
     */
    public SearchCart(@NotNull CartRepository cartRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "repository");
        this.repository = cartRepository;
    }

    @Nullable
    public Object invoke(@NotNull String codeQr, @NotNull Continuation<? super OperationResult<CartInfo>> continuation) {
        return this.repository.searchCart(codeQr, continuation);
    }
}
