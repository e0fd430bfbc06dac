/*
 * Composes the cheque external-inquiry screen and reacts to its two state values with one-shot
 * effects and dialogs. The body lays out a BonScaffold whose top bar, snackbar host and content
 * are built from the stored callbacks and state. It then checks uiState, then submitState, and
 * either starts keyed LaunchedEffect blocks or shows an unregister dialog. Last, it shows an exit
 * confirmation when showExit is true. Every field is a val captured at construction, so new values
 * need a new instance.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class ChequeExternalInquiryContent(
    val uiState: UiState<String>,
    val scope: CoroutineScope,
    val viewModel: ModalSheetState,
    val requestId: UUID,
    val inquiryCode: String,
    val submitState: UiState<String>,
    val showUnregister: Boolean,
    val onUnregister: (Boolean) -> Unit,
    val showExit: Boolean,
    val onExit: (Boolean) -> Unit,
    val onExitConfirm: () -> Unit,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val snackbarHostState: SnackbarHostState,
    val title: String,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val subtitle: String,
    val onNext: () -> Unit,
    val onInputChange: (String) -> Unit,
    val onSubmit: (String, Boolean) -> Unit,
    val onCancel: () -> Unit,
    val onSelect: (String) -> Unit
) : (Composer, Int) -> Unit {

    /**
     * Runs top to bottom on each recomposition; each effect lambda is wrapped in remember, so its
     * identity, and therefore the LaunchedEffect key, changes only when that lambda's own inputs
     * change.
     */
    private val content: @Composable () -> Unit = {
        BonScaffold(
            topBar = rememberComposableLambda(
                -583971555, true, ScaffoldContentLambda(
                    this.onBack, this.onRetry, this.onExit, 10.toByte()
                )
            ), snackbarHost = rememberComposableLambda(
                -665882277, true, SnackbarHostLambda(this.snackbarHostState, 11.toByte())
            ), content = rememberComposableLambda(
                -1353158315, true, ActivationScaffoldLambda(
                    this.uiState, this.inquiryCode, this.requestId, this.title, this.isLoading, this.isEnabled,
                    this.subtitle, this.onNext, this.onInputChange, this.onRetry, this.onSubmit, this.onCancel,
                    this.onSelect
                )
            )
        )

        if (this.uiState == DefaultUiState4.instance) {
            val value = this.scope
            val value1 = this.viewModel
            // Keyed on scope and viewModel, so the launcher is rebuilt and the effect below
            // restarted only when one of those objects changes; the Unit key itself never changes.
            val value3 = remember(value, value1) {
                ActionLauncherSuspendLambda(
                    value, value1, null, 2.toByte()
                )
            }
            LaunchedEffect(
                Unit, value3
            )
        } else if (this.uiState == DefaultUiState.instance) {
            val inquiryCode = this.inquiryCode
            val requestId = this.requestId
            val value4 = this.snackbarHostState
            // Rebuilt when inquiryCode or requestId changes; the effect below keys on requestId
            // and on this lambda, so either change cancels the running effect and starts a new
            // one.
            val value6 = remember(inquiryCode, requestId) {
                NavigationEffect2(
                    inquiryCode, requestId, value4, null, 10.toByte()
                )
            }
            LaunchedEffect(
                requestId, value6
            )
        }

        val requestId1 = this.submitState
        if (requestId1 == DefaultUiState.instance) {
            val inquiryCode1 = this.inquiryCode
            // True only for a non-empty code; the launcher does not depend on the code, so
            // replacing one non-empty code with another does not restart the effect below.
            val flag2 = (inquiryCode1.length > 0)
            val sheetLabel = this.scope
            val sheetResult = this.viewModel
            val value8 = remember(sheetLabel, sheetResult) {
                ActionLauncherSuspendLambda(
                    sheetLabel, sheetResult, null, 3.toByte()
                )
            }
            LaunchedEffect(
                flag2, value8
            )
            // When showUnregister is true, a dialog is shown instead of the snackbar effect; the
            // launcher effect above runs in both cases.
            if (this.showUnregister) {
                val text = stringResource(StringResources.unregister_cheque_bank)
                val stringResource1 = stringResource(StringResources.attended)
                val onUnregister = this.onUnregister
                val value10 = remember(onUnregister) {
                    DismissLambda(
                        onUnregister, 7.toByte()
                    )
                }
                // The confirm button uses the attended label and wraps onUnregister in a
                // remembered DismissLambda, which is rebuilt only when that callback changes.
                val button = BonDialogButton(stringResource1, value10)
                // Has no keys, so it is created once for this position in the composition.
                val value11 = remember { ConfirmLambda(15.toByte()) }
                BonAlertDialog(
                    text, inquiryCode1, button, value11
                )
            } else {
                val value12 = this.inquiryCode
                val flag3 = (value12.length > 0)
                val value13 = this.snackbarHostState
                // Rebuilt whenever the code text changes, and that also restarts the effect below;
                // flag3 on its own changes only when the code switches between empty and
                // non-empty.
                val value15 = remember(value12) {
                    SnackbarEffect(
                        value13, value12, null, 15.toByte()
                    )
                }
                LaunchedEffect(
                    flag3, value15
                )
            }
        } else if (requestId1 == DefaultUiState4.instance) {
            val value16 = this.scope
            val value17 = this.viewModel
            val value19 = remember(value16, value17) {
                ActionLauncherSuspendLambda(
                    value16, value17, null, 1.toByte()
                )
            }
            LaunchedEffect(
                Unit, value19
            )
        } else if (requestId1 == DefaultUiState2.instance) {
        } else if (requestId1 != EmptyUiState.instance) {
            // Reached only when submitState is none of the four checked values; DefaultUiState2
            // does nothing and EmptyUiState falls through, and neither raises an error.
            throw NoWhenBranchMatchedException()
        }

        if (this.showExit) {
            // The exit dialog is composed after both state branches and independently of them, so
            // it can appear over any of them.
            val exitTitle = stringResource(StringResources.exit_process)
            val ExitContent = stringResource(StringResources.message_exit_journey)
            val Exit = stringResource(StringResources.exit)
            val onExit = this.onExit
            val onExitConfirm = this.onExitConfirm
            // Rebuilt when either callback changes; the not-now action below depends only on
            // onExit.
            val rememberedValue21 = remember(onExit, onExitConfirm) {
                ConfirmExitLambda(
                    onExit, onExitConfirm, 19.toByte()
                )
            }
            val NoExit = stringResource(StringResources.title_not_now)
            val rememberedValue17 = remember(onExit) { DismissLambda(onExit, 5.toByte()) }
            val Dialogs = ConfirmDismissAction(
                Exit, rememberedValue21, NoExit, rememberedValue17
            )
            val rememberedValue = remember { ConfirmLambda(16.toByte()) }

            BonAlertDialog(
                exitTitle, ExitContent, Dialogs, rememberedValue
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Runs the composable body with the caller's composer
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
