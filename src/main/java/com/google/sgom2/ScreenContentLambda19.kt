/*
 * Builds three composable content lambdas that share one name and differ by parameters: an OTP
 * entry form, a screen body that switches on a UiState, and a card showing a credit request with
 * one optional action button. Each function takes plain values and callbacks and returns a lambda,
 * so the caller chooses when to compose it and supplies the padding or column scope. None of them
 * holds state of its own; inputs flow down as arguments and user actions go back up through the
 * callbacks. The OTP form also keys snackbar effects on the states it is given.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Returns the OTP screen body. Text changes are reported through onOtpChange rather than stored
 * here, so the caller must feed the new value back as otpCode for the field to update.
 */
fun ScreenContentLambda19(
    confirmState: MarkerBase,
    resendState: MarkerBase,
    resendMessage: String,
    mobileNumber: String,
    otpCode: String,
    onOtpChange: (String) -> Unit,
    remainingSeconds: Int,
    onResendClick: () -> Unit,
    onConfirmClick: () -> Unit,
    snackbarState: SnackbarHostState,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier =
            Modifier.padding(paddingValues)
                .padding(AppTheme.spacing.contentPadding)
                .fillMaxSize(),
    ) {
        // The stringResource formats the mobile number into the prompt text, so the resource must
        // declare one format argument.
        BonText(
            text = stringResource(CardStringResources.message_enter_otp, mobileNumber),
            modifier = Modifier,
            style = TextStyles.body,
            color = AppTheme.colors.palette.textPrimary,
        )
        // The field is capped at 6 characters and asks for a numeric keyboard. Filtering of what
        // is typed is left to BonTextField and the onOtpChange handler.
        BonTextField(
            value = otpCode,
            onValueChange = onOtpChange,
            modifier =
                Modifier.fillMaxWidth()
                    .padding(top = AppTheme.spacing.sectionSpacing),
            style = BonTextFieldStyle.primary,
            label = stringResource(CardStringResources.card_activation_confirm_code),
            placeholder = stringResource(CardStringResources.otp_hint),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 6,
        )
        // Weight 1f takes all free height in the column. This pushes the resend row and the
        // confirm button to the bottom, which works only because the column is given fillMaxSize.
        Spacer(Modifier.weight(1f))
        // Arguments are passed by position, so their order must match the OtpResendRow parameter
        // list. The countdown and the resend state come straight from the caller.
        OtpResendRow(
            Modifier.fillMaxWidth()
                .padding(bottom = AppTheme.spacing.itemSpacing),
            remainingSeconds,
            resendState,
            "",
            stringResource(CardStringResources.card_otp2_not_receive),
            null,
            onResendClick,
        )
        // The button is disabled while the code is blank; for example, a code of only spaces keeps
        // it disabled. It shows loading only when confirmState is exactly LoadingMarker.
        BonButton(
            modifier =
                Modifier.fillMaxWidth()
                    .height(AppTheme.spacing.buttonHeight),
            text = stringResource(CardStringResources.confirm),
            onClick = onConfirmClick,
            enabled = otpCode.isNotBlank(),
            loading = confirmState == LoadingMarker,
        )
    }
    val confirmEffect = remember(confirmState) { SnackbarEffect(confirmState, snackbarState, null, 5) }
    LaunchedEffect(confirmState, confirmEffect)
    val resendEffect = remember(resendState) { SnackbarEffect(resendState, snackbarState, null, 6) }
    LaunchedEffect(resendState, resendEffect)
    val resendMessageEffect =
        remember(resendState, resendMessage) {
            // Each effect object is remembered with the same keys that the following
            // LaunchedEffect uses. A new confirm or resend state, or a new resend message,
            // therefore rebuilds the effect and restarts its coroutine once. Equal values across
            // recompositions do not run it again. All three effects post to the one snackbarState
            // passed in.
            MessageSnackbarEffect(resendState, resendMessage, snackbarState, null, 2)
        }
    LaunchedEffect(resendState, resendMessage, resendMessageEffect)
}

/**
 * Returns a screen body that shows exactly one view for the current UiState and passes the
 * scaffold padding to the error and success views.
 */
fun ScreenContentLambda19(
    uiState: UiState,
    errorMessage: String,
    onRetry: () -> Unit,
    facilityState: String,
    status: String,
    amount: String,
    statusName: String,
    step: Int,
    onNavigateToStatus: () -> Unit,
    onGoToContract: () -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    when (uiState) {
        // In the idle state nothing is composed, so the area stays empty until loading starts.
        IdleUiState -> Unit
        // The loading view ignores paddingValues and fills the whole area.
        LoadingUiState -> LoadingView(modifier = Modifier.fillMaxSize())
        // Retry is handed to the error view unchanged; this function does not move to the loading
        // state by itself.
        ErrorUiState ->
            ErrorView(
                modifier = Modifier.padding(paddingValues),
                message = errorMessage,
                onRetry = onRetry,
            )
        // All result fields, the step and both navigation callbacks are forwarded to
        // FacilityResultContent in positional order, together with the padding.
        SuccessUiState ->
            FacilityResultContent(
                paddingValues,
                facilityState,
                status,
                amount,
                statusName,
                step,
                onNavigateToStatus,
                onGoToContract,
            )
    }
}

/**
 * Returns a ColumnScope content lambda, but it draws its own full-width Column and does not use
 * the receiver scope. Its layout is a header row, three label/value rows and at most one button
 * chosen by actionType.
 */
fun ScreenContentLambda19(
    actionType: Int,
    onStartClick: () -> Unit,
    onContinueClick: () -> Unit,
    onViewStatusClick: () -> Unit,
    onViewContractClick: () -> Unit,
    applicantName: String,
    creditType: String,
    amount: String,
    statusTitle: String,
    status: ConfirmationStatus,
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Only the top corners of the background are rounded, by the card radius, so the header
        // sits flush on the rows below it.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .background(
                        AppTheme.colors.palette.headerBackground,
                        RoundedCornerShape(
                            topStart = AppTheme.radius.card,
                            topEnd = AppTheme.radius.card,
                        ),
                    ).padding(AppTheme.spacing.contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceBetween places the label at the start and the applicant name at the end of the
            // same row.
            BonText(
                text = stringResource(StringResources6.asker),
                style = TextStyles.title,
                color = AppTheme.colors.palette.textPrimary,
            )
            // applicantName is shown exactly as given, without formatting.
            BonText(
                text = applicantName,
                style = TextStyles.title,
                color = AppTheme.colors.palette.textPrimary,
            )
        }
        // This row has more top padding (rowSpacing) than the rows below, which separates the
        // header from the detail rows.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.contentPadding,
                        top = AppTheme.spacing.rowSpacing,
                        end = AppTheme.spacing.contentPadding,
                        bottom = AppTheme.spacing.itemSpacing,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label and value use different text styles and colors, and the next two rows
            // follow the same pattern.
            BonText(
                text = stringResource(StringResources6.credit_type),
                style = TextStyles.label,
                color = AppTheme.colors.palette.textSecondary,
            )
            // creditType is shown as raw text and is not looked up as a string resource.
            BonText(
                text = creditType,
                style = TextStyles.value,
                color = AppTheme.colors.palette.textPrimary,
            )
        }
        // Horizontal and vertical padding are applied as two separate modifiers, which has the
        // same effect as a single four-sided padding.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.contentPadding)
                    .padding(vertical = AppTheme.spacing.itemSpacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The plan amount label sits opposite the formatted value.
            BonText(
                text = stringResource(StringResources6.plan_amount),
                style = TextStyles.label,
                color = AppTheme.colors.palette.textSecondary,
            )
            // The amount string is first passed through NumberFormatter.formatAmount and then
            // inserted into the rial_placeholder format, so the resource must accept one argument.
            BonText(
                text = stringResource(StringResources6.rial_placeholder, NumberFormatter.formatAmount(amount)),
                style = TextStyles.value,
                color = AppTheme.colors.palette.textPrimary,
            )
        }
        // The status row has the same spacing as the amount row.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.contentPadding)
                    .padding(vertical = AppTheme.spacing.itemSpacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The status label sits opposite a badge rather than plain text.
            BonText(
                text = stringResource(StringResources6.status),
                style = TextStyles.label,
                color = AppTheme.colors.palette.textSecondary,
            )
            // The badge text is statusTitle. Its second argument comes from
            // ErrorParser.parse(status), and the size is fixed at BadgeSize.regular.
            BadgeView(
                badge = LabelBadge(statusTitle, ErrorParser.parse(status), BadgeSize.regular),
            )
        }

        // the action button shown depends on the action type; other values show none
        when (actionType) {
            // Starts the guarantee process and uses the default button colors.
            1 ->
                BonButton(
                    text = stringResource(StringResources6.start_guarantee),
                    onClick = onStartClick,
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(
                                start = AppTheme.spacing.contentPadding,
                                top = AppTheme.spacing.itemSpacing,
                                end = AppTheme.spacing.contentPadding,
                                bottom = AppTheme.spacing.contentPadding,
                            ),
                )

            // Same layout and default colors as case 1, but runs onContinueClick.
            2 ->
                BonButton(
                    text = stringResource(StringResources6.continue_process),
                    onClick = onContinueClick,
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(
                                start = AppTheme.spacing.contentPadding,
                                top = AppTheme.spacing.itemSpacing,
                                end = AppTheme.spacing.contentPadding,
                                bottom = AppTheme.spacing.contentPadding,
                            ),
                )

            // Uses ButtonColors2.secondary, so this button looks different from the start and
            // continue buttons.
            3 ->
                BonButton(
                    text = stringResource(StringResources6.view_status),
                    onClick = onViewStatusClick,
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(
                                start = AppTheme.spacing.contentPadding,
                                top = AppTheme.spacing.itemSpacing,
                                end = AppTheme.spacing.contentPadding,
                                bottom = AppTheme.spacing.contentPadding,
                            ),
                    colors = ButtonColors2.secondary,
                )

            // The padding is written as horizontal plus top and bottom, but it gives the same
            // insets as the other three cases.
            4 ->
                BonButton(
                    text = stringResource(StringResources6.view_contract),
                    onClick = onViewContractClick,
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.contentPadding)
                            .padding(
                                top = AppTheme.spacing.itemSpacing,
                                bottom = AppTheme.spacing.contentPadding,
                            ),
                    colors = ButtonColors2.secondary,
                )
        }
    }
}
