// Stand-in for org.koin.core.definition.BeanDefinition under its obfuscated name: builds the real one.
package o.a.c.f;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import l.u.b.p_2;

public final class a<T> {
    public final BeanDefinition<T> definition;

    @SuppressWarnings("unchecked")
    /** The defaults constructor less its marker; properties are always defaulted. */
    public a(o.a.c.l.a scopeQualifier, KClass<?> primaryType, o.a.c.l.a qualifier, p_2<o.a.c.n.a, o.a.c.k.a, T> definition,
             b kind, List secondaryTypes, c options, Object properties, int mask) {
        this.definition = new BeanDefinition<>(real(scopeQualifier), primaryType, real(qualifier),
                (scope, parameters) -> definition.invoke(new o.a.c.n.a(scope), new o.a.c.k.a(parameters.getValues())),
                Kind.valueOf(kind.name()), secondaryTypes, options.options, new Properties());
    }

    public static Qualifier real(o.a.c.l.a qualifier) {
        return qualifier == null ? null : new StringQualifier(qualifier.getValue());
    }
}
