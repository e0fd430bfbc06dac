/*
 * Carries an account-opening request's subtype, state, payable amount, wage titles and amounts,
 * request ID and KYC flag as a navigation route.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountRoute

internal data class Decider(
    val accountSubTypeCode: String,
    val accountRequestState: String,
    val payableAmount: Long,
    val wageTitles: List<String>,
    val wageAmounts: List<Long>,
    val requestId: String,
    val hasKyc: Boolean,
) : OpenAccountRoute
