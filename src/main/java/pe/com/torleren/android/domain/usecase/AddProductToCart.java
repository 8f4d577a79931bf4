/*
 * Use case that hands a product-add request to the cart repository and returns its cart outcome
 * wrapped in OperationResult. The injected repository is its only state, so one instance can serve
 * many calls.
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

public final class AddProductToCart implements BaseUseCase<RequestAddProduct, OperationResult<CartInfo>> {

    @NotNull
    public final CartRepository repository;

    /**
     * The null check runs before the field is set, so a missing repository fails at construction
     * with an exception naming "repository" rather than later inside invoke.
     */
    public AddProductToCart(@NotNull CartRepository cartRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "repository");
        this.repository = cartRepository;
    }

    @Nullable
    public Object invoke(@NotNull RequestAddProduct addProduct, @NotNull Continuation<? super OperationResult<CartInfo>> continuation) {
        return this.repository.addProductToCart(addProduct, continuation);
    }
}
