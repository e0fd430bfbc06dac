/*
 * Implements a Compose scaffold content function that takes padding, a composer and change flags,
 * and picks its behavior from a variant byte fixed by whichever public constructor is used. Four
 * untyped slots hold different values per variant, and invoke casts them back, so each constructor
 * and its matching branch must agree on what each slot holds. Each branch first decides whether to
 * run at all. It then draws loading, error or success content from uiState, each in its own
 * replace group. After that it adds effects and dialogs: a snackbar for variant 0, and for variant
 * 1 a loading scrim, error snackbars and two confirmation dialogs.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content shared by two screens: variant 0 renders the account transactions filter screen,
 * variant 1 renders the welfare card promissory list screen.
 */
class ScreenContentLambda private constructor(
    val variant: Byte,
    val uiState: UiState,
    val errorMessage: String,
    val onRetry: Function0<*>,
    val listStateOrAction: Any?,
    val itemsOrAction: Any?,
    val onAction: Function0<*>,
    val onEvent: Function1<*, *>,
    val onItemAction: Function2<*, *, *>,
    val onItemEvent: Function1<*, *>,
    val overlayStateOrSelection: Any?,
    val isPromptVisible: Boolean,
    val onNavigate: Function0<*>,
    val isNoticeVisible: Boolean,
    val exitHandlerOrOptions: Any?,
    val onExit: Function0<*>,
    val snackbarHostState: SnackbarHostState,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds variant 1, the promissory list. listState goes into listStateOrAction, items into
     * itemsOrAction, overlayState into overlayStateOrSelection and exitHandler into
     * exitHandlerOrOptions. The else branch of invoke casts them back to UiState, List, UiState
     * and Function1.
     */
    constructor(
        uiState: UiState,
        errorMessage: String,
        onRetry: Function0<*>,
        listState: UiState,
        items: List<*>,
        onAction: Function0<*>,
        onEvent: Function1<*, *>,
        onItemAction: Function2<*, *, *>,
        onItemEvent: Function1<*, *>,
        overlayState: UiState,
        isPromptVisible: Boolean,
        onNavigate: Function0<*>,
        isNoticeVisible: Boolean,
        exitHandler: Function1<*, *>,
        onExit: Function0<*>,
        snackbarHostState: SnackbarHostState,
    ) : this(
        1.toByte(),
        uiState,
        errorMessage,
        onRetry,
        listState,
        items,
        onAction,
        onEvent,
        onItemAction,
        onItemEvent,
        overlayState,
        isPromptVisible,
        onNavigate,
        isNoticeVisible,
        exitHandler,
        onExit,
        snackbarHostState
    )

    /**
     * Builds variant 0, the filter screen. The argument order differs from the stored order:
     * onSecondaryAction goes into listStateOrAction, onTertiaryAction into itemsOrAction,
     * selection into overlayStateOrSelection and options into exitHandlerOrOptions. Branch 0 of
     * invoke relies on exactly this mapping.
     */
    constructor(
        uiState: UiState,
        errorMessage: String,
        isPromptVisible: Boolean,
        onRetry: Function0<*>,
        selection: FilterSelection,
        options: FilterOptions,
        onEvent: Function1<*, *>,
        onAction: Function0<*>,
        onNavigate: Function0<*>,
        onItemAction: Function2<*, *, *>,
        onExit: Function0<*>,
        onItemEvent: Function1<*, *>,
        onSecondaryAction: Function0<*>,
        onTertiaryAction: Function0<*>,
        isNoticeVisible: Boolean,
        snackbarHostState: SnackbarHostState,
    ) : this(
        0.toByte(),
        uiState,
        errorMessage,
        onRetry,
        onSecondaryAction,
        onTertiaryAction,
        onAction,
        onEvent,
        onItemAction,
        onItemEvent,
        selection,
        isPromptVisible,
        onNavigate,
        isNoticeVisible,
        options,
        onExit,
        snackbarHostState
    )

    /**
     * p1 must be PaddingValues, p2 a Composer and p3 an Int of change flags. Any other types make
     * the casts below throw ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 and 1 can be stored, because the primary constructor is private and the two
        // public ones pass 0 or 1. So else handles variant 1.
        when (variant.toInt()) {
            0 -> {
                // These casts undo the slot mapping made by the variant-0 constructor.
                val selection = overlayStateOrSelection as FilterSelection
                val options = exitHandlerOrOptions as FilterOptions
                val onSecondaryAction = listStateOrAction as Function0<*>
                val onTertiaryAction = itemsOrAction as Function0<*>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no answer about the
                // padding, so the composer is asked. The result is recorded as 4 if the padding
                // changed and 2 if it did not. Example: changed = 0 with the same padding as last
                // time becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(values)) 2 else 4)
                }
                // Skipping is possible only when changed masked with 0x13 equals exactly 18. For
                // example, changed = 2 masks to 2 and the body runs. changed = 18 masks to 18,
                // which leaves the decision to the composer together with bit 1.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Trace events are emitted only while a system trace is recording, and each
                    // start is paired with the traceEventEnd below.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1400551999,
                            changed,
                            -1,
                            "ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterScreen.<anonymous> (AccountTransactionsFilterScreen.kt:120)"
                        )
                    }
                    // DefaultUiState draws nothing, but it still opens and closes its own group so
                    // that switching states replaces slots instead of reusing another branch's
                    // slots.
                    if (uiState == DefaultUiState.INSTANCE) {
                        composer.startReplaceGroup(1605709731)
                        composer.endReplaceGroup()
                    } else if (uiState == EmptyUiState.INSTANCE) {
                        composer.startReplaceGroup(1605710986)
                        // EmptyUiState shows a full-size loading indicator and ignores the
                        // scaffold padding.
                        BonLoadingKt.BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (uiState == ErrorUiState) {
                        composer.startReplaceGroup(1605714512)
                        // The error screen is padded by the scaffold, shows errorMessage, receives
                        // isPromptVisible and calls onRetry.
                        ErrorScreenKt.ErrorScreen(
                            Modifier.padding(values),
                            errorMessage,
                            null,
                            isPromptVisible,
                            0,
                            0L,
                            0.0f,
                            null,
                            onRetry,
                            composer,
                            0,
                            244
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (uiState != SuccessUiState) {
                            // Any uiState other than the four compared values throws the error
                            // built by PathStringHelpers.noWhenBranchError.
                            throw PathStringHelpers.noWhenBranchError(composer, 1605709507)
                        }
                        composer.startReplaceGroup(-1762199913)
                        // The success content receives the padding, the selection and options
                        // taken from the slots, and every callback. The flags pass on the padding
                        // bits of changed (mask 0xe) so the callee can reuse the state resolved
                        // above.
                        FilterContentKt.FilterContent(
                            values,
                            selection,
                            options,
                            onEvent,
                            onAction,
                            onNavigate,
                            onItemAction,
                            onExit,
                            onItemEvent,
                            onSecondaryAction,
                            onTertiaryAction,
                            composer,
                            (changed and 0xe) or 0x240,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    // This runs after every uiState branch, so the snackbar effect is set up
                    // whichever state is showing.
                    val message = stringResource(StringResources6.message_invalid_period_time, composer, 0)
                    val showNotice = isNoticeVisible
                    // The effect lambda is rebuilt only when showNotice or the resolved message
                    // changes, or on first composition, when the slot still holds Composer.Empty.
                    val keysChanged = composer.changed(showNotice) or composer.changed(message)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === Composer.Empty) {
                        effect = ShowSnackbarLambda(showNotice, snackbarHostState, message, null, 0.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    // Keyed on showNotice, so the launched coroutine is cancelled and restarted
                    // whenever the flag flips, not when only the message changes.
                    LaunchedEffect(showNotice, effect as suspend CoroutineScope.() -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the previous output of this group is kept as it is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // These casts undo the slot mapping made by the variant-1 constructor.
                val listState = listStateOrAction as UiState
                val items = itemsOrAction as List<*>
                val overlayState = overlayStateOrSelection as UiState
                val exitHandler = exitHandlerOrOptions as Function1<*, *>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // This resolves the padding bits in the same way as branch 0: 4 when the padding
                // changed, 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1111496894,
                            changed,
                            -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListScreen.<anonymous> (ActivationWelfareCardPromissoryListScreen.kt:125)"
                        )
                    }
                    // Values are copied into locals once, because they are read again by several
                    // later branches and remember keys.
                    val isIdle = uiState == DefaultUiState.INSTANCE
                    val message = errorMessage
                    val eventHandler = onEvent
                    if (isIdle) {
                        composer.startReplaceGroup(-1298339262)
                        composer.endReplaceGroup()
                    } else if (uiState == EmptyUiState.INSTANCE) {
                        composer.startReplaceGroup(-1298337557)
                        BonLoadingKt.BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (uiState == ErrorUiState) {
                        composer.startReplaceGroup(-1298335000)
                        // Unlike variant 0, the error screen always receives false here. In this
                        // variant isPromptVisible instead controls the issue dialog further down.
                        ErrorScreenKt.ErrorScreen(
                            Modifier.padding(values),
                            message,
                            null,
                            false,
                            0,
                            0L,
                            0.0f,
                            null,
                            onRetry,
                            composer,
                            0,
                            252
                        )
                        composer.endReplaceGroup()
                    } else {
                        if (uiState != SuccessUiState) {
                            throw PathStringHelpers.noWhenBranchError(composer, -1298339660)
                        }
                        composer.startReplaceGroup(-1593447392)
                        // Success content is padded first by the scaffold padding and then by the
                        // theme's contentPadding, read from LocalSpacing in the current
                        // composition.
                        val modifier = Modifier.padding(values).fillMaxSize()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // listState and items are passed apart from uiState. List-level loading is
                        // left to PromissoryListContent, while a list error also raises the
                        // snackbar further down.
                        PromissoryListContentKt.PromissoryListContent(
                            modifier.padding(spacing.contentPadding),
                            listState,
                            items,
                            onAction,
                            eventHandler,
                            onItemAction,
                            onItemEvent,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    // The overlay is drawn after the main content and has three cases.
                    // EmptyUiState draws a scrim loading layer, ErrorUiState launches a snackbar,
                    // and any other state shows the issue dialog only if isPromptVisible is set.
                    // Example: overlayState Empty with isPromptVisible true gives only the scrim,
                    // with no dialog.
                    val isOverlayLoading = overlayState == EmptyUiState.INSTANCE
                    val snackbarHostState = this.snackbarHostState
                    if (isOverlayLoading) {
                        composer.startReplaceGroup(-1298304064)
                        val modifier = Modifier.fillMaxSize()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The loading layer fills the screen with the theme scrim color at 0.5
                        // alpha, which dims the content beneath it.
                        BonLoadingKt.BonLoading(
                            null,
                            modifier.background(colors.background.scrim.copy(alpha = 0.5f)),
                            composer,
                            0,
                            2
                        )
                        composer.endReplaceGroup()
                    } else if (overlayState != ErrorUiState) {
                        if (isPromptVisible) {
                            composer.startReplaceGroup(-1592219823)
                            val title = stringResource(StringResources6.promissory_issue, composer, 0)
                            val text = stringResource(StringResources6.message_draft_issue_promissory_new, composer, 0)
                            val confirmLabel = stringResource(StringResources6.back_to_home, composer, 0)
                            // The confirm callback is rebuilt only when the event handler or
                            // onNavigate changes. It is built from both of them.
                            val handlerChanged = composer.changed(eventHandler)
                            val navigate = onNavigate
                            val confirmKeysChanged = handlerChanged or composer.changed(navigate)
                            // rememberedValue reads the next slot in call order. The confirm,
                            // dismiss and dismiss-request reads must therefore stay in this order
                            // on every composition, or cached callbacks would be handed to the
                            // wrong role.
                            var confirmAction = composer.rememberedValue()
                            if (confirmKeysChanged || confirmAction === Composer.Empty) {
                                confirmAction = BooleanActionCallback(eventHandler, navigate, 8.toByte())
                                composer.updateRememberedValue(confirmAction)
                            }
                            val onConfirm = confirmAction as Function0<*>
                            val dismissLabel = stringResource(StringResources6.title_not_now, composer, 0)
                            // The dismiss callback depends only on the event handler, so it is
                            // rebuilt only when that handler changes.
                            val dismissKeyChanged = composer.changed(eventHandler)
                            var dismissAction = composer.rememberedValue()
                            if (dismissKeyChanged || dismissAction === Composer.Empty) {
                                dismissAction = CallbackLambda(eventHandler, 7.toByte())
                                composer.updateRememberedValue(dismissAction)
                            }
                            val onDismiss = dismissAction as Function0<*>
                            val actions = ConfirmDismissAction(confirmLabel, onConfirm, dismissLabel, onDismiss)
                            // There is no key, so the dismiss-request callback is created once and
                            // kept for as long as this group stays in composition.
                            var dismissRequest = composer.rememberedValue()
                            if (dismissRequest === Composer.Empty) {
                                dismissRequest = EmptyCallback(12.toByte())
                                composer.updateRememberedValue(dismissRequest)
                            }
                            // The dialog gets title, text, the confirm/dismiss pair and the
                            // dismiss request. All later optional arguments are null.
                            BonAlertDialogKt.BonAlertDialog(
                                title,
                                text,
                                actions,
                                dismissRequest as Function0<*>,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                2032
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1591453596)
                            composer.endReplaceGroup()
                        }
                    } else {
                        // Keyed on Unit, so the snackbar coroutine starts when this group enters
                        // composition. A new effect lambda built for a changed message does not
                        // restart it while the overlay stays in error. It launches again only
                        // after the overlay leaves ErrorUiState and comes back.
                        composer.startReplaceGroup(-1298293911)
                        val unit = Unit
                        val messageChanged = composer.changed(message)
                        var effect = composer.rememberedValue()
                        if (messageChanged || effect === Composer.Empty) {
                            effect = ShowSnackbarEffect2(snackbarHostState, message, null, 3.toByte())
                            composer.updateRememberedValue(effect)
                        }
                        LaunchedEffect(unit, effect as suspend CoroutineScope.() -> Unit, composer, 6)
                        composer.endReplaceGroup()
                    }
                    // This check is separate from the overlay check. If both listState and
                    // overlayState are ErrorUiState, two snackbar effects launch with the same
                    // message.
                    if (listState == ErrorUiState) {
                        composer.startReplaceGroup(-1591389085)
                        val unit = Unit
                        val messageChanged = composer.changed(message)
                        var effect = composer.rememberedValue()
                        // This slot is separate from the overlay's effect slot, so its lambda is
                        // rebuilt only when the message changes or on first use.
                        if (messageChanged || effect === Composer.Empty) {
                            effect = ShowSnackbarEffect2(snackbarHostState, message, null, 4.toByte())
                            composer.updateRememberedValue(effect)
                        }
                        LaunchedEffect(unit, effect as suspend CoroutineScope.() -> Unit, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1591172860)
                        composer.endReplaceGroup()
                    }
                    // In this variant isNoticeVisible opens the exit confirmation dialog, while in
                    // variant 0 the same flag keys the snackbar effect.
                    if (isNoticeVisible) {
                        composer.startReplaceGroup(-1591108783)
                        val title = stringResource(StringResources6.exit_process, composer, 0)
                        val text = stringResource(StringResources6.message_exit_journey, composer, 0)
                        val confirmLabel = stringResource(StringResources6.exit, composer, 0)
                        // The confirm callback combines exitHandler and onExit and is rebuilt when
                        // either one changes. The dismiss callback below depends on exitHandler
                        // alone.
                        val handlerChanged = composer.changed(exitHandler)
                        val exit = onExit
                        val confirmKeysChanged = handlerChanged or composer.changed(exit)
                        var confirmAction = composer.rememberedValue()
                        if (confirmKeysChanged || confirmAction === Composer.Empty) {
                            confirmAction = BooleanActionCallback(exitHandler, exit, 7.toByte())
                            composer.updateRememberedValue(confirmAction)
                        }
                        val onConfirm = confirmAction as Function0<*>
                        val dismissLabel = stringResource(StringResources6.title_not_now, composer, 0)
                        val dismissKeyChanged = composer.changed(exitHandler)
                        var dismissAction = composer.rememberedValue()
                        if (dismissKeyChanged || dismissAction === Composer.Empty) {
                            dismissAction = CallbackLambda(exitHandler, 5.toByte())
                            composer.updateRememberedValue(dismissAction)
                        }
                        val onDismiss = dismissAction as Function0<*>
                        val actions = ConfirmDismissAction(confirmLabel, onConfirm, dismissLabel, onDismiss)
                        // Like the issue dialog, this dismiss request is created once per group
                        // lifetime and never rebuilt.
                        var dismissRequest = composer.rememberedValue()
                        if (dismissRequest === Composer.Empty) {
                            dismissRequest = EmptyCallback(10.toByte())
                            composer.updateRememberedValue(dismissRequest)
                        }
                        BonAlertDialogKt.BonAlertDialog(
                            title,
                            text,
                            actions,
                            dismissRequest as Function0<*>,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            2032
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1590434812)
                        composer.endReplaceGroup()
                    }
                    // This closes the trace section opened at the start of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // The return value is always Unit, matching branch 0.
                return Unit
            }
        }
    }
}
