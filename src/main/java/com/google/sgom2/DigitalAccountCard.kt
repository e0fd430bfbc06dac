package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * One account type of the open-account list, drawn by its request state: an account still to open
 * shows the terms to accept and the open button, a card still to issue the issue button, an opened
 * account its number and IBAN with copy and share, an unknown state the continue button. The
 * title row's info icon opens the account's details.
 */
@Composable
fun DigitalAccountCard(
    modifier: Modifier?,
    accountSubType: AccountSubType,
    isAccepted: Boolean,
    loadingAccountSubTypeCode: String?,
    onCheckedChange: (Boolean) -> Unit,
    onPrimaryAction: () -> Unit,
    onStartFlow: () -> Unit,
    onDetailsClick: () -> Unit,
    onIssueClick: () -> Unit,
    onFeatureClick: () -> Unit,
) {
    val isLoading = loadingAccountSubTypeCode == accountSubType.accountSubTypeCode
    OutlinedCard(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(getSpacing().medium),
            verticalArrangement = Arrangement.spacedBy(getSpacing().medium),
        ) {
            accountTitleRow(
                title = accountSubType.accountSubTypeTitle,
                showInfo = accountSubType.accountDetails != null,
                isBlocked = accountSubType.isCardBlocked(),
                onInfoClick = onDetailsClick,
            )
            when (accountSubType.accountRequestState) {
                AccountRequestState.NONE, AccountRequestState.OPEN_ACCOUNT -> {
                    DigitalOpenAccountBanner(Modifier.fillMaxWidth())
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // the check box's spoken label is the terms it accepts
                        val termsLabel = stringResource(R.string.terms_and_conditions)
                        Checkbox(checked = isAccepted, onCheckedChange = onCheckedChange, modifier = Modifier.semantics { contentDescription = termsLabel })
                        BonText(
                            text = stringResource(R.string.terms_and_conditions),
                            variant = TextStyles.Label,
                            onClick = onPrimaryAction,
                        )
                    }
                    BonButton(
                        text = stringResource(R.string.open_account),
                        onClick = onStartFlow,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = accountSubType.canProceed(isAccepted),
                        loading = isLoading,
                    )
                }
                AccountRequestState.ISSUE_CARD -> DigitalIssueCardContent(
                    accountSubType = accountSubType,
                    isLoading = isLoading,
                    onStartFlow = onStartFlow,
                    onCopy = onIssueClick,
                    onShare = onFeatureClick,
                )
                AccountRequestState.DONE -> DigitalAccountDetails(accountSubType, onIssueClick, onFeatureClick)
                AccountRequestState.UNKNOWN -> DigitalUnknownContent(isLoading, onStartFlow)
            }
        }
    }
}

/** The banner over an account still to open. */
@Composable
fun DigitalOpenAccountBanner(modifier: Modifier) {
    BonText(
        text = stringResource(R.string.open_account),
        modifier = modifier,
        variant = TextStyles.Body,
    )
}

/** A card still to issue: the account's details, if any, and the issue button. */
@Composable
fun DigitalIssueCardContent(
    accountSubType: AccountSubType,
    isLoading: Boolean,
    onStartFlow: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
) {
    if (accountSubType.accountDetails != null) {
        DigitalAccountDetails(accountSubType, onCopy, onShare)
    }
    BonButton(
        text = stringResource(R.string.issue_card),
        onClick = onStartFlow,
        modifier = Modifier.fillMaxWidth(),
        enabled = !accountSubType.isCardBlocked(),
        loading = isLoading,
    )
}

/** An opened account: its number and IBAN, each copyable, and the share button. */
@Composable
fun DigitalAccountDetails(
    accountSubType: AccountSubType,
    onCopy: () -> Unit,
    onShare: () -> Unit,
) {
    val details = accountSubType.accountDetails ?: return
    val copyToClipboard = rememberClipboardCopier()
    detailRow(
        label = stringResource(R.string.account_number),
        value = details.accountNumber,
        showCopy = true,
        onCopyClick = {
            copyToClipboard(details.accountNumber)
            onCopy()
        },
    )
    detailRow(
        label = stringResource(R.string.iban),
        value = details.iban,
        showCopy = true,
        onCopyClick = {
            copyToClipboard(details.iban)
            onCopy()
        },
    )
    ShareCircleButton(onShare, enabled = true)
}

/** An account whose state is unknown: only the button that continues its flow. */
@Composable
fun DigitalUnknownContent(isLoading: Boolean, onStartFlow: () -> Unit) {
    BonButton(
        text = stringResource(R.string.continue_),
        onClick = onStartFlow,
        modifier = Modifier.fillMaxWidth(),
        loading = isLoading,
    )
}

/** The round share button of an opened account. */
@Composable
fun ShareCircleButton(onClick: () -> Unit, enabled: Boolean) {
    BonIconButton(
        icon = IconType.Share,
        onClick = onClick,
        size = BonIconButtonTokens.Size24,
        enabled = enabled,
        contentDescription = stringResource(R.string.share),
    )
}

/** The other account types, one card each, as the accordion of the list shows them. */
@Composable
fun otherAccountsList(
    accountSubTypes: List<AccountSubType>,
    acceptedTermsCodes: Set<String>,
    loadingAccountSubTypeCode: String?,
    onAccountChecked: (AccountSubType, Boolean) -> Unit,
    onPrimaryAction: () -> Unit,
    onStartFlow: (AccountSubType) -> Unit,
    onDetailsClick: (AccountSubType) -> Unit,
    onIssueClick: () -> Unit,
    onFeatureClick: (AccountSubType) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(getSpacing().medium)) {
        accountSubTypes.forEach { account ->
            DigitalAccountCard(
                modifier = null,
                accountSubType = account,
                isAccepted = acceptedTermsCodes.contains(account.accountSubTypeCode),
                loadingAccountSubTypeCode = loadingAccountSubTypeCode,
                onCheckedChange = { checked -> onAccountChecked(account, checked) },
                onPrimaryAction = onPrimaryAction,
                onStartFlow = { onStartFlow(account) },
                onDetailsClick = { onDetailsClick(account) },
                onIssueClick = onIssueClick,
                onFeatureClick = { onFeatureClick(account) },
            )
        }
    }
}
