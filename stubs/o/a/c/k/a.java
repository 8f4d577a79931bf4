// Stand-in for org.koin.core.parameter.DefinitionParameters under its obfuscated name.
package o.a.c.k;

import java.util.List;

import org.koin.core.parameter.DefinitionParameters;

public class a extends DefinitionParameters {
    /** values */
    public final List<Object> a_5;

    public a(List<?> values) {
        super(values);
        this.a_5 = getValues();
    }
}
