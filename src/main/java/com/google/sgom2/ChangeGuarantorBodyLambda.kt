/*
 * Draws the body of a scaffold for one of three screens, picking the layout from an integer mode
 * that is fixed by whichever constructor built the object. Each constructor packs its own
 * arguments into the same shared slots: a state, a message, two actions, two flags, one callback
 * and four untyped values. invoke() then casts those slots back to the types that constructor
 * stored. Actions and callbacks are only forwarded to fields, buttons and dialogs, so the screen
 * changes only when the caller builds a new object with new values.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

// Scaffold content shared by three screens; [mode] selects the one that is drawn.
// The untyped values hold different arguments depending on the mode.
class ChangeGuarantorBodyLambda : @Composable (PaddingValues) -> Unit {
    /**
     * Set only by the constructors: 0 for the form constructor, 2 for the one taking contentState
     * and items, 1 for the one taking title and description, so the numbers do not follow
     * constructor order.
     */
    val mode: Int
    /**
     * In modes 1 and 2 this picks which state branch is drawn; in mode 0 it only sets the button's
     * loading flag and triggers the error snackbar.
     */
    val uiState: UiState
    /**
     * Mode 0 shows it as a snackbar when firstFlag is set; modes 1 and 2 pass it to ErrorMessage,
     * and mode 2 also shows it as a snackbar when contentState is ErrorUiState.
     */
    val message: String
    /**
     * Calendar icon click in mode 0, retry in modes 1 and 2.
     */
    val secondaryAction: () -> Unit
    /**
     * Holds the national code String in mode 0, the title String in mode 1 and the content UiState
     * in mode 2; the checked cast in invoke throws ClassCastException if another type ends up
     * here.
     */
    val firstValue: Any?
    val secondValue: Any?
    val firstFlag: Boolean
    /**
     * Resume in mode 0, return and confirmed exit in mode 1, and the action handed to ContentState
     * in mode 2.
     */
    val primaryAction: () -> Unit
    /**
     * Birth date validity in mode 0; whether the exit dialog is visible in modes 1 and 2.
     */
    val secondFlag: Boolean
    /**
     * Star-projected, so it cannot be called as stored; invoke casts it unchecked to (String) ->
     * Unit in mode 0 and to (Boolean) -> Unit otherwise, so a mismatch shows up only when the
     * callback is invoked.
     */
    val callback: Function1<*, Unit>
    /**
     * Error message in mode 0, info text in mode 1, exit lambda in mode 2; fourthValue is the
     * snackbar host in modes 0 and 2 but the item list in mode 1.
     */
    val thirdValue: Any?
    val fourthValue: Any?

    constructor(
        showMessage: Boolean,
        message: String,
        nationalCode: String,
        onNationalCodeChange: (String) -> Unit,
        birthDate: String,
        onBirthDateClick: () -> Unit,
        isBirthDateValid: Boolean,
        uiState: UiState,
        onResumeClick: () -> Unit,
        errorMessage: String,
        snackbarHostState: SnackbarHostState
    ) {
        mode = 0
        firstFlag = showMessage
        this.message = message
        firstValue = nationalCode
        callback = onNationalCodeChange
        secondValue = birthDate
        secondaryAction = onBirthDateClick
        secondFlag = isBirthDateValid
        this.uiState = uiState
        primaryAction = onResumeClick
        thirdValue = errorMessage
        fourthValue = snackbarHostState
    }

    /**
     * Builds mode 2. contentState is kept apart from uiState: uiState picks the branch, while
     * contentState is handed to ContentState and decides the snackbar.
     */
    constructor(
        uiState: UiState,
        message: String,
        onRetry: () -> Unit,
        contentState: UiState,
        items: List<*>,
        flag: Boolean,
        onAction: () -> Unit,
        showExitDialog: Boolean,
        onExitDialogChange: (Boolean) -> Unit,
        onExit: () -> Unit,
        snackbarHostState: SnackbarHostState
    ) {
        mode = 2
        this.uiState = uiState
        this.message = message
        secondaryAction = onRetry
        firstValue = contentState
        secondValue = items
        firstFlag = flag
        primaryAction = onAction
        secondFlag = showExitDialog
        callback = onExitDialogChange
        thirdValue = onExit
        fourthValue = snackbarHostState
    }

    /**
     * Builds mode 1. Unlike the parameter order, items go into fourthValue and infoText into
     * thirdValue, and invoke reads them from those slots.
     */
    constructor(
        uiState: UiState,
        message: String,
        flag: Boolean,
        onRetry: () -> Unit,
        showExitDialog: Boolean,
        onExitDialogChange: (Boolean) -> Unit,
        onReturnClick: () -> Unit,
        title: String,
        description: String,
        items: List<String>,
        infoText: String
    ) {
        mode = 1
        this.uiState = uiState
        this.message = message
        firstFlag = flag
        secondaryAction = onRetry
        secondFlag = showExitDialog
        callback = onExitDialogChange
        primaryAction = onReturnClick
        firstValue = title
        secondValue = description
        fourthValue = items
        thirdValue = infoText
    }

    /**
     * Needed because the casts to List<String> and to function types cannot check their type
     * arguments at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // mode never changes after construction, so one instance always draws the same screen.
        when (mode) {
            // Change guarantor form
            0 -> {
                // These casts run on every recomposition and hold only because the mode 0
                // constructor stored exactly these types in these slots.
                val nationalCode = firstValue as String
                val birthDate = secondValue as String
                val errorMessage = thirdValue as String
                val snackbarHostState = fourthValue as SnackbarHostState
                val onNationalCodeChange = callback as (String) -> Unit
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .background(AppTheme.colors.palette.surface)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    AppText(
                        text = stringResource(StringIds.message_enter_your_birth_date_for_identity_inquiry),
                        modifier = Modifier
                            .padding(
                                start = AppTheme.spacing.medium,
                                top = AppTheme.spacing.large,
                                end = AppTheme.spacing.medium
                            )
                            .fillMaxWidth(),
                        style = TextVariant.Primary
                    )
                    // Each edit goes to the caller; the field shows whatever nationalCode comes
                    // with the next object.
                    AppTextField(
                        value = nationalCode,
                        onValueChange = onNationalCodeChange,
                        modifier = Modifier
                            .padding(
                                start = AppTheme.spacing.medium,
                                top = AppTheme.spacing.large,
                                end = AppTheme.spacing.medium,
                                bottom = AppTheme.spacing.medium
                            )
                            .fillMaxWidth(),
                        type = TextFieldType.Number,
                        label = stringResource(StringIds.guarantor_national_code)
                    )
                    // The empty onValueChange drops typed input, so the shown date changes only
                    // when the caller passes a new birthDate.
                    AppTextField(
                        value = birthDate,
                        onValueChange = {},
                        modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
                        label = stringResource(StringIds.guarantor_birthday_),
                        icon = IconType.Calendar,
                        onIconClick = secondaryAction
                    )
                    Spacer(Modifier.weight(1f))
                    // Enabled only when nationalCode has exactly 10 characters and secondFlag is
                    // true: "0012345678" with a valid date enables it, while nine characters or an
                    // invalid date keep it disabled; loading is true only in LoadingUiState.
                    AppButton(
                        text = stringResource(StringIds.resume),
                        onClick = primaryAction,
                        modifier = Modifier
                            .padding(AppTheme.spacing.medium)
                            .fillMaxWidth()
                            .height(AppTheme.spacing.extraLarge),
                        enabled = nationalCode.length == 10 && secondFlag,
                        loading = uiState == LoadingUiState
                    )
                    if (uiState == ErrorUiState) {
                        // Keyed on Unit, the effect starts once when the error state enters
                        // composition. A changed errorMessage is not shown while the state stays,
                        // and it shows again only after leaving and re-entering the error state.
                        LaunchedEffect(Unit) { snackbarHostState.showSnackbar(errorMessage) }
                    }
                }
                // Works the same way once per entry into composition, but it is driven by
                // firstFlag and shows message.
                if (firstFlag) {
                    LaunchedEffect(Unit) {
                        snackbarHostState.showSnackbar(message)
                    }
                }
            }
            // Cheque delivery method
            1 -> {
                // items come from fourthValue and infoText from thirdValue, matching the mode 1
                // constructor.
                val title = firstValue as String
                val description = secondValue as String
                val items = fourthValue as List<String>
                val infoText = thirdValue as String
                val onExitDialogChange = callback as (Boolean) -> Unit
                // Any uiState other than error, loading or success draws no body here, though the
                // exit dialog below can still appear.
                if (uiState == ErrorUiState) {
                    // firstFlag decides whether a retry is offered, and secondaryAction handles
                    // it.
                    ErrorMessage(
                        modifier = Modifier.fillMaxSize().padding(paddingValues),
                        message = message,
                        showRetry = firstFlag,
                        onRetry = secondaryAction
                    )
                } else if (uiState == LoadingUiState) {
                    // Fills the whole size without applying paddingValues.
                    LoadingIndicator(modifier = Modifier.fillMaxSize())
                } else if (uiState == SuccessUiState) {
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(horizontal = AppTheme.spacing.medium)
                            .fillMaxSize()
                    ) {
                        Spacer(Modifier.height(AppTheme.spacing.medium))
                        AppText(title, style = TextVariant.Secondary, color = AppTheme.colors.palette.inputText)
                        Spacer(Modifier.height(AppTheme.spacing.large))
                        AppText(description, style = TextVariant.Secondary, color = AppTheme.colors.palette.inputText)
                        Spacer(Modifier.height(AppTheme.spacing.small))
                        items.forEachIndexed { index, item ->
                            AppChip(
                                text = item,
                                style = AppTheme.typography.body.regular,
                                color = AppTheme.colors.palette.inputText
                            )
                            // Adds a spacer only between chips: for three items, spacers follow
                            // indices 0 and 1 but not 2.
                            if (index < items.lastIndex) Spacer(Modifier.height(AppTheme.spacing.small))
                        }
                        Spacer(Modifier.height(AppTheme.spacing.large))
                        Box(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .background(AppTheme.colors.palette.infoContainer, AppTheme.shapes.corners.medium)
                                .padding(AppTheme.spacing.medium)
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                AppIcon(
                                    icon = IconType.Information,
                                    contentDescription = null,
                                    tint = AppTheme.colors.palette.infoIcon
                                )
                                Spacer(Modifier.width(AppTheme.spacing.small))
                                AppText(infoText, style = TextVariant.Primary, color = AppTheme.colors.palette.inputText)
                            }
                        }
                        // Takes up the leftover height, which pushes the return button to the
                        // bottom of the column.
                        Spacer(Modifier.weight(1f))
                        // enabled is always true here because this branch runs only for
                        // SuccessUiState.
                        AppButton(
                            text = stringResource(StringResources.return_),
                            onClick = primaryAction,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = AppTheme.spacing.medium),
                            enabled = uiState == SuccessUiState
                        )
                    }
                }
                // Drawn whatever uiState is. onDismiss is empty, so the dialog closes only through
                // its buttons, and each button reports false through onExitDialogChange.
                if (secondFlag) {
                    ExitDialog(
                        title = stringResource(StringResources.exit_process),
                        text = stringResource(StringResources.message_exit_journey),
                        buttons = ConfirmDismissAction(
                            stringResource(StringResources.not_now),
                            { onExitDialogChange(false) },
                            stringResource(StringResources.exit),
                            {
                                // Clears the dialog flag first, then runs primaryAction, the same
                                // action as the return button.
                                onExitDialogChange(false)
                                primaryAction()
                            }
                        ),
                        onDismiss = {}
                    )
                }
            }
            // Finalizing contract of my guarantees
            else -> {
                // These casts depend on the slots filled by the mode 2 constructor; onExit is
                // stored in thirdValue.
                val contentState = firstValue as UiState
                val items = secondValue as List<*>
                val onExit = thirdValue as () -> Unit
                val snackbarHostState = fourthValue as SnackbarHostState
                val onExitDialogChange = callback as (Boolean) -> Unit
                // IdleUiState draws nothing; any other uiState outside the four listed throws
                // NoWhenBranchMatchedException during composition.
                when (uiState) {
                    IdleUiState -> { }
                    LoadingUiState -> {
                        LoadingIndicator(modifier = Modifier.fillMaxSize())
                    }
                    ErrorUiState -> {
                        // Called without showRetry, unlike mode 1, and padded by paddingValues but
                        // not sized to fill.
                        ErrorMessage(
                            modifier = Modifier.padding(paddingValues),
                            message = message,
                            onRetry = secondaryAction
                        )
                    }
                    SuccessUiState -> {
                        // firstFlag, primaryAction, contentState and items are passed on to
                        // ContentState unchanged.
                        ContentState(paddingValues, contentState, items, firstFlag, primaryAction)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Checks contentState rather than uiState, so the message snackbar can appear even
                // while uiState is SuccessUiState; it runs once per entry into this condition.
                if (contentState == ErrorUiState) {
                    LaunchedEffect(Unit) {
                        snackbarHostState.showSnackbar(message)
                    }
                }

                // Strings are resolved before the dialog is built. The confirm lambda clears the
                // flag and then calls onExit, while the "not now" lambda only clears it.
                if (secondFlag) {
                    val exitProcessTitle = stringResource(StringResources.exit_process)
                    val exitProcessMessage = stringResource(StringResources.message_exit_proceed)
                    val yesExitProcess = stringResource(StringResources.exit)
                    val notNow = stringResource(StringResources.title_not_now)
                    ExitDialog(
                        title = exitProcessTitle,
                        text = exitProcessMessage,
                        buttons = ConfirmDismissAction(
                            yesExitProcess,
                            {
                                // Resets the dialog flag before onExit runs, the same order mode 1
                                // uses before its exit action.
                                onExitDialogChange(false)
                                onExit()
                            },
                            notNow,
                            { onExitDialogChange(false) }
                        ),
                        onDismiss = {}
                    )
                }
            }
        }
    }
}
