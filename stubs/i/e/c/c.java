// Stand-in for com.google.gson.FieldNamingPolicy under its obfuscated name.
package i.e.c;

import com.google.gson.FieldNamingPolicy;

public enum c {
    IDENTITY(FieldNamingPolicy.IDENTITY);

    final FieldNamingPolicy policy;

    c(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
