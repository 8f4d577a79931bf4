// Stand-in for Play services' LocationSettingsResponse under its obfuscated name: the answer when the settings suffice.
package i.e.a.b.h;

public final class e_2 {
}
