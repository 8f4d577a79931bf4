/*
 * Holds one shared ThreadExecutor and one shared MainThreadExecutor in static fields, so every
 * caller of INSTANCE's getters gets the same pool and the same main-thread handler.
 */
package com.zenvevan.api.payme.wallet.base.classes;

import com.zenvevan.api.payme.wallet.base.executors.classes.MainThreadExecutor;
import com.zenvevan.api.payme.wallet.base.executors.classes.ThreadExecutor;

public final class DataApplication {
    public static final ThreadExecutor threadExecutor = new ThreadExecutor();
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    public static final DataApplication INSTANCE = new DataApplication();

    public final MainThreadExecutor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public final ThreadExecutor getThreadExecutor() {
        return threadExecutor;
    }
}
