/*
 * Holds the screen state for digital signature wages: load status, error text, the wages list, fee
 * and balance amounts, and the person's identity fields. `equals` and `copy` come from the data
 * class and compare or copy the constructor properties. `hashCode` and `toString` are overridden
 * so that they also cover the constant confirmation flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Digital signature wages ui state.
 *
 * The person info is never confirmed here, so `isPersonInfoConfirmed` is always reported as false.
 */
data class DigitalSignatureWagesUiState(
    val uiState: UiState,
    val errorMessage: String,
    val wages: List<Any?>,
    val signatureIssuanceTotalFee: Long,
    val walletBalance: Long,
    val requiredCharge: Long,
    val initiatedFromDigitalSignatureIssuing: Boolean,
    val isValidKyc: Boolean,
    val fullName: String,
    val firstNameInLatin: String,
    val lastNameInLatin: String,
    val fatherName: String,
    val nationalId: String,
    val dateOfBirth: String,
    val postalCode: String
) {

    /**
     * The hash folds each property in declaration order with the multiplier 31. `Long` and
     * `Boolean` hashes follow the JVM rules, so `true` contributes 1231 and `false` contributes
     * 1237. Because the extra slot is a constant, equal instances still hash alike.
     */
    override fun hashCode(): Int {
        var result = uiState.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + wages.hashCode()
        result = 31 * result + signatureIssuanceTotalFee.hashCode()
        result = 31 * result + walletBalance.hashCode()
        result = 31 * result + requiredCharge.hashCode()
        result = 31 * result + initiatedFromDigitalSignatureIssuing.hashCode()
        result = 31 * result + isValidKyc.hashCode()
        // This constant slot stands in for `isPersonInfoConfirmed`. It always adds
        // `false.hashCode()`, which is 1237, and that value is then multiplied by 31 once for each
        // of the seven fields that follow.
        result = 31 * result + false.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + firstNameInLatin.hashCode()
        result = 31 * result + lastNameInLatin.hashCode()
        result = 31 * result + fatherName.hashCode()
        result = 31 * result + nationalId.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + postalCode.hashCode()
        return result
    }

    /**
     * Fields are printed in declaration order, with `isPersonInfoConfirmed=false` inserted after
     * `isValidKyc` to match the hash slot.
     */
    override fun toString(): String =
        "DigitalSignatureWagesUiState(uiState=$uiState, errorMessage=$errorMessage, wages=$wages, " +
            "signatureIssuanceTotalFee=$signatureIssuanceTotalFee, walletBalance=$walletBalance, " +
            "requiredCharge=$requiredCharge, " +
            "initiatedFromDigitalSignatureIssuing=$initiatedFromDigitalSignatureIssuing, " +
            "isValidKyc=$isValidKyc, isPersonInfoConfirmed=false, fullName=$fullName, " +
            "firstNameInLatin=$firstNameInLatin, lastNameInLatin=$lastNameInLatin, " +
            "fatherName=$fatherName, nationalId=$nationalId, dateOfBirth=$dateOfBirth, " +
            "postalCode=$postalCode)"
}
