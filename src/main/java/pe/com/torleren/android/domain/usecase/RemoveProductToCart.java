/*
 * Use case that sends a RequestRemoveProduct to the cart repository's removeProductToCart and
 * returns OperationResult<CartInfo>. It shares its request type with RemoveUnitToProduct, and the
 * two differ only in the repository method they call.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.network.request.RequestRemoveProduct;
import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.model.CartInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class RemoveProductToCart implements BaseUseCase<RequestRemoveProduct, OperationResult<CartInfo>> {

    @NotNull
    public final CartRepository repository;

    /**
     * The null check runs first, so the class cannot be built around a missing repository.
     */
    public RemoveProductToCart(@NotNull CartRepository cartRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "repository");
        this.repository = cartRepository;
    }

    @Nullable
    public Object invoke(@NotNull RequestRemoveProduct removeProduct, @NotNull Continuation<? super OperationResult<CartInfo>> continuation) {
        return this.repository.removeProductToCart(removeProduct, continuation);
    }
}
