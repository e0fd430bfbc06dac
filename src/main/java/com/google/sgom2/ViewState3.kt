package com.google.sgom2

import com.google.shared.BnplStatus

/**
 * Screen state of the organizational morabehe contract signing: the contract's data, the load,
 * sign and verify states, and the signature request's data.
 */
data class ViewState3(
    val status: BnplStatus = BnplStatus.Idle,
    val secondaryStatus: BnplStatus = BnplStatus.Idle,
    val signState: BnplStatus = BnplStatus.Idle,
    val verifyState: BnplStatus = BnplStatus.Idle,
    val contractState: BnplStatus = BnplStatus.Idle,
    val fullName: String = "",
    val nationalCode: String = "",
    val amount: String = "",
    val installmentNumber: String = "",
    val installmentInterval: String = "",
    val contractNumber: String? = null,
    val contractLink: String = "",
    val termsAndRules: String? = null,
    val acceptTerms: String = "",
    val termsChecked: Boolean = false,
    val signContractText: String = "",
    val digest: String? = null,
    val datetime: String = "",
    val signDataReady: Boolean? = null,
    val signErrorMessage: String = "",
    val signRequestError: String = "",
    val isProcessing: Boolean = false,
    val referenceNumber: String? = null,
    val referenceReceived: Boolean = false
)
