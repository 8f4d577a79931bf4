/*
 * Carries the device, user and token strings of a token-deletion request; every field is mutable
 * and may be null, and toString prints all three.
 */
package com.zenvevan.api.payme.wallet.models.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteTokenRequest {
    public String device;
    public String user;
    public String token;

    /**
     * Leaves all three fields null, to be filled in through the setters.
     */
    public DeleteTokenRequest() {
        this(null, null, null);
    }

    public DeleteTokenRequest(String device, String user, String token) {
        this.device = device;
        this.user = user;
        this.token = token;
    }

    /**
     * Each set bit in mask replaces that argument with null: 1 for device, 2 for user, 4 for
     * token; markerObj is ignored. With mask 5, device and token become null and user is kept.
     */
    public DeleteTokenRequest(String device, String user, String token, int mask, DefaultConstructorMarker markerObj) {
        this(
                (mask & 1) != 0 ? null : device,
                (mask & 2) != 0 ? null : user,
                (mask & 4) != 0 ? null : token
        );
    }

    public final String getDevice() {
        return device;
    }

    public final String getToken() {
        return token;
    }

    public final String getUser() {
        return user;
    }

    public final void setDevice(String device) {
        this.device = device;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUser(String user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "DeleteTokenRequest(device=" + this.device + ", user=" + this.user + ", token=" + this.token + ')';
    }
}
