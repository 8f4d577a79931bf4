package pe.com.torleren.android.ui.di;

import android.content.Context;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;
import l.x.c;

import o.a.c.g.g_2;
import o.a.c.n.a;

import pe.com.torleren.android.ui.welcome.BoardingAdapter;

public final class BoardingAdapterFactory extends k_2<BoardingAdapter>
        implements p_2<a, o.a.c.k.a, BoardingAdapter> {
    public static final BoardingAdapterFactory INSTANCE = new BoardingAdapterFactory();

    public BoardingAdapterFactory() {
        super(2);
    }

    @Override
    public final BoardingAdapter invoke(a scope, o.a.c.k.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "<name for destructuring parameter 0>");
        kotlin.reflect.KClass contextClass = o_2.a(Context.class);
        j_2.e(contextClass, "clazz");
        // The Context must be supplied as parameter #0; an empty list throws g_2 with a message
        // naming the Context type.
        if (parameters.a_5.size() <= 0) {
            // sneakyThrow never returns; the outer throw only marks the branch as ending.
            throw sneakyThrow(new g_2("Can't get injected parameter #0 from " + parameters + " for type '" + o.a.d.a.a(contextClass) + "'"));
        }
        // The first value is cast to Context, so any other type fails with ClassCastException;
        // further values are ignored.
        Context context = (Context)parameters.a_5.get(0);
        return new BoardingAdapter(context);
    }

    // Throws the given exception without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
