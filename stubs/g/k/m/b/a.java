// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under its obfuscated name.
package g.k.m.b;

public class a extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
