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

import com.google.sgom2.gn0
import com.google.sgom2.StringResources
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.qg0
import com.google.sgom2.tn0
import com.google.sgom2.ug0
import com.google.sgom2.vg0
import com.google.sgom2.vx0
import com.google.sgom2.wm
import com.google.sgom2.wt0
import com.google.sgom2.zm0

import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelector
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.withSelectedAmount
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

import kotlinx.coroutines.delay

/**
 * Quiet period after the last amount change before onAmountSettled fires.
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
    // Keyed on openSessionId so each reopening reseeds from the model. Within one session, later
    // model changes to selectedAmount never override what the user picked.
    var localAmount by remember(model.openSessionId) {
        mutableLongStateOf(model.creditState.selectedAmount)
    }
    var isDebouncing by remember(model.openSessionId) { mutableStateOf(false) }
    // The effect's first run sees the seeded amount, not a user edit. This flag keeps that value
    // from being reported as a change.
    var skipInitialSettle by remember(model.openSessionId) { mutableStateOf(true) }

    // The first run after (re)opening only clears the skip flag; later changes are debounced.
    LaunchedEffect(localAmount) {
        if (skipInitialSettle) {
            skipInitialSettle = false
            return@LaunchedEffect
        }
        // Each new localAmount cancels the running effect and starts a new one. onAmountChange
        // fires on every change, but onAmountSettled fires only after 400 ms without one. Changes
        // at 0, 100 and 200 ms settle once, at 600 ms. A cancelled run never resets isDebouncing,
        // so it stays true until the last run finishes.
        isDebouncing = true
        onAmountChange(localAmount)
        delay(CreditAmountSettleDebounceMs)
        onAmountSettled(localAmount)
        isDebouncing = false
    }

    // The summary counts as stale while it is loading or while a settle is pending.
    val isLoading = model.isSummaryLoading || isDebouncing

    vx0.a(modifier.fillMaxWidth().wrapContentHeight()) {
        // The selector shows the local amount, so the model's older selectedAmount cannot pull the
        // value back while the user is changing it.
        val creditStateForSelection = model.creditState.withSelectedAmount(localAmount)
        FacilityRequestedCreditSelector(
            model = creditStateForSelection,
            onValueChange = { localAmount = it }
        )

        // With no summary items the bordered box is skipped entirely, as in the shimmer preview.
        if (model.summaryItems.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = wm.o().a.a,
                        color = wm.i().c.n,
                        shape = wm.n().a.d
                    )
                    .padding(wm.p().f),
                verticalArrangement = Arrangement.spacedBy(wm.p().d),
                horizontalAlignment = Alignment.Start
            ) {
                model.summaryItems.forEach {
                    if (isLoading) {
                        zm0.a(
                            primaryText = it.label,
                            secondaryText = it.value,
                            equallyDistributed = true,
                            valueDisplayMode = gn0.Both
                        )
                    } else {
                        wt0.a(
                            primaryText = it.label,
                            secondaryText = it.value
                        )
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = tn0.g.current.b),
            horizontalArrangement = Arrangement.spacedBy(tn0.g.current.d),
            verticalAlignment = Alignment.Top
        ) {
            qg0.a(
                text = stringResource(StringResources.confirm_and_edit),
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
                colors = ug0.a,
                size = BonButtonDefaults.option25,
                shape = BonButtonDefaults.option20,
                enabled = !isLoading && model.canConfirm
            )
            qg0.a(
                text = stringResource(StringResources.cancel_formal),
                onClick = onCancel,
                modifier = Modifier.weight(1f),
                colors = vg0.a,
                size = BonButtonDefaults.option25,
                shape = BonButtonDefaults.option20
            )
        }
    }
}

@Composable
private fun FacilityCreditEditBottomSheetPreview() {
    FacilityPreview {
        FacilityCreditEditBottomSheet(
            model = FacilityCreditEditSheetUiModel(
                creditState = FacilityRequestedCreditUiModel(
                    selectedAmount = 1_000_000L,
                    rangeStart = 500_000L,
                    rangeEnd = 5_000_000L,
                    detailsItems = emptyList()
                ),
                openSessionId = 0L,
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
 * Loading with no summary items and canConfirm false, so only the selector and buttons show, with
 * Confirm disabled.
 */
@Composable
private fun FacilityCreditEditBottomSheetShimmerPreview() {
    FacilityPreview {
        FacilityCreditEditBottomSheet(
            model = FacilityCreditEditSheetUiModel(
                creditState = FacilityRequestedCreditUiModel(
                    selectedAmount = 1_000_000L,
                    rangeStart = 500_000L,
                    rangeEnd = 5_000_000L,
                    detailsItems = emptyList()
                ),
                openSessionId = 0L,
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
