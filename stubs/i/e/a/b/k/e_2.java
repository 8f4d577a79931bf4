// Stand-in for Play services' OnSuccessListener under its obfuscated name.
package i.e.a.b.k;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2<T> extends OnSuccessListener<T> {
}
