/*
 * Carries the user, device, token and security code of a device registration request; each field
 * is mutable and may be null, and toString lists all four.
 */
package com.zenvevan.api.payme.wallet.models.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterDeviceRequest {
    public String user;
    public String device;
    public String token;
    public String securityCode;

    /**
     * Starts with every field null, to be filled in through the setters.
     */
    public RegisterDeviceRequest() {
        this(null, null, null, null);
    }

    public RegisterDeviceRequest(String user, String device, String token, String securityCode) {
        this.user = user;
        this.device = device;
        this.token = token;
        this.securityCode = securityCode;
    }

    /**
     * Each set bit in mask replaces that argument with null: 1 for user, 2 for device, 4 for
     * token, 8 for securityCode; markerObj is ignored. Mask 12 keeps user and device and nulls
     * token and securityCode. Bit 1 here is user, while in DeleteTokenRequest it is device.
     */
    public RegisterDeviceRequest(String user, String device, String token, String securityCode, int mask, DefaultConstructorMarker markerObj) {
        this(
                (mask & 1) != 0 ? null : user,
                (mask & 2) != 0 ? null : device,
                (mask & 4) != 0 ? null : token,
                (mask & 8) != 0 ? null : securityCode
        );
    }

    public final String getDevice() {
        return device;
    }

    public final String getSecurityCode() {
        return securityCode;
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

    public final void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUser(String user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "RegisterDeviceRequest(user=" + this.user + ", device=" + this.device + ", token=" + this.token + ", securityCode=" + this.securityCode + ')';
    }
}
