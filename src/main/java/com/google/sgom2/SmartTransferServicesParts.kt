package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.smarttransfer.presentation.initiate.BottomSheetType

/*
 * The pieces the smart transfer form (SmartTransferInitiateScreenKt) calls that no file of the
 * tree defines, written plainly from its calls.
 */

/** A request that ended in an error or a failure. */
fun UiEvent.isFailure(): Boolean = this is UiResult.Error || this is UiResult.Failure || this is UiEvent.Error

/** The form's amount with thousands separators; nothing for no amount. */
fun Long.asStylishFormat(): String = if (this == 0L) "" else ValidationUtils.addThousandsSeparators(toString())

/** The form's amount in words; nothing for no amount. */
fun Long.amountString(): String = if (this == 0L) "" else PersianNumberFormatter.numberToWords(this)

/**
 * The account's title: a Bajet account shows its trimmed name after the account label, any other
 * its name; a blank name falls back to the number.
 */
@Composable
fun Account2.smartTransferAccountTitle(): String = when {
    isBajet -> name.trim().takeIf { it.isNotBlank() }?.let { "${stringResource(StringResources6.account)} $it" } ?: number
    else -> name.takeIf { it.isNotBlank() } ?: number
}

/** The form's bar: the back arrow, the question mark and the information. */
@Composable
fun SmartTransferServicesTopBar(onBackClick: () -> Unit, onHelpClick: () -> Unit, onInfoClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringIds3.bon_my_bank_feature_transfer_title),
        leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
        actions = listOf(
            ActionItem(icon = IconType.Information, onClick = onInfoClick),
            ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick),
        ),
    )
}

/** The error in place of the form, with its retry. */
@Composable
fun BonErrorView(modifier: Modifier, onRetryClick: () -> Unit) {
    ErrorScreen(modifier = modifier, title = stringResource(StringIds2.error_occurred_please_retry), onClick = onRetryClick)
}

/**
 * The source account under the form: its title, its number (or the card/IBAN hint), its balance
 * when shown, and the buttons that show it and ask it again.
 */
@Composable
fun BonDestinationAccountItem(
    accountTitle: String,
    uiSelectedAccount: Account2,
    isTransferDestinationAccountWithOutIr: Boolean,
    destinationAccountCartOrIbanHintWithOutIr: String,
    onToggleBalance: () -> Unit,
    onUpdateBalanceClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            BonText(text = accountTitle)
            BonText(text = if (isTransferDestinationAccountWithOutIr) destinationAccountCartOrIbanHintWithOutIr else uiSelectedAccount.number)
            if (uiSelectedAccount.isMainBalanceVisible) {
                BonText(text = uiSelectedAccount.balance)
            }
        }
        BonIconButton(
            icon = if (uiSelectedAccount.isMainBalanceVisible) IconType.VisibilityOff else IconType.Visibility,
            onClick = onToggleBalance,
            size = BonIconButtonTokens.Size24,
            contentDescription = null,
        )
        BonIconButton(icon = IconType.Reload, onClick = onUpdateBalanceClick, size = BonIconButtonTokens.Size24, contentDescription = null)
    }
}

/**
 * The sheet: the accounts to choose from, each with its balance when shown, and the daily and
 * monthly limits.
 */
@Composable
fun SmartTransferBottomSheet(
    bottomSheetType: BottomSheetType?,
    accounts: List<Account2>,
    uiSelectedAccount: Account2,
    onSelectAccount: (String) -> Unit,
    onUpdateAccountBalanceClick: (String) -> Unit,
    onToggleSheetBalance: (String) -> Unit,
    dailyLimit: TransactionLimit?,
    monthlyLimit: TransactionLimit?,
    onBottomSheetDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        accounts.forEach { account ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelectAccount(account.number) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    BonText(text = account.smartTransferAccountTitle())
                    BonText(text = account.number)
                    if (account.isSheetBalanceVisible) {
                        BonText(text = account.balance)
                    }
                }
                BonIconButton(
                    icon = if (account.isSheetBalanceVisible) IconType.VisibilityOff else IconType.Visibility,
                    onClick = { onToggleSheetBalance(account.number) },
                    size = BonIconButtonTokens.Size24,
                    contentDescription = null,
                )
                BonIconButton(icon = IconType.Reload, onClick = { onUpdateAccountBalanceClick(account.number) }, size = BonIconButtonTokens.Size24, contentDescription = null)
            }
        }
        dailyLimit?.let {
            BonText(text = "${stringResource(StringIds3.daily_limit)} ${it.remainingTotalTransactionLimit} / ${it.totalTransactionLimit}")
        }
        monthlyLimit?.let {
            BonText(text = "${stringResource(StringIds3.monthly_limit)} ${it.remainingTotalTransactionLimit} / ${it.totalTransactionLimit}")
        }
    }
}
