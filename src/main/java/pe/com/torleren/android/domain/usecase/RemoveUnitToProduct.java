/*
 * Use case that calls the cart repository's removeUnitToProduct with a RequestRemoveProduct and
 * returns OperationResult<CartInfo>. It mirrors AddUnitToProduct on the removal side and holds no
 * state beyond the repository.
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

public final class RemoveUnitToProduct implements BaseUseCase<RequestRemoveProduct, OperationResult<CartInfo>> {

    @NotNull
    public final CartRepository repository;

    /**
     * Construction fails fast with an exception naming "repository" if the argument is null.
     */
    public RemoveUnitToProduct(@NotNull CartRepository cartRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "repository");
        this.repository = cartRepository;
    }

    @Nullable
    public Object invoke(@NotNull RequestRemoveProduct removeProduct, @NotNull Continuation<? super OperationResult<CartInfo>> continuation) {
        return this.repository.removeUnitToProduct(removeProduct, continuation);
    }
}
