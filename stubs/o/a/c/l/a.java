// Stand-in for org.koin.core.qualifier.Qualifier under its obfuscated name.
package o.a.c.l;

public interface a extends org.koin.core.qualifier.Qualifier {
}
