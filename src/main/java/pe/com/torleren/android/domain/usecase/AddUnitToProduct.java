/*
 * Use case that sends a RequestAddProduct to the cart repository's addUnitToProduct and yields the
 * resulting cart as OperationResult<CartInfo>. It takes the same request type as AddProductToCart
 * but reaches a different repository operation.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.network.request.RequestAddProduct;
import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.model.CartInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class AddUnitToProduct implements BaseUseCase<RequestAddProduct, OperationResult<CartInfo>> {

    @NotNull
    public final CartRepository repository;

    /**
     * The repository is checked for null first, so construction throws immediately instead of
     * leaving a null field that invoke would dereference.
     */
    public AddUnitToProduct(@NotNull CartRepository cartRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "repository");
        this.repository = cartRepository;
    }

    @Nullable
    public Object invoke(@NotNull RequestAddProduct addProduct, @NotNull Continuation<? super OperationResult<CartInfo>> continuation) {
        return this.repository.addUnitToProduct(addProduct, continuation);
    }
}
