package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The guarantor contract screens' top bar: back and help.
 */
@Composable
fun PageActionHeader(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    BonTopAppBar(
        title = stringResource(StringResources.confirm_guarantee_contract),
        leading = BonTopAppBarIcon(IconType.ArrowForward, onBackClick, null),
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
    )
}

/**
 * The sign page's two actions: confirm ([onClick], showing progress while [signState]; enabled by
 * [enabled]) and reject ([dismissBottomSheet]).
 */
@Composable
fun PageButton(
    modifier: Modifier,
    signState: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    dismissBottomSheet: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        BonButton(
            text = stringResource(StringResources.reject),
            onClick = dismissBottomSheet,
            modifier = Modifier.weight(1f),
            variant = ButtonColors2.instance,
        )
        BonButton(
            text = stringResource(StringResources.confirm),
            onClick = onClick,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            isLoading = signState,
        )
    }
}

/**
 * Shown once the contract is created: [title] (the server's message) with home ([onConfirm]),
 * retry ([onRetry]) and back ([resetState]).
 */
@Composable
fun SignResultPage(
    title: String?,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    resetState: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title.orEmpty(), textAlign = TextAlign.Center)
        BonButton(text = stringResource(StringResources.home), onClick = onConfirm, modifier = Modifier.fillMaxWidth())
        BonButton(text = stringResource(StringResources.retry), onClick = onRetry, modifier = Modifier.fillMaxWidth(), variant = ButtonColors2.instance)
        TextButton(onClick = resetState) {
            Text(text = stringResource(StringResources.back))
        }
    }
}

/**
 * Whether the guarantor holds a digital signature ([isSigned], changed through [onSignedChange]),
 * and the approval ([onAcceptClick]).
 */
@Composable
fun ApproveContractBubbleContent(
    isSigned: Boolean,
    onSignedChange: (Boolean) -> Unit,
    onAcceptClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = isSigned, onCheckedChange = onSignedChange)
        Text(text = stringResource(StringResources.digital_signature), modifier = Modifier.weight(1f))
        TextButton(onClick = onAcceptClick) {
            Text(text = stringResource(StringResources.confirm))
        }
    }
}
