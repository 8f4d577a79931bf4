package com.zenvevan.api.payme.wallet.base.executors.interfaces;

/**
 * A unit of background work; IInteractorExecutor runs it off the main thread.
 */
public interface IInteractor extends Runnable {
    @Override
    void run();
}
