/*
 * Renders an account-information screen as a column of label/value rows separated by dividers,
 * under a top bar, with a snackbar host drawn over it. BankAccountInfoScreen picks the field list
 * (the caller's, or a built-in list when null) and may swap the card-number row for a masked,
 * formatted one placed second. It then draws each field with BankAccountInfoFieldRow. A row with a
 * retryLabel shows a sync icon wired to onRetry. Any other row shows its value, with a copy icon
 * if copyable. Copying calls the caller's onCopy and then shows a confirmation snackbar through a
 * remembered scope and host state.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

  object BankAccountInfoComposables {
    
    /**
     * Draws one field: the label on the start side and, on the end side, either the retry controls
     * or the value. A non-null retryLabel takes precedence: the value and copy icon are then not
     * shown at all, even when copyable is true.
     */
    @Composable
    fun BankAccountInfoFieldRow(
      accountField: MyBankAccountField,
      onCopy: Function1<String, Unit>,
      onRetry: Function0<Unit>
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                text = accountField.label,
                textStyle = TextStyles.markerF,
                color = AppTheme.colors.surface.textPrimary
            )
            // Read once into a local so the null check smart-casts it to String for the icon and
            // text below.
            val retryLabel = accountField.retryLabel
            if (retryLabel != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The retry icon reuses retryLabel as its accessibility description, so the
                    // same text is both spoken and shown in the error color.
                    BonIcon(
                        iconType = IconType.Sync,
                        onClick = onRetry,
                        contentDescription = retryLabel,
                        tint = AppTheme.colors.surface.textPrimary,
                        size = AppTheme.sizing.icon.size
                    )
                    BonText(
                        text = retryLabel,
                        textStyle = TextStyles.markerE,
                        color = AppTheme.colors.error.main
                    )
                }
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The copy click passes the field's displayed value unchanged to onCopy, so
                    // any spacing or formatting in value is what gets copied.
                    if (accountField.copyable) {
                        val copyDescription = stringResource(StringResources6.copy_icon)
                        BonIcon(
                            iconType = IconType.Copy,
                            onClick = { onCopy(accountField.value) },
                            contentDescription = copyDescription,
                            tint = AppTheme.colors.surface.textPrimary,
                            size = AppTheme.sizing.icon.size
                        )
                    }
                    BonText(
                        text = accountField.value,
                        textStyle = TextStyles.markerE,
                        color = AppTheme.colors.surface.textSecondary
                    )
                }
            }
        }
    }

    /**
     * Assembles and shows the field list; cardNumber only matters when it is a masked number, and
     * onCopy is wrapped so every copy also triggers the snackbar.
     */
    @Composable
    fun BankAccountInfoScreen(
        accountFields: List<MyBankAccountField>?,
        cardNumber: String,
        onBack: Function0<Unit>,
        onCopy: Function1<String, Unit>,
        onRetry: Function0<Unit>
    ) {
        val cardLabel = stringResource(StringResources6.bon_my_bank_field_card_number)
        // var because the masked-card step below may replace it. The fallback applies only to
        // null; an empty list is kept and renders no rows.
        var fields = accountFields ?: listOf(
            MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_account_number),
                value = "۵۶۴۸۲۸۹۷۱۲",
                copyable = true
            ),
            MyBankAccountField(
                label = cardLabel,
                value = "۶۳۱۹ ۸۶۱۹ ۰۰۰۸ ۵۰۴۳",
                copyable = true
            ),
            MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_iban),
                value = stringResource(StringResources6.sample_iban_2),
                copyable = true
            ),
            MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_customer_number),
                value = "۷۴۷۵۹۶۳۱", copyable = true
            ),
            MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_balance),
                value = stringResource(StringResources6.rial_25),
                retryLabel = stringResource(StringResources6.bon_my_bank_field_balance_retry)
            ),

            MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_blocked_balance),
                value = stringResource(StringResources6.rial_36)
            ), MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_withdrawable_balance),
                value = stringResource(StringResources6.rial_41)
            ), MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_open_date),
                value = "۱۴۰۱/۰۵/۲۳"
            ), MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_account_type),
                value = stringResource(StringResources6.bon_my_bank_preview_account_type_short)
            ), MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_interest),
                value = stringResource(StringResources6.bon_my_bank_preview_interest_rate)
            ), MyBankAccountField(
                label = stringResource(StringResources6.bon_my_bank_field_branch),
                value = stringResource(StringResources6.bon_my_bank_preview_branch_digital)
            )
        )
        val trimmedCard = cardNumber.trim()
        // All three checks must pass. A blank cardLabel would make the label match below hit any
        // blank-labelled field, so the swap is skipped instead.
        if (trimmedCard.isNotBlank() && BankFormatter.isMaskedNumber(trimmedCard) && cardLabel.isNotBlank()) {
            // Marked non-copyable, so this row shows no copy icon.
            val maskedField = MyBankAccountField(
                label = cardLabel,
                value = BankFormatter.formatCardNumber(
                    trimmedCard
                ),
                copyable = false
            )
            val mutable = fields.toMutableList()
            // Only the first row whose label equals cardLabel is removed; any later duplicates
            // stay in the list.
            val existingIndex = mutable.indexOfFirst { it.label == cardLabel }
            if (existingIndex >= 0) {
                mutable.removeAt(index = existingIndex)
            }
            // Puts the masked row second, or last when the list is shorter. With the 11 built-in
            // fields, the card row at index 1 is removed (10 left) and the new row goes back at 1.
            // An empty list gives index 0, and a one-item list gives index 1, the end.
            val insertIndex = 1.coerceAtMost(maximumValue = mutable.size)
            mutable.add(index = insertIndex, element = maskedField)
            fields = mutable
        }
        val topBarTitleLabel = stringResource(StringResources6.account_information)
        // remember keeps one host across recompositions, so a snackbar launched from a copy click
        // reaches the host drawn by BonSnackbarHost.
        val snackbarHostState = remember { SnackbarHostState() }
        // showSnackbar suspends until dismissed, so it needs a scope. This one is tied to the
        // composition and is cancelled when the screen leaves.
        val coroutineScope = rememberCoroutineScope()
        val copyToastMessage = stringResource(StringResources6.information_copied)

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            BonScreen(
                title = topBarTitleLabel,
                onBackClick = onBack,
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    BonScreenDefaultTopBar(
                        title = topBarTitleLabel,
                        onBackClick = onBack,
                        onHelpClick = null
                    )
                },
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                backgroundColor = AppTheme.colors.surface.background,
                content = {
                    Column(modifier = Modifier.fillMaxWidth().padding(bottom = AppTheme.spacing.extraLarge2)) {
                        // The index is used only to decide whether a divider follows this row.
                        fields.forEachIndexed { index: Int, item: MyBankAccountField ->
                            BankAccountInfoFieldRow(
                                accountField = item,
                                onCopy = { rawValue ->
                                    onCopy(rawValue)
                                    coroutineScope.launch { snackbarHostState.showSnackbar(copyToastMessage) }
                                },
                                onRetry = onRetry
                            )
                            // Dividers go only between rows: n fields give n - 1 dividers and no
                            // trailing line.
                            if (index < fields.size - 1) {
                                Divider()
                            }
                        }
                    }
                }
            )
            // Placed after BonScreen in the Box so the snackbar draws above the screen content.
            BonSnackbarHost(hostState = snackbarHostState)
        }
    }
}
