/*
 * Holds card holder identity and contact details; every field is an optional string defaulting to
 * null.
 */
package com.zenvevan.api.payme.wallet.models

data class CardHolder constructor(var name: String? = null,
                                  var lastname: String? = null,
                                  var documentType: String? = null,
                                  var email: String? = null,
                                  var documentNumber: String? = null)
