package com.zenvevan.api.payme.wallet.pay.fragments;

/**
 * Argument keys used by {@link PayResultFragment}.
 */
public final class PayResultFragmentKt {
    /**
     * PayResultFragment repeats these literals, so change both places together.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
}
