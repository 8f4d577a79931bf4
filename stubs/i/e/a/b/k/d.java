// Stand-in for Play services' OnFailureListener under its obfuscated name.
package i.e.a.b.k;

import com.google.android.gms.tasks.OnFailureListener;

public interface d extends OnFailureListener {
}
