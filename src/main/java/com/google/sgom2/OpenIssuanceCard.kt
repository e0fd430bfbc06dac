/*
 * Open-account navigation request for the issuance-card flow. clearDeciderFromBackStack flags
 * whether the decider screen is dropped from the back stack.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavDelegation

data class OpenIssuanceCard(
    val issuanceCard: IssuanceCardModel,
    val accountType: String,
    val clearDeciderFromBackStack: Boolean
) : OpenAccountNavDelegation
