/*
 * Holds a customer's name, contact and postal address fields, each an optional string that
 * defaults to null, so any subset can be filled in.
 */
package com.zenvevan.api.payme.wallet.models

data class Customer constructor(var name: String? = null,
                                var lastname: String? = null,
                                var email: String? = null,
                                var address: String? = null,
                                var zip: String? = null,
                                var city: String? = null,
                                var state: String? = null,
                                var country: String? = null,
                                var phone: String? = null)
