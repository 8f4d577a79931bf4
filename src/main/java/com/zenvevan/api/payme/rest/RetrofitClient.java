package com.zenvevan.api.payme.rest;

import com.zenvevan.api.payme.util.json.GsonService;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import m.e0;
import m.f_2;
import m.p0.c;

import q.d0;
import q.i0.a.a;

/**
 * This class is responsible for creating Retrofit core
 */
public final class RetrofitClient {

    /**
     * getClient reassigns this on every call, so it always holds the most recently built instance.
     */
    public static d0 retrofit;

    public static final RetrofitClient INSTANCE = new RetrofitClient();

    private RetrofitClient() {
        //NO - OP
    }

    public static final e0 okHttpClient;

    static {
        // Both timeouts set here are 30 seconds. Every getClient call reuses the single client
        // built from them.
        e0.a clientBuilder = new e0().b();
        clientBuilder.z = c.d("timeout", 30L, TimeUnit.SECONDS);
        clientBuilder.y = c.d("timeout", 30L, TimeUnit.SECONDS);
        okHttpClient = new e0(clientBuilder);
    }


    /**
     * Create a Retrofit core
     * @param baseUrl the base URL
     * @return a retrofit core
     */
    public final d0 getClient(final String baseUrl) {
        // Each call builds a new instance and does not reuse the one built before. The base URL is
        // set first, then the converter, then the shared client.
        d0.b retrofitBuilder = new d0.b();
        retrofitBuilder.a(baseUrl);

        // A null converter source fails here with "gson == null", before anything is added to the
        // builder.
        i.e.c.j_2 gson = new GsonService().gsonWithDates();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }

        a converterFactory = new a(gson);
        retrofitBuilder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
        retrofitBuilder.b = Objects.requireNonNull((f_2.a) Objects.requireNonNull(okHttpClient, "client == null"), "factory == null");
        retrofit = retrofitBuilder.b();

        return retrofit;
    }
}
