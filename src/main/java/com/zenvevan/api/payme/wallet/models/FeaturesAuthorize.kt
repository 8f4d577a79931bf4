/*
 * Groups authorize options; reserved starts as a fresh empty list for each instance, and the other
 * two default to null.
 */
package com.zenvevan.api.payme.wallet.models

data class FeaturesAuthorize constructor(var reserved : MutableList<FeaturesAuthorizeReserved> = mutableListOf(),
                                         var planQuota : FeaturesAuthorizePlanQuota? = null,
                                         var wallet : FeaturesAuthorizeWallet? = null)
