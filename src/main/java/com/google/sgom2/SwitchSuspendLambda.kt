/*
 * Picks one of thirty state transformations by the variant byte fixed at construction. invoke
 * casts its argument to the state class that variant expects and returns a copy with selected
 * fields replaced. The argument object itself is not modified. Most variants reset a load marker
 * to EmptyUiState or DefaultUiState4, or clear flags and text fields.
 */
package com.google.sgom2

// Suspend state reducer: each variant returns a copy of the given UI state with some fields replaced.
class SwitchSuspendLambda(private val variant: Byte) : suspend (Any?) -> Any? {
    /**
     * The argument must be an instance of the class the variant names. Null or any other type
     * makes the cast throw instead of returning a value.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (variant) {
            0.toByte() -> (scope as CreditRatingUiState).copy(uiState = EmptyUiState)
            // A copy with no arguments yields a new instance equal to the input, so this variant
            // changes no field values.
            1.toByte() -> (scope as DigitalSignatureIssuingResultUiState).copy()
            2.toByte() -> (scope as DigitalSignatureIssuingUiState).copy(showResult = false)
            3.toByte() -> (scope as DigitalSignatureIssuingUiState).copy(insufficientWalletBalance = false)
            4.toByte() -> (scope as DigitalSignatureIssuingUiState).copy(uiState = EmptyUiState)
            // This is the only variant that sets showResult to true, and it pairs that with
            // AlternateUiState.
            5.toByte() -> (scope as DigitalSignatureIssuingUiState).copy(uiState = AlternateUiState, showResult = true)
            6.toByte() -> (scope as DigitalSignatureUiState2).copy(uiState = EmptyUiState)
            // Variants 7 and 8 give identical results: the password becomes empty and
            // canAuthenticate becomes false.
            7.toByte() -> (scope as DigitalSignatureUiState2).copy(
                uiState = DefaultUiState4,
                password = "",
                canAuthenticate = false
            )
            8.toByte() -> (scope as DigitalSignatureUiState2).copy(
                uiState = DefaultUiState4,
                password = "",
                canAuthenticate = false
            )
            9.toByte() -> (scope as DigitalSignatureUiState2).copy(uiState = DefaultUiState4)
            // Variants 10 and 11 set profileInquiryPassed true and false. Variant 16 repeats the
            // effect of 11.
            10.toByte() -> (scope as DigitalSignatureUiState2).copy(profileInquiryPassed = true)
            11.toByte() -> (scope as DigitalSignatureUiState2).copy(profileInquiryPassed = false)
            12.toByte() -> (scope as DigitalSignatureUiState2).copy(uiState = EmptyUiState, errorMessage = "")
            13.toByte() -> (scope as DigitalSignatureUiState2).copy(showDialog = false)
            // This is the only variant that marks the signature flow completed.
            14.toByte() -> (scope as DigitalSignatureUiState2).copy(uiState = DefaultUiState4, errorMessage = "", completed = true)
            15.toByte() -> (scope as DigitalSignatureUiState2).copy(uiState = DefaultUiState4)
            16.toByte() -> (scope as DigitalSignatureUiState2).copy(profileInquiryPassed = false)
            17.toByte() -> (scope as DigitalSignatureUiState2).copy(uiState = EmptyUiState)
            18.toByte() -> (scope as GuarantorSignResultUiState).copy(uiState = EmptyUiState)
            19.toByte() -> (scope as GuarantorContractSignUiState).copy(uiStateSign = EmptyUiState)
            // Clears the code and the request flag but leaves uiStateSign alone. Variant 21 does
            // the same and also sets uiStateSign.
            20.toByte() -> (scope as GuarantorContractSignUiState).copy(verificationCode = "", verificationRequested = false)
            21.toByte() -> (scope as GuarantorContractSignUiState).copy(
                uiStateSign = DefaultUiState4,
                verificationCode = "",
                verificationRequested = false
            )
            22.toByte() -> (scope as GuarantorContractSignUiState).copy(uiStateDownloadLink = EmptyUiState)
            23.toByte() -> (scope as GuarantorContractSignUiState).copy(uiState = EmptyUiState)
            24.toByte() -> (scope as GuarantorContractSignUiState).copy(uiStateSign = DefaultUiState4)
            25.toByte() -> (scope as AccountInfoUiState).copy(uiState = EmptyUiState)
            26.toByte() -> (scope as AccountInfoUiState).copy(copyClick = false, errorMessage = "")
            27.toByte() -> (scope as AccountInfoUiState).copy(shareClick = false)
            // Byte 28 is the last explicit case. Every other value, including negative bytes,
            // reaches the else branch, which expects an IssuanceCardAddressChangeUiState.
            28.toByte() -> (scope as InstallmentsFacilitiesListUiState).copy(uiState = EmptyUiState)
            else -> (scope as IssuanceCardAddressChangeUiState).copy(uiResult = DefaultSpacer.INSTANCE)
        }
    }
}
