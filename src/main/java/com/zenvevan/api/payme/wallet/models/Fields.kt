/*
 * Reads settings from a list of name/value attributes by fixed names, using the first match and a
 * default when no attribute has that name.
 */
package com.zenvevan.api.payme.wallet.models

import com.zenvevan.api.payme.bean.StatusField

data class Fields(
    var name: String? = null,
    var attributes: List<Attribute>? = null
)
{
    /**
     * Only an exact "Y" yields true; absence, null or "y" give false. Any lookup throws
     * NullPointerException while attributes is null.
     */
    fun enableWallet() =
        attributes!!.filter { it.name == "enableWallet" }.let {
            if (it.isEmpty()) false
            else if (it[0].value == "Y") true else false
        }


    /**
     * Same rule as enableWallet: exactly "Y" means true.
     */
    fun enablePlanQuota() =
        attributes!!.filter { it.name == "enablePlanQuota" }.let {
            if (it.isEmpty()) false
            else if (it[0].value == "Y") true else false
        }

    /**
     * A matching attribute with a null value throws rather than falling back to "FFFFFF"; of two
     * headerIconColor entries only the first counts.
     */
    fun headerIconColor() =
        attributes!!.filter { it.name == "headerIconColor" }.let {
            if (it.isEmpty()) "FFFFFF" else it[0].value!!
        }

    /**
     * Returns the raw string, "N" when absent, instead of a Boolean like the flag getters.
     */
    fun colorStatusBar() =
        attributes!!.filter { it.name == "colorStatusBar" }.let {
            if (it.isEmpty()) "N" else it[0].value!!
        }

    fun backgroundButton() =
        attributes!!.filter { it.name == "backgroundButton" }.let {
            if (it.isEmpty()) "000000" else it[0].value!!
        }
    
    /**
     * Absence gives an empty string, as in the three getters below.
     */
    fun headerBackground() =
        attributes!!.filter { it.name == "headerBackground" }.let {
            if (it.isEmpty()) "" else it[0].value!!
        }

    fun topHeaderBackground() =
        attributes!!.filter { it.name == "topHeaderBackground" }.let {
            if (it.isEmpty()) "" else it[0].value!!
        }

    fun customContentMiddleBottom() =
        attributes!!.filter { it.name == "customContentMiddleBottom" }.let {
            if (it.isEmpty()) "" else it[0].value!!
        }

    fun customContentRightTop() =
        attributes!!.filter { it.name == "customContentRightTop" }.let {
            if (it.isEmpty()) "" else it[0].value!!
        }

    /**
     * Follows the same "Y" rule as the other flags.
     */
    fun paymentDynamicFields() =
        attributes!!.filter { it.name == "paymentDynamicFields" }.let {
            if (it.isEmpty()) false
            else if (it[0].value == "Y") true else false
        }

    /**
     * Codes "1", "2", "3" map to HIDDEN, VISIBLE, EDITABLE; absence or any other value, such as
     * "4" or null, gives UNDEFINED.
     */
    fun statusEmail(): StatusField {
        val m = attributes!!.filter { it.name == "email" }.let {
            if (it.isEmpty()) StatusField.UNDEFINED
            else when (it[0].value) {
                "1" -> StatusField.HIDDEN
                "2" -> StatusField.VISIBLE
                "3" -> StatusField.EDITABLE
                else -> StatusField.UNDEFINED
            }
        }
        return m
    }

    /**
     * Same code mapping as statusEmail, keyed on "document".
     */
    fun statusDocument(): StatusField {
        val m = attributes!!.filter { it.name == "document" }.let {
            if (it.isEmpty()) StatusField.UNDEFINED
            else when (it[0].value) {
                "1" -> StatusField.HIDDEN
                "2" -> StatusField.VISIBLE
                "3" -> StatusField.EDITABLE
                else -> StatusField.UNDEFINED
            }
        }
        return m
    }

    /**
     * Same mapping again, keyed on "cardHolderName".
     */
    fun statusCardHolderName(): StatusField {
        val m = attributes!!.filter { it.name == "cardHolderName" }.let {
            if (it.isEmpty()) StatusField.UNDEFINED
            else when (it[0].value) {
                "1" -> StatusField.HIDDEN
                "2" -> StatusField.VISIBLE
                "3" -> StatusField.EDITABLE
                else -> StatusField.UNDEFINED
            }
        }
        return m
    }
}
