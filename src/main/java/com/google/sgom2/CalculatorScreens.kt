/*
 * Renders a calculator screen where a slider picks an amount, detail rows describe the result, and
 * a modal bottom sheet lists guarantor requirements. CalculatorScreenForViewModel collects the
 * view model's state and passes its fields to ActivationWelfareCardCalculatorScreen, whose
 * callbacks lead back into the view model. That screen creates one bottom sheet state and hands it
 * to both the sheet content and the main content, so controls in either can open or close the
 * sheet through launchShowOrHide. Slider drags report every value through onSliderChange, while
 * onRefresh runs once when a drag ends.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel

/**
 * Adapts the view model to the stateless screen, so the screen and its children can be previewed
 * or tested with plain values and lambdas.
 */
@Composable
fun CalculatorScreenForViewModel(viewModel: ActivationWelfareCardCalculatorViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen with fresh fields.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // uiState drives the header and uiStateRefresh drives the slider area, so a recalculation can
    // show its own loading or error state apart from the initial load.
    ActivationWelfareCardCalculatorScreen(
        headerModel = state.uiState,
        sliderUiState = state.uiStateRefresh,
        errorMessage = state.errorMessage,
        guarantorNeed = state.guarantorNeed,
        onBack = { viewModel.onBackClick() },
        onHelp = { viewModel.onHelpClick() },
        onRetry = { viewModel.onRetryClick() },
        onRefresh = { viewModel.refreshCalculate() },
        slidersSectionModel = state.slidersSectionModel,
        onSliderChange = { viewModel.setSliderAmount(it) },
        informationSectionModel = state.informationSectionModel
    )
}



/**
 * Wraps the calculator content in a modal bottom sheet layout and routes the system back action to
 * onBack.
 */
@Composable
fun ActivationWelfareCardCalculatorScreen(
    headerModel: UiState,
    sliderUiState: UiState,
    errorMessage: String,
    guarantorNeed: List<GuarantorNeed>,
    slidersSectionModel: SlidersSectionModel,
    informationSectionModel: InformationSectionModel,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onSliderChange: (Float) -> Unit
) {
    // System back goes to the view model instead of popping the screen directly, so the view model
    // decides what leaving means.
    BackHandler(onBack = onBack)
    // The sheet starts hidden, and the confirm lambda accepts every state change; the state is
    // remembered so the sheet's position survives recomposition.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, { true }, false)
    // Remembered so that queued snackbar messages are not lost when the screen recomposes.
    val snackBarHostState = remember { SnackbarHostState() }

    // Only the top corners are rounded because the sheet rises from the bottom edge.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetShape = RoundedCornerShape(
            topStart = BonTheme.radius.radiusSmall,
            topEnd = BonTheme.radius.radiusSmall
        ),
        sheetState = sheetState,
        sheetContent = { ModalBottomSheetRequiredGuarantee(sheetState, guarantorNeed) }) {
        // Gets the same sheetState as the sheet content, so the content's controls and the sheet's
        // own buttons act on one sheet.
        CalculatorScreenContent(
            snackBarHostState, headerModel, sliderUiState, errorMessage, sheetState,
            slidersSectionModel, informationSectionModel
            , onBack, onHelp, onRetry, onRefresh, onSliderChange
        )
    }
}

/**
 * Lays out the slider, the information rows and a tappable card that opens the guarantor sheet, in
 * a column that scrolls vertically.
 */
@Composable
fun MorabehePrecalculateContent(
    values: PaddingValues,
    sheetState: ModalBottomSheetState,
    slidersSectionModel: SlidersSectionModel,
    informationSectionModel: InformationSectionModel,
    onRefresh: () -> Unit,
    onSliderChange: (Float) -> Unit
) {
    // launchShowOrHide is started in this scope, which is cancelled when this content leaves the
    // composition.
    val coroutine = rememberCoroutineScope()
    // The caller's padding is applied before fillMaxSize and verticalScroll, so the scrolling area
    // stays inside the given insets.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {


        SlidersSection(
            onRefresh = onRefresh,
            model = slidersSectionModel,
            onSliderChange = onSliderChange,
            modifier = Modifier.padding(top = AppTheme.spacing.spacingLarge)
        )

        InformationSection(
            Modifier
                .padding(
                    top = AppTheme.sizing.dimension.sectionGap,
                    bottom = AppTheme.spacing.spacingLarge
                )
                .padding(horizontal = AppTheme.spacing.spacingMedium),
            informationSectionModel
        )

        // Padding comes before clickable, so the outer margin does not react to taps, and the
        // background is drawn only inside that margin.
        BonOutlinedSurface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.spacingMedium)
                .clickable { coroutine.launchShowOrHide(sheetState) }
                .background(AppTheme.colors.text.surface, AppTheme.shapes.rounded.medium)

        ) {
            BonText(
                text = stringResource(StringResources.needed_guarantee),
                textStyle = TextStyles.title,
                color = AppTheme.colors.text.secondary
            )
        }

    }
}

/**
 * Stacks one InformationRow per entry of detailInfo; an empty list draws only the empty column.
 */
@Composable
fun InformationSection(
    modifier: Modifier, informationSectionModel: InformationSectionModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {

        // The divider is skipped for the first entry, so it appears only between rows; three
        // entries give two dividers.
        informationSectionModel.detailInfo.forEachIndexed { index, item ->
            InformationRow(
                modifier = Modifier.padding(top = BonTheme.spacing.spacingMedium),
                primary = item.title,
                secondary = item.value,
                showDivider = index != 0
            )
        }

    }
}

/**
 * Shows the requested amount above a slider bounded by minLoanAmount and ratioAmount, with min and
 * max labels below.
 */
@Composable
fun SlidersSection(
    modifier: Modifier,
    model: SlidersSectionModel,
    onRefresh: () -> Unit,
    onSliderChange: (Float) -> Unit
) {
    // The label is computed from the model's value, not from the slider's live drag position, so
    // it changes only when the view model updates sliderAmount.
    val value = model.sliderAmount
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.spacingMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                text = stringResource(StringResources.requested_credit),
                modifier = Modifier,
                textStyle = TextStyles.secondary,
                color = AppTheme.colors.content.tertiary
            )
            // The same upper bound the slider uses, as a Float.
            val maxFactorYear = model.ratioAmount.toFloat()
            // At or past the maximum, the exact ratioAmount is shown, because it may not be a
            // multiple of loanStep. With ratioAmount 1,250,000 and loanStep 100,000, flooring
            // would show 1,200,000 at full scale. Below the maximum, a value of 1,234,567 floors
            // to 12 steps and shows 1,200,000.
            val maxLoanCredit = if (value >= maxFactorYear) {
                stringResource(
                    StringResources.rial_placeholder,
                    NumberFormatter.format(model.ratioAmount.toString())
                )
            } else {
                // Slider amount rounded down to a whole number of loan steps
                stringResource(
                    StringResources.rial_placeholder,
                    NumberFormatter.format(
                        (value.toLong() / model.loanStep * model.loanStep).toString()
                    )
                )
            }
            // Uses a fixed color, weight and font instead of a theme text style, so theme changes
            // do not affect this amount.
            BonText(
                text = maxLoanCredit,
                modifier = Modifier,
                style = TextStyle(
                    color = Color(0xFF1A1C1F),
                    fontWeight = FontWeight(700),
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    fontFamily = FontFamily(Font(FontIds.iran_yekan_medium_fa_num)),
                ),
            )
        }
        // The slider is controlled: it shows model.sliderAmount and moves only after
        // onSliderChange leads the view model to publish a new amount. onValueChangeFinished
        // triggers onRefresh once per gesture, so recalculation does not run on every drag frame.
        Slider(
            value = model.sliderAmount,
            onValueChange = onSliderChange,
            valueRange = model.minLoanAmount..model.ratioAmount.toFloat(),
            colors = SliderDefaults.colors(
                thumbColor = AppTheme.colors.brand.main,
                activeTrackColor = AppTheme.colors.brand.main,
                inactiveTrackColor = AppTheme.colors.text.hint
            ),
            onValueChangeFinished = onRefresh,
            thumb = { SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() }) },
            track = { SliderDefaults.Track(sliderState = it) },
            modifier = Modifier
                .padding(vertical = AppTheme.spacing.spacingXxs)
                .padding(horizontal = AppTheme.spacing.spacingSmall)
        )
        // The min and max labels use preformatted text from the model, not the Float bounds given
        // to the slider.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.spacingMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                text = stringResource(StringResources.from_x, model.minLoanAmountText),
                modifier = Modifier,
                textStyle = TextStyles.secondary,
                color = AppTheme.colors.content.tertiary,
            )
            BonText(
                text = stringResource(StringResources.to_x, model.maxLoanAmountText),
                modifier = Modifier,
                textStyle = TextStyles.secondary,
                color = AppTheme.colors.text.secondary,
            )
        }

    }
}

/**
 * Sheet body: a top image, a title, one section per guarantor requirement with its bullet lines,
 * and a button that toggles the sheet.
 */
@Composable
fun ModalBottomSheetRequiredGuarantee(
    sheetState: ModalBottomSheetState,
    list: List<GuarantorNeed>
) {
    // Scope for the suspending sheet animations started by launchShowOrHide; it is cancelled when
    // the sheet content leaves the composition.
    val coroutine = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        // ContentScale.Inside only scales the drawable down, never up, within the full-width strip
        // of spacingXLarge height.
        Image(
            painter = painterResource(id = DrawableIds.ic_rectangle),
            contentDescription = "",
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.spacingXLarge)
        )

        BonText(
            text = stringResource(StringResources.needed_guarantee),
            textStyle = TextStyles.title,
            color = AppTheme.colors.text.secondary,
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.spacingMedium)
                .padding(vertical = AppTheme.spacing.spacingXxs)
        )
        // Each requirement gets a clickable title row with a check icon, followed by its value
        // lines as bullets; tapping the row toggles the sheet just like the button.
        list.forEach { item ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.spacingMedium).clickable {
                        coroutine.launchShowOrHide(sheetState)
                    }
            ) {
                BonIcon(
                    icon = IconType.Check,
                    contentDescription = "",
                    size = AppTheme.sizing.icons.small,
                    tint = AppTheme.colors.text.primary
                )
                BonText(
                    text = item.title,
                    textStyle = TextStyles.subtitle,
                    color = AppTheme.colors.text.secondary,
                    modifier = Modifier.padding(start = AppTheme.spacing.spacingStart)
                )
            }
            Column(
                modifier = Modifier.padding(vertical = AppTheme.spacing.spacingStart)
            ) {
                item.value.forEach { line ->
                    BulletText(
                        text = line,
                        dotSize = AppTheme.spacing.spacingStart,
                        color = AppTheme.colors.text.primary,
                        dotColor = AppTheme.colors.text.primary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.spacingTop)
                    )
                }
            }
        }
        // Gives a clear way to close the sheet, through the same helper the rows use.
        BonButton(
            text = stringResource(StringResources.understand),
            onClick = { coroutine.launchShowOrHide(sheetState) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.spacingMedium)
        )
    }
}


/**
 * Draws a filled dot followed by text; the dot is a Spacer whose background is clipped to a
 * circle.
 */
@Composable
fun BulletText(
    modifier: Modifier,
    text: String,
    dotColor: Color,
    dotSize: Dp,
    color: Color
) {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // RoundedCornerShape(50) means 50 percent corners, so the square dotSize box becomes a
        // circle; the top padding lowers the dot toward the first text line, since the row aligns
        // children to the top.
        Spacer(
            modifier = Modifier
                .padding(top = AppTheme.sizing.dimension.bulletOffset)
                .size(dotSize)
                .background(
                    color = dotColor, shape = RoundedCornerShape(50)
                )
        )


        // CenterVertically overrides the row's top alignment for the text only, so a short text
        // centers against the dot while the dot stays near the top.
        BonText(
            text = text,
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.spacingXxs)
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
            ,
            style = TextStyle(
                color = AppTheme.colors.text.primary,
                fontSize = 11.sp,
                lineHeight = 22.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(FontIds.iran_yekan_medium_fa_num)),
                textAlign = TextAlign.Right,
            ),
            color = color,
            textAlign = TextAlign.Justify,
        )
    }
}

/**
 * A label and value pair, optionally preceded by a divider.
 */
@Composable
fun InformationRow(
    modifier: Modifier,
    primary: String,
    secondary: String,
    showDivider: Boolean
) {
    // The caller's modifier is applied only to the divider, so its top padding separates rows only
    // when showDivider is true; the row itself always uses its own top padding.
    if (showDivider) {
        HorizontalDivider(
            modifier = modifier.fillMaxWidth()
        )
    }
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.spacingMedium)
    ) {
        BonText(
            text = primary,
            modifier = Modifier,
            textStyle = TextStyles.secondary,
            color = AppTheme.colors.content.tertiary
        )
        // The weighted spacer takes all free width, pushing the value to the far end even when
        // both texts are short.
        Spacer(modifier = Modifier.weight(1f))
        BonText(
            text = secondary,
            textStyle = TextStyles.primary,
            color = AppTheme.colors.text.secondary
        )
    }
}

/**
 * Same label and value layout as InformationRow but without a divider, with the caller's modifier
 * on the row itself and label/title text styles.
 */
@Composable
fun ScoreRow(modifier: Modifier, primary: String, secondary: String) {

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        BonText(
            text = primary,
            textStyle = TextStyles.label,
            color = AppTheme.colors.text.primary
        )
        Spacer(modifier = Modifier.weight(1f))
        BonText(
            text = secondary,
            textStyle = TextStyles.title,
            color = AppTheme.colors.text.secondary
        )
    }
}
