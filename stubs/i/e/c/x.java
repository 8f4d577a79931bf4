// Stand-in for com.google.gson.LongSerializationPolicy under its obfuscated name.
package i.e.c;

import com.google.gson.LongSerializationPolicy;

public enum x {
    DEFAULT(LongSerializationPolicy.DEFAULT);

    final LongSerializationPolicy policy;

    x(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
