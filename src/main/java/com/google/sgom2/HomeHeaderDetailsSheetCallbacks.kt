/*
 * Bundles the click handlers for the home header details sheet.
 */
package com.google.sgom2

data class HomeHeaderDetailsSheetCallbacks(
    val onWealthInvestClick: (Any?) -> Unit,
    val onCreditDetailClick: (Any?) -> Unit,
    val onCreditRequestLoanClick: (Any?) -> Unit
)
