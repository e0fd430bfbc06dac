package com.google.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.google.sgom2.MyBankAccountField
import com.google.sgom2.ProcessType
import com.google.sgom2.StringResources
import com.google.shared.formatAmount
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant
import ir.velvarex.bjt.main.presentation.component.MyBankPage

/** How an issued card is drawn on the bank tab's pager. */
enum class CardDisplayState {
    Normal,
    Blocked,
    Inactive
}

/** A pager page for an account not yet opened: an empty visual card. */
data class PromoCardState(
    val content: BonVisualCardVariant,
    val style: BonVisualCardStyle
) : MyBankPage

/** A field row, or null when its title or value is blank. */
fun accountFieldOrNull(title: String?, value: String?, copyable: Boolean?): MyBankAccountField? {
    if (title.isNullOrBlank() || value.isNullOrBlank()) {
        return null
    }
    return MyBankAccountField(title, value, copyable ?: false)
}

/** Latin digits written as Persian digits. */
fun String.changeRiskLevelSummaryNumeral(): String =
    map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

/** A balance grouped by thousands and followed by its currency; blank stays blank. */
fun formatBalance(value: String, currency: String): String {
    val digits = value.filter { it.isDigit() }
    if (digits.isEmpty()) {
        return ""
    }
    val sign = if (value.trim().startsWith("-")) "-" else ""
    return "$sign${formatAmount(digits)} $currency".changeRiskLevelSummaryNumeral()
}

/** The action label of a promo page's empty card. */
fun promoLabelRes(label: ProcessType): Int = when (label) {
    ProcessType.OpenAccount -> StringResources.open_account
    ProcessType.CompleteProcess -> StringResources.complete_process
    ProcessType.CardIssue -> StringResources.issue_card
}

@Composable
fun rememberCopyTextToClipboard(): (String) -> Unit {
    val clipboardManager = LocalClipboardManager.current
    return remember(clipboardManager) { { text: String -> clipboardManager.setText(AnnotatedString(text)) } }
}

/** Titles of the fields an inactive card may still share: account number and IBAN. */
@Composable
fun rememberShareFieldKeys(): Set<String> {
    val accountNumber = stringResource(StringResources.bon_my_bank_field_account_number)
    val iban = stringResource(StringResources.bon_my_bank_field_iban)
    return remember(accountNumber, iban) { setOf(accountNumber, iban) }
}
