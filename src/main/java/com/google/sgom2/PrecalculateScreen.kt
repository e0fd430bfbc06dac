/*
 * Renders a pre-calculation screen where the user picks a plan, a requested amount on a slider, a
 * repayment period and an average account duration, with result rows below. The first overload
 * collects the view model's state with the lifecycle and hands plain values and view-model
 * callbacks to the second, which lays out a modal sheet layout around a Scaffold. One sheet serves
 * two pickers: a section reports a ContentMode name, the mode is stored through
 * onSheetContentChange and the sheet is shown; picking a row reports the choice and hides it.
 * uiState chooses the whole body, while uiStateRequest only adds a blocking wait dialog.
 */
@file:JvmName("PrecalculateScreenKt")

package com.google.sgom2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.shared.BonButtonPrimaryVariant
import com.google.shared.BonButtonSecondaryVariant
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.BasicResponse

import kotlinx.coroutines.launch

/**
 * Bridges the view model to the stateless overload. Each field of the collected state is passed as
 * its own argument, and each user action is a method reference back to the view model, so the
 * layout below never touches the view model itself.
 */
@Composable
internal fun MorabehePrecalculateScreen(
    model: MorabehePrecalculateViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates stop while the screen is in the background and the last value is kept for the next
    // composition.
    val uiState by model.state.collectAsStateWithLifecycle()
    // The facility list is filtered to Facility entries only, so an element of another type is
    // dropped rather than failing a cast, and each kept entry becomes a FacilityItem of its title
    // and value. Slider drags go to setSliderAmount while the release goes to refreshCalculate, so
    // only a finished drag asks for a new calculation.
    MorabehePrecalculateScreen(
        uiState = uiState.uiState,
        uiStateRequest=uiState.uiStateRequest,
        errorMessage = uiState.errorMessage,
        facilities = uiState.chooseTypesSectionModel.facility.filterIsInstance<BasicResponse.BasicData.Facility>().map { FacilityItem(it.title, it.value) },
        chooseTypeState = uiState.chooseTypesSectionModel,
        loanAmountInfo = uiState.slidersSectionModel,
        accountInfo = uiState.accountInfoSectionModel,
        informationSection = uiState.informationSectionModel,
        sheetContents = uiState.sheetContents,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onMenuClick = model::onMenuClick,
        onRetryClick = model::onRetryClick,
        onFacilityRadioClick = model::onFacilityRadioClick,
        onMonthRateRadioClick = model::onMonthRateRadioClick,
        onSheetContentChange = model::onSheetContentChange,
        onRefresh = model::refreshCalculate,
        onChipSelectedUpdate = model::setSelectedChip,
        onLoanSliderValueChange = model::setSliderAmount
    )
}

/**
 * Stateless layout of the screen. It owns only UI-local state: the sheet state, coroutine scopes
 * for the suspending show and hide calls, and the snackbar host. Every other value comes in as a
 * parameter and every action leaves through a callback.
 */
@Composable
internal fun MorabehePrecalculateScreen(
    uiState: UiState,
    uiStateRequest: UiState,
    errorMessage: String,
    facilities: List<FacilityItem>,
    chooseTypeState: ChooseTypeState,
    loanAmountInfo: LoanAmountInfo,
    accountInfo: AccountInfoSectionModel2,
    informationSection: InformationSectionModel,
    sheetContents: ContentMode,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onRetryClick: () -> Unit,
    onFacilityRadioClick: (String, Int) -> Unit,
    onMonthRateRadioClick: (String) -> Unit,
    onSheetContentChange: (ContentMode) -> Unit,
    onRefresh: () -> Unit,
    onChipSelectedUpdate: (Int) -> Unit,
    onLoanSliderValueChange: (Float) -> Unit,
) {
    // The sheet starts hidden and opens only when show() is called from a picker. The confirm
    // lambda returns false for every proposed value, and this one state object is handed to every
    // section, so they all drive the same sheet.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { false },
        skipPartiallyExpanded = true,
    )
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the same host state survives recompositions of this function.
    val snackBarHostState = remember { SnackbarHostState() }
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        state = sheetState,
        // Only the top corners are rounded
        shape = RoundedCornerShape(BonTheme.radius.extraLarge, BonTheme.radius.extraLarge),
        content = {
            when (sheetContents) {
                // The plan picker marks the row whose title equals selectedFacility, so selection
                // is matched by title and not by value.
                ContentMode.FACILITY -> {
                    ModalBottomSheetFacility(
                        sheetState = sheetState,
                        facilities = facilities,
                        selectedTitle = chooseTypeState.selectedFacility,
                        onFacilityRadioClick=onFacilityRadioClick
                    )
                }

                // The month picker receives onMonthRateRadioClick, which gets the chosen month's
                // value string, not a ContentMode name.
                ContentMode.MONTH -> {
                    ModalBottomSheetMonth(
                        sheetState = sheetState,
                        months = accountInfo.monthList,
                        selectedMonth = accountInfo.selectedMonth,
                        onMonthSelected = onMonthRateRadioClick
                    )
                }

                // The how-to-collect-score mode has no sheet body. If the sheet is shown while
                // sheetContents is in it, it opens empty.
                ContentMode.HOW_TO_COLLECT_SCORE -> {}
            }
        },
        sheetContent = {
            val coroutineScope = rememberCoroutineScope()
            Scaffold (
                topBar = {
                    BonTopAppBar(
                        title = stringResource(R.string.title_precalculate),
                        leading = BonTopAppBarIcon(IconType.ArrowBack, { onBackClick() }, null),
                        actions = listOf(ActionItem(IconType.QuestionMark, { onHelpClick() }, stringResource(R.string.title_support))),
                    )
                },
                bottomBar ={
                    Box {
                        Column {
                            // The continue button's only action here is to hide the sheet. hide()
                            // suspends, so it runs in the coroutine scope created inside this
                            // slot.
                            BonButton(
                                text = stringResource (R.string.continue_request),
                                enabled = true,
                                loading = true,
                                onClick = {
                                    coroutineScope.launch {
                                        // The launch returns at once; the sheet finishes closing
                                        // inside the coroutine, after the click handler has ended.
                                        sheetState.hide()
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(BonTheme.spacing.medium),
                                style = BonButtonPrimaryVariant,
                                icon = null,
                            )
                        }
                    }
                },
                snackbarHost = {
                    SnackbarHostContent(snackBarHostState, modifier = Modifier.animateContentSize())
                }
            ){ innerPadding->
                when(uiState){
                    // IdleState draws nothing in the body, leaving only the top bar and the bottom
                    // button.
                    IdleState ->{}
                    // Loading and failure replace the whole body. On failure the title is
                    // errorMessage unless it is empty, in which case the error's own message is
                    // used, and retry goes straight to onRetryClick. Any other state falls through
                    // to the full content.
                    LoadingState -> BonLoading(modifier = Modifier.padding(innerPadding).fillMaxSize())
                    is ApiFailure -> ErrorScreen(
                        modifier = Modifier.padding(innerPadding),
                        title = errorMessage.ifEmpty { uiState.error.message },
                        onClick = {
                            onRetryClick()
                        }
                    )
                    else ->MorabehePrecalculateContent(
                        contentPadding = innerPadding,
                        sheetState = sheetState,
                        chooseTypeState = chooseTypeState,
                        loanAmountInfo = loanAmountInfo,
                        accountInfo =accountInfo,
                        informationSection = informationSection,
                        onItemSelected = {id->
                            coroutineScope.launch {
                                // The sheet type is set before show(), so the sheet opens already
                                // holding the chosen list. The id is a ContentMode name string,
                                // such as "FACILITY" or "MONTH".
                                onSheetContentChange(ContentMode.valueOf(id))
                                // ContentMode.valueOf throws for a string that is not an enum
                                // name. The sections in this file pass ContentMode names, so the
                                // ids they send match. ChooseTypesSection and ScoreSection also
                                // launch show() themselves right after calling this lambda.
                                sheetState.show()
                            }
                        },
                        onSliderFinished = {
                            onRefresh()
                        },
                        onSliderValueChange = {value->
                            onLoanSliderValueChange(value)
                                              },
                        onChipSelected = {chipType->
                            onChipSelectedUpdate(chipType)
                        }
                    )
                }

                // The wait dialog depends on uiStateRequest alone, so it is drawn over whatever
                // body uiState chose; a recalculation blocks input while the current content stays
                // on screen. LoadingState is compared by equality, so only that exact value opens
                // it.
                if (uiStateRequest == LoadingState) {
                    PrecalculateWaitDialog(
                        title = stringResource(R.string.message_wait)
                    )
                }
            }
        }
    )
}

/**
 * Scrollable body in fixed order: the intro text, the plan chooser, the amount slider with period
 * chips, the account section and the result rows. One onItemSelected lambda is shared by the plan
 * and month buttons; each passes its own ContentMode name, which the caller turns into the sheet
 * mode.
 */
@Composable
internal fun MorabehePrecalculateContent(
    contentPadding: PaddingValues,
    sheetState: ModalSheetState,
    chooseTypeState: ChooseTypeState,
    loanAmountInfo: LoanAmountInfo,
    accountInfo: AccountInfoSectionModel2,
    informationSection: InformationSectionModel,
    onItemSelected: (String) -> Unit,
    onSliderFinished: () -> Unit,
    onChipSelected: (Int) -> Unit,
    onSliderValueChange: (Float) -> Unit,
){
    // The whole column scrolls, so each child is measured with an unbounded height; the grid
    // further down needs its own height cap because of this.
    Column(
        modifier = Modifier.padding(contentPadding).fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(text = stringResource(StringResources.message_choose_base_on_score), style = BonTextStyle.BodyLarge, color = BonTheme.colors.neutral.n1000, modifier = Modifier.padding(horizontal = BonTheme.spacing.medium))
        ChooseTypesSection(
            modifier = Modifier
                .padding(top = BonTheme.spacing.large)
                .padding(horizontal = BonTheme.spacing.medium),
            sheetState = sheetState,
            chooseTypeState = chooseTypeState,
            onItemSelected = onItemSelected
        )
        // No horizontal padding here: the section pads its own rows and gives the slider only the
        // smaller spacing, so the track reaches wider than the text.
        PrecalculateSlidersSection(
            modifier = Modifier.padding(top = BonTheme.spacing.large),
            loanAmountInfo = loanAmountInfo,
            onSliderFinished = onSliderFinished,
            onSliderValueChange = onSliderValueChange,
            onChipSelected = onChipSelected
        )
        ScoreSection(
            modifier = Modifier
                .padding(top = BonTheme.spacing.large)
                .padding(horizontal = BonTheme.spacing.medium),
            sheetState = sheetState,
            accountInfo = accountInfo,
            onMonthSelected = onItemSelected
        )
        // The top padding reuses the divider-height token as the gap above the first result row.
        InformationSection(modifier = Modifier.padding(top= BonTheme.sizing.general.dividerHeight, bottom = BonTheme.spacing.medium).padding(horizontal = BonTheme.spacing.medium)
            , informationSectionModel = informationSection)
    }
    }

/**
 * Bordered card with a label and a button showing the current plan title. A tap reports
 * ContentMode.FACILITY by name, which sets the sheet mode through the screen's lambda, and then
 * launches show() from this section's own scope.
 */
@Composable
internal fun ChooseTypesSection(
    modifier: Modifier,
    sheetState: ModalSheetState,
    chooseTypeState: ChooseTypeState,
    onItemSelected: (String) -> Unit
){
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier.fillMaxWidth().border(BorderStroke(BonTheme.sizing.general.borderWidth, BonTheme.colors.neutral.n300), BonTheme.shapes.rounded.large).padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = stringResource(StringResources.plan), modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.neutral.n800)
            BonButton(
                text = chooseTypeState.selectedFacility,
                onClick = {
                    onItemSelected(ContentMode.FACILITY.name)
                    coroutineScope.launch {
                        sheetState.show()
                    }
                },
                modifier = Modifier.height(BonTheme.spacing.xLarge),
                style = BonButtonSecondaryVariant,
            )
        }
    }
}

/**
 * Lays out the result rows by position after keeping only DetailInfo entries, so positions count
 * kept entries only. Position 0 is a plain title and value row, position 1 adds a divider and an
 * installment suffix, and each later one goes through PrecalculateInformationRow with a rial
 * suffix. With three entries that gives a bare row, an installment row and a rial row, the last
 * two each under a divider; an empty list draws an empty column.
 */
@Composable
internal fun InformationSection(modifier: Modifier,informationSectionModel: InformationSectionModel) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        informationSectionModel.detailInfo.filterIsInstance<BasicResponse.BasicData.DetailInfo>().forEachIndexed { index,item->
            when(index){
                0->{
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                        BonText(text = item.title, modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.text.secondary)
                        BonText(text = item.value, modifier = Modifier, style = BonTextStyle.BodyRegular, color = BonTheme.colors.neutral.n1000)
                    }
                }
                1->{
                    HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium))
                    Row(modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                        BonText(text = item.title, modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.text.secondary)
                        // The weighted spacer takes all free width, so SpaceBetween has nothing
                        // left to share and the value sits right beside its suffix at the end.
                        Spacer(modifier = Modifier.weight(1f))
                        BonText(text = item.value, modifier = Modifier, style = BonTextStyle.BodyRegular, color = BonTheme.colors.neutral.n1000)
                        BonText(
                            text = stringResource(StringResources.installment),
                            modifier = Modifier.padding(start = BonTheme.spacing.xxSmall),
                            style = BonTextStyle.Caption,
                            color = BonTheme.colors.neutral.n800
                        )
                    }                }
                else->{
                    val spacingLocal = BonTheme.spacing
                    PrecalculateInformationRow(modifier = Modifier.padding(top = spacingLocal.medium),
                        firstText = item.title,
                        secondText = item.value,
                        thirdText = stringResource(StringResources.rial)
                    )
                }
            }
        }

    }
}

/**
 * Draws a divider and then a title, value and suffix row. The modifier is applied to the divider
 * only, so padding given by a caller lands above the divider, while the row keeps its own medium
 * top padding.
 */
@Composable
internal fun PrecalculateInformationRow(modifier: Modifier,firstText: String,secondText: String,thirdText: String){
    HorizontalDivider(modifier = modifier.fillMaxWidth())
    Row(modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        BonText(text = firstText, modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.text.secondary)
        Spacer(modifier = Modifier.weight(1f))
        BonText(text = secondText, modifier = Modifier, style = BonTextStyle.BodyRegular, color = BonTheme.colors.neutral.n1000)
        BonText(
            text = thirdText,
            modifier = Modifier.padding(start = BonTheme.spacing.xxSmall),
            style = BonTextStyle.Caption,
            color = BonTheme.colors.neutral.n800
        )
    }
}
/**
 * Bordered card for the account figures. The label and the month button each get half the row
 * through weight 0.5, and the button text is selectedMonth filled into the month placeholder. A
 * tap reports ContentMode.MONTH by name before showing the sheet; the picked month itself comes
 * back through the sheet, not through this lambda.
 */
@Composable
internal fun ScoreSection(
    modifier: Modifier,
    sheetState: ModalSheetState,
    accountInfo: AccountInfoSectionModel2,
    onMonthSelected: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier.fillMaxWidth().border(BorderStroke(BonTheme.sizing.general.borderWidth, BonTheme.colors.neutral.n300), BonTheme.shapes.rounded.large).padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = stringResource(StringResources.average_account_duration), modifier = Modifier.weight(.5f), style = BonTextStyle.BodyMedium, color = BonTheme.colors.neutral.n800)
            BonButton(
                text = stringResource(StringResources.month_placeholder,accountInfo.selectedMonth.toString()),
                onClick = {
                    onMonthSelected(ContentMode.MONTH.name)
                    coroutineScope.launch {
                        sheetState.show()
                    }
                },
                icon = IconType.ArrowDropDown,
                modifier = Modifier.weight(.5f) ,
                style = BonButtonSecondaryVariant,
            )
        }
        // The balance is turned to a string and passed through addThousandsSeparators before it is
        // put into the rial placeholder.
        PrecalculateScoreRow(modifier = Modifier.padding(top = BonTheme.spacing.mediumLarge), title = stringResource(StringResources.average_account), plainText = stringResource(StringResources.rial_placeholder,ValidationUtils.addThousandsSeparators(accountInfo.averageAccountBalance.toString())))
        // Passing badgeText makes this row draw a badge instead of plain text.
        PrecalculateScoreRow(modifier = Modifier.padding(top = BonTheme.spacing.mediumLarge), title = stringResource(StringResources.required_specific_account), badgeText = stringResource(StringResources.digital_bajet))
    }
}

/**
 * Title on the start side and, at the end, either plain text or a badge. A null badgeText selects
 * the text branch, where a null plainText shows as an empty string; with a badge set, plainText is
 * ignored.
 */
@Composable
internal fun PrecalculateScoreRow(
    modifier: Modifier,
    badgeText: String? = null,
    title: String,
    plainText: String? = "",
    onClick: ()-> Unit = {}
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        BonText(text = title, modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.neutral.n800)
        Spacer(modifier = Modifier.weight(1f))
        if(badgeText == null){
            BonText(text = plainText.orEmpty(), modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.neutral.n1000)
        }else{
            BonBadge(
                variant = LabelBadge(
                    badgeText,
                    BadgeColorStyle.Primary,
                    BonButtonDefaults.defaultEmphasis,
                )
            )
        }
    }
}


/**
 * Amount picker and repayment-period chips. The slider value is read from the state on each
 * composition and each drag step is only reported through onSliderValueChange, so the thumb moves
 * only when the caller feeds the new amount back. Releasing the slider and tapping a chip both end
 * in onSliderFinished, the hook that asks for a new calculation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PrecalculateSlidersSection(
    modifier: Modifier,
    loanAmountInfo: LoanAmountInfo,
    onSliderFinished: () -> Unit,
    onSliderValueChange: (Float) -> Unit,
    onChipSelected: (Int) -> Unit,
) {
    val sliderPosition = loanAmountInfo.sliderAmount

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.medium), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = stringResource(StringResources.loan_amount_requested), modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.text.secondary)
            // At or past the maximum, the exact Long maximum is shown, since rounding down cannot
            // reach an end that is not a multiple of the step; below it the value is cut down to a
            // step. With a step of 1,000,000 and a maximum of 25,500,000, a position of 12,345,678
            // shows 12,000,000, and the far right shows 25,500,000 instead of 25,000,000.
            BonText(text = if (sliderPosition >= (loanAmountInfo.maxLoanAmount.toFloat()))
                { stringResource(StringResources.rial_placeholder,ValidationUtils.addThousandsSeparators(loanAmountInfo.maxLoanAmount.toString()))
                }else{
                // Round the amount down to a multiple of the step
                stringResource(StringResources.rial_placeholder,ValidationUtils.addThousandsSeparators((sliderPosition.toLong() / loanAmountInfo.ratioAmount * loanAmountInfo.ratioAmount).toString()))
            }, modifier = Modifier, style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 24.sp,
                fontFamily = FontFamily(Font(FontResources.iran_yekan_medium_fa_num)),
                fontWeight = FontWeight(700),
                color = Color(0xFF1A1C1F)
            ))
        }
        // No steps are given, so the slider moves continuously between minLoanAmount and
        // maxLoanAmount converted to Float. The label above, not the slider, snaps the shown
        // amount to a step.
        Slider(
            value = sliderPosition,
            onValueChange = { newValue ->
                // Update the position while user drags
                onSliderValueChange(
                    newValue
                )
            },
            onValueChangeFinished = {
                // Called when user releases finger
                onSliderFinished()
            },
            track={
                SliderDefaults.Track(
                    sliderState = it,
                    modifier = Modifier.height(4.dp),
                    enabled = true,
                    colors = SliderDefaults.colors(
                        activeTrackColor = BonTheme.colors.brand.b500,
                        inactiveTrackColor = BonTheme.colors.neutral.n100,
                        disabledActiveTrackColor = BonTheme.colors.neutral.n200,
                        disabledInactiveTrackColor = BonTheme.colors.neutral.n100,
                        activeTickColor = Color.Transparent, // hide steps
                        inactiveTickColor = Color.Transparent,
                        disabledActiveTickColor = Color.Transparent,
                        disabledInactiveTickColor = Color.Transparent
                    )
                )
            },
            colors = SliderDefaults.colors(
                activeTrackColor = BonTheme.colors.brand.b500,      // left part
                inactiveTrackColor = BonTheme.colors.neutral.n100, // right part
                thumbColor = BonTheme.colors.brand.b500,
            ),
            thumb = {
                Box(
                    modifier = Modifier
                    .size(12.dp)
                    .background(
                        color = Color.Transparent,
                    )
                        .clip(CircleShape)
                        .border(
                            width = 6.dp,
                            color = BonTheme.colors.neutral.n0,
                            shape = CircleShape
                        )
                        .background(
                            color = BonTheme.colors.brand.b500,
                        )
                )
            },
            valueRange = loanAmountInfo.minLoanAmount.toFloat() .. loanAmountInfo.maxLoanAmount.toFloat(),
            modifier = Modifier
                .padding(vertical = BonTheme.spacing.xSmall)
                .padding(horizontal = BonTheme.spacing.small),
        )
        // The range ends come as preformatted texts from the state, not from the numeric bounds
        // the slider uses.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.medium), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = stringResource(StringResources.from_x,loanAmountInfo.minLoanAmountText), modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.text.secondary)
            BonText(text = stringResource(StringResources.to_x,loanAmountInfo.maxLoanAmountText), modifier = Modifier, style = BonTextStyle.BodyMedium, color = BonTheme.colors.neutral.n1000)
        }

        BonText(text = stringResource(StringResources.repayment_period), style = BonTextStyle.BodyMedium, color = BonTheme.colors.text.secondary, modifier = Modifier.padding(top = BonTheme.spacing.large).padding(horizontal = BonTheme.spacing.medium))
        // The grid is lazy and sits inside the scrolling column, which measures it with unbounded
        // height. The heightIn cap gives it a finite maximum, without which Compose rejects the
        // nested scrollable. Two fixed columns lay the chips out in rows of two.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.medium).heightIn(max = BonTheme.sizing.grid.maxHeight).padding(top = BonTheme.spacing.xSmall),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.xSmall),
        ) {
            // The grid has exactly chipItems.size cells, so index always runs from 0 to size - 1.
            // The chips are the refund periods, the selected one the state's selectedChipTitle.
            val chipItems = loanAmountInfo.refundPeriodList.map { RefundPeriodChip(it.toString(), true, it == loanAmountInfo.selectedChipTitle) }
            // A chip gets the primary style only when it is both selected and enabled. Each chip
            // here is built enabled, so the one whose period equals selectedChipTitle stands out.
            items(chipItems.size,){index->
                val item = chipItems[index]
                BonButton(
                    text = item.text,
                    loading = false,
                    enabled = if (index == chipItems.size) true else item.enable,
                    onClick = {
                        if (index == chipItems.size){
                            onSliderFinished()
                        }else{
                            // The chip's position in refundPeriodList is reported, not its period
                            // value, and it is reported before onSliderFinished so the selection
                            // is set first.
                            onChipSelected(index)
                            onSliderFinished()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().then(  if (index == chipItems.size) Modifier.alpha(0.5f) else Modifier),
                    style = if (item.isSelected && item.enable) BonButtonPrimaryVariant else BonButtonSecondaryVariant,
                    icon = null
                )
            }
        }
    }
}

/**
 * Month picker body for the sheet: a drawable across the top, then one radio row per month. A tap
 * on the row or its radio button reports the month's value string and hides the sheet. The
 * onMonthSelected here is the view model's month handler, not the ContentMode lambda of
 * ScoreSection.
 */
@Composable
internal fun ModalBottomSheetMonth(
    sheetState: ModalSheetState,
    months:List<MonthItem>,
    selectedMonth: Int,
    onMonthSelected: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_rectangle), contentDescription = "", modifier = Modifier.fillMaxWidth().height(BonTheme.spacing.xxLarge), contentScale = ContentScale.Inside
        )
        // Extra bottom space is added only where the index equals lastIndex, so it follows the
        // last row; an empty list draws just the top drawable.
        months.forEachIndexed { inedx,month->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start,
                 modifier = Modifier.fillMaxWidth().padding(bottom = if (inedx.equals(months.lastIndex )) BonTheme.spacing.large else 0.dp).clickable {
                     onMonthSelected(month.value)
                    coroutineScope.launch {
                        // hide() suspends until the sheet has closed, so it runs in this picker's
                        // scope after the choice has already been reported.
                        sheetState.hide()
                    }
                }) {
                // Selection compares strings: selectedMonth 6 becomes "6" and matches a month
                // value of "6" but not "06". The radio button takes taps on itself, so its onClick
                // repeats the row's two actions.
                RadioButton(selected = month.value.equals(selectedMonth.toString()), onClick = {
                    onMonthSelected(month.value)
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                }, colors = RadioButtonDefaults.colors(selectedColor = BonTheme.colors.brand.b500))
                BonText(text = stringResource(StringResources.month_placeholder,month.value), style = BonTextStyle.ButtonLarge, color = BonTheme.colors.neutral.n1000, modifier = Modifier.padding(start = BonTheme.spacing.xSmall))
            }
        }
    }

}

/**
 * Plan picker body, laid out like the month picker. Each row reports the facility's title and
 * value together. A row counts as selected when its title equals selectedTitle, so two facilities
 * with the same title would both show as selected.
 */
@Composable
internal fun ModalBottomSheetFacility(
    sheetState: ModalSheetState,
    facilities:List<FacilityItem>,
    selectedTitle: String,
    onFacilityRadioClick: (String, Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_rectangle), contentDescription = "", modifier = Modifier.fillMaxWidth().height(BonTheme.spacing.xxLarge), contentScale = ContentScale.Inside
        )
        facilities.forEachIndexed { inedx,facility->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start,
                 modifier = Modifier.fillMaxWidth().padding(bottom = if (inedx.equals(facilities.lastIndex )) BonTheme.spacing.large else 0.dp)
                    .clickable {
                        onFacilityRadioClick(facility.title, facility.value)
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }) {
                // Same two actions as the row's clickable, because the radio button consumes taps
                // on itself.
                RadioButton(selected = facility.title.equals(selectedTitle), onClick = {
                    onFacilityRadioClick(facility.title, facility.value)
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                }, colors = RadioButtonDefaults.colors(selectedColor = BonTheme.colors.brand.b500))
                BonText(text = facility.title, style = BonTextStyle.ButtonLarge, color = BonTheme.colors.neutral.n1000, modifier = Modifier.padding(start = BonTheme.spacing.xSmall))
            }
        }
    }

}

/** A repayment-period chip: its text, whether it can be picked and whether it is the chosen one. */
private data class RefundPeriodChip(val text: String, val enable: Boolean, val isSelected: Boolean)

/** The wait shown over the screen while a calculation runs: a spinner and the message. */
@Composable
private fun PrecalculateWaitDialog(title: String) {
    /**
     * The dismiss request is ignored, so back presses and outside taps leave the dialog open. It
     * goes away only when the caller stops composing it, once uiStateRequest is no longer
     * LoadingState.
     */
    Dialog(onDismissRequest = {}) {
        Row(
            modifier = Modifier.background(BonTheme.colors.surface.base).padding(BonTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonLoading(modifier = Modifier.size(24.dp))
            BonText(text = title, modifier = Modifier.padding(start = BonTheme.spacing.small))
        }
    }
}
