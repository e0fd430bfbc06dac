package com.google.sgom2

import com.google.shared.ActivationStep
import com.google.shared.CardUpdateStatus

/**
 * State of the BNPL activation's credit check: the product and birth date it checks with, the
 * checks' status, the error text and the check that stopped it (errorStep).
 */
data class CreditCheckState(
    val productCode: String = "",
    val birthDate: String = "",
    val promissoryRequired: Boolean = false,
    val isOrganization: Boolean = false,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val errorStep: ActivationStep? = null,
)
