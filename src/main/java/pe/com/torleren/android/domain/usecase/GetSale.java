/*
 * Use case that gets a single sale from the shop repository, given one string, and returns
 * OperationResult<SaleInfo>. It uses the same repository type as GetLastShop but calls getSale.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.ShopRepository;
import pe.com.torleren.android.domain.model.SaleInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class GetSale implements BaseUseCase<String, OperationResult<SaleInfo>> {

    @NotNull
    public final ShopRepository repository;

    /**
     * Construction fails immediately if the repository is null, naming "repository" in the
     * exception.
     */
    public GetSale(@NotNull ShopRepository shopRepository) {
        Intrinsics.checkNotNullParameter(shopRepository, "repository");
        this.repository = shopRepository;
    }

    @Nullable
    public Object invoke(@NotNull String parameter, @NotNull Continuation<? super OperationResult<SaleInfo>> continuation) {
        return this.repository.getSale(parameter, continuation);
    }
}
