// Stand-in for Play services' SettingsClient under its obfuscated name: b runs a settings call as a task.
package i.e.a.b.h;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import i.e.a.b.d.m.l.n_2;
import i.e.a.b.k.d0;

public final class h_2 {
    private final Context context;

    h_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** doRead(call): runs the call and returns its task */
    public d0<Object> b(n_2<?, ?> call) {
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        call.call.run(context, result);
        return new d0<>(result.getTask());
    }
}
