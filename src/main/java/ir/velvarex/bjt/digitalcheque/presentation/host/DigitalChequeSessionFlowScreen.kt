package ir.velvarex.bjt.digitalcheque.presentation.host

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.sgom2.AmountMatchResult
import com.google.sgom2.BackToSayadIntent
import com.google.sgom2.BonButton
import com.google.sgom2.CancelledIntent
import com.google.sgom2.CheckStatus
import com.google.sgom2.DigitalChequeFieldGuides
import com.google.sgom2.DigitalChequeTopBar
import com.google.sgom2.DismissUnusableIntent
import com.google.sgom2.NavigateToSayadEffect
import com.google.sgom2.NoopIntent
import com.google.sgom2.RegisterForcedIntent
import com.google.sgom2.RegisterIntent
import com.google.sgom2.RegistrationCompletedIntent
import com.google.sgom2.RegistrationOutcomeEffect
import com.google.sgom2.SayadChangedIntent
import com.google.sgom2.SessionEnteredIntent
import com.google.sgom2.StringResources
import com.google.sgom2.SubmitSayadIntent
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel

/**
 * The host's session flow: the registration step of the digital cheque (the tree's "registration"
 * route) for the session [loanId]. Its outcome (registered or cancelled) leaves through
 * [onTerminalExit]; a failure message of the view model goes to [onExitWithCode], which has no
 * code from the view model.
 */
@Composable
fun DigitalChequeSessionFlowScreen(
    loanId: String,
    onTerminalExit: (RegistrationOutcomeEffect) -> Unit,
    onExitWithCode: (String?, String) -> Unit,
    viewModel: DigitalChequeRegistrationViewModel = hiltViewModel(),
) {
    val state by viewModel.stateFlow.collectAsState()

    LaunchedEffect(loanId) {
        viewModel.onIntent(SessionEnteredIntent(loanId))
    }
    LaunchedEffect(viewModel) {
        viewModel.sideEffectFlow.collect { effect ->
            when (effect) {
                is RegistrationOutcomeEffect -> onTerminalExit(effect)
                // The flow is already at the sayad number step.
                NavigateToSayadEffect -> Unit
            }
        }
    }
    LaunchedEffect(state.snackbarMessage) {
        state.snackbarMessage?.let { onExitWithCode(null, it) }
    }

    val spacing = BonTheme.spacing
    Column(Modifier.fillMaxSize()) {
        DigitalChequeTopBar(
            onBackClick = { viewModel.onIntent(BackToSayadIntent) },
            onClose = { viewModel.onIntent(CancelledIntent) },
            onHelpClick = { viewModel.onIntent(NoopIntent) },
        )
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            when (state.phase) {
                CheckStatus.SAYAD -> {
                    Text(stringResource(StringResources.digital_cheque_sayad_title))
                    OutlinedTextField(
                        value = state.sayadNo,
                        onValueChange = { viewModel.onIntent(SayadChangedIntent(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(StringResources.digital_cheque_sayad_hint)) },
                        isError = state.sayadInvalid,
                        supportingText = if (state.sayadInvalid) {
                            { Text(stringResource(StringResources.digital_cheque_sayad_invalid)) }
                        } else null,
                    )
                }

                CheckStatus.UNUSABLE -> {
                    Text(stringResource(StringResources.digital_cheque_unusable_title))
                    Text(stringResource(StringResources.digital_cheque_unusable_reasons_title))
                    state.unusableReasons.forEach { Text(it) }
                }

                CheckStatus.COMPARE -> {
                    Text(stringResource(StringResources.digital_cheque_compare_title))
                    Text(stringResource(StringResources.digital_cheque_compare_intro))
                    Text(
                        stringResource(
                            when (state.compareBranch) {
                                AmountMatchResult.MATCH -> StringResources.digital_cheque_match_status
                                AmountMatchResult.AMOUNT_OVERFLOW -> StringResources.digital_cheque_overflow_status
                                else -> StringResources.digital_cheque_mismatch_status
                            },
                        ),
                    )
                    state.mismatchFields.forEach { Text(it) }
                    state.expected?.let {
                        Text(stringResource(StringResources.digital_cheque_expected))
                        DigitalChequeFieldGuides.FieldGuideList(it, Modifier, null, null)
                    }
                    state.registered?.let {
                        Text(stringResource(StringResources.digital_cheque_registered))
                        DigitalChequeFieldGuides.FieldGuideList(it, Modifier, null, null)
                    }
                }

                CheckStatus.SUCCESS -> {
                    Text(stringResource(StringResources.digital_cheque_success))
                    Text(state.completedSayadNo)
                }
            }
        }
        val buttonModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.medium, vertical = spacing.small)
        when (state.phase) {
            CheckStatus.SAYAD -> BonButton(
                text = stringResource(StringResources.digital_cheque_inquiry),
                onClick = { viewModel.onIntent(SubmitSayadIntent) },
                modifier = buttonModifier,
                isLoading = state.inFlight,
            )

            CheckStatus.UNUSABLE -> BonButton(
                text = stringResource(StringResources.digital_cheque_register_again),
                onClick = { viewModel.onIntent(DismissUnusableIntent) },
                modifier = buttonModifier,
            )

            CheckStatus.COMPARE -> {
                if (state.compareBranch == AmountMatchResult.AMOUNT_OVERFLOW) {
                    BonButton(
                        text = stringResource(StringResources.digital_cheque_accept_overflow),
                        onClick = { viewModel.onIntent(RegisterForcedIntent) },
                        modifier = buttonModifier,
                        isLoading = state.inFlight,
                    )
                } else if (state.compareBranch == AmountMatchResult.MATCH) {
                    BonButton(
                        text = stringResource(StringResources.register_cheque),
                        onClick = { viewModel.onIntent(RegisterIntent) },
                        modifier = buttonModifier,
                        isLoading = state.inFlight,
                    )
                }
                BonButton(
                    text = stringResource(StringResources.digital_cheque_register_again),
                    onClick = { viewModel.onIntent(BackToSayadIntent) },
                    modifier = buttonModifier,
                )
            }

            CheckStatus.SUCCESS -> BonButton(
                text = stringResource(StringResources.confirm),
                onClick = { viewModel.onIntent(RegistrationCompletedIntent) },
                modifier = buttonModifier,
            )
        }
    }
}
