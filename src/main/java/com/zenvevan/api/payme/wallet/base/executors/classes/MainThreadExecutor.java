/*
 * Runs submitted Runnables on the Android main thread by posting them to a Handler bound to the
 * main Looper; execute returns at once, and the runnables run later in posting order.
 */
package com.zenvevan.api.payme.wallet.base.executors.classes;

import android.os.Handler;
import android.os.Looper;

import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadExecutor implements IMainThreadExecutor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        handler.post(runnable);
    }
}
