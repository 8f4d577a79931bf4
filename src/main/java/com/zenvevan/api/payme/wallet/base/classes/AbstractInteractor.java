/*
 * Base for interactors that holds a worker-side executor and a main-thread executor, both required
 * at construction. Subclasses report failures through deliverError, which posts to the main-thread
 * executor and picks one of three callback methods by the exception's type.
 */
package com.zenvevan.api.payme.wallet.base.classes;

import com.zenvevan.api.payme.exceptions.ParseException;
import com.zenvevan.api.payme.exceptions.TokenException;
import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractInteractor implements IInteractor {
    public final IInteractorExecutor interactorExecutor;
    public final IMainThreadExecutor mainThreadExecutor;

    public AbstractInteractor(IInteractorExecutor interactorExecutor, IMainThreadExecutor mainThreadExecutor) {
        // Null executors are rejected here, so the fields never hold null and later execute calls
        // need no checks.
        Intrinsics.checkNotNullParameter(interactorExecutor, "interactorExecutor");
        Intrinsics.checkNotNullParameter(mainThreadExecutor, "mainThreadExecutor");
        this.interactorExecutor = interactorExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    public final IInteractorExecutor getInteractorExecutor() {
        return this.interactorExecutor;
    }

    public final IMainThreadExecutor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    /**
     * Hands a failed call to the callback on the main thread: an expired token, an unreadable
     * answer, or any other error.
     */
    public final void deliverError(final IBaseCallback callback, final Exception error) {
        // The type check and the callback call both happen inside the posted Runnable, so the
        // callback runs on the thread mainThreadExecutor uses, not on the caller's thread.
        mainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // String.valueOf turns a null message into the text "null", so callbacks never
                // receive null.
                String message = String.valueOf(error.getMessage());
                if (error instanceof TokenException) {
                    callback.onTokenExpires(message);
                } else if (error instanceof ParseException) {
                    callback.onParseError(message);
                } else {
                    callback.onError(message);
                }
            }
        });
    }
}
