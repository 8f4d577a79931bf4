// Stand-in for Play services' Task implementation under its obfuscated name: wraps the real Task; b_3 takes its
// listeners, and a ties a listener to an activity, dropping it when the activity stops.
package i.e.a.b.k;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;

public class d0<T> {
    public final Queue b_3 = new Queue();
    private final Task<T> task;

    public d0(Task<T> task) {
        this.task = task;
    }

    /** Runs the queued listeners once complete: the real task does so by itself. */
    public void n() {
    }

    /** A listener that the task calls once complete, unless it was cancelled first. */
    public abstract static class Listener {
        volatile boolean cancelled;

        abstract void attach(Task<?> task);
    }

    public final class Queue {
        public void b(Listener listener) {
            listener.attach(task);
        }
    }

    public static final class a {
        private final Activity activity;

        private a(Activity activity) {
            this.activity = activity;
        }

        public static a f(Activity activity) {
            return new a(activity);
        }

        public void g(final Listener listener) {
            if (!(activity instanceof LifecycleOwner)) return;
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_STOP) {
                        listener.cancelled = true;
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }
}
