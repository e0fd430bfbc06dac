/*
 * Builds composable content lambdas that capture their arguments. One forwards them unchanged to
 * HomeHeaderContent. The other lays out a digital loan card: an icon with the subtitle, one chip
 * per loan type, a badge at the top end, and a full-width request button. The button's click
 * handler is remembered against the six values it needs, so a new handler is built only when one
 * of them changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

/**
 * Each argument is captured when the lambda is created and passed by name, so the header gets
 * exactly these values.
 */
internal fun homeHeaderContentLambda(
    state: HomeHeaderState,
    onAction: HomeHeaderActions,
    modifier: Modifier,
    swipeConfig: SwipeConfig,
    onProfileClick: () -> Unit,
    isRefreshing: Boolean,
    useChromeBlurEffects: Boolean,
    onTitleDoubleClick: (Any?) -> Unit,
): @Composable () -> Unit = {
    HomeHeaderContent(
        state = state,
        onAction = onAction,
        modifier = modifier,
        swipeConfig = swipeConfig,
        onProfileClick = onProfileClick,
        isRefreshing = isRefreshing,
        useChromeBlurEffects = useChromeBlurEffects,
        onTitleDoubleClick = onTitleDoubleClick,
    )
}

/**
 * Only loanTypes and subtitle feed the text; the other six arguments drive the request button.
 */
internal fun digitalLoanActivationContentLambda(
    isRequestEnabled: Boolean,
    onRequestLoanClick: () -> Unit,
    isActivationRequired: Boolean,
    onActivateClick: () -> Unit,
    scope: CoroutineScope,
    sheetState: LoanSheetState,
    loanTypes: List<LoanType>,
    subtitle: String,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween and the weighted column keep the badge at the row's far end while the text
        // takes the remaining width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = BonTheme.spacing.medium, top = BonTheme.spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets this column use only the width left after the badge is measured, so
            // long text does not crowd the badge out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                Row {
                    BonIcon(
                        icon = BonIconType.CashStackHistory,
                        contentDescription = "cash-facility",
                    )
                    BonText(
                        modifier = Modifier.padding(start = BonTheme.spacing.small),
                        text = subtitle,
                    )
                }
                // Chips stack vertically, one per loan type, each showing its rule; an empty list
                // leaves only the icon row.
                loanTypes.forEach { item ->
                    BonChip(
                        Modifier.padding(top = BonTheme.spacing.small),
                        item.rule,
                        BonTheme.colors.palette.chipColor,
                        BonTheme.dimensions.components.chipSize,
                        false,
                    )
                }
            }
            // The badge text is empty, and the positive x offset shifts the badge past the row's
            // end by the large spacing.
            BonBadge(
                modifier = Modifier.offset(x = BonTheme.spacing.large),
                type = BonBadgeType.Momtaz,
                text = "",
                size = BonTheme.dimensions.components.badgeSize,
            )
        }
        ActionButton(
            text = stringResource(StringIds2.facility_request_title),
            onClick = remember(
                isRequestEnabled,
                onRequestLoanClick,
                isActivationRequired,
                onActivateClick,
                scope,
                sheetState,
            ) {
                // Because the handler is keyed on all six inputs, a recomposition with a new scope
                // or callback never keeps the old handler.
                RequestFacilityClickHandler(
                    isRequestEnabled,
                    onRequestLoanClick,
                    isActivationRequired,
                    onActivateClick,
                    scope,
                    sheetState,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.medium)
        )
    }
}
