/*
 * Holds one immutable snapshot of the digital signature screen for guarantees: two UI states,
 * error and dialog flags, biometric readiness, and the person and certificate details shown. As a
 * data class it gets equals, copy and componentN from the declared properties only. hashCode and
 * toString are written by hand and also fold in fixed values for fields that are not properties.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MyGuaranteesDigitalSignatureUiState
    (
    val uiState: UiState,
    val uiStateSetState: UiState,
    val errorMessage: String,
    val dialogExit: Boolean,
    val canAuthenticate: Boolean,
    val dateOfBirth: String,
    val dynamicUrl: String?,
    val expireDate: String,
    val facilityName: String?,
    val fatherName: String,
    val firstNameInLatin: String,
    val fullName: String,
    val guarantorId: String?,
    val hasCertificate: Boolean,
    val imageUrl: String,
    val isCredit: Boolean?,
    val lastNameInLatin: String,
    val nationalId: String,
    val postalCode: String,
    val requestId: String?,
    val setDone: Boolean?,
    val shouldShowEnrollBiometricDialog: Boolean
) {
    // actionMessage and actionCode are always null, isPersonInfoConfirmed and isViewStatus always false,
    // publicKeyHash always empty; they still take part in hashCode and toString.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, and Int
        // overflow wraps silently.
        var result = uiState.hashCode()
        result = 31 * result + uiStateSetState.hashCode()
        // These two steps only multiply, because each null slot adds 0. If the running value is 5
        // here, it becomes 155 and then 4805.
        result = 31 * result
        result = 31 * result
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + dialogExit.hashCode()
        result = 31 * result + canAuthenticate.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        // A null nullable field adds 0, so null and a value whose hash is 0 give the same
        // contribution.
        result = 31 * result + (dynamicUrl?.hashCode() ?: 0)
        result = 31 * result + expireDate.hashCode()
        result = 31 * result + (facilityName?.hashCode() ?: 0)
        result = 31 * result + fatherName.hashCode()
        result = 31 * result + firstNameInLatin.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + (guarantorId?.hashCode() ?: 0)
        result = 31 * result + hasCertificate.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (isCredit?.hashCode() ?: 0)
        // These fixed values add the same amount to every instance, so they never tell two states
        // apart. Equal states still hash equally, which keeps the hash consistent with the
        // generated equals.
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + lastNameInLatin.hashCode()
        result = 31 * result + nationalId.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + "".hashCode()
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (setDone?.hashCode() ?: 0)
        result = 31 * result + shouldShowEnrollBiometricDialog.hashCode()
        return result
    }

    // Nullable fields print as null, and the fixed fields always print the same text whatever the
    // state holds.
    override fun toString(): String =
        "MyGuaranteesDigitalSignatureUiState(uiState=$uiState, uiStateSetState=$uiStateSetState, " +
            "actionMessage=null, actionCode=null, errorMessage=$errorMessage, dialogExit=$dialogExit, " +
            "canAuthenticate=$canAuthenticate, dateOfBirth=$dateOfBirth, dynamicUrl=$dynamicUrl, " +
            "expireDate=$expireDate, facilityName=$facilityName, fatherName=$fatherName, " +
            "firstNameInLatin=$firstNameInLatin, fullName=$fullName, guarantorId=$guarantorId, " +
            "hasCertificate=$hasCertificate, imageUrl=$imageUrl, isCredit=$isCredit, " +
            "isPersonInfoConfirmed=false, isViewStatus=false, lastNameInLatin=$lastNameInLatin, " +
            "nationalId=$nationalId, postalCode=$postalCode, publicKeyHash=, requestId=$requestId, " +
            "setDone=$setDone, shouldShowEnrollBiometricDialog=$shouldShowEnrollBiometricDialog)"
}
