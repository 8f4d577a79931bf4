package pe.com.torleren.android.domain.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the [Exception] and error code that lead to a failure.
 *
 * @property exception the wrapped exception
 * @property errorCode custom error code
 */
public final class HttpError {
    @NotNull
    public final Exception exception;
    public final int errorCode;

    public HttpError(@NotNull Exception exception, int errorCode) {
        // A null exception fails here, naming the parameter, so exception is never null once
        // constructed.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
        this.errorCode = errorCode;
    }

    @NotNull
    public final Exception getException() {
        return exception;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * Default-argument constructor: errorCode falls back to 0 when bit 2 of the mask is set.
     */
    public HttpError(Exception exception, int errorCode, int mask, DefaultConstructorMarker marker) {
        // A mask without the 2 bit keeps the passed errorCode.
        this(exception, (mask & 2) != 0 ? 0 : errorCode);

    }


}
