/*
 * Use case that fetches one product through the product repository. It spreads a two-slot string
 * array into the repository's two string arguments and returns OperationResult<ProductInfo>.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.ProductRepository;
import pe.com.torleren.android.domain.model.ProductInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class GetProduct implements BaseUseCase<String[], OperationResult<ProductInfo>> {

    @NotNull
    public final ProductRepository repository;

    /**
     * The repository is checked for null before it is stored, so a bad injection fails at
     * construction.
     */
    public GetProduct(@NotNull ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "repository");
        this.repository = productRepository;
    }

    @Nullable
    public Object invoke(@NotNull String[] parameter, @NotNull Continuation<? super OperationResult<ProductInfo>> continuation) {
        return this.repository.getProduct(parameter[0], parameter[1], continuation);
    }
}
