/*
 * Bundles an operation with its features and settings into one request object, where each part is
 * nullable and defaults to null.
 */
package com.zenvevan.api.payme.wallet.models.request

import com.zenvevan.api.payme.wallet.models.Features
import com.zenvevan.api.payme.wallet.models.Operation
import com.zenvevan.api.payme.wallet.models.Settings

data class OperationRequest(
    var operation: Operation? = null,
    var features: Features? = null,
    var settings: Settings? = null
)
