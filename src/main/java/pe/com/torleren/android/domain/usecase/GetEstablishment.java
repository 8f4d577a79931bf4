/*
 * Use case that looks up one establishment by its id string through the establishment repository.
 * The outcome comes back as OperationResult<EstablishmentComplete>, a response-layer type, without
 * any mapping in between.
 */
package pe.com.torleren.android.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pe.com.torleren.android.data.network.response.EstablishmentComplete;
import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.domain.util.OperationResult;

public final class GetEstablishment implements BaseUseCase<String, OperationResult<EstablishmentComplete>> {

    @NotNull
    public final EstablishmentRepository repository;

    /**
     * A null repository is rejected here with an exception naming "repository", so invoke can rely
     * on the field being set.
     */
    public GetEstablishment(@NotNull EstablishmentRepository establishmentRepository) {
        Intrinsics.checkNotNullParameter(establishmentRepository, "repository");
        this.repository = establishmentRepository;
    }

    @Nullable
    public Object invoke(@NotNull String idEstablishment, @NotNull Continuation<? super OperationResult<EstablishmentComplete>> continuation) {
        return this.repository.getEstablishment(idEstablishment, continuation);
    }
}
