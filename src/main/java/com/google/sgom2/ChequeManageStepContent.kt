/*
 * Provides one function object that draws either the add-guarantor bottom sheet or the cheque
 * management step screen, chosen by the kind each constructor sets. A caller builds it with one of
 * two constructors, then calls invoke with a scope or padding, a Composer and change flags. Kind 0
 * forwards every stored field to addGuarantorSheetContent; any other kind runs the content lambda,
 * which draws ManageStepContent. That body shows a loading indicator,
 * ChequeExternalScreens.unusableScreen or an error message depending on state and isLoading, and
 * can add a reselect dialog.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.addGuarantorSheetContent

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Fields are typed loosely because the two constructors put different types in the same field;
 * message, for example, is a MutableState for kind 0 but a String for kind 1, and each branch of
 * invoke casts back to what its own constructor stored.
 */
class ChequeManageStepContent : Function3<Any?, Any?, Any?, Any?> {

    // 0: add-guarantor bottom sheet body, 1: cheque manage step screen body.
    val kind: Byte

    val isLoading: Boolean

    val onSelect: Function1<*, *>?

    val onAction: Function0<*>?

    val showGuarantor: Boolean

    val showReselect: Boolean

    val state: Any?

    val stateHolder: Any?

    val message: Any?

    val uiState: Any?

    val onRetry: Any?

    // Composable body of the screen, invoked with the caller's composer and change flags.
    private val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        ManageStepContent(innerPadding)
    }

    /**
     * Kind 0 constructor; the kind 0 branch of invoke casts each field back to exactly these
     * parameter types.
     */
    constructor(
        `$bon_spacing`: BonSpacing,
        stateHolder: MutableState<*>,
        uiState: AsyncUiState,
        isLoading: Boolean,
        state: AsyncUiState,
        onAction: Function0<*>?,
        showGuarantor: Boolean,
        onSelect: Function1<*, *>?,
        showReselect: Boolean,
        message: MutableState<*>,
    ) {
        this.kind = 0
        // The spacing value goes into state and the state argument into onRetry, and invoke reads
        // them back from those same fields.
        this.state = `$bon_spacing`
        this.stateHolder = stateHolder
        this.uiState = uiState
        this.isLoading = isLoading
        this.onRetry = state
        this.onAction = onAction
        this.showGuarantor = showGuarantor
        this.onSelect = onSelect
        this.showReselect = showReselect
        this.message = message
    }

    /**
     * Kind 1 constructor; here uiState holds the back callback and onRetry the retry callback,
     * which ManageStepContent casts to Function0.
     */
    constructor(
        state: UiState,
        isLoading: Boolean,
        stateHolder: UiState,
        message: String,
        onSelect: Function1<*, *>?,
        onAction: Function0<*>?,
        showGuarantor: Boolean,
        uiState: Function0<*>?,
        showReselect: Boolean,
        onRetry: Function0<*>?,
    ) {
        this.kind = 1
        this.state = state
        this.isLoading = isLoading
        this.stateHolder = stateHolder
        this.message = message
        this.onSelect = onSelect
        this.onAction = onAction
        this.showGuarantor = showGuarantor
        this.uiState = uiState
        this.showReselect = showReselect
        this.onRetry = onRetry
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val `$this$bottomSheetLayout` = p1 as BoxScope
                return addGuarantorSheetContent(
                    state as BonSpacing,
                    stateHolder as MutableState<*>,
                    uiState as AsyncUiState,
                    isLoading,
                    onRetry as AsyncUiState,
                    onAction as Function0<*>,
                    showGuarantor,
                    onSelect as Function1<*, *>,
                    showReselect,
                    message as MutableState<*>,
                    `$this$bottomSheetLayout`,
                    p2 as Composer,
                    p3 as Int,
                )
            }

            else -> {
                // The content lambda is called with the padding, composer and flags taken from p1,
                // p2 and p3, and these casts throw ClassCastException on other types.
                @Suppress("UNCHECKED_CAST")
                (content as (PaddingValues, Composer, Int) -> Unit)(
                    p1 as PaddingValues,
                    p2 as Composer,
                    p3 as Int
                )
                return Unit
            }
        }
    }

    @Composable
    private fun ManageStepContent(innerPadding: PaddingValues) {
        // These casts only hold for fields set by the kind 1 constructor, and invoke reaches this
        // body only when kind is not 0.
        val error = message as String
        val onBack = uiState as Function0<*>
        val onClickRetry = onRetry as Function0<*>
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // EmptyUiState shows a full-size loading indicator; a state that is neither
            // EmptyUiState nor DefaultUiState draws nothing here, leaving only the optional
            // dialog.
            if (state == EmptyUiState.instance) {
                BonLoading(
                    modifier = Modifier.fillMaxSize()
                        .padding(BonThemeLocals.localDefault14.current.contentPadding)
                )
            } else if (state == DefaultUiState.INSTANCE) {
                // With DefaultUiState, isLoading picks the unusable screen built from stateHolder,
                // error and both callbacks; otherwise an error message is shown.
                if (isLoading) {
                    ChequeExternalScreens.unusableScreen(
                        stateHolder as UiState,
                        error,
                        onSelect,
                        onAction
                    )
                } else {
                    val errorModifier = Modifier.fillMaxSize()
                        .padding(BonThemeLocals.localDefault14.current.contentPadding)
                    // remember keyed on onBack keeps the same retry lambda across recompositions
                    // until onBack changes.
                    val onErrorRetry = remember(onBack) { RetryClickLambda(onBack, 14) }
                    // showGuarantor is what drives ErrorMessage's isLoading flag.
                    ErrorMessage(errorModifier, error, isLoading = showGuarantor, onRetry = onErrorRetry)
                }
            }
            // The dialog is drawn after the state content in the same Column and does not depend
            // on state.
            if (showReselect) {
                val dialogTitle = stringResource(StringResources.reselect_cheque)
                val dialogMessage =
                    stringResource(StringResources.message_choose_another_cheque)
                val dialogConfirmButton = stringResource(StringResources.select_again)
                // Confirm is rebuilt when either onClickRetry or onSelect changes, while dismiss
                // below depends only on onSelect.
                val dialogOnConfirm =
                    remember(onClickRetry, onSelect) { ExitConfirmLambda(onClickRetry, onSelect, 22) }

                val dialogDismissButton = stringResource(StringResources.reject)
                val dialogOnDismiss =
                    remember(onSelect) { DismissLambda(onSelect, 11) }
                val dialogButtons = ConfirmDismissAction(
                    textConfirm = dialogConfirmButton,
                    onConfirm = dialogOnConfirm,
                    textDismiss = dialogDismissButton,
                    onDismiss = dialogOnDismiss
                )
                // The dialog's own onDismiss is remembered without keys, so one instance lasts for
                // this composition.
                ExitDialog.BonAlertDialog(
                    dialogTitle = dialogTitle,
                    dialogMessage = dialogMessage,
                    dialogButtons = dialogButtons,
                    onDismiss = remember { NoOpLambda(19) }
                )
            }
        }
    }
}
