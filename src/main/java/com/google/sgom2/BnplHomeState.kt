package com.google.sgom2

/**
 * State of the BNPL home screen (bnpl/presentation/home): the statuses of the page and of the
 * card data, the card's flags (ASSR, blocked, ministry), the retry count and the messages shown.
 */
data class BnplHomeState(
    val homeStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val cardStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val isLoading: Boolean = false,
    val isCardDataLoading: Boolean = false,
    val isASSR: Boolean = false,
    val isNotBlocked: Boolean = false,
    val isMinistry: Boolean = false,
    val retryCount: Int = 0,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val error: String? = null,
    val resultVisible: Boolean = false,
    val resultMessage: String = "",
    val expireJwtToken: Boolean = false,
)
