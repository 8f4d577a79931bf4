package com.zenvevan.api.payme.wallet.base.classes;

import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;

import l.u.c.j_2;

/**
 * Base for interactors: work runs in the background through interactorExecutor, and results go
 * back to the UI thread through mainThreadExecutor.
 */
public abstract class AbstractInteractor implements IInteractor {
    public final IInteractorExecutor interactorExecutor;
    public final IMainThreadExecutor mainThreadExecutor;

    /**
     * Both executors are final, so they stay fixed for the object's lifetime.
     */
    public AbstractInteractor(IInteractorExecutor interactorExecutor, IMainThreadExecutor mainThreadExecutor) {
        j_2.f(interactorExecutor, "interactorExecutor");
        j_2.f(mainThreadExecutor, "mainThreadExecutor");
        this.interactorExecutor = interactorExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    public final IInteractorExecutor getInteractorExecutor() {
        return this.interactorExecutor;
    }

    public final IMainThreadExecutor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }
}
