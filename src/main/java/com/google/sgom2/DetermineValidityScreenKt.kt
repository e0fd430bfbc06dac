/*
 * Renders a screen where the user picks a requested credit amount with a slider and reviews an
 * account summary card and a list of label/value rows. ValidityScreen collects the view model's
 * uiState and passes its fields and view-model method references to ValidityScaffold.
 * ValidityScaffold adds back handling, a top bar, an error snackbar and an optional exit
 * confirmation dialog, then hands the layout data to ValidityContent. ValidityContent stacks the
 * header text, SlidersSection, ScoreSection and InformationSection. Flow state lives in the view
 * model: callbacks report user actions, and new values come back only through recomposition.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel

@Composable
fun ValidityContent(values: PaddingValues,
                    state: UiState,
                    showContent: Boolean,
                    headerText: String,
                    sliderModel: SlidersSectionModel,
                    accountInfoSectionModel: AccountInfoSectionModel,
                    dialogModel: DialogModel,
                    onSubmit: () -> Unit,
                    onAmountChange: (Float) -> Unit,
                    onBack: () -> Unit) {
    ConstraintLayout(Modifier.fillMaxSize().padding(values)) {
        Column(modifier = Modifier.fillMaxSize()) {
            // When showContent is false the column stays empty, so none of the four sections are
            // drawn; when true they appear top to bottom in the fixed order below.
            if (showContent) {
                BonText(headerText)
                SlidersSection(Modifier.fillMaxWidth(), sliderModel, onSubmit, onAmountChange)
                ScoreSection(Modifier.fillMaxWidth(), headerText, accountInfoSectionModel)
                InformationSection(Modifier.fillMaxWidth(), dialogModel)
            }
        }
    }
}

/**
 * Holds one piece of local state, the remembered SnackbarHostState; everything about the flow
 * itself arrives as parameters and leaves through callbacks, so the parent decides what each
 * action does.
 */
@Composable
fun ValidityScaffold(state: UiState,
                     refreshState: UiState,
                     confirmState: UiState,
                     message: String, showContent: Boolean,
                     headerText: String,
                     showExitDialog: Boolean,
                     sliderModel: SlidersSectionModel,
                     accountInfoSectionModel: AccountInfoSectionModel,
                     dialogModel: DialogModel,
                     onBack: () -> Unit,
                     onHelp: () -> Unit,
                     onRetry: () -> Unit,
                     onRefresh: () -> Unit,
                     onAmountChange: (Float) -> Unit,
                     onSubmit: () -> Unit,
                     onExitChange: (Boolean) -> Unit,
                     onExitConfirm: () -> Unit) {
    // BackHandler intercepts the system back press and routes it to onBack instead of the default
    // pop, so whether the screen is left is up to that callback.
    BackHandler { onBack() }
    // remember keeps the same host across recompositions; creating a new one on each pass would
    // lose a snackbar that is currently showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot be called from inside the
    // LaunchedEffect coroutine.
    val retryLabel = stringResource(StringResources.retry)
    // The error message is shown with a retry action, which runs onRetry.
    LaunchedEffect(state, message) {
        // The effect restarts whenever state or message changes, cancelling a snackbar still
        // waiting, so an unchanged message is shown again after a state change. showSnackbar
        // suspends until the snackbar is dismissed or its action is tapped, so onRetry runs at
        // most once per shown snackbar. Blank or whitespace-only messages show nothing.
        if (message.isNotBlank() &&
            snackbarHostState.showSnackbar(message, retryLabel) == SnackbarResult.ActionPerformed
        ) onRetry()
    }

    // The Scaffold gives its inner padding to the content lambda as values, and ValidityContent
    // applies it so the body sits below the top bar.
    Scaffold(
        topBar = { TopAppBarContent(onBack, onHelp, onExitChange) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { values ->
        ValidityContent(values, state, showContent, headerText, sliderModel, accountInfoSectionModel, dialogModel, onRefresh, onAmountChange, onBack)
    }
    // The exit action asks first; confirming closes the dialog and leaves through onExitConfirm.
    if (showExitDialog) {
        // Drawn after the Scaffold so it appears on top of it. onDismiss is an empty lambda, so
        // the dialog stays until one of its two buttons sets showExitDialog to false through
        // onExitChange.
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit),
                {
                    // The flag is cleared before onExitConfirm runs, so the dialog is already
                    // closed when the exit callback takes over.
                    onExitChange(false)
                    onExitConfirm()
                },
                stringResource(StringResources.title_not_now),
                { onExitChange(false) },
            ),
            onDismiss = {},
        )
    }
}

/**
 * Arguments go to ValidityScaffold by position and must follow its parameter order. For example,
 * props.isActiveButton fills showContent and props.loanAmountText fills headerText, so the header
 * and the amount row both show the loan amount text.
 */
@Composable
fun ValidityScreen(model: ActivationWelfareCardDetermineValidityViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // resumes when it returns; each new emission recomposes the whole scaffold.
    val props by model.uiState.collectAsStateWithLifecycle()
    ValidityScaffold(
        props.uiState,
        props.uiStateRefresh,
        props.uiStateConfirm,
        props.errorMessage,
        props.isActiveButton,
        props.loanAmountText,
        props.showExitDialog,
        props.slidersSectionModel,
        props.accountInfoSectionModel,
        props.informationSectionModel,
        model::onBackClick,
        model::onHelpClick,
        model::onRetryClick,
        model::refreshApplying,
        model::setSliderAmount,
        model::onContinue,
        model::changeExitDialogState,
        model::navigateToMain
    )
}

/**
 * The modifier argument applies only to the divider; the Row builds its own modifier with a fixed
 * top padding.
 */
@Composable
fun InformationRow(modifier: Modifier, label: String, value: String, isFirst: Boolean) {
    // Every row except the first is separated from the previous one by a divider
    if (!isFirst) HorizontalDivider(modifier.fillMaxWidth())
    Row(
        Modifier.fillMaxWidth().padding(top = AppTheme.spacing.large),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            label,
            variant = TextStyles.caption,
            color = AppTheme.colors.secondary.content
        )
        // The weighted Spacer takes all leftover width, which pushes the value text to the far end
        // of the row.
        Spacer(Modifier.weight(1f))
        BonText(
            value,
            variant = TextStyles.captionBold,
            color = AppTheme.colors.neutral.text
        )
    }
}

/**
 * Draws one row per pair in dialogModel.items, using the first element as the label and the second
 * as the value; an empty list gives an empty column. With three items, index 0 gets no divider and
 * indices 1 and 2 get one each, so two dividers are drawn.
 */
@Composable
fun InformationSection(modifier: Modifier, dialogModel: DialogModel) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        dialogModel.items.forEachIndexed { index, item ->
            InformationRow(
                Modifier.padding(top = AppTheme.spacing.large),
                item.first,
                item.second,
                index == 0
            )
        }
    }
}

/**
 * kind selects the text styling, defaulting to NORMAL; a null value is shown as an empty string in
 * every branch.
 */
@Composable
fun ScoreRow(modifier: Modifier, label: String, value: String?, kind: PaymentKind = PaymentKind.NORMAL) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        BonText(label, variant = TextStyles.body, color = AppTheme.colors.neutral.label)
        Spacer(Modifier.weight(1f))
        when (kind) {
            // CURRENCY builds its own TextStyle with a dedicated numeral font resource instead of
            // using a shared variant.
            PaymentKind.CURRENCY -> BonText(
                value ?: "",
                style = TextStyle(
                    color = AppTheme.colors.secondary.main,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(FontResources.iran_yekan_medium_fa_num)),
                    lineHeight = 26.sp
                )
            )
            PaymentKind.CREDIT -> {
                val creditText = value ?: ""
                // The first character is styled bold and larger than the rest
                val text = buildAnnotatedString {
                    withStyle(SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                        // firstOrNull returns null for an empty string, so nothing is appended,
                        // and drop(1) of an empty string is also empty. With "A+", "A" goes in the
                        // styled span and "+" follows.
                        creditText.firstOrNull()?.let { append(it) }
                    }
                    append(creditText.drop(1))
                }
                BonText(text.text, variant = TextStyles.body, color = AppTheme.colors.neutral.text)
            }
            // maxLines = 1 keeps long values on a single line.
            PaymentKind.NORMAL -> BonText(value ?: "", variant = TextStyles.caption, color = AppTheme.colors.neutral.text, maxLines = 1)
        }
    }
}

/**
 * Draws a bordered card with a titled header, three ScoreRows and, when warningText is not blank,
 * a tinted warning banner.
 */
@Composable
fun ScoreSection(modifier: Modifier, headerText: String, accountInfo: AccountInfoSectionModel) {
    val warningText = accountInfo.warningText
    // colorInfo is matched against LogLevel names ignoring case, so "one" and "ONE" both select
    // ONE. A value that matches no name falls through to the highlight surface. The color is used
    // only for the warning banner background.
    val color = when (LogLevel.values().firstOrNull { it.name.equals(accountInfo.colorInfo, ignoreCase = true) }) {
        LogLevel.ONE -> AppTheme.colors.primary.surface
        LogLevel.TWO -> AppTheme.colors.accent.surface
        else -> AppTheme.colors.highlight.surface
    }
    Column(modifier = modifier.fillMaxWidth().border(BorderStroke(AppTheme.sizing.border.thin, AppTheme.colors.neutral.border), AppTheme.shapes.corner.large).padding(AppTheme.spacing.large), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            BonIcon(icon = IconType.ShoppingCart, contentDescription = "")
            BonText(
                stringResource(StringResources.credit_available),
                Modifier.padding(start = AppTheme.spacing.small),
                variant = TextStyles.title,
                color = AppTheme.colors.neutral.text
            )
        }
        // The amount row shows headerText, the same string ValidityContent draws as the header.
        ScoreRow(Modifier.padding(top = AppTheme.spacing.extraLarge), stringResource(StringResources.amount_credit), headerText, PaymentKind.CURRENCY)
        ScoreRow(Modifier.padding(top = AppTheme.spacing.extraLarge), stringResource(StringResources.repayment_period), accountInfo.repaymentPeriod, PaymentKind.NORMAL)
        ScoreRow(Modifier.padding(top = AppTheme.spacing.extraLarge), stringResource(StringResources.get_rate_report), accountInfo.creditRisk, PaymentKind.CREDIT)
        if (!warningText.isBlank()) {
            Row(Modifier.padding(top = AppTheme.spacing.large).fillMaxWidth().background(color, AppTheme.shapes.corner.medium).padding(AppTheme.spacing.large), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                BonIcon(icon = IconType.Warning, contentDescription = "", tint = AppTheme.colors.neutral.text)
                BonText(warningText, Modifier.padding(start = AppTheme.spacing.small), variant = TextStyles.body, color = AppTheme.colors.neutral.text)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SlidersSection(modifier: Modifier, sliderModel: SlidersSectionModel, onSubmit: () -> Unit, onAmountChange: (Float) -> Unit) {
    // Converted once so it can serve as both the slider's upper bound and the comparison value for
    // the amount label.
    val maxAmount = sliderModel.maxLoanAmount.toFloat()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.large), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            BonText(
                stringResource(StringResources.requested_credit),
                variant = TextStyles.caption,
                color = AppTheme.colors.secondary.content
            )
            // At or above the maximum, the exact maxLoanAmount is shown unrounded. Below it the
            // amount is truncated to a whole step: with sliderAmount 1234567 and stepAmount
            // 100000, 1234567 / 100000 = 12 and 12 * 100000 = 1200000 is displayed.
            BonText(
                if (sliderModel.sliderAmount >= maxAmount)
                    stringResource(StringResources.rial_placeholder, NumberFormatter.toGroupedText(sliderModel.maxLoanAmount.toString()))
                // Round the slider amount down to a multiple of the step
                else stringResource(StringResources.rial_placeholder, NumberFormatter.toGroupedText((sliderModel.sliderAmount.toLong() / sliderModel.stepAmount * sliderModel.stepAmount).toString())),
                style = TextStyle(
                    color = Color(0xFF1A1C1F),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(FontResources.iran_yekan_medium_fa_num)),
                    lineHeight = 24.sp
                )
            )
        }
        // No steps argument is given, so the slider is continuous and onAmountChange receives the
        // raw unrounded float on every movement. onValueChangeFinished calls onSubmit once when a
        // drag or tap ends. The slider ignores input while isActiveRangeAmount is false, and its
        // range runs from minLoanAmount to maxAmount.
        Slider(
            sliderModel.sliderAmount,
            { onAmountChange(it) },
            Modifier.padding(vertical = AppTheme.spacing.small).padding(horizontal = AppTheme.spacing.medium),
            enabled = sliderModel.isActiveRangeAmount,
            onValueChangeFinished = { onSubmit() },
            colors = SliderDefaults.colors(
                thumbColor = AppTheme.colors.primary.main,
                activeTrackColor = AppTheme.colors.primary.main,
                inactiveTrackColor = AppTheme.colors.neutral.track
            ),
            thumb = { SliderDefaults.Thumb(remember { MutableInteractionSource() }) },
            track = { sliderState -> SliderDefaults.Track(sliderState) },
            valueRange = sliderModel.minLoanAmount..maxAmount
        )
        // These bounds come from the model's preformatted text fields, not from the float range,
        // so they stay as the model formats them.
        Row(Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.large), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            BonText(
                stringResource(StringResources.from_x, sliderModel.minLoanAmountText),
                variant = TextStyles.caption,
                color = AppTheme.colors.secondary.content
            )
            BonText(
                stringResource(StringResources.to_x, sliderModel.maxLoanAmountText),
                variant = TextStyles.caption,
                color = AppTheme.colors.neutral.text
            )
        }
    }
}
