/*
 * Lists the two backend environments, development and production, each carrying the base URL that
 * getUrl returns.
 */
package com.zenvevan.api.payme.wallet.models;

public enum EnvDomain {
    DEVELOPMENT("https://development.checkout.wallet-service.example"),
    PRODUCTION("https://checkout.wallet-service.example");

    public final String url;

    EnvDomain(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
