package com.zenvevan.api.payme.wallet.base.executors.interfaces;

/**
 * Implementations return before the interactor finishes, so callers get no result on return.
 */
public interface IInteractorExecutor {

    /**
     * Runs the interactor asynchronously
     */
    void run(IInteractor interactor);
}
