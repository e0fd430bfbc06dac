package com.google.shared

/**
 * Screen state of the account opening's information completion (commitment letter) form: the
 * customer's data, the contract and its digest, and the load states of each request.
 */
data class FormState(
    val name: String = "",
    val nationalCode: String = "",
    val birthDate: String = "",
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val digestStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val isFilled: CardUpdateStatus = CardUpdateStatus.Idle,
    val commitmentStatus: BnplStatus = BnplStatus.Idle,
    val contractText: String = "",
    val contractDigest: String = "",
    val digest: String = "",
    val digestText: String = "",
    val letterText: String = "",
    val textValue: String = "",
    val errorValue: String = "",
    val certificate: String? = null,
    val isDigestError: Boolean = false,
    val enableFirstFlag: Boolean = false,
    val enableSecondFlag: Boolean = false,
    val showLoading: Boolean = false
)
