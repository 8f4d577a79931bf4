/*
 * Use case that sends a RequestPayment to the cart repository's cartPayment and returns
 * OperationResult<SaleInfo>. A cart payment therefore yields sale data, the same model type that
 * GetSale returns.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.network.request.RequestPayment;
import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.domain.model.SaleInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class RegisterPayment implements BaseUseCase<RequestPayment, OperationResult<SaleInfo>> {

    @NotNull
    public final CartRepository repository;

    /**
     * The repository is null-checked before it is stored, so a missing dependency surfaces at
     * construction.
     */
    public RegisterPayment(@NotNull CartRepository cartRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "repository");
        this.repository = cartRepository;
    }

    @Nullable
    public Object invoke(@NotNull RequestPayment parameter, @NotNull Continuation<? super OperationResult<SaleInfo>> continuation) {
        return this.repository.cartPayment(parameter, continuation);
    }
}
