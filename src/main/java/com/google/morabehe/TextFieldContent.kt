/*
 * Builds the Compose screen where the user picks a facility amount with a slider and a repayment
 * period with chips, then confirms. The screen entry collects the view model's state and passes
 * it, with the view model's methods as callbacks, to a stateless composable that lays out a
 * Scaffold with a top bar, a snackbar host and a body. The body shows a loader, a retry screen or
 * the form, depending on the basic-info load state. The form stacks the current amount, the slider
 * with its bounds and the period chips, then either the detail summary card or a detail retry
 * button, and finally the confirm button. Ending a slider drag or picking a period calls the
 * detail retry callback, so the summary card is refreshed from the new choice.
 */
package com.google.morabehe

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.app.addThousandsSeparators
import com.google.sgom2.BonButton
import com.google.sgom2.BonDivider
import com.google.sgom2.BonLoading
import com.google.sgom2.BonText
import com.google.sgom2.ErrorScreen
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalFacilitiesAmountRequestUiState
import com.google.sgom2.StringIds
import com.google.sgom2.StringIds2 as StringResources11
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel

/**
 * Draws one outlined card with three parts split by dividers: the monthly installment and
 * interest, a rating number, and the total refund. toAmount and fromAmount are only passed on to
 * FinalPaymentSection.
 */
@Composable
fun BottomSection(
    modifier: Modifier,
    uiState: MorabehePersonalFacilitiesAmountRequestUiState,
    toAmount: String,
    fromAmount: String,
) {
    val borderWidth = BonTheme.sizing.border.thin
    val borderColor = BonTheme.colors.surface.outline
    // The inclusive bounds used to draw the rating shown in the discount part.
    val minRating = 100
    val maxRating = 200
    // Both bounds of the range are inclusive, so the value lies between 100 and 200. It is
    // remembered, so one value is drawn and kept across recompositions of BottomSection.
    val randomRating = remember { (minRating..maxRating).random() }

    OutlinedCard(
        modifier = modifier
            .fillMaxWidth(),
        shape = BonTheme.shapes.rounded.large,
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        border = BorderStroke(
            width = borderWidth,
            color = borderColor,
        ),
    ) {
        Column {
            ProfilePayment(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = BonTheme.spacing.mediumSpacing,
                        vertical = BonTheme.spacing.mediumSpacing,
                    ),
                uiState = uiState,
            )
            BonDivider()

            DiscountSectionSideEffect(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = BonTheme.spacing.mediumSpacing,
                        vertical = BonTheme.spacing.mediumSpacing,
                    ),
                randomRating = randomRating,
            )

            BonDivider()

            FinalPaymentSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = BonTheme.spacing.mediumSpacing,
                        vertical = BonTheme.spacing.mediumSpacing,
                    ),
                uiState = uiState,
                toAmount = toAmount,
                fromAmount = fromAmount,
            )
        }
    }
}

/**
 * Holds the amount slider, the min and max labels under it and the repayment-period chips. The
 * slider and the chips only report changes through callbacks; the values they show come back from
 * uiState on the next recomposition.
 */
@Composable
fun MiddleSection(
    modifier: Modifier,
    uiState: MorabehePersonalFacilitiesAmountRequestUiState,
    toAmount: String,
    fromAmount: String,
    sliderPosition: Float,
    onValueChangeFinished: () -> Unit,
    installmentCounts: List<Int>?,
    onInstallmentCount: (Int) -> Unit,
    onSliderChange: (Float) -> Unit,
) {
    // A missing dataBasic or bound falls back to 0f, so with no basic data the slider range
    // collapses to 0f..0f.
    val maxLoanAmountFloat = uiState.dataBasic?.maxLoanAmount?.toFloat() ?: 0f
    val minLoanAmountFloat = uiState.dataBasic?.minLoanAmount?.toFloat() ?: 0f

    // Rebuilt on each recomposition with one label per count; for counts [6, 12] it holds two
    // labels, each the count followed by the month string.
    val monthItems = ArrayList<String>()
    installmentCounts?.let { counts ->
        for (count in counts) {
            monthItems.add("$count ${stringResource(StringResources11.month)}")
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The slider is controlled: onValueChange only forwards the new value, so the thumb moves
        // once the caller writes it back into sliderPosition. onValueChangeFinished fires when a
        // drag ends and is where the detail reload is triggered.
        Slider(
            value = (sliderPosition),
            onValueChange = { newValue ->
                onSliderChange(newValue)
            },
            modifier = Modifier,
            valueRange = minLoanAmountFloat..maxLoanAmountFloat,
            onValueChangeFinished = { onValueChangeFinished() },
            colors = SliderDefaults.colors(
                thumbColor = BonTheme.colors.primary.base,
                activeTrackColor = BonTheme.colors.primary.base,
                inactiveTrackColor = BonTheme.colors.surface.track,
            ),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The lower bound uses the success text color and the upper bound the surface text
            // color; both are formatted with thousands separators.
            BonText(
                text = stringResource(StringResources11.from_x_rial, fromAmount.addThousandsSeparators()),
                modifier = Modifier,
                variant = TextStyles.labelSmall,
                color = BonTheme.colors.success.text,
            )
            BonText(
                text = stringResource(StringResources11.to_x_rial, toAmount.addThousandsSeparators()),
                modifier = Modifier,
                variant = TextStyles.labelSmall,
                color = BonTheme.colors.surface.text,
            )
        }

        BonText(
            text = stringResource(StringResources11.repayment_period),
            modifier = Modifier.padding(top = BonTheme.spacing.smallSpacing),
            variant = TextStyles.titleSmall,
            color = BonTheme.colors.surface.text,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.mediumSpacing),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // refundPeriodDefault is read as an index into the chip labels, not as a month count;
            // when it is null the first chip is selected.
            val selectedIndex = uiState.dataBasic?.refundPeriodDefault ?: 0

            // SegmentedButtons takes selectedIndex only as its starting selection and keeps its
            // own selection after that.
            SegmentedButtons(
                items = monthItems.toList(),
                selectedIndex = selectedIndex,
                cornerPercent = 50,
                onSelect = { index ->
                    if (index in monthItems.indices) {
                        // Passes the chip's position, not its month count. For counts [6, 12, 24],
                        // tapping the third chip passes 2.
                        onInstallmentCount(index)
                        // Runs after the installment count is reported, so the detail reload is
                        // requested only after the new period has been handed over.
                        onValueChangeFinished()
                    }
                },
            )
        }
    }
}

/**
 * Places one text at the top-left and one at the top-right of a rounded, padded container. Both
 * texts are linked only to the parent, so a long text can run into the other.
 */
@Composable
fun TopSection(
    modifier: Modifier,
    textStart: String,
    textEnd: String,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = BonTheme.colors.surface.container,
                shape = BonTheme.shapes.rounded.small,
            )
            .padding(all = BonTheme.spacing.mediumSpacing),
    ) {
        // Two constraint references, one for each text.
        val (startText, endText) = createRefs()

        BonText(
            text = textStart,
            modifier = Modifier.constrainAs(startText) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
        )
        BonText(
            text = textEnd,
            modifier = Modifier.constrainAs(endText) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
        )
    }
}

/**
 * Stateless version of the screen: everything it shows comes from uiState, and every user action
 * leaves through a callback.
 */
@Composable
fun MorabehePersonalFacilitiesAmountRequest(
    uiState: MorabehePersonalFacilitiesAmountRequestUiState,
    onBackClicked: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onRetryBasic: () -> Unit,
    onRetryDetail: () -> Unit,
    onDismissRequest: (Boolean) -> Unit,
    onInstallmentCount: (Int) -> Unit,
    onSliderChange: (Float) -> Unit,
) {
    val contentPadding = BonTheme.spacing.mediumSpacing
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    // ScaffoldContentLambda shows messages through it.
    val snackbarHostState = remember { SnackbarHostState() }

    // The system back gesture goes to the same onBackClicked as the top bar's back arrow.
    BackHandler(onBack = { onBackClicked() })

    // The retry string. It labels both the basic-info retry screen and the detail retry button.
    val extractAmount = stringResource(StringResources11.retry)
    // The top bar's close icon calls onDismissRequest(true), which asks for the exit dialog.
    // onMenuClick goes to the body, where it becomes the dialog's confirm action.
    Scaffold(
        topBar = {
            PersonalScreenContent(
                onClickBack = onBackClicked,
                onHelpClicked = onHelpClick,
                onMenuClick = { onDismissRequest(true) },
            )
        },
        snackbarHost = {
            SnackbarHostContent2(hostState = snackbarHostState)
        },
        content = {
            ScaffoldContentLambda(
                uiState = uiState,
                onRetryBasic = onRetryBasic,
                extractAmount = extractAmount,
                onRetryDetail = onRetryDetail,
                onMenuClick = onMenuClick,
                onConfirmClick = onConfirmClick,
                contentPadding = contentPadding,
                onDismissRequest = onDismissRequest,
                onInstallmentCount = onInstallmentCount,
                onSliderChange = onSliderChange,
                snackbarHostState = snackbarHostState,
            )
        },
    )
}

/**
 * Entry point that connects the screen to its view model.
 */
@Composable
fun MorabehePersonalFacilitiesAmountRequestScreen(viewModel: MorabehePersonalFacilitiesAmountRequestViewModel) {
    // Collects state only while the lifecycle is at least STARTED and recomposes on each new
    // value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Maps basic retry to getGamificationBasicInfo and detail retry, including slider and period
    // changes, to getGamificationDetail. The dialog's open and close requests map to
    // changeStateDialogExit.
    MorabehePersonalFacilitiesAmountRequest(
        uiState = state,
        onBackClicked = viewModel::onBackClick,
        onConfirmClick = viewModel::onContinueClick,
        onMenuClick = viewModel::onMenuClick,
        onHelpClick = viewModel::onHelpClick,
        onRetryBasic = viewModel::getGamificationBasicInfo,
        onRetryDetail = viewModel::getGamificationDetail,
        onDismissRequest = viewModel::changeStateDialogExit,
        onInstallmentCount = viewModel::setInstallmentCount,
        onSliderChange = viewModel::setSliderValue,
    )
}

/**
 * Wraps each label in a PackageCard and keeps the selected index as local state. This lets the
 * highlight move immediately on a tap and then reports the index through onSelect.
 */
@Composable
public fun SegmentedButtons(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int,
    cornerPercent: Int,
    selectedColor: Color = BonTheme.colors.secondary.accent,
    onSelect: (Int) -> Unit,
) {
    // Remembered without a key, so a later change to the selectedIndex argument does not move the
    // highlight after the first composition.
    var selectedIndexState by remember { mutableIntStateOf(selectedIndex) }
    // Rebuilt only when a different onSelect is passed. It updates the local selection first and
    // then reports the same index.
    val uiActionHandler = remember(onSelect) {
        { index: Int ->
            selectedIndexState = index
            onSelect(selectedIndexState)
        }
    }
    // Rebuilt on each recomposition from the current labels.
    val packageCards = items.map { PackageCard(it) }
    SegmentedButton(
        selectedIndex = selectedIndexState,
        onSelect = uiActionHandler,
        items = packageCards,
        modifier = modifier,
        addBadge = false,
    )
}

/** A repayment period's segment: the label it shows. */
data class PackageCard(val title: String)

/** The segments in a row, the selected one marked; a click selects its index. */
@Composable
private fun SegmentedButton(
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    items: List<PackageCard>,
    modifier: Modifier,
    addBadge: Boolean,
) {
    /**
     * Lays the chips out in a row, separated by the theme's small spacing.
     */
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.smallSpacing)) {
        // A chip is selected only when its position equals selectedIndex. An index outside the
        // list, such as 5 with three chips, leaves every chip unselected.
        items.forEachIndexed { index, item ->
            FilterChip(selected = index == selectedIndex, onClick = { onSelect(index) }, label = { Text(text = item.title) })
        }
    }
}

/** The chosen installments: the monthly installment and the interest (the detail's figures). */
@Composable
private fun ProfilePayment(
    modifier: Modifier,
    uiState: MorabehePersonalFacilitiesAmountRequestUiState,
) {
    Column(modifier = modifier) {
        // A missing dataDetail or field gives an empty string, and that empty string is what gets
        // formatted.
        BonText(text = uiState.dataDetail?.installmentAmount?.toString().orEmpty().addThousandsSeparators())
        BonText(text = uiState.dataDetail?.interestAmount?.toString().orEmpty().addThousandsSeparators())
    }
}

/** The discount section: the rating it is given. */
@Composable
private fun DiscountSectionSideEffect(
    modifier: Modifier,
    randomRating: Int,
) {
    // Shows the number passed in as plain text.
    BonText(text = randomRating.toString(), modifier = modifier)
}

/** The amount to repay in all (the detail's refundAmount). */
@Composable
private fun FinalPaymentSection(
    modifier: Modifier,
    uiState: MorabehePersonalFacilitiesAmountRequestUiState,
    toAmount: String,
    fromAmount: String,
) {
    // Same null handling as the installment figures: a missing refund amount is formatted as an
    // empty string.
    BonText(text = uiState.dataDetail?.refundAmount?.toString().orEmpty().addThousandsSeparators(), modifier = modifier)
}

/** The top bar: back, help and the close that asks to leave. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PersonalScreenContent(
    onClickBack: () -> Unit,
    onHelpClicked: () -> Unit,
    onMenuClick: () -> Unit,
) {
    // The back arrow is the auto-mirrored icon, so it flips in right-to-left layouts. The close
    // icon calls onMenuClick, which the caller wires to opening the exit dialog.
    TopAppBar(
        title = { Text(text = stringResource(StringIds.facility_request_title)) },
        navigationIcon = {
            IconButton(onClick = onClickBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onHelpClicked) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = null)
            }
            IconButton(onClick = onMenuClick) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
    )
}

/**
 * Wraps a SnackbarHost around the given host state.
 */
@Composable
private fun SnackbarHostContent2(hostState: SnackbarHostState) {
    SnackbarHost(hostState)
}

/**
 * The body: while the loan's bounds load a loader, a failed load its retry, otherwise the amount,
 * the slider with the periods (a finished change reloads the installments), the installments and
 * the confirm; the server's message goes to the snackbar, and the exit dialog leaves for the
 * morabehe graph.
 */
@Composable
private fun ScaffoldContentLambda(
    uiState: MorabehePersonalFacilitiesAmountRequestUiState,
    onRetryBasic: () -> Unit,
    extractAmount: String,
    onRetryDetail: () -> Unit,
    onMenuClick: () -> Unit,
    onConfirmClick: () -> Unit,
    contentPadding: Dp,
    onDismissRequest: (Boolean) -> Unit,
    onInstallmentCount: (Int) -> Unit,
    onSliderChange: (Float) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Keyed on the message text, so the effect restarts only when the text changes. A new message
    // cancels the snackbar still suspended in the previous run, and an empty message shows
    // nothing.
    LaunchedEffect(uiState.errorMessage) {
        if (uiState.errorMessage.isNotEmpty()) snackbarHostState.showSnackbar(uiState.errorMessage)
    }
    // Both bounds as plain digit strings, or empty when basic data is missing. They feed the min
    // and max labels.
    val toAmount = uiState.dataBasic?.maxLoanAmount?.toString().orEmpty()
    val fromAmount = uiState.dataBasic?.minLoanAmount?.toString().orEmpty()
    // LoadingState is matched by equality and ErrorUiState by type. Any other basic state,
    // including one not yet loaded, falls through to the form.
    when (uiState.uiStateGetBasic) {
        LoadingState -> BonLoading(modifier = Modifier.fillMaxSize())
        is ErrorUiState -> ErrorScreen(title = uiState.errorMessage, buttonText = extractAmount, onClick = onRetryBasic)
        else -> Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            // The amount label truncates the float toward zero before formatting. For example,
            // 1500000.7f is shown as 1500000 with separators added.
            TopSection(
                modifier = Modifier,
                textStart = stringResource(StringIds.facility_amount),
                textEnd = uiState.sliderValue.toLong().toString().addThousandsSeparators(),
            )
            MiddleSection(
                modifier = Modifier.padding(top = contentPadding),
                uiState = uiState,
                toAmount = toAmount,
                fromAmount = fromAmount,
                sliderPosition = uiState.sliderValue,
                onValueChangeFinished = onRetryDetail,
                installmentCounts = uiState.dataBasic?.refundPeriodList?.filterNotNull(),
                onInstallmentCount = onInstallmentCount,
                onSliderChange = onSliderChange,
            )
            // A failed detail load replaces only the summary card with a retry button. The amount,
            // the slider and the chips stay usable.
            if (uiState.uiStateGetDetail is ErrorUiState) {
                BonButton(text = extractAmount, onClick = onRetryDetail, modifier = Modifier.fillMaxWidth())
            } else {
                BottomSection(
                    modifier = Modifier.padding(top = contentPadding),
                    uiState = uiState,
                    toAmount = toAmount,
                    fromAmount = fromAmount,
                )
            }
            // The confirm button is drawn whatever the detail state is.
            BonButton(
                text = stringResource(StringIds.confirm_and_continue),
                onClick = onConfirmClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = contentPadding),
            )
        }
    }
    // Checked outside the when, so the exit dialog can appear over the loader or the error screen
    // as well. Dismissing it by back or outside tap, or by the close icon, calls
    // onDismissRequest(false), while the check icon calls onMenuClick.
    if (uiState.dialogExit) {
        AlertDialog(
            onDismissRequest = { onDismissRequest(false) },
            confirmButton = {
                IconButton(onClick = onMenuClick) {
                    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                }
            },
            dismissButton = {
                IconButton(onClick = { onDismissRequest(false) }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
        )
    }
}
