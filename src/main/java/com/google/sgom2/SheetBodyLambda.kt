/*
 * Renders one of three Compose screens (applicant contract signing, national code entry or
 * payment) as a plain two-argument function. Each constructor fixes kind at 0, 1 or 2, stores the
 * state and callbacks its screen needs and sets the rest to null. invoke wraps the matching render
 * function in a composable lambda and calls it with the composer and change flags it receives. The
 * render functions unwrap their fields with !!, which succeeds because each constructor fills
 * exactly the fields its own kind reads.
 */
package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Field roles depend on kind: primary is the screen's UI state for kinds 0 and 1, but a
 * SnackbarHostState for kind 2, whose payment state sits in facilityDetails.
 */
class SheetBodyLambda : Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this; invoke treats 0 as contract signing, 1 as national code and
     * any other value as payment.
     */
    val kind: Byte
    val onPrimaryClick: Function0<Unit>
    val onSecondaryClick: Function0<Unit>
    val onTertiaryClick: Function0<Unit>
    val onNavigate: Function1<Any?, Unit>
    val onDismiss: Function1<Any?, Unit>
    val onRetry: Function0<Unit>
    val primary: Any
    /**
     * Each nullable field from here down is set only by the constructors whose screen reads it.
     */
    val onSubmit: Function0<Unit>?
    val onCancel: Function0<Unit>?
    val title: Function0<Unit>?
    val secondary: Any?
    val context: Context?
    val text: String?
    val label: String?
    val snackbarHostState: SnackbarHostState?
    val facilityDetails: PaymentUiState?

    constructor(
        primary: ApplicantSignContractUiState,
        onNavigate: Function1<Any?, Unit>,
        onDismiss: Function1<Any?, Unit>,
        onPrimaryClick: Function0<Unit>,
        onSecondaryClick: Function0<Unit>,
        onTertiaryClick: Function0<Unit>,
        onRetry: Function0<Unit>,
        onSubmit: Function0<Unit>,
        onCancel: Function0<Unit>,
        title: Function0<Unit>,
        secondary: Function0<Unit>
    ) {
        this.kind = 0
        this.primary = primary
        this.onNavigate = onNavigate
        this.onDismiss = onDismiss
        this.onPrimaryClick = onPrimaryClick
        this.onSecondaryClick = onSecondaryClick
        this.onTertiaryClick = onTertiaryClick
        this.onRetry = onRetry
        this.onSubmit = onSubmit
        this.onCancel = onCancel
        this.title = title
        // Stored as Any?, so renderApplicantSignContract casts it back to Function0 before use.
        this.secondary = secondary
        this.context = null
        this.text = null
        this.label = null
        this.snackbarHostState = null
        this.facilityDetails = null
    }

    constructor(
        primary: NationalCodeUiState,
        context: Context,
        text: String,
        onPrimaryClick: Function0<Unit>,
        label: String,
        onSecondaryClick: Function0<Unit>,
        onTertiaryClick: Function0<Unit>,
        snackbarHostState: SnackbarHostState,
        onNavigate: Function1<Any?, Unit>,
        onDismiss: Function1<Any?, Unit>,
        onRetry: Function0<Unit>
    ) {
        // Kind 1 alone keeps context, text, label and a separate snackbarHostState, while
        // onSubmit, onCancel, title and secondary stay null.
        this.kind = 1
        this.primary = primary
        this.context = context
        this.text = text
        this.onPrimaryClick = onPrimaryClick
        this.label = label
        this.onSecondaryClick = onSecondaryClick
        this.onTertiaryClick = onTertiaryClick
        this.snackbarHostState = snackbarHostState
        this.onNavigate = onNavigate
        this.onDismiss = onDismiss
        this.onRetry = onRetry
        this.onSubmit = null
        this.onCancel = null
        this.title = null
        this.secondary = null
        this.facilityDetails = null
    }

    constructor(
        primary: SnackbarHostState,
        onPrimaryClick: Function0<Unit>,
        onSecondaryClick: Function0<Unit>,
        onTertiaryClick: Function0<Unit>,
        facilityDetails: PaymentUiState,
        onRetry: Function0<Unit>,
        onSubmit: Function0<Unit>,
        onCancel: Function0<Unit>,
        onNavigate: Function1<Any?, Unit>,
        title: Function0<Unit>,
        onDismiss: Function1<Any?, Unit>
    ) {
        // Kind 2 puts the snackbar host state in primary and leaves the snackbarHostState field
        // null; renderPayment reads it back from primary.
        this.kind = 2
        this.primary = primary
        this.onPrimaryClick = onPrimaryClick
        this.onSecondaryClick = onSecondaryClick
        this.onTertiaryClick = onTertiaryClick
        this.facilityDetails = facilityDetails
        this.onRetry = onRetry
        this.onSubmit = onSubmit
        this.onCancel = onCancel
        this.onNavigate = onNavigate
        this.title = title
        this.onDismiss = onDismiss
        this.secondary = null
        this.context = null
        this.text = null
        this.label = null
        this.snackbarHostState = null
    }

    /**
     * o and o1 must be the Composer and the Int change flags, or the casts throw
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The lambda reads kind when it runs, so the screen is chosen during composition.
        val content: @Composable () -> Unit = {
            when (this.kind.toInt()) {
                0 -> renderApplicantSignContract()
                1 -> renderNationalCode()
                else -> renderPayment()
            }
        }
        // A composable lambda is invoked with the caller's composer and change flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?)(o as Composer, o1 as Int)
        return Unit
    }

    /**
     * Draws the contract content first, then each dialog whose flag is set. The two flags are
     * checked separately, so both dialogs can be composed in the same pass.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderApplicantSignContract() {
        val state = primary as ApplicantSignContractUiState
        val onSubmit = this.onSubmit!!
        val onCancel = this.onCancel!!
        val title = this.title!!
        val secondary = this.secondary as Function0<Unit>
        ApplicantSignContractContent(
            state,
            onNavigate,
            onDismiss,
            onPrimaryClick,
            onSecondaryClick,
            onTertiaryClick,
            onRetry
        )
        // Dialog offering both a guarantor change and a rejection
        if (state.isChangeOrRejectDialogVisible) {
            val changeGuarantorText = stringResource(StringResources.change_guarantor)
            // Keyed on onSubmit and onCancel, this PairedClickAction is rebuilt only when either
            // callback instance changes. The reject button gets onSubmit directly.
            val onChangeGuarantor = remember(onSubmit, onCancel) { PairedClickAction(onSubmit, onCancel, 1) }
            val rejectText = stringResource(StringResources.reject)
            // The last argument is remembered with no keys, so one StaticAction instance lasts as
            // long as this call stays in the composition.
            ActionDialog(
                state.dialogTitle,
                state.dialogMessage,
                TwoActionButtons(changeGuarantorText, onChangeGuarantor, rejectText, onSubmit),
                remember { StaticAction(10) }
            )
        }
        // Dialog offering only a guarantor change
        if (state.isChangeGuarantorDialogVisible) {
            val changeGuarantorText = stringResource(StringResources.change_guarantor)
            // This dialog pairs title and secondary rather than onSubmit and onCancel, and passes
            // 0 rather than 1 as PairedClickAction's last argument.
            val onChangeGuarantor = remember(title, secondary) { PairedClickAction(title, secondary, 0) }
            ActionDialog(
                state.dialogTitle,
                state.dialogMessage,
                OneActionButtons(changeGuarantorText, onChangeGuarantor),
                remember { StaticAction(11) }
            )
        }
    }

    /**
     * Unwraps the kind-1 fields and lays out a Scaffold with top bar, snackbar host and body
     * slots. A loading overlay is added while state.isLoading() is true.
     */
    @Composable
    private fun renderNationalCode() {
        val state = primary as NationalCodeUiState
        val context = this.context!!
        val text = this.text!!
        val label = this.label!!
        val snackbarHostState = this.snackbarHostState!!
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                topBar = rememberComposableLambda(
                    1949896087, true,
                    TopBarSlot(label, onSecondaryClick, onTertiaryClick, 2)
                ) as @Composable () -> Unit,
                snackbarHost = rememberComposableLambda(
                    -1531016235, true,
                    SnackbarSlot(snackbarHostState, 8)
                ) as @Composable () -> Unit,
                content = rememberComposableLambda(
                    1539020588, true,
                    BodySlot(onNavigate, state, onDismiss, onRetry, 19)
                ) as @Composable (PaddingValues) -> Unit
            )
            // The block is rebuilt only when state, context, text or onPrimaryClick changes; a new
            // snackbarHostState on its own keeps the old block.
            val messageEffect = remember(state, context, text, onPrimaryClick) {
                MessageEffectBlock(state, context, text, snackbarHostState, onPrimaryClick, null, 3)
            }
            // The effect cancels and relaunches its block whenever message, messageRes or the
            // remembered block changes. An unchanged message across recompositions does not
            // relaunch it.
            LaunchedEffect(state.message, state.messageRes, messageEffect as suspend CoroutineScope.() -> Unit)
        }
        // Dimmed full-screen overlay with a loading indicator
        if (state.isLoading()) {
            // The scrim colour at half alpha covers the whole area, with the indicator centred.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalBonColors.current.surface.scrim.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                BonLoadingIndicator(null)
            }
        }
    }

    /**
     * Takes the payment state from facilityDetails and the snackbar host state from primary, then
     * draws a Scaffold with toolbar, bottom bar and content slots.
     */
    @Composable
    private fun renderPayment() {
        val state = primary as SnackbarHostState
        val paymentState = this.facilityDetails!!
        val onSubmit = this.onSubmit!!
        val onCancel = this.onCancel!!
        val title = this.title!!
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = rememberComposableLambda(
                    -477346497, true,
                    ToolbarSlot(onPrimaryClick, onSecondaryClick, onTertiaryClick, 2)
                ) as @Composable () -> Unit,
                bottomBar = rememberComposableLambda(
                    1917704320, true,
                    BottomBarSlot(paymentState, onRetry, 10)
                ) as @Composable () -> Unit,
                content = rememberComposableLambda(
                    -175075894, true,
                    ContentSlot(paymentState, onSubmit, onCancel, onNavigate, title, onDismiss, 15)
                ) as @Composable (PaddingValues) -> Unit
            )
            // Composed after the Scaffold in the same Box, so the snackbar host is drawn on top of
            // it.
            BonSnackbarHost(state)
        }
    }
}
