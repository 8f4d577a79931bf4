// Stand-in for Play services' SettingsClient under its obfuscated name: b runs a settings call as a real Task.
package i.e.a.b.h;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import i.e.a.b.d.m.l.n_2;

public final class h_2 {
    private final Context context;

    h_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** doRead(call): runs the call and returns its task */
    public Task<Object> b(n_2<?, ?> call) {
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        call.call.run(context, result);
        return result.getTask();
    }
}
