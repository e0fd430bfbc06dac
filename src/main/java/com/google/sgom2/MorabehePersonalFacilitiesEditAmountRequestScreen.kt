/*
 * Draws the screen where a user picks a loan amount on a slider and a repayment period from chips,
 * then confirms it. MorabehePersonalFacilitiesEditAmountRequestScreen collects the view model's
 * uiState and hands its fields down. Every user action goes back up as a view-model method
 * reference. Nothing below keeps its own state except the remembered snackbar host. Releasing the
 * slider or picking a period reloads the detail through onGamificationDetail, a non-empty
 * errorMessage appears in a snackbar, and the confirm button is disabled only while the save is
 * loading.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel

@Composable
fun MorabehePersonalFacilitiesEditAmountRequestScreen(
    model: MorabehePersonalFacilitiesEditAmountRequestViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // changes made while the screen is hidden show up when it becomes visible again.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The overload below takes only state and callbacks, so it can be driven without a view model;
    // each callback here is bound to this same model instance.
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
    // This value becomes the body's horizontal padding in ScaffoldBodyLambda.
    val density = LocalBonSpacing.current.f
    // remember keeps one SnackbarHostState across recompositions; a new instance on each pass
    // would lose a snackbar that is being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    // The system back gesture and the top bar's arrow both go to onBack, so the two exits behave
    // the same way.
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
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // Arguments are passed by position, so their order must match ScaffoldBodyLambda's
                // parameter list exactly. The surrounding Box applies innerPadding so the body
                // sits below the top bar.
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
            }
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
    // The slider's ends and the labels under it both come from minLoanAmount and maxLoanAmount, so
    // the shown bounds match the range the slider allows.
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
            valueRange = minValue.toFloat()..maxValue.toFloat(),
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors()
        )

        // Texts below the slider
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // formatAmount receives the amount's raw toString, for example "5000000", and all
            // grouping or formatting is left to it.
            Text(
                text = stringResource(R.string.from_x_rial, formatAmount(fromText)),
                style = BonTheme.typography.body.medium,
                color = BonTheme.colors.base.content

            )
            Text(
                text = stringResource(R.string.to_x_rial, formatAmount(toText)),
                style = BonTheme.typography.body.medium,
                color = BonTheme.colors.base.content
            )
        }

        Text(
            stringResource(R.string.repayment_period),
            modifier = Modifier.padding(top = 16.dp),
            style = BonTheme.typography.body.medium,
            color = BonTheme.colors.base.content
        )


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {


            // indexOf returns -1 when selectedInstallmentNumber is not in refundPeriodList, and
            // then no chip is marked selected.
            val selectedIndex =
                state.refundPeriodList.indexOf(state.selectedInstallmentNumber)
            // The tapped label is turned back into a number: "12 month" becomes "12" through
            // substringBefore(" "), then 12. This only works while labels begin with the number
            // followed by a space. The period is stored before onValueChangeFinished reloads the
            // detail.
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

/**
 * Wraps the approved amount and total debt in a rounded, tinted panel with 8.dp of inner padding;
 * the ConstraintLayout holds a single column.
 */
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
            .background(BonTheme.colors.surface.background, RoundedCornerShape(8.dp))
            .padding(8.dp),
    ) {
        TopSectionContent(approvedLoan, totalDebt)

    }
}

/**
 * A white outlined card with a 1.dp border in the content colour holds the installment figures.
 */
@Composable
fun BottomSection(
    modifier: Modifier,
    state: FacilitiesEditAmountRequestState,
    fromText: String,
    toText: String,
) {

    val randomView = (100..200).random()

    OutlinedCard(
        border = BorderStroke(
            1.dp,
            BonTheme.colors.base.content,
        ),
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        BottomSectionLambda(state, randomView, fromText, toText)
    }
}

/** The amount's edit state under the name the screen uses. */
typealias FacilitiesEditAmountRequestState = MorabehePersonalFacilitiesEditAmountRequestUiState

/**
 * The compiled content's (FragmentViewLambda) entry to the amount's edit (CardContent is in no
 * file): it draws MorabehePersonalFacilitiesEditAmountRequestScreen for the view model.
 */
object CardContent {
    @JvmStatic
    @Composable
    fun Content(model: MorabehePersonalFacilitiesEditAmountRequestViewModel) {
        MorabehePersonalFacilitiesEditAmountRequestScreen(model)
    }
}

/** The edit's top bar, written plainly (in no file): back, help and close (the exit dialog). */
@Composable
private fun ScaffoldTopBarContent(onBack: () -> Unit, onHelp: () -> Unit, onDialogExit: (Boolean) -> Unit) {
    // The close action does not leave the screen. It only asks for the exit dialog through
    // onDialogExit(true), while the arrow calls onBack directly.
    BonTopAppBar(
        title = "",
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, onHelp),
            ActionItem(IconType.Close, { onDialogExit(true) }),
        ),
    )
}

/** The edit's snackbar host, written plainly (in no file). */
@Composable
private fun SnackbarContentLambda(snackbarHostState: SnackbarHostState) {
    SnackbarHostContent(snackbarHostState)
}

/**
 * The edit's body, written plainly (in no file): the approved amount and the refund, the slider
 * and the refund periods (a release or a period's choice loads the detail again), the installment,
 * the server's message (also in the snackbar) with a retry, confirm, and the exit dialog, whose
 * exit goes to onMenu.
 */
@Composable
private fun ScaffoldBodyLambda(
    state: FacilitiesEditAmountRequestState,
    onGamificationDetail: () -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onMenu: () -> Unit,
    snackbarHostState: SnackbarHostState,
    density: Dp,
    onContinue: () -> Unit,
    onInstallmentCount: (Int) -> Unit,
    onSliderValue: (Float) -> Unit,
) {
    // The effect is keyed on the message text, so it restarts only when the text changes; the same
    // message set twice in a row is shown once. A new message cancels the pending showSnackbar.
    androidx.compose.runtime.LaunchedEffect(state.errorMessage) {
        if (state.errorMessage.isNotEmpty()) snackbarHostState.showSnackbar(state.errorMessage)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = density, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The spinner appears above the content, which stays visible and usable while the detail
        // loads.
        if (state.uiStateGetDetail == LoadingState) CircularProgressIndicator()
        // The top panel shows selectedLoanAmount as the approved loan and refundAmount as the
        // total debt.
        TopSection(Modifier, state.selectedLoanAmount.toString(), state.refundAmount.toString())
        MiddleSection(
            state = state,
            toText = state.maxLoanAmount.toString(),
            fromText = state.minLoanAmount.toString(),
            sliderValue = state.sliderValue,
            onValueChangeFinished = onGamificationDetail,
            months = state.refundPeriodList,
            onMonthSelected = onInstallmentCount,
            onSliderChange = onSliderValue,
        )
        // Here the minimum and maximum are passed by position as fromText and toText, which is the
        // reverse of the named order used for MiddleSection.
        BottomSection(Modifier, state, state.minLoanAmount.toString(), state.maxLoanAmount.toString())
        // Retry calls the same detail reload as releasing the slider, so it repeats the last
        // request made from the current state.
        if (state.uiStateGetDetail == ErrorState) {
            TextButton(onClick = onGamificationDetail) { Text(text = stringResource(R.string.retry)) }
        }
        // Only the save state disables confirm; a detail load that is still running or has failed
        // leaves the button enabled.
        BonButton(
            text = stringResource(R.string.confirm_facility_amount),
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.uiStateSave != LoadingState,
        )
    }
    // Each way out of the dialog first clears dialogExit. Confirm then calls onMenu, so the dialog
    // is closed before navigation starts.
    if (state.dialogExit) {
        AlertDialog(
            onDismissRequest = { onDialogExit(false) },
            title = { Text(text = stringResource(R.string.exit_process)) },
            text = { Text(text = stringResource(R.string.message_exit_app)) },
            confirmButton = {
                TextButton(onClick = {
                    onDialogExit(false)
                    onMenu()
                }) { Text(text = stringResource(R.string.exit)) }
            },
            dismissButton = {
                TextButton(onClick = { onDialogExit(false) }) { Text(text = stringResource(R.string.title_not_now)) }
            },
        )
    }
}

/** The refund periods as chips, written plainly (in no file); the chosen index is marked. */
@Composable
private fun SegmentedButtons(
    modifier: Modifier?,
    items: List<String>,
    selectedIndex: Int,
    height: Int,
    animationDuration: Long,
    onValueChange: (Int) -> Unit,
) {
    // A null modifier falls back to the empty Modifier.
    Row(modifier = modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One chip is drawn per label, and a tap reports the chip's index, not its text.
        items.forEachIndexed { index, label ->
            FilterChip(selected = index == selectedIndex, onClick = { onValueChange(index) }, label = { Text(text = label) })
        }
    }
}

/** The approved amount and the total debt, written plainly (in no file). */
@Composable
private fun TopSectionContent(approvedLoan: String, totalDebt: String) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the approved amount carries a label; the total debt is shown as a bare formatted
        // figure.
        Text(text = stringResource(R.string.facility_amount) + ": " + formatAmount(approvedLoan))
        Text(text = formatAmount(totalDebt))
    }
}

/** The installment's figures, written plainly (in no file). */
@Composable
private fun BottomSectionLambda(state: FacilitiesEditAmountRequestState, randomView: Int, fromText: String, toText: String) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(R.string.installment_amount) + ": " + formatAmount(state.installmentAmount.toString()))
        // installmentCount is used when it is set, otherwise selectedInstallmentNumber. For
        // example, a null count with 12 selected shows 12.
        Text(text = stringResource(R.string.repayment_period) + ": " + (state.installmentCount ?: state.selectedInstallmentNumber))
    }
}
