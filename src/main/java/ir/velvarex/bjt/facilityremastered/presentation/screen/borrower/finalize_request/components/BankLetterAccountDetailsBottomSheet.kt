/*
 * Turns a BankLetterCardUi into labelled rows for its account number, card number and IBAN, and
 * shows them in a bottom sheet. The same rows can be flattened into plain text for sharing.
 * Callers build rows with toAccountDetailRows and pass them to
 * BankLetterAccountDetailsBottomSheet. The sheet reports the value of a tapped copy button through
 * onValueClick, and reports a share tap through onShare. The sheet does no copying or sharing of
 * its own.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.google.designsystem.AppTheme
import com.google.sgom2.BonBottomSheetHeader
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariantImpl
import com.google.sgom2.BonDesignOptions
import com.google.sgom2.BonIcon
import com.google.sgom2.BonIconButton
import com.google.sgom2.BonIconButtonTokens
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.designsystem.BonTextColor
import com.google.sgom2.BonTextStyle
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi

/**
 * Writes one "label: value" line per row, joined by newlines. Two rows give "A: 1\nB: 2", and an
 * empty list gives "".
 */
internal fun List<BankLetterAccountDetailRowUi>.toShareText(): String =
    joinToString("\n") { ui -> "${ui.label}: ${ui.value}" }

/**
 * Uses the same three blank checks as toAccountDetailRows, so it is true exactly when that
 * function would return at least one row.
 */
internal fun BankLetterCardUi.hasAccountDetails(): Boolean =
    accountNumber.isNotBlank() || cardNumber.isNotBlank() || iban.isNotBlank()

/**
 * Keeps a fixed order of account number, then card number, then IBAN. Each field gets its own
 * caller-supplied label.
 */
internal fun BankLetterCardUi.toAccountDetailRows(
    accountNumberLabel: String,
    cardNumberLabel: String,
    ibanLabel: String,
): List<BankLetterAccountDetailRowUi> =
    buildList {
        // A blank or whitespace-only field adds no row. A non-blank value is stored as is, without
        // trimming.
        accountNumber.takeIf { it.isNotBlank() }?.let {
            add(
                BankLetterAccountDetailRowUi(
                    label = accountNumberLabel,
                    value = it,
                    leadingIcon = IconType.Document,
                )
            )
        }
        // A card number is added only if it is non-blank, and it is placed after any account
        // number row.
        cardNumber.takeIf { it.isNotBlank() }?.let {
            add(
                BankLetterAccountDetailRowUi(
                    label = cardNumberLabel,
                    value = it,
                    leadingIcon = IconType.Cards,
                )
            )
        }
        // An IBAN row comes last. If all three fields are blank, the list is empty.
        iban.takeIf { it.isNotBlank() }?.let {
            add(
                BankLetterAccountDetailRowUi(
                    label = ibanLabel,
                    value = it,
                    leadingIcon = IconType.Ir,
                )
            )
        }
    }

/**
 * Produces the same text the sheet shows, provided it is given the same labels that were used to
 * build the sheet's rows.
 */
internal fun BankLetterCardUi.toAccountDetailsShareText(
    accountNumberLabel: String,
    cardNumberLabel: String,
    ibanLabel: String,
): String =
    toAccountDetailRows(accountNumberLabel, cardNumberLabel, ibanLabel).toShareText()

/**
 * The list of rows is rendered in order with no filtering, so callers must build it with
 * toAccountDetailRows. onShare receives no text, so the caller has to produce it, for example with
 * toAccountDetailsShareText.
 */
@Composable
internal fun BankLetterAccountDetailsBottomSheet(
    rows: List<BankLetterAccountDetailRowUi>,
    onValueClick: (String) -> Unit,
    onShare: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        BonBottomSheetHeader()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.extraLarge)
                .padding(bottom = AppTheme.spacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        ) {
            // Each row's copy action passes that row's raw value to onValueClick.
            rows.forEach { row ->
                BankLetterAccountDetailRow(
                    ui = row,
                    onCopy = { onValueClick(row.value) },
                )
            }

            // The share button sits below the rows, so it still appears when the rows list is
            // empty.
            BonButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(StringResources.share),
                variant = BonButtonVariantImpl.INSTANCE,
                style = BonStyleOptions.Secondary,
                icon = IconType.Share,
                onClick = onShare,
            )
        }
    }
}

@Composable
private fun BankLetterAccountDetailRow(
    ui: BankLetterAccountDetailRowUi,
    onCopy: () -> Unit,
) {
    // The icon and the copy button keep their own size, and the weighted column takes the
    // remaining width between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        BonIcon(
            type = ui.leadingIcon,
            contentDescription = null,
            tint = AppTheme.colors.icon.primary,
            size = AppTheme.sizing.icon.medium,
        )
        // The label and value are right-aligned, both through End alignment and through
        // TextAlign.Right on full-width text.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        ) {
            BonText(
                ui.label,
                modifier = Modifier.fillMaxWidth(),
                style = BonTextStyle.Caption,
                colorRole = BonTextColor.Secondary,
                textAlign = TextAlign.Right,
            )
            BonText(
                ui.value,
                modifier = Modifier.fillMaxWidth(),
                style = BonTextStyle.Body,
                colorRole = BonTextColor.Primary,
                textAlign = TextAlign.Right,
            )
        }
        // The copy button has a null content description, like the leading icon.
        BonIconButton(
            icon = IconType.Copy,
            onClick = onCopy,
            variant = BonIconButtonTokens.DefaultVariant,
            size = BonIconButtonTokens.Size32,
            contentDescription = null,
        )
    }
}

/**
 * Shows the sheet inside FacilityPreview with two sample rows and no-op callbacks.
 */
@Composable
private fun BankLetterAccountDetailsBottomSheetPreview() {
    FacilityPreview {
        BankLetterAccountDetailsBottomSheet(
            rows = listOf(
                BankLetterAccountDetailRowUi(
                    label = "شماره حساب",
                    value = "۱۲۳۴ ۵۶۷۸ ۹۰۱۲",
                    leadingIcon = IconType.Document,
                ),
                BankLetterAccountDetailRowUi(
                    label = "شماره شبا",
                    value = "IR ۰۰ ۰۱۲۳ ۴۵۶۷ ۸۹۰۱",
                    leadingIcon = IconType.Ir,
                ),
            ),
            onValueClick = {},
            onShare = {},
        )
    }
}
