/*
 * Renders a bordered card for one account subtype and picks its body from the subtype's
 * requestState: an opening form with terms agreement, account details with a card-issue button,
 * account details with a share button, or a service-unavailable message. The caller's selectedCode
 * is compared with this subtype's code. A match makes this card's action show loading, while any
 * non-null selection disables actions on the cards that don't match. Callbacks pass through
 * unchanged to buttons, the title row and copy actions, and OtherAccountDetails is shared by the
 * issue-card and done bodies.
 */
package com.google.sgom2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The caller's modifier comes first in the chain, so full width, border and padding are applied on
 * top of whatever it sets.
 */
@Composable
fun OtherAccountCard(
    modifier: Modifier,
    accountSubType: AccountSubType,
    isChecked: Boolean,
    selectedCode: String?,
    onAgreementChange: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onTitleClick: () -> Unit,
    onCopyDone: () -> Unit,
    onShareClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = getSizing().card.borderWidth,
                color = getColors().surface.outline,
                shape = getShapes().card.large
            )
            .padding(getSpacing().cardPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isCodeMatched marks this card as the one whose request is running, while hasSelectedCode
        // is true while any card is selected, this one included.
        val isCodeMatched = selectedCode == accountSubType.accountSubTypeCode
        val hasSelectedCode = selectedCode != null

        // NONE and OPEN_ACCOUNT share the opening form, but its button label still differs between
        // them.
        when (accountSubType.requestState) {
            IssuanceStep.NONE, IssuanceStep.OPEN_ACCOUNT -> OtherOpenableContent(
                accountSubType, isChecked, isCodeMatched, hasSelectedCode,
                onAgreementChange, onTermsClick, onPrimaryClick
            )
            IssuanceStep.ISSUE_CARD -> OtherIssueCardContent(
                accountSubType, isCodeMatched, hasSelectedCode,
                onPrimaryClick, onTitleClick, onCopyDone
            )
            IssuanceStep.DONE -> OtherOpenedContent(
                accountSubType, hasSelectedCode, onShareClick, onTitleClick, onCopyDone
            )
            IssuanceStep.UNKNOWN -> OtherUnknownContent(accountSubType)
        }
    }
}

@Composable
fun OtherOpenableContent(
    accountSubType: AccountSubType,
    isChecked: Boolean,
    isCodeMatched: Boolean,
    hasSelectedCode: Boolean,
    onAgreementChange: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    accountTitleRow(title = accountSubType.accountSubTypeTitle)
    Spacer(modifier = Modifier.height(BonTheme.spacing.large))
    // The checkbox is locked while any card is selected, so agreement can't change during a
    // request.
    termsAgreementRow(
        isChecked = isChecked,
        onAgreementChange = onAgreementChange,
        onTermsClick = onTermsClick,
        modifier = null,
        enabled = !hasSelectedCode
    )
    // From OtherAccountCard only NONE and OPEN_ACCOUNT reach this point. For example, OPEN_ACCOUNT
    // shows complete_process and NONE shows confirm_and_open_account.
    val resId = when (accountSubType.requestState) {
        IssuanceStep.OPEN_ACCOUNT -> StringResources.complete_process
        IssuanceStep.ISSUE_CARD -> StringResources.card_issue
        IssuanceStep.NONE, IssuanceStep.DONE, IssuanceStep.UNKNOWN -> StringResources.confirm_and_open_account
    }
    // isLoading follows isCodeMatched, so only the selected card's button shows progress.
    BonButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(resId),
        onClick = onPrimaryClick,
        variant = BonButtonVariant.filled,
        // Stays enabled while this card's own request is running; otherwise only when nothing else is selected
        enabled = (isCodeMatched) || (!hasSelectedCode && accountSubType.canProceed(isChecked)),
        isLoading = isCodeMatched
    )
}

@Composable
fun OtherAccountDetails(
    accountSubType: AccountSubType,
    onTitleClick: () -> Unit,
    onCopyDone: () -> Unit
) {
    // The copy lambdas pass the raw, possibly null values, while the displayed text falls back to
    // an empty string when details is null.
    val copier = rememberCopyTextToClipboard()
    val details = accountSubType.accountDetails

    accountTitleRow(
        title = accountSubType.accountSubTypeTitle,
        isComplete = true,
        isCardBlocked = accountSubType.isCardBlocked(),
        onTitleClick = onTitleClick
    )
    Spacer(modifier = Modifier.height(getSpacing().sectionGap))
    HorizontalDivider(color = getColors().surface.outline)
    Spacer(modifier = Modifier.height(getSpacing().sectionGap))
    // Rows passed true also get an action that copies the value and then calls onCopyDone, while
    // the branch row passes false and gets no action.
    detailRow(stringResource(StringResources.account_number), details?.accountNumber ?: "", true, {
        copier(
            details?.accountNumber
        ); onCopyDone()
    })
    detailRow(
        stringResource(StringResources.iban),
        details?.iban ?: "",
        true,
        {
            copier(
                details?.iban
            ); onCopyDone()
        })
    detailRow(stringResource(StringResources.branch), details?.branch ?: "", false)
}

@Composable
fun OtherIssueCardContent(
    accountSubType: AccountSubType,
    isCodeMatched: Boolean,
    hasSelectedCode: Boolean,
    onPrimaryClick: () -> Unit,
    onTitleClick: () -> Unit,
    onCopyDone: () -> Unit
) {
    OtherAccountDetails(
        accountSubType = accountSubType,
        onTitleClick = onTitleClick,
        onCopyDone = onCopyDone
    )
    Spacer(modifier = Modifier.height(BonTheme.spacing.medium))
    // A blocked card makes this button outlined and disabled whatever the selection. Otherwise it
    // is enabled for the selected card or when nothing is selected. For example, with the card not
    // blocked, isCodeMatched false and another card selected, the button is disabled.
    BonButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(StringResources.card_issue),
        onClick = onPrimaryClick,
        variant = if (accountSubType.isCardBlocked())
            BonButtonVariant.Outlined
        else BonButtonVariant.filled,
        enabled = (!accountSubType.isCardBlocked()) && (isCodeMatched || !hasSelectedCode),
        isLoading = isCodeMatched
    )
}

@Composable
fun OtherOpenedContent(
    accountSubType: AccountSubType,
    hasSelectedCode: Boolean,
    onShareClick: () -> Unit,
    onTitleClick: () -> Unit,
    onCopyDone: () -> Unit
) {
    OtherAccountDetails(
        accountSubType = accountSubType,
        onTitleClick = onTitleClick,
        onCopyDone = onCopyDone
    )
    Spacer(modifier = Modifier.height(BonTheme.spacing.medium))
    // Share has no loading state and is disabled whenever any card is selected, including while
    // this card's own request runs.
    BonButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(StringResources.share),
        onClick = onShareClick,
        variant = BonButtonVariant.filled,
        enabled = !hasSelectedCode
    )
}

@Composable
fun OtherUnknownContent(accountSubType: AccountSubType) {
    // The unknown state shows only the title and a message with no actions, which is why it takes
    // no callbacks.
    accountTitleRow(title = accountSubType.accountSubTypeTitle)
    Spacer(modifier = Modifier.height(BonTheme.spacing.medium))
    BonText(
        text = stringResource(StringResources.message_service_unavailable),
        style = BonTextStyle.Body,
        color = BonTheme.colors.surface.onSurface,
    )
}
