// Stand-in for org.koin.core.scope.Scope under its obfuscated name: wraps the real (final) Scope.
package o.a.c.n;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class a {
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters) */
    public Object a(KClass<?> clazz, o.a.c.l.a qualifier, Function0<? extends DefinitionParameters> parameters) {
        return scope.get(clazz, o.a.c.f.a.real(qualifier), parameters);
    }
}
