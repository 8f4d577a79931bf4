// Stand-in for Play services' TaskExecutors under its obfuscated name: a is the main-thread executor.
package i.e.a.b.k;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
