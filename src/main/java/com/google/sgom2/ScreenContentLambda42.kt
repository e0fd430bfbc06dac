/*
 * A composable content lambda that holds the arguments of two different screens in one set of
 * untyped slots and picks the body by tag. Each public constructor fixes the tag and the slot
 * order, and invoke casts the slots back in that same order, so both must change together. Only
 * the tag-1 body reads the receiver.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Shared content lambda; [tag] 0 renders the loans list, any other tag renders the rule facilities screen.
 */
class ScreenContentLambda42 private constructor(
    val tag: Byte,
    val extraPadding: Float,
    val onDismiss: () -> Unit,
    val onAction: (Any?) -> Unit,
    val items: Any?,
    val state: Any?,
    val details: Any?,
    val sections: Any?,
    val footers: Any?
) : @Composable (Any?) -> Unit {

    /**
     * Tag 0 constructor; each argument lands in the slot of the same name.
     */
    constructor(
        extraPadding: Float,
        onDismiss: () -> Unit,
        onAction: (Any?) -> Unit,
        items: List<Any?>,
        state: MutableState<Any?>,
        details: LoanCategory,
        sections: List<Any?>,
        footers: List<Any?>
    ) : this(0, extraPadding, onDismiss, onAction, items, state, details, sections, footers)

    /**
     * Tag 1 constructor, which reuses slots under other names: items takes uiState, state takes
     * snackbarController, details takes onShowToast, sections takes ruleState and footers takes
     * onExit.
     */
    constructor(
        uiState: UiState,
        ruleState: RuleFacilitiesState,
        onDismiss: () -> Unit,
        onAction: (Any?) -> Unit,
        onExit: () -> Unit,
        extraPadding: Float,
        snackbarController: () -> Unit,
        onShowToast: (Any?) -> Unit
    ) : this(1, extraPadding, onDismiss, onAction, uiState, snackbarController, onShowToast, ruleState, onExit)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(receiver: Any?) {
        when (tag.toInt()) {
            0 -> {
                // These casts must match the slot order set by the tag 0 constructor, or they
                // throw ClassCastException.
                val items = items as List<Any?>
                val state = state as MutableState<Any?>
                val details = details as LoanCategory
                val sections = sections as List<Any?>
                val footers = footers as List<Any?>
                val sp = AppTheme.spacing
                // The bottom padding adds extraPadding, read as dp, to the screen padding, so a
                // 16.dp screen padding with extraPadding 56 gives 72.dp.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        top = sp.screenPadding,
                        bottom = sp.screenPadding + extraPadding.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(sp.itemSpacing),
                    content = remember(onDismiss, items, state, details, sections, onAction, footers) {
                        LoansListContent(items, details, sections, onAction, footers, onDismiss, state)
                    }
                )
            }

            else -> {
                val uiState = items as UiState
                val state = sections as RuleFacilitiesState
                val callback = onDismiss
                // This local is onExit from the constructor and shadows the onAction property,
                // which is why the dialog code uses this.onAction to reach the property.
                val onAction = footers as () -> Unit
                val snackbarController = this.state as () -> Unit
                val onShowToast = details as (Any?) -> Unit
                // The receiver must be PaddingValues here, or the cast throws.
                val padding = receiver as PaddingValues

                // LoadingState and ErrorState are matched by equality, and every other state shows
                // the content.
                when (uiState) {
                    LoadingState -> {
                        LoadingIndicator(modifier = Modifier.fillMaxSize())
                    }

                    ErrorState -> {
                        // Retry reuses onDismiss.
                        ErrorScreen(
                            modifier = Modifier.padding(padding),
                            message = state.errorMessage,
                            onRetry = callback
                        )
                    }

                    else -> {
                        // The scaffold padding is applied first, then the screen padding on top of
                        // it.
                        ConstraintLayout(
                            modifier = Modifier
                                .padding(padding)
                                .padding(LocalSpacing.current.screenPadding)
                                .fillMaxSize()
                        ) {
                            RuleFacilitiesContent(state, extraPadding, uiState, snackbarController, onShowToast)
                        }
                    }
                }

                // The dialog is drawn after the state branch whatever uiState is, so it can appear
                // over the loading or error screens too.
                if (state.shouldShowBillCopnfirmation) {
                    ExitDialog(
                        title = stringResource(R.string.exit_process),
                        message = stringResource(R.string.message_exit_app),
                        actions = DialogButtons(
                            stringResource(R.string.exit),
                            remember(this.onAction, onAction) { DualCallbackLambda(this.onAction, onAction, 19) },
                            stringResource(R.string.title_not_now),
                            remember(this.onAction) { SingleCallbackLambda(this.onAction, 21) }
                        ),
                        onDismissRequest = remember { ConstantLambda(9) }
                    )
                }
            }
        }
    }
}
