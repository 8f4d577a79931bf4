package pe.com.torleren.android.domain.usecase;

import l.s.d;
import l.u.c.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.network.request.RequestRemoveProduct;
import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.model.CartInfo;
import pe.com.torleren.android.domain.util.OperationResult;

/**
 * Removes a product from a cart through the repository, which is its only state.
 */
public final class RemoveProductToCart implements BaseUseCase<RequestRemoveProduct, OperationResult<CartInfo>> {

    @NotNull
    public final CartRepository repository;

    public RemoveProductToCart(@NotNull CartRepository cartRepository) {
        j_2.e(cartRepository, "repository");
        this.repository = cartRepository;
    }

    /**
     * Shares RequestRemoveProduct with RemoveUnitToProduct but calls removeProductToCart, so the
     * two are not interchangeable.
     */
    @Nullable
    public Object invoke(@NotNull RequestRemoveProduct removeProduct, @NotNull d<? super OperationResult<CartInfo>> continuation) {
        return this.repository.removeProductToCart(removeProduct, continuation);
    }
}
