/*
 * Display model for an issued card: its name, number groups, expiry, CVV2, balance, currency and
 * status, plus a flag for whether the secret fields are shown. It serves as a visual card variant.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant

data class IssuedCardUiModel(
    val cardName: String,
    val panGroups: List<String>,
    val secondaryNumber: String,
    val expiryText: String,
    val cvv2Text: String,
    val balanceAmount: String,
    val currencyLabel: String,
    val statusLabel: String?,
    val isSecretsVisible: Boolean
) : BonVisualCardVariant {

    /**
     * The output starts with "Issued", not the class name.
     */
    override fun toString(): String =
        "Issued(cardName=$cardName, panGroups=$panGroups, secondaryNumber=$secondaryNumber, " +
            "expiryText=$expiryText, cvv2Text=$cvv2Text, balanceAmount=$balanceAmount, " +
            "currencyLabel=$currencyLabel, statusLabel=$statusLabel, isSecretsVisible=$isSecretsVisible)"
}
