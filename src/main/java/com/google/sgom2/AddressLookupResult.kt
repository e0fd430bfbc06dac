/*
 * Carries an address lookup outcome: the action code and message that the promissory domain
 * interface exposes, plus the resolved full address and postal code. All four constructor values
 * take part in equality, hashing and the string form.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

class AddressLookupResult(
    override val actionCode: String?,
    private val actionMessage: String?,
    val fullAddress: String,
    val postCode: String
) : PromissoryActionCoded {
    /**
     * The interface's action name is served from the private message, so code outside the class
     * reads the message only through this property.
     */
    override val actionName: String?
        get() = actionMessage

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressLookupResult) return false

        if (actionCode != other.actionCode) return false
        if (actionMessage != other.actionMessage) return false
        if (fullAddress != other.fullAddress) return false
        if (postCode != other.postCode) return false

        return true
    }

    override fun hashCode(): Int {
        // A null code or message hashes as 0, so two results that both lack a message still hash
        // alike.
        var result = actionCode?.hashCode() ?: 0
        result = 31 * result + (actionMessage?.hashCode() ?: 0)
        result = 31 * result + fullAddress.hashCode()
        result = 31 * result + postCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddressByPostcodeResult(actionCode=$actionCode, actionMessage=$actionMessage, fullAddress=$fullAddress, postCode=$postCode)"
    }
}
