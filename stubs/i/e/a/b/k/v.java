// Stand-in for Play services' failure-listener completion under its obfuscated name.
package i.e.a.b.k;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class v extends d0.Listener {
    private final Executor executor;
    private final d listener;

    public v(Executor executor, d listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    void attach(Task<?> task) {
        task.addOnFailureListener(executor, error -> {
            if (!cancelled) listener.onFailure(error);
        });
    }
}
