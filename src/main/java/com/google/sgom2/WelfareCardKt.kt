/*
 * Draws a welfare card as a full-size background image with a ConstraintLayout on top, and passes
 * every input on to WelfareCardContent. Three remembered states live in WelfareCard. The progress
 * and hasAppeared holders go to WelfareCardEffect, which runs in a coroutine keyed on isSelected.
 * balanceKey is chosen from the subtitle on each composition, and its current value and progress's
 * current value go to the content.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun WelfareCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    amount: String,
    date: String?,
    currency: String?,
    isEnabled: Boolean,
    isVisible: Boolean,
    status: RequestStatus2,
    isExpanded: Boolean,
    buttonText: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    onSelectionChange: (String) -> Unit,
    onDetail: (String) -> Unit,
    onEdit: () -> Unit,
    onRefresh: () -> Unit
) {
    val spacing = LocalSpacing.current
    // Starts at 0f and survives recomposition. WelfareCardEffect receives the holder itself, while
    // the content only gets progress.value read during composition.
    val progress = remember { mutableFloatStateOf(0f) }
    // Starts false and is only handed to WelfareCardEffect, as a holder rather than a value.
    val hasAppeared = remember { mutableStateOf(false) }
    val balanceKey = remember { mutableStateOf(BalanceRefreshMode.SingleBalanceKey) }

    // Changing isSelected cancels the running effect and launches a new one. isExpanded is not a
    // key, so a running effect keeps the isExpanded it captured at launch.
    LaunchedEffect(isSelected) {
        WelfareCardEffect(isSelected, isExpanded, hasAppeared, progress)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Re-evaluated on every composition of the Box. A subtitle that is empty or whitespace
        // only, such as "  ", selects SingleBalanceKey, and any other subtitle selects
        // RefreshAndVisible.
        balanceKey.value = if (subtitle.isBlank()) BalanceRefreshMode.SingleBalanceKey else BalanceRefreshMode.RefreshAndVisible

        // Background
        BonImage(
            modifier = Modifier.fillMaxSize(),
            assets = ButtonStyle2.WelfareCardBackground,
            contentDescription = stringResource(StringResources6.card_background),
            enabled = true,
            contentScale = ContentScale.FillBounds
        )

        // The layout's own scope is passed as refs, so the content can create and link constraint
        // references inside this layout.
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            WelfareCardContent(
                refs = this,
                spacing = spacing.small,
                spacingM = spacing.medium,
                title = title,
                onSelectionChange = onSelectionChange,
                isExpanded = isExpanded,
                onRefresh = onRefresh,
                isSelected = isSelected,
                onClick = onClick,
                isVisible = isVisible,
                subtitle = subtitle,
                balanceKey = balanceKey.value,
                progress = progress.value,
                isEnabled = isEnabled,
                onEdit = onEdit,
                date = date,
                currency = currency,
                status = status,
                buttonText = buttonText,
                onDetail = onDetail,
                amount = amount
            )
        }
    }
}

@Composable
fun WelfareCardContent(
    refs: ConstraintLayoutScope,
    spacing: Dp,
    spacingM: Dp,
    title: String,
    onSelectionChange: (String) -> Unit,
    isExpanded: Boolean,
    onRefresh: () -> Unit,
    isSelected: Boolean,
    onClick: () -> Unit,
    isVisible: Boolean,
    subtitle: String,
    balanceKey: BalanceRefreshMode,
    progress: Float,
    isEnabled: Boolean,
    onEdit: () -> Unit,
    date: String?,
    currency: String?,
    status: RequestStatus2,
    buttonText: String,
    onDetail: (String) -> Unit,
    amount: String
) {
}
