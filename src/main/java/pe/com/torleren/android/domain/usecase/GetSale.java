package pe.com.torleren.android.domain.usecase;

import l.s.d;
import l.u.c.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.ShopRepository;
import pe.com.torleren.android.domain.model.SaleInfo;
import pe.com.torleren.android.domain.util.OperationResult;

/**
 * Reads a sale through ShopRepository, not CartRepository.
 */
public final class GetSale implements BaseUseCase<String, OperationResult<SaleInfo>> {

    @NotNull
    public final ShopRepository repository;

    public GetSale(@NotNull ShopRepository shopRepository) {
        j_2.e(shopRepository, "repository");
        this.repository = shopRepository;
    }

    /**
     * The string is passed to getSale unchanged, with no check for an empty value.
     */
    @Nullable
    public Object invoke(@NotNull String parameter, @NotNull d<? super OperationResult<SaleInfo>> continuation) {
        return this.repository.getSale(parameter, continuation);
    }
}
