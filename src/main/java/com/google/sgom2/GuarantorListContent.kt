/*
 * Draws one of two screens from a single object, chosen by the byte variant that the public
 * constructors fix. Variant 0 draws the guarantor list according to its uiState. Variant 1 wraps a
 * Scaffold around a top bar, a snackbar host and CalculateScreenBodyLambda. The private
 * constructor keeps several Any-typed fields that hold different types in each variant. invoke
 * casts them back by variant, so the field mapping in each constructor and the casts in invoke
 * must change together.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope

/**
 * Screen body shared by the guarantor list screen (variant 0) and the
 * digital loan calculation screen (variant 1).
 * Handles idle, loading, error and success states of the guarantor list.
 */
class GuarantorListContentLambda private constructor(
    @JvmField val variant: Byte,
    @JvmField val screenState: Any,
    @JvmField val contentPadding: Any,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onDismissDialog: () -> Unit,
    @JvmField val onChangeGuarantor: () -> Unit,
    @JvmField val onExitDialogChange: (Any?) -> Unit,
    @JvmField val onExit: () -> Unit,
    @JvmField val contentClick: Any,
    @JvmField val onItemAction: (Any?) -> Unit,
    @JvmField val onItemSecondaryAction: (Any?) -> Unit,
    @JvmField val contentSubmit: Any,
    @JvmField val onItemChange: (Any?) -> Unit,
    @JvmField val coroutineScope: Any,
    @JvmField val contentState: ContentState,
    @JvmField val snackbarHostState: SnackbarHostState,
) {

    /**
     * Variant 0 stores each argument in the field of the same name, so the casts in the first
     * branch of invoke get back exactly these types.
     */
    constructor(
        screenState: GuarantorListState,
        contentPadding: PaddingValues,
        onRetry: () -> Unit,
        onDismissDialog: () -> Unit,
        onChangeGuarantor: () -> Unit,
        onExitDialogChange: (Any?) -> Unit,
        onExit: () -> Unit,
        contentClick: () -> Unit,
        onItemAction: (Any?) -> Unit,
        onItemSecondaryAction: (Any?) -> Unit,
        contentSubmit: () -> Unit,
        onItemChange: (Any?) -> Unit,
        coroutineScope: CoroutineScope,
        contentState: ContentState,
        snackbarHostState: SnackbarHostState,
    ) : this(
        0,
        screenState,
        contentPadding,
        onRetry,
        onDismissDialog,
        onChangeGuarantor,
        onExitDialogChange,
        onExit,
        contentClick,
        onItemAction,
        onItemSecondaryAction,
        contentSubmit,
        onItemChange,
        coroutineScope,
        contentState,
        snackbarHostState,
    )

    /**
     * Variant 1 reuses the fields: calculateState goes to screenState, formState to
     * contentPadding, planState to contentClick, resultState to contentSubmit and summaryState to
     * coroutineScope. The else branch of invoke reads them back in this order.
     */
    constructor(
        onRetry: () -> Unit,
        onDismissDialog: () -> Unit,
        snackbarHostState: SnackbarHostState,
        calculateState: CalculateScreenState,
        onChangeGuarantor: () -> Unit,
        contentState: ContentState,
        formState: CalculateFormState,
        planState: CalculatePlanState,
        resultState: CalculateResultState,
        onExit: () -> Unit,
        onExitDialogChange: (Any?) -> Unit,
        onItemAction: (Any?) -> Unit,
        onItemSecondaryAction: (Any?) -> Unit,
        onItemChange: (Any?) -> Unit,
        summaryState: CalculateScreenState,
    ) : this(
        1,
        calculateState,
        formState,
        onRetry,
        onDismissDialog,
        onChangeGuarantor,
        onExitDialogChange,
        onExit,
        planState,
        onItemAction,
        onItemSecondaryAction,
        resultState,
        onItemChange,
        summaryState,
        contentState,
        snackbarHostState,
    )

    @Composable
    operator fun invoke() {
        // Only 0 selects the guarantor list; any other byte, not just 1, takes the calculation
        // branch.
        when (variant) {
            0.toByte() -> {
                // These casts hold only for objects built by the variant-0 constructor; any other
                // field contents throw ClassCastException here.
                val screenData = screenState as GuarantorListState
                val padding = contentPadding as PaddingValues
                val onContentClick = contentClick as () -> Unit
                val onContentSubmit = contentSubmit as () -> Unit
                val scope = coroutineScope as CoroutineScope
                val uiState = screenData.uiState
                // guarantors[index] is read only when showShareData is true. An index outside the
                // items list then throws IndexOutOfBoundsException.
                val index = screenData.deletingGuarantorIndex
                val guarantors = screenData.guarantorsData.items
                when (uiState) {
                    // The idle state emits nothing, so the screen stays empty until the state
                    // moves on.
                    UiStateIdle -> {}

                    // A full-size loading indicator replaces all content; contentPadding is not
                    // applied here.
                    UiStateLoading -> LoadingIndicator(modifier = Modifier.fillMaxSize())

                    // Only the error state applies the whole padding; onRetry is handed to the
                    // error view.
                    UiStateError -> ErrorContent(
                        Modifier.padding(padding),
                        screenData.errorMessage,
                        onRetry = onRetry,
                    )

                    UiStateSuccess -> {
                        // Only the top inset comes from the passed padding. Start, end and bottom
                        // use the theme's screen spacing, so the padding's own bottom and side
                        // values are ignored.
                        ConstraintLayout(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    top = padding.calculateTopPadding(),
                                    start = themeSpacing().screenPadding,
                                    end = themeSpacing().screenPadding,
                                    bottom = themeSpacing().screenPadding,
                                )
                        ) {
                            GuarantorListLayout(
                                screenData,
                                onContentClick,
                                onItemAction,
                                onItemSecondaryAction,
                                onContentSubmit,
                                onItemChange,
                                scope,
                                contentState,
                            )
                        }

                        if (screenData.showShareData) {
                            // A null title becomes an empty string instead of failing.
                            val title = guarantors[index].checkConfirm.title ?: ""
                            // A null messages list gives an empty message, and only the first
                            // message is shown. An empty but non-null list throws from get(0).
                            val message = guarantors[index].checkConfirm.messages?.get(0) ?: ""
                            BonAlertDialog(
                                title = title,
                                message = message,
                                actions = ConfirmDismissAction(
                                    confirmLabel = stringResource(R.string.change_guarantor),
                                    onConfirmClick = remember(onDismissDialog, onChangeGuarantor) {
                                        // Keyed on both callbacks, so the click object is rebuilt
                                        // only when one of them changes, not on every
                                        // recomposition.
                                        TwoActionClick(onDismissDialog, onChangeGuarantor, 4)
                                    },
                                    dismissLabel = stringResource(R.string.reject),
                                    onDismissClick = remember(onDismissDialog) {
                                        // The reject action gets only onDismissDialog;
                                        // onChangeGuarantor is wired to the confirm button alone.
                                        SingleActionClick(onDismissDialog, 4)
                                    },
                                ),
                                onDismissRequest = remember { DialogDismissRequest(4) },
                            )
                        }

                        // This exit dialog is separate from the share dialog above; both can show
                        // at once when both flags are set.
                        if (screenData.isChequeRequired) {
                            BonAlertDialog(
                                title = stringResource(R.string.exit_process),
                                message = stringResource(R.string.message_exit_proceed),
                                actions = ConfirmDismissAction(
                                    confirmLabel = stringResource(R.string.exit),
                                    onConfirmClick = remember(onExitDialogChange, onExit) {
                                        // Confirm gets both onExitDialogChange and onExit; dismiss
                                        // below gets only onExitDialogChange, so "not now" never
                                        // calls onExit.
                                        CallbackWithActionClick(onExitDialogChange, onExit, 8)
                                    },
                                    dismissLabel = stringResource(R.string.title_not_now),
                                    onDismissClick = remember(onExitDialogChange) {
                                        CallbackClick(onExitDialogChange, 0)
                                    },
                                ),
                                onDismissRequest = remember { DialogDismissRequest(5) },
                            )
                        }

                        // The overlay indicator comes after the layout and dialogs and keeps the
                        // list in composition underneath. The full-screen loader for uiState, by
                        // contrast, replaces the content.
                        if (screenData.progressState == UiStateLoading) {
                            LoadingIndicator(modifier = Modifier.fillMaxSize())
                        }

                        // Shows the error message once when an action or the screen fails.
                        if (screenData.actionState == UiStateError || screenData.uiState == UiStateError) {
                            // Unit is the only key, so the effect starts when this branch enters
                            // composition and is not restarted while the condition stays true. A
                            // later screenData only rebuilds the remembered block. The snackbar
                            // shows again only after the condition turns false and then true.
                            LaunchedEffect(
                                Unit,
                                remember(screenData) {
                                    ShowSnackbarEffect(snackbarHostState, screenData, null, 25)
                                },
                            )
                        }
                    }
                }
            }

            else -> {
                // These casts mirror the variant-1 constructor's field mapping; swapping arguments
                // there breaks them with ClassCastException.
                val calculateState = screenState as CalculateScreenState
                val formState = contentPadding as CalculateFormState
                val planState = contentClick as CalculatePlanState
                val resultState = contentSubmit as CalculateResultState
                val summaryState = coroutineScope as CalculateScreenState
                // In this variant the top bar receives onRetry and onDismissDialog. The body
                // lambda is built on each call and then invoked with the Scaffold's inner padding.
                Scaffold(
                    topBar = { TopBarLambda(onRetry, onDismissDialog, 17)() },
                    snackbarHost = { SnackbarHostLambda(snackbarHostState, 28)() },
                ) { innerPadding ->
                    CalculateScreenBodyLambda(
                        calculateState,
                        onChangeGuarantor,
                        contentState,
                        formState,
                        planState,
                        resultState,
                        onExit,
                        onExitDialogChange,
                        onItemAction,
                        onItemSecondaryAction,
                        onItemChange,
                        summaryState,
                        snackbarHostState,
                    )(innerPadding)
                }
            }
        }
    }
}
