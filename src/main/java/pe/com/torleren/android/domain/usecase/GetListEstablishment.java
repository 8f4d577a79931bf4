/*
 * Use case that passes a string array to the establishment repository's getEstablishmentToCompany
 * and returns the result as OperationResult<EstablishmentsInToCompanyInfo>. It shares
 * EstablishmentRepository with GetEstablishment but takes an array instead of a single id.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public final class GetListEstablishment implements BaseUseCase<String[], OperationResult<EstablishmentsInToCompanyInfo>> {

    @NotNull
    public final EstablishmentRepository repository;

    /**
     * A null repository fails fast here with an exception naming "repository" rather than at the
     * first invoke.
     */
    public GetListEstablishment(@NotNull EstablishmentRepository establishmentRepository) {
        Intrinsics.checkNotNullParameter(establishmentRepository, "repository");
        this.repository = establishmentRepository;
    }

    @Nullable
    public Object invoke(@NotNull String[] idCompany, @NotNull Continuation<? super OperationResult<EstablishmentsInToCompanyInfo>> continuation) {
        return this.repository.getEstablishmentToCompany(idCompany, continuation);
    }
}
