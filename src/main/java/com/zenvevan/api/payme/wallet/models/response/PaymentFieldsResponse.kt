/*
 * Holds a code for each card-holder field (name, document, email) saying how that field is shown,
 * and maps each code to a StatusField.
 */
package com.zenvevan.api.payme.wallet.models.response

import com.zenvevan.api.payme.bean.StatusField

data class PaymentFieldsResponse(
    var success: Boolean = false,
    var messageCode: String? = null,
    var message: String? = null,
    var cardHolderEmail: String? = null,
    var cardHolderName: String? = null,
    var cardHolderDocument: String? = null

) {
    /**
     *  1 - hidden
     *  2 - View
     *  3 - Edita
     */
    fun statusCardHolderName(): StatusField {
        // The inner return leaves the method from inside let, so the elvis fallback runs only when
        // cardHolderName is null; codes match exactly, so "02" yields UNDEFINED.
        return cardHolderName?.let {
            return when (it) {
                "1" -> StatusField.HIDDEN
                "2" -> StatusField.VISIBLE
                "3" -> StatusField.EDITABLE
                else -> StatusField.UNDEFINED
            }
        } ?: StatusField.UNDEFINED
    }

    /**
     *  1 - hidden
     *  2 - View
     *  3 - Edita
     */
    fun statusDocument(): StatusField {
        // Same table for the document field: "3" gives EDITABLE, while null or any unlisted code
        // gives UNDEFINED.
        return cardHolderDocument?.let {
            return when (it) {
                "1" -> StatusField.HIDDEN
                "2" -> StatusField.VISIBLE
                "3" -> StatusField.EDITABLE
                else -> StatusField.UNDEFINED
            }
        } ?: StatusField.UNDEFINED
    }

    /**
     *  1 - hidden
     *  2 - View
     *  3 - Edita
     */
    fun statusEmail(): StatusField {
        // Each of the three methods repeats the table, so a new code must be added to all of them.
        return cardHolderEmail?.let {
            return when (it) {
                "1" -> StatusField.HIDDEN
                "2" -> StatusField.VISIBLE
                "3" -> StatusField.EDITABLE
                else -> StatusField.UNDEFINED
            }
        } ?: StatusField.UNDEFINED
    }
}
