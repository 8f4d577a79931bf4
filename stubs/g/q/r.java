// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name.
package g.q;

import androidx.lifecycle.MutableLiveData;

public class r<T> extends MutableLiveData<T> {
}
