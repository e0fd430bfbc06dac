package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel

@Composable
fun MorabehePersonalFacilitiesEditAmountRequestScreen(
    model: MorabehePersonalFacilitiesEditAmountRequestViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so no updates are gathered while the
    // screen is not visible.
    val state by model.uiState.collectAsStateWithLifecycle()

    MorabehePersonalFacilitiesEditAmountRequest(
        state = state,
        onBack = model::onBackClick,
        onHelp = model::onHelpClick,
        onMenu = model::onMenuClick,
        onContinue = model::onContinueClick,
        onDialogExit = model::changeStateDialogExit,
        onInstallmentCount = model::installmentCount,
        onGamificationDetail = model::getEditGamificationDetail,
        onSliderValue = model::setSliderValue,
    )
}

/**
 * State comes in only through the state parameter and all events go out through the callbacks, so
 * this can run without the view model.
 */
@Composable
fun MorabehePersonalFacilitiesEditAmountRequest(
    state: FacilitiesEditAmountRequestState,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onMenu: () -> Unit,
    onContinue: () -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onInstallmentCount: (Int) -> Unit,
    onGamificationDetail: () -> Unit,
    onSliderValue: (Float) -> Unit,
) {
    val density = LocalBonSpacing.current.f
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // System back calls the same onBack as the top bar, so both paths behave alike.
    BackHandler {
        onBack()
    }

    Scaffold(
        topBar = {
            ScaffoldTopBarContent(
                onBack = onBack,
                onHelp = onHelp,
                onDialogExit = onDialogExit,
            )
        },
        snackbarHost = {
            SnackbarContentLambda(snackbarHostState)
        },
        content = {
            ScaffoldBodyLambda(
                state,
                onGamificationDetail,
                onDialogExit,
                onMenu,
                snackbarHostState,
                density,
                onContinue,
                onInstallmentCount,
                onSliderValue
            )
        },
    )
}

@Composable
fun MiddleSection(
    modifier: Modifier = Modifier,
    state: FacilitiesEditAmountRequestState,
    toText: String,
    fromText: String,
    sliderValue: Float,
    onValueChangeFinished: () -> Unit,
    months: List<Int>?,
    onMonthSelected: (Int) -> Unit,
    onSliderChange: (Float) -> Unit,
) {
    // These bounds form the slider's valueRange, and sliderValue is expected to lie between them.
    val maxValue = state.maxLoanAmount
    val minValue = state.minLoanAmount

    // Month labels for the repayment period buttons
    val monthItems = months?.map {
        "$it ${stringResource(R.string.month)}"
    } ?: emptyList()



    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        // Slider
        Slider(
            value = sliderValue,
            onValueChange = onSliderChange,
            valueRange = minValue..maxValue,
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors(
                thumbColor = AppTheme.colors.a.a,
                activeTrackColor = AppTheme.colors.a.a,
                inactiveTrackColor = AppTheme.colors.c.j
            )
        )

        // Texts below the slider
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.from_x_rial, formatAmount(fromText)),
                style = AppTextStyle.k,
                color = AppTheme.colors.e.d

            )
            Text(
                text = stringResource(R.string.to_x_rial, formatAmount(toText)),
                style = AppTextStyle.k,
                color = AppTheme.colors.c.k
            )
        }

        Text(
            stringResource(R.string.repayment_period),
            modifier = Modifier.padding(top = AppTheme.spacing.h),
            style = AppTextStyle.d,
            color = AppTheme.colors.c.k
        )


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {


            // This index comes from refundPeriodList but selects among monthItems, which are built
            // from months. Both lists must share the same order for the right button to be marked.
            // A number missing from refundPeriodList gives -1.
            val selectedIndex =
                state.refundPeriodList.indexOf(state.selectedInstallmentNumber)
            // The label is turned back into a number by taking the text before the first space, so
            // each label must start with the bare month count: "12 month" gives 12. Picking a
            // month also calls onValueChangeFinished, just as releasing the slider does.
            SegmentedButtons(
                modifier = null,
                items = monthItems.toList(),
                selectedIndex = selectedIndex,
                50,
                0L,
                onValueChange = {
                    onMonthSelected(monthItems[it].substringBefore(" ").toInt())
                    onValueChangeFinished()
                },
            )
        }
    }
}

@Composable
fun TopSection(
    modifier: Modifier,
    approvedLoan: String,
    totalDebt: String,
) {

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.c.f, AppTheme.shapes.a.b)
            .padding(AppTheme.spacing.f),
    ) {
        TopSectionContent(approvedLoan, totalDebt)

    }
}

@Composable
fun BottomSection(
    modifier: Modifier,
    state: FacilitiesEditAmountRequestState,
    fromText: String,
    toText: String,
) {

    // This value is not remembered, so a new one in 100..200 is drawn on each recomposition of
    // this section.
    val randomView = (100..200).random()

    OutlinedCard(
        border = BorderStroke(
            AppTheme.sizing.a.a,
            AppTheme.colors.c.m,
        ),
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes.a.d,
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        BottomSectionLambda(state, randomView, fromText, toText)
    }
}
