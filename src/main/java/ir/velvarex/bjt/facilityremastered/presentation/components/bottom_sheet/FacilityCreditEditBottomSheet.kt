/*
 * Renders a bottom sheet for editing a requested credit amount, with a step selector, an optional
 * bordered summary box and confirm and cancel buttons. The amount the user picks is held locally
 * for each open session, which is identified by `model.openSessionId`. Every change is reported at
 * once through `onAmountChange`, and `onAmountSettled` is called only after the amount has stayed
 * unchanged for the debounce window. While that wait runs, or while `model.isSummaryLoading` is
 * true, the summary rows show their loading form and confirm is disabled. Two previews render the
 * loaded state and the loading state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.app.AppTheme
import com.google.sgom2.DisplayMode
import com.google.sgom2.StringResources
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonButton
import com.google.sgom2.BonKeyValueRow
import com.google.sgom2.BonThemeLocals
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.FilledVariant
import com.google.sgom2.KeyValueRowValue
import com.google.sgom2.OutlinedVariant

import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelector
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.withSelectedAmount
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

import kotlinx.coroutines.delay

/**
 * Debounce window in milliseconds. The effect below restarts whenever the amount changes, so a new
 * pick cancels the pending delay and the 400 ms wait starts again.
 */
private const val CreditAmountSettleDebounceMs = 400L

@Composable
fun FacilityCreditEditBottomSheet(
    model: FacilityCreditEditSheetUiModel,
    onAmountChange: (Long) -> Unit,
    onAmountSettled: (Long) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed only on the session id, so the local amount is reseeded from the model when a new
    // session opens. Within a session, later changes to `model.creditState.selectedAmount` do not
    // overwrite what the user picked.
    var localAmount by remember(model.openSessionId) {
        mutableLongStateOf(model.creditState.selectedAmount)
    }
    var isDebouncing by remember(model.openSessionId) { mutableStateOf(false) }
    // The effect also runs when it first enters composition and when the session id changes. This
    // flag, reset to true for each session, lets that first run exit without reporting the
    // unchanged starting amount.
    var skipInitialSettle by remember(model.openSessionId) { mutableStateOf(true) }

    // The first run after (re)opening only clears the skip flag; later changes are debounced.
    LaunchedEffect(model.openSessionId, localAmount) {
        if (skipInitialSettle) {
            skipInitialSettle = false
            return@LaunchedEffect
        }
        // Set before the callbacks so the summary shows loading and confirm is disabled from the
        // first change onward.
        isDebouncing = true
        onAmountChange(localAmount)
        // The delay is a cancellation point. Suppose the user picks 1,500,000 and then 2,000,000
        // within 200 ms: `onAmountChange` fires for both values, but the first run is cancelled
        // here. Only `onAmountSettled(2000000)` fires, 400 ms after the second pick, and the
        // restarted run sets `isDebouncing` again.
        delay(CreditAmountSettleDebounceMs)
        onAmountSettled(localAmount)
        isDebouncing = false
    }

    // Loading covers both the parent's own summary fetch and the local debounce wait.
    val isLoading = model.isSummaryLoading || isDebouncing

    BottomSheetContainer(modifier.fillMaxWidth().wrapContentHeight()) {
        // The selector is fed the local amount, so each pick shows immediately, before the parent
        // has updated the model.
        val creditStateForSelection = model.creditState.withSelectedAmount(localAmount)
        FacilityRequestedCreditSelector(
            model = creditStateForSelection,
            onAmountChanged = { localAmount = it }
        )

        // With an empty summary list the whole bordered box is left out, as in the loading
        // preview.
        if (model.summaryItems.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = AppTheme.sizing.border.thin,
                        color = AppTheme.colors.border.subtle,
                        shape = AppTheme.shapes.rounded.card
                    )
                    .padding(AppTheme.spacing.f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.d),
                horizontalAlignment = Alignment.Start
            ) {
                model.summaryItems.forEach {
                    // The loading variant still receives the label and the current value, so both
                    // branches render the same rows apart from the loading flags.
                    if (isLoading) {
                        BonKeyValueRow(
                            label = it.label,
                            trailing = KeyValueRowValue(it.value),
                            isLoading = true,
                            mode = DisplayMode.Both
                        )
                    } else {
                        BonKeyValueRow(
                            label = it.label,
                            trailing = KeyValueRowValue(it.value)
                        )
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonThemeLocals.LocalSpacing.current.b),
            horizontalArrangement = Arrangement.spacedBy(BonThemeLocals.LocalSpacing.current.d),
            verticalAlignment = Alignment.Top
        ) {
            // Confirm needs both no pending load or debounce and `model.canConfirm`. This keeps
            // the user from confirming an amount whose summary has not settled.
            BonButton(
                text = stringResource(StringResources.confirm_and_edit),
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
                colors = FilledVariant,
                size = BonButtonDefaults.option25,
                shape = BonButtonDefaults.option20,
                enabled = !isLoading && model.canConfirm
            )
            // Cancel has no `enabled` condition, so it remains usable while loading.
            BonButton(
                text = stringResource(StringResources.cancel_formal),
                onClick = onCancel,
                modifier = Modifier.weight(1f),
                colors = OutlinedVariant,
                size = BonButtonDefaults.option25,
                shape = BonButtonDefaults.option20
            )
        }
    }
}

/**
 * Preview of the settled state: one summary row is shown, nothing is loading, and confirm is
 * enabled.
 */
@Composable
private fun FacilityCreditEditBottomSheetPreview() {
    FacilityPreview {
        FacilityCreditEditBottomSheet(
            model = FacilityCreditEditSheetUiModel(
                creditState = facilityRequestedCreditUiModel(
                    selectedAmount = 1_000_000L,
                    minAmount = 500_000L,
                    maxAmount = 5_000_000L,
                    stepAmount = 500_000L
                ),
                openSessionId = 0,
                isSummaryLoading = false,
                summaryItems = listOf(
                    FacilityCreditSummaryItem(
                        label = "Facility amount",
                        value = "1,000,000"
                    )
                ),
                canConfirm = true
            ),
            onAmountChange = {},
            onAmountSettled = {},
            onConfirm = {},
            onCancel = {}
        )
    }
}

/**
 * Preview of the loading state: the summary list is empty, so no summary box is drawn, and confirm
 * is disabled by both `isSummaryLoading` and `canConfirm` being false.
 */
@Composable
private fun FacilityCreditEditBottomSheetShimmerPreview() {
    FacilityPreview {
        FacilityCreditEditBottomSheet(
            model = FacilityCreditEditSheetUiModel(
                creditState = facilityRequestedCreditUiModel(
                    selectedAmount = 1_000_000L,
                    minAmount = 500_000L,
                    maxAmount = 5_000_000L,
                    stepAmount = 500_000L
                ),
                openSessionId = 0,
                isSummaryLoading = true,
                summaryItems = emptyList(),
                canConfirm = false
            ),
            onAmountChange = {},
            onAmountSettled = {},
            onConfirm = {},
            onCancel = {}
        )
    }
}
