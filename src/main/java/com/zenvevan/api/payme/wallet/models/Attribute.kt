/*
 * Holds a name and value pair; both strings default to null.
 */
package com.zenvevan.api.payme.wallet.models

data class Attribute constructor(var name: String? = null,
                                 var value: String? = null)
