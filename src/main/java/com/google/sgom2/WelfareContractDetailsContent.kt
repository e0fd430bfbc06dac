/*
 * Composable body of a welfare contract details screen. It draws a full-size scaffold with a top
 * bar, a snackbar host and the contract content. When showCancelDialog is set, it adds a
 * cancel-contract confirmation dialog on top. All inputs arrive as constructor values and are read
 * on each composition. Each scaffold slot is a remembered composable lambda, so the same lambda
 * instance is reused across recompositions.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState

class WelfareContractDetailsContent(
    @JvmField val showCancelDialog: Boolean,
    @JvmField val onConfirmCancel: Function0<*>,
    @JvmField val onDismissCancel: Function0<*>,
    @JvmField val cancelMessage: String,
    @JvmField val onBackClick: Function0<*>,
    @JvmField val onHelpClick: Function0<*>,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val uiState: UiState,
    @JvmField val snackbarMessage: String,
    @JvmField val onRetry: Function0<*>,
    @JvmField val detailsState: UiState,
    @JvmField val paymentState: UiState,
    @JvmField val contract: ModalSheetState,
    @JvmField val actions: DetailDates,
    @JvmField val contractId: String,
    @JvmField val onPayClick: Function0<*>,
    @JvmField val onCancelClick: Function0<*>,
    @JvmField val onItemSelected: Function1<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the caller reports nothing changed, and
        // shouldExecute may allow skipping. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing runs only while a composition trace is active, and this start must stay
            // paired with the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1283823277, changed, -1,
                    "ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsScreen.<anonymous> (WelfareContractDetailsScreen.kt:135)",
                )
            }
            // The same host state goes to the snackbar slot and to the content lambda.
            val snackbarHostState = this.snackbarHostState
            ScaffoldKt.Scaffold_TvnljyQ(
                Modifier.fillMaxSize(),
                ComposableLambdaKt.rememberComposableLambda(
                    -232175081, true, TopBarLambda(onBackClick, onHelpClick, 28.toByte()), composer, 54,
                ) as Function2<*, *, *>,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -67367911, true, SnackbarHostLambda(snackbarHostState, 7.toByte()), composer, 54,
                ) as Function2<*, *, *>,
                null,
                0,
                0L,
                0L,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -938165790, true,
                    ContractDetailsContent(
                        uiState, snackbarMessage, onRetry, detailsState, paymentState, contract, actions,
                        contractId, onPayClick, onCancelClick, onItemSelected, snackbarHostState,
                    ),
                    composer, 54,
                ) as Function3<*, *, *, *>,
                composer,
                805309494,
                500,
            )
            // Each branch opens a replace group with its own key. This keeps the dialog's slot
            // data apart from the empty branch when showCancelDialog flips between true and false.
            if (showCancelDialog) {
                composer.startReplaceGroup(-1098488050)
                val onConfirmCancel = this.onConfirmCancel
                val confirmChanged = composer.changed(onConfirmCancel)
                val onDismissCancel = this.onDismissCancel
                // The confirm lambda is rebuilt only when either callback has changed or nothing
                // has been remembered yet. Otherwise the stored instance is reused, which keeps
                // the dialog's argument stable.
                val invalid = confirmChanged or composer.changed(onDismissCancel)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = ConfirmCancelLambda(onConfirmCancel, onDismissCancel, 7.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val onConfirm = remembered as Function0<*>
                // The dialog receives the remembered confirm lambda but the dismiss callback as
                // passed in.
                DetailFormContent.CancelContractDialog(0, composer, cancelMessage, onConfirm, onDismissCancel)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(306911535)
                composer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the earlier scaffold and dialog output in place without reading any
            // of the constructor values.
            composer.skipToGroupEnd()
        }
    }
}
