/*
 * Renders the identity inquiry flow in Compose. The fragment entry passes its view model to
 * IdentityInquiryScreen. That screen collects the view model's state and passes each user action
 * down as a method reference, through the scaffold shell, the screen content and the form. State
 * flows one way, from the view model's state stream into parameters, and events flow back only
 * through the callbacks. The shell owns the snackbar host state and the exit dialog. The screen
 * content chooses between a blocking error and the form, and the form keeps the typed birth date
 * text itself, passing a date upward only once it parses into three numeric parts.
 */
package com.google.sgom2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.facilityremastered.presentation.util.toPersianBirthDateApiFormat
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.isSubmittable
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel

/**
 * Entry-point composable. Observes [IdentityInquiryViewModel.state] and delegates to [IdentityInquiryContent].
 *
 * @param model ViewModel driving screen state and user actions.
 */
@Composable
fun IdentityInquiryScreen(
    model: IdentityInquiryViewModel,
) {
    // Collection follows the lifecycle, so state is not collected while the screen is below the
    // started state; each new state recomposes everything below.
    val state by model.state.collectAsStateWithLifecycle()
    // System back goes to the same handler as the top bar arrow, so the two back routes cannot
    // lead to different behaviour.
    BackHandler(onBack = model::onBackClick)
    IdentityInquiryContent(
        state = state,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onBirthDateSelected = model::onBirthDateSelected,
        onSerialChange = model::onSerialChange,
        onSerialFocusChange = model::onSerialFocusChange,
        onContinueClick = model::onContinueClick,
        onSnackbarShown = model::onSnackbarShown,
        onBlockingErrorBackClick = model::onBlockingErrorBackClick,
        onRetry = {},
        onExitConfirmClick = model::onExitConfirmClick,
        onExitDismissClick = model::onExitDismissClick,
    )
}

/**
 * Scaffold shell for identity inquiry: exit dialog, top bar, snackbar host, screen content and loading overlay.
 */
@Composable
fun IdentityInquiryContent(
    state: IdentityInquiryUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onBirthDateSelected: (BonDate) -> Unit,
    onSerialChange: (String) -> Unit,
    onSerialFocusChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    onSnackbarShown: () -> Unit,
    onBlockingErrorBackClick: () -> Unit,
    onRetry: () -> Unit,
    onExitConfirmClick: () -> Unit,
    onExitDismissClick: () -> Unit,
) {
    // Remembered so the snackbar queue survives recomposition; it is shared with the screen
    // content, which is the only place that shows messages on it.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Resolved here because stringResource needs a composable scope; the screen content falls back
    // to this text wherever a message is blank.
    val fallbackMessage = stringResource(StringResources6.default_app_error_message)
    // The dialog stays on screen while showExitDialog is true; its cancel button and an outside
    // dismiss both report the same onExitDismissClick event.
    if (state.showExitDialog) {
        ExitDialog(
            title = stringResource(StringResources6.digital_auth_exit_title),
            message = stringResource(StringResources6.message_digital_auth_exit),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(StringResources6.exit),
                onConfirmClick = onExitConfirmClick,
                dismissLabel = stringResource(StringResources6.cancel_formal),
                onDismissClick = onExitDismissClick,
            ),
            onDismiss = onExitDismissClick,
        )
    }
    // The Box stacks the loading overlay over the whole Scaffold, top bar included, because the
    // overlay is drawn after it.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                BonTopAppBar(
                    title = stringResource(R.string.identity_title_text),
                    leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = stringResource(StringResources.back)),
                    actions = listOf(
                        ActionItem(
                            icon = IconType.Warning,
                            onClick = {
                                onHelpClick()
                            },
                            contentDescription = "هشدار",
                        )
                    )
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            IdentityInquiryScreenContent(
                state = state,
                composableModifier = Modifier.padding(paddingValues),
                onBirthDateSelected = onBirthDateSelected,
                onSerialChange = onSerialChange,
                onSerialFocusChange = onSerialFocusChange,
                onContinueClick = onContinueClick,
                snackbarHostState = snackbarHostState,
                onSnackbarShown = onSnackbarShown,
                onBlockingErrorBackClick = onBlockingErrorBackClick,
                onRetry = onRetry,
                defaultErrorMessage = fallbackMessage,
                context = context,
            )
        }
        // The same loading flag also disables both text fields and the continue button in the
        // form.
        if (state.loading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BonTheme.colors.background.overlay.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center,
            ) {
                BonLoading(modifier = Modifier)
            }
        }
    }
}

/**
 * The identity inquiry's form: the birth date, the national card serial and the continue button.
 * A blocking error takes the form's place with its message and a back action; other errors show
 * in the snackbar, which is cleared once shown.
 */
@Composable
fun IdentityInquiryScreenContent(
    state: IdentityInquiryUiState,
    composableModifier: Modifier,
    onBirthDateSelected: (BonDate) -> Unit,
    onSerialChange: (String) -> Unit,
    onSerialFocusChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onSnackbarShown: () -> Unit,
    onBlockingErrorBackClick: () -> Unit,
    onRetry: () -> Unit,
    defaultErrorMessage: String,
    context: Context,
) {
    // A direct snackbarMessage takes precedence over errorMessage, which is a string resource id
    // resolved through the context; when both are null nothing is shown.
    val message = state.snackbarMessage ?: state.errorMessage?.let { context.getString(it) }
    // Keyed on the message text: a changed message cancels any running effect and starts a new
    // one, while the same text set again without a change in between does not relaunch it.
    LaunchedEffect(message) {
        if (message != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so
            // onSnackbarShown runs only afterwards and is skipped if the effect is cancelled
            // first; a blank message shows the default error text instead.
            snackbarHostState.showSnackbar(message.ifBlank { defaultErrorMessage })
            onSnackbarShown()
        }
    }
    Column(
        modifier = composableModifier
            .fillMaxSize()
            .padding(BonTheme.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Copied into a local val so the null check smart-casts; a blocking error replaces the
        // whole form until it becomes null again.
        val blockingError = state.blockingError
        if (blockingError != null) {
            BonText(text = blockingError.ifBlank { defaultErrorMessage }, modifier = Modifier.fillMaxWidth())
            BonButton(text = stringResource(StringResources.back), onClick = onBlockingErrorBackClick, modifier = Modifier.fillMaxWidth())
        } else {
            IdentityInquiryForm(state, onBirthDateSelected, onSerialChange, onSerialFocusChange, onContinueClick)
        }
    }
}

/** The form itself: the birth date, the national card serial and the continue button. */
@Composable
fun IdentityInquiryForm(
    state: IdentityInquiryUiState,
    onBirthDateSelected: (BonDate) -> Unit,
    onSerialChange: (String) -> Unit,
    onSerialFocusChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BonText(text = stringResource(StringResources.message_enter_your_birth_date_for_identity_inquiry), modifier = Modifier.fillMaxWidth())
        // The birth date is typed as year/month/day of the Solar Hijri calendar; a complete date
        // is passed on.
        var dateText by remember { mutableStateOf(state.birthDate?.toPersianBirthDateApiFormat().orEmpty()) }
        // Every keystroke updates the local text, but onBirthDateSelected fires only when
        // parseBirthDate succeeds, so a partial entry like 1370/5 leaves the view model's date
        // unchanged; the remembered text is seeded once from state.birthDate and is not resynced
        // afterwards.
        BonTextField(
            value = dateText,
            onValueChange = { text ->
                dateText = text
                parseBirthDate(text)?.let(onBirthDateSelected)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.loading,
            isError = state.isUnderage,
            label = stringResource(StringResources.birth_date),
            placeholder = state.initialBirthDate.toPersianBirthDateApiFormat(),
            supportingText = if (state.isUnderage) stringResource(StringResources.message_under_18_message) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // Unlike the date, the serial field is fully driven by state: each keystroke goes to
        // onSerialChange and the field shows only what state.serial holds, and every focus gain or
        // loss is reported.
        BonTextField(
            value = state.serial,
            onValueChange = onSerialChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onSerialFocusChange(it.isFocused) },
            enabled = !state.loading,
            isError = state.serialError != ValidationState.None,
            label = stringResource(StringResources.national_card_serial_or_tracking_code),
            supportingText = when (state.serialError) {
                // Any serialError other than None turns the field red, but only Format and Invalid
                // add supporting text, so any other non-None state shows the error without a
                // message.
                ValidationState.Format -> stringResource(StringResources.message_national_card_serial_format_invalid)
                ValidationState.Invalid -> stringResource(StringResources.message_national_card_serial_invalid)
                else -> null
            },
        )
        // Three conditions must all hold: the view model's isSubmittable, a birth date text that
        // parses right now (checked on the local text, not on state), and no load in progress; for
        // example 1375/2/10 passes the parse check while 1375/2 does not.
        BonButton(
            text = stringResource(StringResources.continue_),
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isSubmittable() && parseBirthDate(dateText) != null && !state.loading,
            loading = state.loading,
        )
    }
}

/** Reads a typed year/month/day; null until all three parts are numbers. */
internal fun parseBirthDate(text: String): BonDate? {
    // Example: "1375/02/10" splits into three parts and yields BonDate(1375, 2, 10); "1375/02"
    // gives two parts and returns null.
    val parts = text.split('/')
    if (parts.size != 3) return null
    // Because map is inline, the return inside the lambda exits parseBirthDate itself, so any
    // non-numeric part such as "1a" yields null; no ranges are checked here, so "0/13/40" still
    // reaches the BonDate constructor.
    val (year, month, day) = parts.map { it.toIntOrNull() ?: return null }
    return BonDate(year, month, day)
}

/** The fragment's content: the screen inside the app scaffold. */
@Composable
fun IdentityInquiryContent(fragment: IdentityInquiryFragment) {
    // The fragment contributes only its view model; the screen is wrapped in the app's scaffold
    // container.
    ScaffoldContainer.Content(null, false) {
        IdentityInquiryScreen(fragment.viewModel)
    }
}
