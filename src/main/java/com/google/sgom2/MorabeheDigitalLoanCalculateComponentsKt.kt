/*
 * Builds a loan calculation screen in Jetpack Compose from a state snapshot and passes every user
 * action back out as a callback. A stateful entry point collects the view model's state and hands
 * each field to a stateless overload. That overload wraps everything in a bottom sheet layout, a
 * scaffold with a snackbar host, and two optional dialogs. On success the content stacks a plan
 * card, an amount slider with repayment period buttons, a score card and an information list in a
 * scrolling column above a pinned button. The sheet state is created once at the top and passed
 * down, so the score card's info icon opens the same sheet whose close button hides it.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel

import kotlinx.coroutines.launch

/**
 * Connects the view model to the stateless screen. State is read from the view model's flow, and
 * every action except continuing is bound as a method reference. onContinueClick comes from the
 * caller, so that step is handled outside the view model.
 */
@Composable
fun MorabeheDigitalLoanCalculateScreen(
    viewModel: MorabeheDigitalLoanCalculateViewModel,
    onContinueClick: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and pauses
    // below that. Each new emission recomposes this function and passes all fields again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Both overloads share a name; this call resolves to the stateless one through its UiState,
    // value and callback parameter types, filled here by name one for one.
    MorabeheDigitalLoanCalculateScreen(
        uiState = state.uiState,
        uiStateConfirmLoan = state.uiStateConfirmLoan,
        uiStateRefresh = state.uiStateRefresh,
        uiStateRequest = state.uiStateRequest,
        dialogExit = state.dialogExit,
        errorMessage = state.errorMessage,
        hasCertificate = state.hasCertificate,
        shouldShowEnrollBiometricDialog = state.shouldShowEnrollBiometricDialog,
        buttonText = state.buttonText,
        isActiveButton = state.isActiveButton,
        chooseTypesSectionModel = state.chooseTypesSectionModel,
        informationSectionModel = state.informationSectionModel,
        scoreSectionModel = state.scoreSectionModel,
        slidersSectionModel = state.slidersSectionModel,
        sheetTitle = state.sheetTitle,
        sheetDescription = state.sheetDescription,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onRetryClick = viewModel::onRetryClick,
        changeHasCertificate = viewModel::changeHasCertificate,
        changeStateDialogExit = viewModel::changeStateDialogExit,
        onExitDialogConfirmed = viewModel::onExitDialogConfirmed,
        navigateToDigitalSignature = viewModel::navigateToDigitalSignature,
        onContinueClick = onContinueClick,
        refreshCalculate = viewModel::refreshCalculate,
        setSelectedChip = viewModel::setSelectedChip,
        setSliderAmount = viewModel::setSliderAmount,
        setShouldShowEnrollBiometricDialog = viewModel::setShouldShowEnrollBiometricDialog,
    )
}

/**
 * Stateless form of the screen, driven only by plain values and lambdas. uiState chooses between a
 * loading placeholder, the full form and a retry button, and errorMessage feeds the snackbar.
 * dialogExit and shouldShowEnrollBiometricDialog each show a dialog, which closes only when the
 * matching callback changes the flag upstream.
 */
@Composable
fun MorabeheDigitalLoanCalculateScreen(
    uiState: UiState,
    uiStateConfirmLoan: UiState,
    uiStateRefresh: UiState,
    uiStateRequest: UiState,
    dialogExit: Boolean,
    errorMessage: String,
    hasCertificate: Boolean,
    shouldShowEnrollBiometricDialog: Boolean,
    buttonText: String,
    isActiveButton: Boolean,
    chooseTypesSectionModel: ChooseTypesUiData,
    informationSectionModel: InformationUiData,
    scoreSectionModel: ScoreUiData,
    slidersSectionModel: CalculateSnapshot,
    sheetTitle: String,
    sheetDescription: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onRetryClick: () -> Unit,
    changeHasCertificate: (Boolean) -> Unit,
    changeStateDialogExit: (Boolean) -> Unit,
    onExitDialogConfirmed: () -> Unit,
    navigateToDigitalSignature: () -> Unit,
    onContinueClick: () -> Unit,
    refreshCalculate: () -> Unit,
    setSelectedChip: (Int) -> Unit,
    setSliderAmount: (Float) -> Unit,
    setShouldShowEnrollBiometricDialog: (Boolean) -> Unit,
) {
    // Coroutine scope tied to this composition, needed because sheet show and hide are suspending
    // calls made from click handlers. It is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // remember keeps one host across recompositions, so a snackbar on screen is not lost when
    // other state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // The sheet starts hidden, and the lambda returning true accepts every requested state change.
    val sheetState = rememberBonSheetState(BonSheetValue.Hidden, { true }, true)

    // Routes the system back press to the same callback as the toolbar arrow, so both paths end in
    // onBackClick.
    BackHandler { onBackClick() }

    // The first lambda is the sheet's own content, and the trailing lambda is the screen drawn
    // behind it. sheetState, shared with the score section, decides whether the sheet is visible.
    BonBottomSheetLayout(
        {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BonTheme.spacing.md),
            ) {
                // SpaceBetween puts the title at the start and the close button at the end of the
                // sheet header.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonText(
                        text = sheetTitle,
                        modifier = Modifier,
                        type = BonTextStyle.H6Regular,
                        color = BonTheme.colors.neutral.textStrong,
                    )
                    // hide() suspends, so it is launched in the remembered scope instead of being
                    // called directly from the click lambda.
                    BonIconButton(onClick = { scope.launch { sheetState.hide() } }) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
                // Title and description are read straight from parameters, so new values show even
                // while the sheet is open.
                BonText(
                    text = sheetDescription,
                    modifier = Modifier.padding(top = BonTheme.spacing.xs),
                    type = BonTextStyle.BodyBigRegular,
                    color = BonTheme.colors.neutral.textMuted,
                )
            }
        },
        Modifier.fillMaxSize(),
        sheetState,
        RoundedCornerShape(
            topStart = BonTheme.radius.large,
            topEnd = BonTheme.radius.large,
        ),
    ) {
        // Keyed on the message text, so the effect restarts only when the text changes. The same
        // message posted twice in a row shows once. A new message while one is visible cancels the
        // running effect, which removes the old snackbar before the new one shows.
        LaunchedEffect(errorMessage) {
            // Blank text is treated as no error, so nothing is shown for it.
            if (errorMessage.isNotBlank()) {
                // showSnackbar suspends until the snackbar is dismissed or times out, which keeps
                // this effect alive for that long.
                snackbarHostState.showSnackbar(errorMessage)
            }
        }

        // The scaffold supplies paddingValues for the top bar, and every branch below applies them
        // so nothing is drawn under the bar.
        Scaffold(
            topBar = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonIconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    // The inner row groups help and menu together at the end of the bar, opposite
                    // the back arrow.
                    Row {
                        BonIconButton(onClick = onHelpClick) {
                            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                        }
                        BonIconButton(onClick = onMenuClick) {
                            Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
                        }
                    }
                }
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        ) { paddingValues ->
            when (uiState) {
                // While loading, only a placeholder spanning the width is shown under the bar.
                UiStateLoading -> LoadingPlaceholder(
                    null,
                    Modifier
                        .padding(paddingValues)
                        .fillMaxWidth(),
                )

                // On success the full form is built, and onContinueClick becomes the bottom
                // button's click.
                UiStateSuccess -> MorabeheDigitalLoanCalculateContent(
                    uiStateConfirmLoan = uiStateConfirmLoan,
                    uiStateRefresh = uiStateRefresh,
                    uiStateRequest = uiStateRequest,
                    paddingValues = paddingValues,
                    buttonText = buttonText,
                    isActiveButton = isActiveButton,
                    state = sheetState,
                    chooseTypesSectionModel = chooseTypesSectionModel,
                    informationSectionModel = informationSectionModel,
                    scoreSectionModel = scoreSectionModel,
                    slidersSectionModel = slidersSectionModel,
                    onButtonClick = onContinueClick,
                    refreshCalculate = refreshCalculate,
                    setSelectedChip = setSelectedChip,
                    setSliderAmount = setSliderAmount,
                )

                else -> Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Any state other than loading or success shows only a centered refresh icon
                    // that calls onRetryClick.
                    BonIconButton(onClick = onRetryClick) {
                        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                    }
                }
            }
        }

        // Tapping outside, pressing back and the close icon all report false through
        // changeStateDialogExit. The check icon calls onExitDialogConfirmed and leaves closing the
        // dialog to whatever that changes upstream.
        if (dialogExit) {
            AlertDialog(
                onDismissRequest = { changeStateDialogExit(false) },
                confirmButton = {
                    BonIconButton(onClick = onExitDialogConfirmed) {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    }
                },
                dismissButton = {
                    BonIconButton(onClick = { changeStateDialogExit(false) }) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        }

        // The checkbox reflects hasCertificate and reports toggles through changeHasCertificate
        // without closing the dialog. The check icon calls navigateToDigitalSignature. With no
        // dismiss button, only a tap outside or back closes the dialog, by reporting false.
        if (shouldShowEnrollBiometricDialog) {
            AlertDialog(
                onDismissRequest = { setShouldShowEnrollBiometricDialog(false) },
                confirmButton = {
                    BonIconButton(onClick = navigateToDigitalSignature) {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    }
                },
                text = {
                    Checkbox(
                        checked = hasCertificate,
                        onCheckedChange = changeHasCertificate,
                    )
                },
            )
        }
    }
}

/**
 * Lays out the loaded form: a scrolling column of four sections fills the space above a bottom
 * button. uiStateRequest drives only the information section, and uiStateConfirmLoan drives only
 * the button's loading state. state is the sheet state that the score section opens.
 */
@Composable
fun MorabeheDigitalLoanCalculateContent(
    uiStateConfirmLoan: UiState,
    uiStateRefresh: UiState,
    uiStateRequest: UiState,
    paddingValues: PaddingValues,
    buttonText: String,
    isActiveButton: Boolean,
    state: ModalSheetState,
    chooseTypesSectionModel: ChooseTypesUiData,
    informationSectionModel: InformationUiData,
    scoreSectionModel: ScoreUiData,
    slidersSectionModel: CalculateSnapshot,
    onButtonClick: () -> Unit,
    refreshCalculate: () -> Unit,
    setSelectedChip: (Int) -> Unit,
    setSliderAmount: (Float) -> Unit,
) {
    // ConstraintLayout keeps the button at the bottom while the column above takes exactly the
    // height that is left.
    ConstraintLayout(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        // createRefs is destructured into two references, one for each constrained child.
        val (content, button) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                    // fillToConstraints makes the column span from the parent's top to the
                    // button's top. Without it the column would size to its content and could run
                    // under the button instead of scrolling above it.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
        ) {
            // Call order sets the on-screen order: plan card, amount and period, score card, then
            // the information list.
            ChooseTypesSection(
                modifier = Modifier,
                chooseTypesSectionModel = chooseTypesSectionModel,
            )
            SlidersSection(
                modifier = Modifier,
                slidersSectionModel = slidersSectionModel,
                refreshCalculate = refreshCalculate,
                setSelectedChip = setSelectedChip,
                setSliderAmount = setSliderAmount,
            )
            // Passing the sheet state lets the score section's info icon open the sheet defined in
            // the screen.
            ScoreSection(
                modifier = Modifier,
                state = state,
                scoreSectionModel = scoreSectionModel,
            )
            // This section has its own request state, so it can show a placeholder while the
            // sections above stay visible.
            InformationSection(
                modifier = Modifier,
                state = uiStateRequest,
                informationSectionModel = informationSectionModel,
            )
        }

        // enabled follows isActiveButton, while loading is true only when the confirm state equals
        // UiStateLoading. The two are set independently of each other.
        BonButton(
            text = buttonText,
            onClick = onButtonClick,
            modifier = Modifier
                .constrainAs(button) {
                    // Only the bottom edge is linked, and fillMaxWidth stretches the button across
                    // the layout.
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(),
            variant = BonButtonType.Outline,
            enabled = isActiveButton,
            loading = uiStateConfirmLoan == UiStateLoading,
        )
    }
}

/**
 * Shows the chosen plan and rate report as two label-and-value rows inside a bordered card. The
 * values sit in outline buttons that are disabled and have empty click handlers, so they only
 * display planTitle and rateReportTitle.
 */
@Composable
internal fun ChooseTypesSection(
    modifier: Modifier,
    chooseTypesSectionModel: ChooseTypesUiData,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(
                    width = BonTheme.sizes.base.borderWidth,
                    color = BonTheme.colors.neutral.border,
                ),
                shape = BonTheme.shapes.base.medium,
            )
            .padding(BonTheme.spacing.md),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            BonText(
                text = stringResource(id = StringIds2.plan),
                modifier = Modifier,
                type = BonTextStyle.BodyBigRegular,
                color = BonTheme.colors.neutral.textMuted,
            )

            // The button has a fixed size from the theme's dropdown width and xl spacing, so both
            // value boxes in this card line up. The arrow icon here is the only difference from
            // the rate report row.
            BonButton(
                text = chooseTypesSectionModel.planTitle,
                variant = BonButtonType.Outline,
                onClick = {},
                enabled = false,
                icon = IconType.ArrowDropDown,
                modifier = Modifier.size(BonTheme.sizes.base.dropdownWidth, BonTheme.spacing.xl),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.md),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            BonText(
                text = stringResource(id = StringIds2.get_rate_report),
                modifier = Modifier,
                type = BonTextStyle.BodyBigRegular,
                color = BonTheme.colors.neutral.textMuted,
            )

            BonButton(
                text = chooseTypesSectionModel.rateReportTitle,
                variant = BonButtonType.Outline,
                onClick = {},
                enabled = false,
                modifier = Modifier.size(BonTheme.sizes.base.dropdownWidth, BonTheme.spacing.xl),
            )
        }
    }
}

/**
 * Renders the loan figures from informationSectionModel.items once the request state is success.
 * Loading shows a placeholder, and any other state renders nothing. Each row's layout depends on
 * its position in the list, not on the item's content.
 */
@Composable
internal fun InformationSection(
    modifier: Modifier,
    state: UiState,
    informationSectionModel: InformationUiData,
) {
    // The two text styles are read once and reused by the first two rows.
    val textH6Regular = BonTextStyle.H6Regular
    val textBodyBigRegular = BonTextStyle.BodyBigRegular
    when (state) {
        UiStateLoading -> LoadingPlaceholder(null, modifier.fillMaxWidth())

        UiStateSuccess -> {

            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = BonTheme.spacing.md),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Example with four items: index 0 gets a plain row, and index 1 gets a divider
                // plus a row with the installment caption. Indices 2 and 3 each go through
                // InformationRowComponent with the rial unit. An empty list leaves the column
                // empty, and a single item gives only the first row.
                informationSectionModel.items.forEachIndexed { index, item ->
                    when (index) {
                        // The first row has no divider above it, because it is the top of the
                        // list.
                        0 -> Row(
                            modifier = modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BonText(
                                text = item.title,
                                modifier = Modifier,
                                type = textBodyBigRegular,
                                color = BonTheme.colors.accent.text,
                            )

                            // The weighted spacer takes the leftover width, which pushes the value
                            // to the row's end.
                            Spacer(modifier = Modifier.weight(1f))

                            BonText(
                                text = item.value,
                                modifier = Modifier,
                                type = textH6Regular,
                                color = BonTheme.colors.neutral.textStrong,
                            )
                        }

                        // The second row gets its divider with top padding and the row gets bottom
                        // padding, which spaces it from the rows produced by
                        // InformationRowComponent.
                        1 -> {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(top = BonTheme.spacing.md)
                                    .fillMaxWidth(),
                            )
                            Row(
                                modifier = modifier
                                    .fillMaxWidth()
                                    .padding(bottom = BonTheme.spacing.md),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {

                                BonText(
                                    text = item.title,
                                    modifier = Modifier,
                                    type = textBodyBigRegular,
                                    color = BonTheme.colors.accent.text,
                                )

                                Spacer(modifier = Modifier.weight(1f))

                                BonText(
                                    text = item.value,
                                    modifier = Modifier,
                                    type = textH6Regular,
                                    color = BonTheme.colors.neutral.textStrong,
                                )

                                // The installment caption follows the value, with a small start
                                // gap and muted caption styling.
                                BonText(
                                    text = stringResource(
                                        id = StringIds2.installment,
                                    ),
                                    modifier = Modifier.padding(start = BonTheme.spacing.xxs),
                                    type = BonTextStyle.CaptionRegular,
                                    color = BonTheme.colors.neutral.textMuted,
                                )
                            }
                        }

                        else -> InformationRowComponent(
                            modifier = Modifier.padding(vertical = BonTheme.spacing.md),
                            title = item.title,
                            value = item.value,
                            unit = stringResource(id = StringIds2.rial),
                        )
                    }
                }
            }
        }

        else -> {}
    }

}

/**
 * Emits a divider and then a row directly into the caller's layout with no wrapper of its own. The
 * two stack vertically only because the caller here is a Column. The modifier applies to the row,
 * not to the divider.
 */
@Composable
internal fun InformationRowComponent(
    modifier: Modifier,
    title: String,
    value: String,
    unit: String,
) {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth(),
    )
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        BonText(
            text = title,
            modifier = Modifier,
            type = BonTextStyle.BodyBigRegular,
            color = BonTheme.colors.accent.text,
        )

        // The spacer pushes the value and unit to the end, while the title stays at the start.
        Spacer(modifier = Modifier.weight(1f))

        BonText(
            text = value,
            modifier = Modifier,
            type = BonTextStyle.H6Regular,
            color = BonTheme.colors.neutral.textStrong,
        )

        // The unit caption is always drawn after the value, even when unit is an empty string.
        BonText(
            modifier = Modifier.padding(start = BonTheme.spacing.xxs),
            text = unit,
            type = BonTextStyle.CaptionRegular,
            color = BonTheme.colors.neutral.textMuted,
        )
    }
}

/**
 * Score card showing the required and own score with a score unit, plus a help row whose info icon
 * opens the bottom sheet. Both numbers are turned into strings and passed through
 * toWesternDigitsFormat before display.
 */
@Composable
internal fun ScoreSection(
    modifier: Modifier,
    state: ModalSheetState,
    scoreSectionModel: ScoreUiData,
) {
    // This section needs its own scope because state.show() suspends. The scope is tied to this
    // section's composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(
                    width = BonTheme.sizes.base.borderWidth,
                    color = BonTheme.colors.neutral.border,
                ),
                shape = BonTheme.shapes.base.medium,
            )
            .padding(BonTheme.spacing.md),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ScoreRowComponent(
            modifier = Modifier,
            color = BonTheme.colors.primary.main,
            title = stringResource(id = StringIds2.required_score),
            value = scoreSectionModel.requiredScore.toString().toWesternDigitsFormat(),
            unit = stringResource(id = StringIds2.score),
        )
        // The same row layout as the required score, with a top gap and the accent color so the
        // two numbers can be told apart.
        ScoreRowComponent(
            modifier = Modifier
                .padding(top = BonTheme.spacing.xs),
            color = BonTheme.colors.accent.main,
            title = stringResource(id = StringIds2.my_score),
            value = scoreSectionModel.myScore.toString().toWesternDigitsFormat(),
            unit = stringResource(id = StringIds2.score),
        )
        // The only row given an icon and a click. It passes no unit, so the default empty string
        // leaves the caption blank.
        ScoreRowComponent(
            modifier = Modifier
                .padding(top = BonTheme.spacing.xs),
            color = BonTheme.colors.neutral.textMuted,
            icon = Icons.Outlined.Info,
            title = stringResource(id = StringIds2.how_to_collect_score),
            value = scoreSectionModel.howToCollectScore,
            onClick = {
                scope.launch { state.show() }
            },
        )
    }
}

/**
 * Row with the title at the start and the value plus unit at the end, plus an optional icon right
 * after the title. onClick is reachable only through that icon, so a row without an icon cannot be
 * clicked. A null value or null unit is shown as empty text.
 */
@Composable
internal fun ScoreRowComponent(
    modifier: Modifier,
    color: Color,
    icon: ImageVector? = null,
    title: String,
    value: String?,
    unit: String? = "",
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        BonText(
            text = title,
            modifier = Modifier,
            type = BonTextStyle.BodyBigRegular,
            color = BonTheme.colors.neutral.textMuted,
        )

        // The icon button is drawn only when an icon is given, at lg spacing size with a small
        // start gap.
        if (icon != null) {

            BonIconButton(
                onClick = onClick,
                modifier = Modifier
                    .padding(start = BonTheme.spacing.xxs)
                    .size(BonTheme.spacing.lg),
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                )
            }

        }

        // The weighted spacer takes the remaining width, which pushes the value and unit to the
        // row's end.
        Spacer(modifier = Modifier.weight(1f))

        // The value uses an explicit style instead of a theme type: 14sp size, 26sp line height,
        // weight 700 and a font from FontIds. Its color comes from the caller.
        BonText(
            text = value ?: "",
            modifier = Modifier,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 26.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(FontIds.iran_yekan_medium_fa_num)),
            ),
            color = color,
        )

        BonText(
            modifier = Modifier.padding(start = BonTheme.spacing.xxs),
            text = unit ?: "",
            type = BonTextStyle.CaptionRegular,
            color = BonTheme.colors.neutral.textMuted,
        )
    }
}

/**
 * Amount slider plus repayment period grid. Each slider movement sends its value through
 * setSliderAmount, and releasing the slider calls refreshCalculate once. A period tap sends the
 * index and then refreshes. The opt-in covers SliderDefaults.Track with a slider state, which
 * Material 3 marks experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SlidersSection(
    modifier: Modifier,
    slidersSectionModel: CalculateSnapshot,
    refreshCalculate: () -> Unit,
    setSelectedChip: (Int) -> Unit,
    setSliderAmount: (Float) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Both values are read once and used for the displayed amount and the slider range.
        val selectedAmount = slidersSectionModel.selectedAmount
        val maxAmount = slidersSectionModel.maxAmount

        // The warning box appears only when warningMessage is neither null nor blank.
        if (!slidersSectionModel.warningMessage.isNullOrBlank()) {
            // The padding modifiers come before background, so the colored box is inset
            // horizontally and the bottom gap stays outside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BonTheme.spacing.lg)
                    .padding(horizontal = BonTheme.spacing.md)
                    .background(
                        color = BonTheme.colors.warning.background,
                        shape = BonTheme.shapes.base.medium,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(BonTheme.spacing.md),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonIcon(
                        icon = IconType.Warning,
                        contentDescription = "Warning Icon",
                    )

                    BonText(
                        text = slidersSectionModel.warningMessage,
                        type = BonTextStyle.CaptionRegular,
                        color = BonTheme.colors.neutral.textStrong,
                        modifier = Modifier.padding(start = BonTheme.spacing.xs),
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BonTheme.spacing.md),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonText(
                text = stringResource(
                    id = StringIds2.loan_amount_requested,
                ),
                type = BonTextStyle.BodyBigRegular,
                color = BonTheme.colors.accent.text,
                modifier = Modifier,
            )

            // The shown amount is capped at the maximum and otherwise rounded down to a multiple of the step.
            BonText(
                text = if (selectedAmount >= maxAmount) {
                    // At or above the maximum, the maximum itself is shown, so the upper bound is
                    // displayed exactly even when it is not a multiple of step.
                    stringResource(
                        StringIds2.rial_placeholder,
                        maxAmount.toString().toWesternDigitsFormat(),
                    )
                } else {
                    // Example with step 1,000,000: 12,700,000.0 becomes 12,700,000 as a Long.
                    // Dividing gives 12, and multiplying back gives 12,000,000.
                    stringResource(
                        StringIds2.rial_placeholder,
                        (selectedAmount.toLong() / slidersSectionModel.step * slidersSectionModel.step).toString()
                            .toWesternDigitsFormat(),
                    )
                },
                type = BonTextStyle.BodyBigRegular,
                color = BonTheme.colors.neutral.textStrong,
                modifier = Modifier,
            )
        }
        // The colors are built once per composition and shared by the slider, thumb and track, so
        // all three match.
        val sliderColors = SliderDefaults.colors(
            thumbColor = BonTheme.colors.primary.main,
            activeTrackColor = BonTheme.colors.primary.main,
            inactiveTrackColor = BonTheme.colors.neutral.inactiveTrack,
        )
        // remember keeps one interaction source across recompositions. Sharing it with the custom
        // thumb lets the thumb react to presses and drags on the slider.
        val sliderInteractionSource = remember { MutableInteractionSource() }
        // With no steps argument the slider moves continuously, and snapping to step happens only
        // in the displayed text. onValueChange fires on every movement, while
        // onValueChangeFinished fires once on release, so recalculation runs once per gesture.
        Slider(
            value = slidersSectionModel.selectedAmount,
            onValueChange = { setSliderAmount(it) },
            modifier = Modifier
                .padding(vertical = BonTheme.spacing.xs)
                .padding(horizontal = BonTheme.spacing.sm),
            enabled = slidersSectionModel.sliderEnabled,
            onValueChangeFinished = { refreshCalculate() },
            colors = sliderColors,
            interactionSource = sliderInteractionSource,
            thumb = {
                SliderDefaults.Thumb(
                    interactionSource = sliderInteractionSource,
                    colors = sliderColors,
                    enabled = slidersSectionModel.sliderEnabled,
                )
            },
            track = { sliderState ->
                SliderDefaults.Track(
                    sliderState = sliderState,
                    colors = sliderColors,
                    enabled = slidersSectionModel.sliderEnabled,
                )
            },
            valueRange = slidersSectionModel.minAmount..maxAmount.toFloat(),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BonTheme.spacing.md),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The range labels use the preformatted minAmountLabel and maxAmountLabel, not the
            // numeric bounds of the slider.
            BonText(
                text = stringResource(StringIds2.from_x, slidersSectionModel.minAmountLabel),
                type = BonTextStyle.BodyBigRegular,
                color = BonTheme.colors.accent.text,
                modifier = Modifier,
            )

            BonText(
                text = stringResource(StringIds2.to_x, slidersSectionModel.maxAmountLabel),
                type = BonTextStyle.BodyBigRegular,
                color = BonTheme.colors.neutral.textStrong,
                modifier = Modifier,
            )
        }

        // The heading's top padding comes from the theme's section padding, which separates it
        // from the amount block.
        BonText(
            text = stringResource(id = StringIds2.repayment_period),
            type = BonTextStyle.BodyBigRegular,
            color = BonTheme.colors.accent.text,
            modifier = Modifier
                .padding(top = BonTheme.sizes.base.sectionTopPadding)
                .padding(horizontal = BonTheme.spacing.md),
        )

        // The grid has two fixed columns. heightIn with a max is required because this lazy grid
        // sits inside a vertically scrolling Column. Compose throws when a vertically scrollable
        // lazy layout is measured with unbounded height. For example, five periods fill three
        // rows, with one button in the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    max = BonTheme.sizes.grid.maxHeight,
                )
                .padding(top = BonTheme.spacing.xs)
                .padding(horizontal = BonTheme.spacing.md),
            verticalArrangement = Arrangement.spacedBy(
                space = BonTheme.spacing.xs,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                BonTheme.spacing.xs,
            ),
        ) {
            // On a tap, setSelectedChip runs before refreshCalculate, so the new index is sent
            // before the recalculation is requested.
            items(slidersSectionModel.repaymentPeriods.size) { index ->
                BonButton(
                    text = slidersSectionModel.repaymentPeriods[index],
                    onClick = {
                        setSelectedChip(index)
                        refreshCalculate()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    variant = BonButtonType.Outline,
                )
            }
        }
    }
}
