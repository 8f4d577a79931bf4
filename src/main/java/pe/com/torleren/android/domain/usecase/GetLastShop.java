/*
 * Use case that takes a single string and gets a list of ShopInfo from the shop repository's
 * getShop. The wildcard list type in its declaration matches the repository's OperationResult so
 * the call can be returned directly.
 */
package pe.com.torleren.android.domain.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.ShopRepository;
import pe.com.torleren.android.domain.model.ShopInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class GetLastShop implements BaseUseCase<String, OperationResult<? extends List<ShopInfo>>> {

    @NotNull
    public final ShopRepository repository;

    /**
     * The null check happens before assignment, so a missing repository surfaces at construction
     * time.
     */
    public GetLastShop(@NotNull ShopRepository shopRepository) {
        Intrinsics.checkNotNullParameter(shopRepository, "repository");
        this.repository = shopRepository;
    }

    @Nullable
    public Object invoke(@NotNull String parameter, @NotNull Continuation<? super OperationResult<? extends List<ShopInfo>>> continuation) {
        return this.repository.getShop(parameter, continuation);
    }
}
