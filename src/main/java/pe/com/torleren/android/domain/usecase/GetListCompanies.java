/*
 * Use case that asks the company repository for several companies at once, given an array of ids.
 * It returns OperationResult wrapping a CompanyInfo list and has no state beyond the injected
 * repository.
 */
package pe.com.torleren.android.domain.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.CompanyRepository;
import pe.com.torleren.android.domain.model.CompanyInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class GetListCompanies implements BaseUseCase<String[], OperationResult<? extends List<CompanyInfo>>> {

    @NotNull
    public final CompanyRepository repository;

    /**
     * The repository must be non-null, and the constructor throws right away if it is not.
     */
    public GetListCompanies(@NotNull CompanyRepository companyRepository) {
        Intrinsics.checkNotNullParameter(companyRepository, "repository");
        this.repository = companyRepository;
    }

    @Nullable
    public Object invoke(@NotNull String[] idCompanies, @NotNull Continuation<? super OperationResult<? extends List<CompanyInfo>>> continuation) {
        return this.repository.getCompanies(idCompanies, continuation);
    }
}
