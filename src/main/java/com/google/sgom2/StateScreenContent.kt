/*
 * Renders the body of a Compose scaffold from a UiState, with its data, flags and callbacks fixed
 * at construction. Called with the scaffold's padding, it shows a full-screen loader for
 * LoadingState, an error screen with retry for DefaultUiState, or a scrollable list of steps for
 * SuccessUiState. Whatever the state, it can also show a biometric enrolment dialog and one of two
 * exit dialogs; these close only by reporting false through onBiometricDismiss or onExitCancel, so
 * the caller must clear the flags.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import ir.velvarex.bjt.core.designsystem.model.UiState

class StateScreenContent(
    val state: UiState,
    val title: String,
    val onRetry: () -> Unit,
    val message: String,
    val showBiometricDialog: Boolean,
    val onBiometricDismiss: (Boolean) -> Unit,
    val showExitDialog: Boolean,
    val isFacilitiesExit: Boolean,
    val onExitCancel: (Boolean) -> Unit,
    val onCancelFacilities: () -> Unit,
    val onExitApp: () -> Unit,
    val onBack: () -> Unit,
    val spacing: Float,
    val items: List<Any?>,
    val snackbarHostState: SnackbarHostState
) : @Composable (PaddingValues) -> Unit {
    override @Composable fun invoke(it: PaddingValues) {
        when {
            // Loading ignores the padding and fills the whole area.
            state == LoadingState -> {
                BonLoading(modifier = Modifier.fillMaxSize())
            }

            // DefaultUiState is the error case here; the retry button calls onRetry.
            state == DefaultUiState -> {
                ErrorScreen(
                    modifier = Modifier.padding(it),
                    title = title,
                    onClick = { onRetry() },
                )
            }

            // Any state other than these three draws no body, though the dialogs below can still
            // appear.
            state == SuccessUiState -> {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier
                            .padding(it)
                            .verticalScroll(
                                rememberScrollState()
                            )
                    ) {
                        // spacing is read as dp, so a value of 16f leaves a 16 dp gap above the
                        // first row.
                        Spacer(modifier = Modifier.height(spacing.dp))
                        // Every row gets the same handler, onBack, whichever step is tapped.
                        items.forEach { item ->
                            DefaultSeparatedOpenFormList(option = item) {
                                onBack.invoke()
                            }
                        }
                    }
                }
            }
        }
        // Keyed on Unit, the snackbar shows once each time the error state enters composition, not
        // again on later recompositions.
        if (state == DefaultUiState) {
            LaunchedEffect(Unit) { snackbarHostState.showSnackbar(message) }
        }
        // Both the confirm button and dismissal report false, so the caller can clear
        // showBiometricDialog.
        if (showBiometricDialog) {
            BonAlertDialog(
                title = stringResource(R.string.define_biometric_pass),
                message = stringResource(R.string.message_enroll_biometric_dialog_message),
                actions = Confirm(
                    stringResource(R.string.understand)
                ) { onBiometricDismiss(false) },
                onDismiss = { onBiometricDismiss(false) },
            )
        }
        if (showExitDialog) {
            when (isFacilitiesExit) {
                // onDismiss does nothing, so tapping outside or pressing back leaves the dialog
                // open; only its two buttons close it.
                true -> BonAlertDialog(
                    title = stringResource(R.string.cancel_facilities),
                    message = stringResource(R.string.message_exit_facilities_short),
                    actions = ConfirmDismissAction(
                        stringResource(R.string.reject),
                        {
                            // Reports false to hide the dialog first, then runs the facilities
                            // cancel.
                            onExitCancel(false)
                            onCancelFacilities.invoke()
                        },
                        stringResource(R.string.title_not_now),
                        { onExitCancel(false) },
                    ),
                    onDismiss = {},
                )

                false -> BonAlertDialog(
                    title = stringResource(R.string.exit_process),
                    message = stringResource(R.string.message_exit_app),
                    actions = ConfirmDismissAction(
                        stringResource(R.string.exit),
                        {
                            onExitCancel(false)
                            onExitApp.invoke()
                        },
                        stringResource(R.string.title_not_now),
                        { onExitCancel(false) },
                    ),
                    onDismiss = {},
                )
            }
        }
    }
}

/**
 * One step of the request: its number, its title and where it stands (PersonalStepList); the
 * row's click goes on to the request's state.
 */
@Composable
fun DefaultSeparatedOpenFormList(option: Any?, onClick: () -> Unit) {
    // The cast throws ClassCastException if an item is not a PersonalStepList, so items must hold
    // only those.
    val step = option as PersonalStepList
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(text = step.number.toString(), modifier = Modifier.padding(end = 8.dp))
        // The title takes the remaining width, keeping the number at the start and any check icon
        // at the end.
        BonText(text = step.title, modifier = Modifier.weight(1f))
        // Only DONE steps show a check icon; other states leave the end of the row empty.
        if (step.stepState == StepStatus.DONE) BonIcon(icon = IconType.Check, contentDescription = null)
    }
}
