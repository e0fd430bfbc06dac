/*
 * Compose UI for a loan calculation screen that renders a view model's state and sends every user
 * action back as a callback. Data flows down from DigitalLoanCalculateScreen through
 * DigitalLoanCalculateContent and DigitalLoanCalculateScaffold to PrecalculateContent. That page
 * stacks an amount slider, three chip grids, a month and balance card, and a list of detail rows.
 * One ModalSheetState is created at the top and passed down: ScoreSection opens the month sheet
 * with it, and ModalBottomSheetMonth hides it after a pick. Releasing the slider triggers the
 * calculation request, and a failed request shows its label in the snackbar.
 */
@file:JvmName("DigitalLoanCalculateScreenKt")

package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlinx.coroutines.launch

/**
 * Sets up the two pieces of UI state the page shares: the month sheet's state and the snackbar
 * host. It wraps the scaffold in a bottom-sheet layout whose sheet is the month picker. It holds
 * no loan data of its own; every value comes in as a parameter and every change leaves through a
 * callback.
 */
@Composable
fun DigitalLoanCalculateContent(
    uiResult: MarkerBase,
    uiResultRequest: MarkerBase,
    slidersSectionModel: SlidersSectionModel6,
    accountInfoSectionModel: AccountInfoSectionModel6,
    informationSectionModel: InformationSectionModel5,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onGetBasic: () -> Unit,
    onMonthRateRadioClick: (String) -> Unit,
    onCalcByInfoRequest: () -> Unit,
    onRefundChipSelected: (Int) -> Unit,
    onFacilityChipSelected: (Int) -> Unit,
    onSliderAmountChange: (Float) -> Unit,
    onCreditChipSelected: (String) -> Unit
) {

    // Created here, above the scaffold, so the button that opens the sheet and the picker that
    // closes it act on the same state. confirmValueChange returns true, so no requested transition
    // is vetoed. The sheet starts hidden.
    val modalBottomSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { true },
        skipPartiallyExpanded = true
    )

    // Remembered so the host, and any snackbar it is showing, survives recomposition. The same
    // instance goes to the scaffold, both for the error effect and for the snackbarHost slot.
    val scaffoldState = remember { SnackbarHostState() }

    // The content argument is the sheet body (the month list); the trailing lambda is the page
    // behind it. Entries of monthList that are not MonthListItem are dropped by filterIsInstance
    // before they reach the picker.
    ModalBottomSheetLayout(
        content = {
            ModalBottomSheetMonth(
                modalBottomSheetState,
                accountInfoSectionModel.monthList.filterIsInstance<MonthListItem>(),
                accountInfoSectionModel.selectedMonth,
                onMonthRateRadioClick
            )
        },
        state = modalBottomSheetState,
        shape = RoundedCornerShape(
            topStart = BonTheme.radius.spacingStart,
            topEnd = BonTheme.radius.spacingStart
        ),
        modifier = Modifier.fillMaxSize()
    ) {
        // Gets the same modalBottomSheetState so ScoreSection, deep inside the form, can show the
        // sheet created above.
        DigitalLoanCalculateScaffold(
            onBackClick,
            onHelpClick,
            scaffoldState,
            uiResult,
            onGetBasic,
            modalBottomSheetState,
            slidersSectionModel,
            accountInfoSectionModel,
            informationSectionModel,
            onCalcByInfoRequest,
            onRefundChipSelected,
            onFacilityChipSelected,
            onSliderAmountChange,
            onCreditChipSelected,
            uiResultRequest
        )
    }
}

/**
 * The calculation's scaffold: the top bar (back, help) and snackbar over the page, which shows
 * the loader while the basic data loads, the error with its retry (the basic data again) when it
 * fails, and the calculation form once loaded; a failed calculation's message goes to the
 * snackbar.
 */
@Composable
fun DigitalLoanCalculateScaffold(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    scaffoldState: SnackbarHostState,
    uiResult: MarkerBase,
    onGetBasic: () -> Unit,
    modalBottomSheetState: ModalSheetState,
    slidersSectionModel: SlidersSectionModel6,
    accountInfoSectionModel: AccountInfoSectionModel6,
    informationSectionModel: InformationSectionModel5,
    onCalcByInfoRequest: () -> Unit,
    onRefundChipSelected: (Int) -> Unit,
    onFacilityChipSelected: (Int) -> Unit,
    onSliderAmountChange: (Float) -> Unit,
    onCreditChipSelected: (String) -> Unit,
    uiResultRequest: MarkerBase,
) {
    // Only a TimestampedValue request result produces a snackbar; any other value leaves the
    // effect out of composition. If the value stops being a TimestampedValue, the effect leaves
    // composition and its coroutine is cancelled.
    if (uiResultRequest is TimestampedValue) {
        // Keyed on the request result, so the effect restarts only when a value that is not equal
        // to the previous one arrives. Meanwhile showSnackbar suspends until the snackbar is
        // dismissed. A new unequal value cancels the running effect and launches a new one.
        LaunchedEffect(uiResultRequest) { scaffoldState.showSnackbar(uiResultRequest.label) }
    }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.loan_with_action_credit),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick)),
            )
        },
        snackbarHost = { SnackbarHostContent(scaffoldState) },
    ) { paddingValues ->
        when (uiResult) {
            // The branches are checked in order. The DefaultSpacer.INSTANCE marker means loading,
            // and a TimestampedValue means failure. Any other MarkerBase falls to the form, so the
            // section models must already hold usable values once uiResult is neither of the first
            // two.
            DefaultSpacer.INSTANCE -> BonLoading(modifier = Modifier.padding(paddingValues).fillMaxSize())
            is TimestampedValue -> ErrorScreen(
                modifier = Modifier.padding(paddingValues),
                title = uiResult.label,
                onClick = onGetBasic,
            )
            else -> PrecalculateContent(
                paddingValues,
                modalBottomSheetState,
                slidersSectionModel,
                accountInfoSectionModel,
                informationSectionModel,
                onCalcByInfoRequest,
                onRefundChipSelected,
                onFacilityChipSelected,
                onSliderAmountChange,
                onCreditChipSelected
            )
        }
    }
}

/**
 * Entry point. It turns the view model's state flow into Compose state and forwards each state
 * field and each view model method to DigitalLoanCalculateContent. getCalcByInfoRequest is passed
 * as onCalcByInfoRequest, and further down it becomes the slider's onSliderFinished.
 */
@Composable
fun DigitalLoanCalculateScreen(model: MorabeheDigitalLoanCalculateViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops reading the flow in the background. Each new state triggers recomposition of
    // everything below.
    val state by model.state.collectAsStateWithLifecycle()

    DigitalLoanCalculateContent(
        state.uiResult,
        state.uiResultRequest,
        state.slidersSectionModel,
        state.accountInfoSectionModel,
        state.informationSectionModel,
        model::onBackClick,
        model::onHelpClick,
        model::getBasic,
        model::onMonthRateRadioClick,
        model::getCalcByInfoRequest,
        model::setSelectedRefundChip,
        model::setSelectedFacilityChip,
        model::setSliderAmount,
        model::setSelectedCreditChip
    )
}

/**
 * One detail row made of a divider followed by a title, value and unit line. It emits two siblings
 * without its own container, so it relies on the caller's Column to stack them.
 */
@Composable
fun InformationRowComponent(
    modifier: Modifier,
    title: String,
    value: String,
    unit: String,
) {
    // The caller's modifier is applied only to the divider, not to the row. In InformationSection
    // the top padding passed in therefore sits above the divider, and the row adds its own top
    // padding below it.
    HorizontalDivider(
        modifier.fillMaxWidth()
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        BonText(
            title,
            type = ThemeMarkers.label,
            color = BonTheme.colors.success.main
        )
        // The weighted spacer takes all free width, pushing the value and its unit together to the
        // end while the title stays at the start.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        BonText(
            value,
            type = ThemeMarkers.amount,
            color = BonTheme.colors.surface.textPrimary
        )

        BonText(
            unit,
            modifier = Modifier.padding(start = BonTheme.spacing.xSmall),
            type = ThemeMarkers.caption,
            color = BonTheme.colors.surface.textSecondary
        )
    }
}

/**
 * Lays out detailInfo by position. The first item is a bare title/value row, the second is a
 * divider row with the installment unit, and every later item uses InformationRowComponent with
 * the rial unit.
 */
@Composable
fun InformationSection(
    modifier: Modifier,
    model: InformationSectionModel5
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Positions are counted after filterIsInstance drops entries that are not DetailInfoItem5,
        // so a foreign entry shifts which item gets the installment unit. An empty list renders an
        // empty column.
        model.detailInfo.filterIsInstance<DetailInfoItem5>().forEachIndexed { index, item ->


            when (index) {
                // Index 0 has no divider and no unit; SpaceBetween alone places the value at the
                // end.
                0 -> Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    BonText(
                        item.title,
                        type = ThemeMarkers.label,
                        color = BonTheme.colors.success.main
                    )
                    BonText(
                        item.value,
                        type = ThemeMarkers.amount,
                        color = BonTheme.colors.surface.textPrimary
                    )
                }

                // Index 1 draws its divider inline rather than through InformationRowComponent,
                // because its unit is the installment string instead of rial.
                1 -> {
                    HorizontalDivider(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = BonTheme.spacing.medium)
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = BonTheme.spacing.medium),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        BonText(
                            item.title,
                            type = ThemeMarkers.label,
                            color = BonTheme.colors.success.main
                        )
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                        )
                        BonText(
                            item.value,
                            type = ThemeMarkers.amount,
                            color = BonTheme.colors.surface.textPrimary
                        )

                        BonText(
                            stringResource(StringResources11.installment),
                            modifier = Modifier.padding(start = BonTheme.spacing.xSmall),
                            type = ThemeMarkers.caption,
                            color = BonTheme.colors.surface.textSecondary
                        )
                    }
                }

                else -> InformationRowComponent(
                    Modifier.padding(top = BonTheme.spacing.medium),
                    item.title,
                    item.value,
                    stringResource(StringResources11.rial)
                )
            }
        }
    }
}

/**
 * Month picker shown inside the bottom sheet. It marks the entry that matches the current month,
 * and tapping either the row or its radio button closes the sheet and reports the tapped item's
 * value string.
 */
@Composable
fun ModalBottomSheetMonth(
    modalBottomSheetState: ModalSheetState,
    list: List<MonthListItem>,
    value: Int,
    onMonthRadioClick: (String) -> Unit,
) {
    // Bound to this composable, so a hide still running when the sheet content leaves composition
    // is cancelled with it.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Image(
            painter = painterResource(id = DrawableIds.ic_rectangle),
            contentDescription = "",
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .fillMaxWidth()
                .height(BonTheme.spacing.extraLarge),
        )
        // Only the last row gets the large bottom padding, giving space below the list's end. A
        // list of one item gets it on that item.
        list.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = if (index == list.lastIndex) BonTheme.spacing.large else 0.dp
                    )
                    .clickable {
                        // hide() runs in a launched coroutine, so onMonthRadioClick is called
                        // right away, before the hide animation ends. The reported value is the
                        // raw item string, not the Int used for selection.
                        scope.launch { modalBottomSheetState.hide() }
                        onMonthRadioClick(item.value)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selection matches item.value against the Int value's decimal string, so month
                // strings must be plain digits with no padding or spaces. A month of "06" never
                // matches a value of 6.
                RadioButton(
                    selected = item.value == value.toString(),
                    onClick = {
                        scope.launch { modalBottomSheetState.hide() }
                        onMonthRadioClick(item.value)
                    },
                    colors =
                    RadioButtonDefaults.colors(
                        selectedColor = BonTheme.colors.primary.main
                    )
                )
                BonText(
                    stringResource(StringResources11.month_placeholder, item.value),
                    modifier = Modifier.padding(
                        start = BonTheme.spacing.small
                    ),
                    type = ThemeMarkers.option,
                    color = BonTheme.colors.surface.textPrimary
                )
            }
        }
    }
}

/**
 * The loaded form in a single vertically scrolling column: prompt text, then sliders and chips,
 * then the month and balance card, then the detail rows. onSliderFinished is the
 * calculation-request callback from the screen and is passed on to SlidersSection.
 */
@Composable
fun PrecalculateContent(
    paddingValues: PaddingValues,
    modalBottomSheetState: ModalSheetState,
    slidersSectionModel: SlidersSectionModel6,
    accountInfoSectionModel: AccountInfoSectionModel6,
    informationSectionModel: InformationSectionModel5,
    onSliderFinished: () -> Unit,
    onRefundChipSelected: (Int) -> Unit,
    onFacilityChipSelected: (Int) -> Unit,
    onSliderAmountChange: (Float) -> Unit,
    onCreditChipSelected: (String) -> Unit
) {
    // Scaffold padding goes first so content clears the top bar, and the whole form scrolls as
    // one. Any nested lazy list therefore needs a bounded height.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BonText(
            stringResource(StringResources11.message_choose_by_score),
            modifier = Modifier.padding(
                horizontal = BonTheme.spacing.medium
            ),
            type = ThemeMarkers.description,
            color = BonTheme.colors.surface.textPrimary
        )
        // Receives every chip and slider callback. The section decides which grid uses which
        // callback.
        SlidersSection(
            Modifier.padding(top = BonTheme.spacing.large),
            slidersSectionModel,
            onSliderFinished,
            onSliderAmountChange,
            onRefundChipSelected,
            onFacilityChipSelected,
            onCreditChipSelected
        )
        ScoreSection(
            Modifier
                .padding(top = BonTheme.spacing.large)
                .padding(
                    horizontal = BonTheme.spacing.medium
                ),
            modalBottomSheetState,
            accountInfoSectionModel
        )
        InformationSection(
            Modifier
                .padding(
                    top = BonTheme.sizing.general.dividerHeight,
                    bottom = BonTheme.spacing.medium
                )
                .padding(
                    horizontal = BonTheme.spacing.medium
                ),
            informationSectionModel
        )
    }
}

/**
 * A row with a secondary-colour label on the left and, on the right, either plain text or a badge.
 * value is the left label, not the right-hand figure.
 */
@Composable
fun ScoreRowComponent(
    modifier: Modifier,
    title: String? = null,
    value: String,
    badgeText: String? = "",
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        BonText(
            value,
            type = ThemeMarkers.label,
            color = BonTheme.colors.surface.textSecondary
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        // A null title shows badgeText as plain text, with null turned into an empty string. A
        // non-null title is shown in a primary badge and badgeText is ignored.
        if (title == null) {
            BonText(
                badgeText ?: "",
                type = ThemeMarkers.label,
                color = BonTheme.colors.surface.textPrimary,
            )
        } else
            BonBadge(
                variant = LabelBadge(
                    title,
                    BadgeColorStyle.Primary,
                    BonButtonDefaults.defaultEmphasis
                )
            )
    }
}

/**
 * Bordered card with the average-account-duration line and its month button, the formatted average
 * balance, and a badge for the account requirement. Pressing the button is the only path in the
 * shown code that opens the month sheet.
 */
@Composable
fun ScoreSection(
    modifier: Modifier,
    modalBottomSheetState: ModalSheetState,
    model: AccountInfoSectionModel6
) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                BorderStroke(
                    BonTheme.sizing.general.borderWidth,
                    BonTheme.colors.surface.border
                ),
                BonTheme.shapes.rounded.medium
            )
            .padding(
                BonTheme.spacing.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            BonText(
                stringResource(StringResources11.average_account_duration),
                modifier = Modifier.weight(0.5f),
                type = ThemeMarkers.label,
                color = BonTheme.colors.surface.textSecondary
            )

            // Shows the sheet in a coroutine because show() suspends during its animation. The
            // label is selectedMonth's decimal string formatted into month_placeholder, and the
            // button shares the row half and half with its title through the two 0.5f weights.
            BonButton(
                onClick = {
                    scope.launch { modalBottomSheetState.show() }
                },
                text = stringResource(
                    StringResources11.month_placeholder,
                    model.selectedMonth.toString()
                ),
                icon = IconType.ArrowDropDown,
                variant = DefaultButtonVariant3.INSTANCE,
                modifier = Modifier.weight(0.5f)
            )
        }
        // title is null, so the balance, passed through addThousandsSeparators and
        // rial_placeholder, appears as plain text on the right.
        ScoreRowComponent(
            Modifier.padding(top = BonTheme.spacing.mediumLarge),
            null,
            stringResource(StringResources11.average_account),
            stringResource(
                StringResources11.rial_placeholder,
                ValidationUtils.addThousandsSeparators(model.averageAccountBalance.toString())
            )
        )
        // A non-null title renders a badge with the digital_bajet string, and
        // required_specific_account becomes the left label. badgeText keeps its default and is
        // unused.
        ScoreRowComponent(
            Modifier.padding(top = BonTheme.spacing.mediumLarge),
            stringResource(StringResources11.digital_bajet),
            stringResource(StringResources11.required_specific_account)
        )


    }
}

/**
 * Amount slider with its current and min/max labels, followed by three chip grids: repayment
 * period, facility interest and rate report. The last argument of GridItemsBuilder picks the group
 * (0, 1 or 2). Each grid's callback casts the builder's value to the type its view model setter
 * takes.
 */
@Composable
fun SlidersSection(
    modifier: Modifier,
    model: SlidersSectionModel6,
    onSliderFinished: () -> Unit,
    onSliderAmountChange: (Float) -> Unit,
    onRefundChipSelected: (Int) -> Unit,
    onFacilityChipSelected: (Int) -> Unit,
    onCreditChipSelected: (String) -> Unit
) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BonTheme.spacing.medium
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BonText(
                stringResource(StringResources11.loan_amount_requested),
                type = ThemeMarkers.label,
                color = BonTheme.colors.success.main
            )
            // At or above the maximum, maxLoanAmount is shown as is, so a maximum that is not a
            // multiple of ratioAmount is not cut down. Below it, the value is truncated to a
            // multiple of ratioAmount, for example a slider at 1,234,567 with a ratio of 100,000
            // shows 1,200,000. Integer division by a ratioAmount of zero throws
            // ArithmeticException.
            BonText(
                if (model.sliderAmount >= model.maxLoanAmount.toFloat())
                    stringResource(
                        StringResources11.rial_placeholder,
                        ValidationUtils.addThousandsSeparators(model.maxLoanAmount.toString())
                    )
                else
                    stringResource(
                        StringResources11.rial_placeholder,
                        // Rounds the slider value down to a multiple of ratioAmount
                        ValidationUtils.addThousandsSeparators(
                            (model.sliderAmount
                                .toLong()
                                    / model.ratioAmount *
                                    model.ratioAmount

                                    ).toString()
                        )
                    ),
                style = TextStyle(
                    color = Color(4279901215L),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(
                        Font(
                            FontResourceIds.iran_yekan_medium_fa_num
                        )
                    ),
                    lineHeight = 24.sp
                )
            )
        }
        // onValueChange reports every drag step to onSliderAmountChange. onValueChangeFinished
        // fires once on release and runs the calculation request, so dragging does not send a
        // request per step. The range comes straight from minLoanAmount and maxLoanAmount
        // converted to floats.
        Slider(
            modifier = Modifier
                .padding(
                    vertical = BonTheme.spacing.small
                )
                .padding(
                    horizontal = BonTheme.spacing.smallMedium
                ),
            colors =
            SliderDefaults.colors(
                activeTrackColor = BonTheme.colors.primary.main,
                thumbColor = BonTheme.colors.primary.main,
                inactiveTrackColor = BonTheme.colors.surface.accent
            ),
            value = model.sliderAmount,
            onValueChangeFinished = onSliderFinished,
            onValueChange = { onSliderAmountChange(it) },
            valueRange = model.minLoanAmount.toFloat()..model.maxLoanAmount.toFloat()
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BonTheme.spacing.medium
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BonText(
                stringResource(StringResources11.from_x, model.minLoanAmountText),
                type = ThemeMarkers.label,
                color = BonTheme.colors.success.main
            )
            BonText(
                stringResource(StringResources11.to_x, model.maxLoanAmountText),
                type = ThemeMarkers.label,
                color = BonTheme.colors.surface.textPrimary
            )
        }
        BonText(
            stringResource(StringResources11.repayment_period),
            modifier = Modifier
                .padding(
                    top = BonTheme.spacing.large
                )
                .padding(
                    horizontal = BonTheme.spacing.medium
                ),
            type = ThemeMarkers.label,
            color = BonTheme.colors.success.main
        )






        // heightIn(max) gives the lazy grid a bounded height; without it, a LazyVerticalGrid
        // inside the verticalScroll column gets an unbounded max height and Compose throws. Group
        // 0's value must be an Int, or the cast throws ClassCastException. onSliderFinished is
        // also handed to the builder.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BonTheme.spacing.medium
                )
                .heightIn(max = BonTheme.sizing.grid.maxHeight)
                .padding(top = BonTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
            content =
            GridItemsBuilder(
                model,
                { onRefundChipSelected(it as Int) },
                onSliderFinished,
                0
            )
        )


        BonText(
            stringResource(StringResources11.facility_interest),
            modifier = Modifier
                .padding(
                    top = BonTheme.spacing.large,

                    )
                .padding(
                    horizontal = BonTheme.spacing.medium
                ),
            type = ThemeMarkers.label,
            color = BonTheme.colors.success.main
        )



        // Same three-column layout for group 1, without the vertical spacing set on the first
        // grid. Its selection is also cast to Int before onFacilityChipSelected.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BonTheme.spacing.medium
                )
                .heightIn(max = BonTheme.sizing.grid.maxHeight)
                .padding(top = BonTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
            content =
            GridItemsBuilder(
                model,
                { onFacilityChipSelected(it as Int) },
                onSliderFinished,
                1
            )
        )


        BonText(
            stringResource(StringResources11.get_rate_report),
            modifier = Modifier
                .padding(
                    top = BonTheme.spacing.large,
                )
                .padding(
                    horizontal = BonTheme.spacing.medium
                ),
            type = ThemeMarkers.label,
            color = BonTheme.colors.success.main
        )


        // Four columns for group 2. Unlike the other two grids, its selection is cast to String,
        // matching onCreditChipSelected and the view model's setSelectedCreditChip.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BonTheme.spacing.medium
                )
                .heightIn(max = BonTheme.sizing.grid.maxHeight)
                .padding(top = BonTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
            content =
            GridItemsBuilder(
                model,
                { onCreditChipSelected(it as String) },
                onSliderFinished,
                2
            )
        )
    }
}
