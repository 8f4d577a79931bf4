// Stand-in for org.koin.core.definition.Kind under its obfuscated name.
package o.a.c.f;

public enum b {
    Single, Factory
}
