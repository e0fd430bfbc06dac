package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the BNPL activation's credit rate: the product and account it was asked for, the
 * stored reference code, the two flags that choose the way on (agreed, verified), the rank
 * request's status and retries (at most [maxRetryCount], [retryDelay] ms apart), the customer's
 * rank (name, birth date, score, rank code and description, credit amount, installment count,
 * guarantee, minimum balance, the info title and lines) and the error text.
 */
data class ActivationCreditRateState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val productCode: String = "",
    val accountNumber: String = "",
    val referenceCode: String = "",
    val agreed: Boolean = false,
    val verified: Boolean = false,
    val retryCount: Int = 0,
    val maxRetryCount: Int = 3,
    val retryDelay: Long = 2000L,
    val customerName: String = "",
    val birthDate: String = "",
    val score: Int = 0,
    val rankCode: String = "",
    val rankDescription: String = "",
    val creditAmount: Long = 0L,
    val installmentCount: Int = 0,
    val guarantee: String = "",
    val minBalance: Long = 0L,
    val infoTitle: String = "",
    val infoValue: List<String> = emptyList(),
    val errorMessage: String = "",
)
