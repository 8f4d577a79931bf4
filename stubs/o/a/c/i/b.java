// Stand-in for org.koin.core.logger.Level under its obfuscated name.
package o.a.c.i;

public enum b {
    DEBUG, INFO, ERROR, NONE
}
