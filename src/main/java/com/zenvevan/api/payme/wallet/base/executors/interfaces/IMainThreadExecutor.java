package com.zenvevan.api.payme.wallet.base.executors.interfaces;

/**
 * Use to hand results to views, which Android lets only the main thread touch.
 */
public interface IMainThreadExecutor {
    /**
     * Executes the runnable on the main (UI) thread
     */
    void execute(Runnable runnable);
}
