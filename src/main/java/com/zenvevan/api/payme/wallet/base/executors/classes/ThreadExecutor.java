/*
 * Runs each interactor on a shared thread pool and returns without waiting for it.
 */
package com.zenvevan.api.payme.wallet.base.executors.classes;

import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadExecutor implements IInteractorExecutor {
    public final int CORE_POOL_SIZE = 3;
    public final int MAX_POOL_SIZE = 5;
    public final int KEEP_ALIVE_TIME = 120;
    public final TimeUnit TIME_UNIT = TimeUnit.SECONDS;
    public final LinkedBlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();
    /**
     * Instance initializers run top to bottom, so TIME_UNIT and WORK_QUEUE must be set above this
     * line. Because WORK_QUEUE is unbounded, the pool never starts threads beyond the three core
     * ones, and extra interactors wait in the queue.
     */
    public ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            TIME_UNIT,
            WORK_QUEUE
    );

    @Override
    public void run(IInteractor interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        threadPoolExecutor.submit(interactor);
    }
}
