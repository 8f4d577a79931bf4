/*
 * Pairs nullable quota and plan strings, both null unless set.
 */
package com.zenvevan.api.payme.wallet.models

data class FeaturesAuthorizePlanQuota(
    var quota: String? = null,
    var plan: String? = null
)
