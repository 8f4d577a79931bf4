// Stand-in for Play services' success-listener completion under its obfuscated name.
package i.e.a.b.k;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class w<T> extends d0.Listener {
    private final Executor executor;
    private final e_2<T> listener;

    public w(Executor executor, e_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    void attach(Task<?> task) {
        ((Task<T>) task).addOnSuccessListener(executor, result -> {
            if (!cancelled) listener.onSuccess(result);
        });
    }
}
