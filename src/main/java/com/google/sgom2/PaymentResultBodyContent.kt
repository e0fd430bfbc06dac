/*
 * Composes the padded body of three screens, choosing the layout by mode: the installment payment
 * result, the choose-type list with loading and error overlays, or the two-step digital loan
 * activation sheet. Each constructor fixes mode and spreads its arguments over the same nine
 * shared fields, whose meaning depends on mode, and invoke casts them back to the types that
 * constructor took. Every branch follows one pattern: work out the change bits, skip when nothing
 * changed, otherwise open a replace group for the chosen case, close it, and return Unit.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult

import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold body shared by three screens; [mode] selects the installment payment result (0),
 * the choose-type screen (1) or the digital loan activation sheet (2).
 */
class PaymentResultBodyContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds 0, 1 or 2, set only by the constructor that was called. invoke treats any value other
     * than 0 and 1 as the activation sheet.
     */
    val mode: Byte
    /**
     * The fields from state to flag change meaning with mode. For example, argument is the message
     * String in modes 0 and 1 but the CoroutineScope in mode 2, so each field must be read with
     * the cast its mode expects.
     */
    val state: Any?
    val content: Any?
    val argument: Any?
    val extra: Any?
    val value: Any?
    val payload: Any?
    val onAction: () -> Unit
    /**
     * Holds a no-argument action in modes 0 and 1 but a one-argument callback in mode 2, which is
     * why the type is the wide Function.
     */
    val callback: Function<*>
    /**
     * Passed to PaymentResultBottomContent in mode 0, to ChooseTypeContent in mode 1 and to
     * IncompleteActivationContent in mode 2.
     */
    val flag: Boolean

    /**
     * Mode 2 stores onDismiss in onAction, onConfirm in value and onLoanTypeSelected in callback.
     * The receiver given to invoke is then never read.
     */
    constructor(
        step: ActivationStep,
        flag: Boolean,
        activationState: ActivationState,
        scope: CoroutineScope,
        sheetState: ActivationSheetState,
        onDismiss: () -> Unit,
        onConfirm: (Any?) -> Unit,
        loanTypes: List<*>,
        onLoanTypeSelected: (Any?) -> Unit,
    ) {
        mode = 2
        this.state = step
        this.flag = flag
        this.content = activationState
        this.argument = scope
        this.extra = sheetState
        this.onAction = onDismiss
        this.value = onConfirm
        this.payload = loanTypes
        this.callback = onLoanTypeSelected
    }

    /**
     * Mode 0 accepts a null paymentResult, which invoke treats like IN_PROGRESS. amount stays a
     * String and is only parsed while composing.
     */
    constructor(
        screenState: ResultScreenState,
        paymentResult: PaymentResult?,
        message: String,
        amount: String,
        refId: String,
        traceNumber: String,
        onAction: () -> Unit,
        onResultAction: () -> Unit,
        flag: Boolean,
    ) {
        mode = 0
        this.state = screenState
        this.content = paymentResult
        this.argument = message
        this.extra = amount
        this.value = refId
        this.payload = traceNumber
        this.onAction = onAction
        this.callback = onResultAction
        this.flag = flag
    }

    /**
     * Mode 1 keeps onRetry in onAction for the error content. overlayState drives the loading and
     * snackbar layers that are emitted after the main state.
     */
    constructor(
        uiState: UiState,
        message: String,
        onRetry: () -> Unit,
        flag: Boolean,
        items: List<*>,
        onContentAction: () -> Unit,
        onItemSelected: (Any?) -> Unit,
        overlayState: UiState,
        snackbarHostState: SnackbarHostState,
    ) {
        mode = 1
        this.state = uiState
        this.argument = message
        this.onAction = onRetry
        this.flag = flag
        this.content = items
        this.callback = onContentAction
        this.extra = onItemSelected
        this.value = overlayState
        this.payload = snackbarHostState
    }

    /**
     * In modes 0 and 1 the receiver is the scaffold's PaddingValues. composerArg is the current
     * Composer and changedArg holds the caller's change bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val screenState = state as ResultScreenState
                val paymentResult = content as PaymentResult?
                var message = argument as String
                val amount = extra as String
                val refId = value as String
                val traceNumber = payload as String
                val onResultAction = callback as () -> Unit
                val innerPadding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Bits 6 being zero means the caller said nothing about the padding, so the
                // composer is asked instead: the bits become 4 if innerPadding differs from the
                // last composition and 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                // Skipping is possible only when the masked bits equal 18. For example, a caller
                // passing 16 with unchanged padding gives 16 or 2 = 18, so shouldExecute gets
                // false. A caller passing 0 gives 2, and the body composes.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1122943767,
                            changed,
                            -1,
                            "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultScreen.<anonymous> (InstallmentPaymentResultScreen.kt:106)",
                        )
                    }
                    // screenState is compared by equality. Any value other than
                    // DefaultSpacer.INSTANCE and AccountsStatus opens only an empty group.
                    when (screenState) {
                        DefaultSpacer.INSTANCE -> {
                            composer.startReplaceGroup(117582846)
                            BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                            composer.endReplaceGroup()
                        }

                        AccountsStatus -> {
                            composer.startReplaceGroup(117817423)
                            // Column(padding, CenterHorizontally) node
                            val modifier = Modifier.padding(innerPadding)
                            val centerHorizontally = Alignment.CenterHorizontally
                            val measurePolicy =
                                columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 54)
                            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materializedModifier = composer.materializeModifier(modifier)
                            val companion = ComposeUiNode.Companion
                            val constructor = companion.Constructor
                            // Node creation needs an applier; without one, invalidApplier fails
                            // before any node is touched.
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            // A new node is created only while inserting; on recomposition the
                            // existing node is reused. The setters that follow run in both cases.
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val updater = Updater<ComposeUiNode>(composer)
                            setMeasurePolicyAndLocals(companion, updater, measurePolicy, updater, localMap)
                            updater.set(
                                materializedModifier,
                                applyCompositeKeyHash(companion, updater, compositeKeyHash, updater),
                            )

                            // FAILED and SUCCESS map directly, while IN_PROGRESS and a null result
                            // both show as UNKNOWN.
                            val status = when (paymentResult) {
                                PaymentResult.FAILED -> {
                                    ResultStatus.FAILED
                                }

                                PaymentResult.SUCCESS -> {
                                    ResultStatus.SUCCESS
                                }

                                PaymentResult.IN_PROGRESS, null -> {
                                    ResultStatus.UNKNOWN
                                }
                            }

                            composer.startReplaceGroup(-849954565)
                            // A blank message stays blank for a FAILED or SUCCESS result but
                            // becomes the in-progress text for IN_PROGRESS or null. A non-blank
                            // message is shown as given. Each outcome opens its own group, so the
                            // two paths never share slots.
                            if (message.isBlank()) {
                                if (paymentResult != PaymentResult.IN_PROGRESS && paymentResult != null) {
                                    composer.startReplaceGroup(-1753101968)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-1753225844)
                                    message = stringResource(StringIds2.message_transaction_in_progress, composer, 0)
                                    composer.endReplaceGroup()
                                }
                            }
                            composer.endReplaceGroup()

                            // amount is parsed leniently: "15000" gives 15000, while an empty or
                            // non-numeric string such as "15,000" falls back to 0.
                            // PaymentResultBottomContent receives the raw result, the onAction
                            // field, onResultAction and flag.
                            wageResult(
                                status,
                                amount.toLongOrNull() ?: 0L,
                                refId,
                                traceNumber,
                                message,
                                rememberComposableLambda(
                                    -1153463943,
                                    true,
                                    PaymentResultBottomContent(paymentResult, onAction, onResultAction, flag),
                                    composer,
                                    54,
                                ),
                                composer,
                                196608,
                            )
                            // endNode closes the node opened by startReusableNode and must come
                            // before its enclosing group ends.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }

                        else -> {
                            composer.startReplaceGroup(1112289371)
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed, so the composer keeps this group's previous output.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Unlike mode 0, extra here holds the item callback and payload the
                // SnackbarHostState.
                val uiState = state as UiState
                val message = argument as String
                val items = content as List<*>
                val onContentAction = callback as () -> Unit
                val onItemSelected = extra as (Any?) -> Unit
                val overlayState = value as UiState
                val snackbarHostState = payload as SnackbarHostState
                val innerPadding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1862110399,
                            changed,
                            -1,
                            "ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeScreen.<anonymous> (MorabeheChooseTypeScreen.kt:103)",
                        )
                    }
                    // Idle emits nothing, Loading a full-size BonLoading, Error the retry content
                    // and Success the list. Any other UiState throws through
                    // unexpectedStateException.
                    when (uiState) {
                        IdleUiState -> {
                            composer.startReplaceGroup(-1513266685)
                            composer.endReplaceGroup()
                        }

                        LoadingUiState -> {
                            composer.startReplaceGroup(333410657)
                            BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                            composer.endReplaceGroup()
                        }

                        ErrorUiState -> {
                            composer.startReplaceGroup(333510973)
                            // The retry action is the onAction field, which the mode 1 constructor
                            // filled with onRetry.
                            ErrorContent(
                                Modifier.padding(innerPadding), message, null, false, 0, 0L, 0.0f, null,
                                this.onAction, composer, 0, 252,
                            )
                            composer.endReplaceGroup()
                        }

                        SuccessUiState -> {
                            composer.startReplaceGroup(333745829)
                            // changed and 0xe forwards only the bits that describe innerPadding,
                            // which is also ChooseTypeContent's first argument.
                            ChooseTypeContent(
                                innerPadding, flag, items, onContentAction, onItemSelected, composer,
                                changed and 0xe,
                            )
                            composer.endReplaceGroup()
                        }

                        else -> throw unexpectedStateException(composer, -1513267328)
                    }

                    // The overlay is emitted after the main state content. A Loading overlayState
                    // adds BonLoading on the theme's primary surface colour at half opacity,
                    // whatever the main state is.
                    if (overlayState == LoadingUiState) {
                        composer.startReplaceGroup(334191609)
                        val modifier = Modifier.fillMaxSize()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)",
                            )
                        }
                        val colors = composer.consume(LocalBonColors) as BonColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        BonLoading(
                            null,
                            modifier.background(colors.surface.primary.copy(alpha = 0.5f)),
                            composer,
                            0,
                            2,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(334385731)
                        composer.endReplaceGroup()
                    }

                    // The snackbar effect is remembered and rebuilt only when message differs from
                    // the last composition. It is launched under the constant key Unit while
                    // overlayState is ErrorUiState.
                    if (overlayState == ErrorUiState) {
                        composer.startReplaceGroup(334451482)
                        val effectKey = Unit
                        val messageChanged = composer.changed(message)
                        var effect = composer.rememberedValue()
                        if (messageChanged || effect == Composer.Empty) {
                            effect = ShowSnackbarEffect(snackbarHostState, message, null, 0)
                            composer.updateRememberedValue(effect)
                        }
                        LaunchedEffect(effectKey, effect as suspend CoroutineScope.() -> Unit, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(334613891)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val step = state as ActivationStep
                val activationState = content as ActivationState
                val scope = argument as CoroutineScope
                val sheetState = extra as ActivationSheetState
                val onConfirm = value as (Any?) -> Unit
                val loanTypes = payload as List<*>
                val onLoanTypeSelected = callback as (Any?) -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // This lambda has no receiver, so no padding bits are merged and only the mask
                // 0x11 is checked. changed = 16 lets the body be skipped, while 0 or 17 composes.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -836170680,
                            changed,
                            -1,
                            "ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationScreen.<anonymous> (MorabeheDigitalLoanActivationScreen.kt:148)",
                        )
                    }
                    // INCOMPLETE shows the content with dismiss and confirm actions and LOAN_TYPE
                    // shows the loan type list. Any other step opens only an empty group.
                    when (step) {
                        ActivationStep.INCOMPLETE -> {
                            composer.startReplaceGroup(449721261)
                            // Using or instead of || makes every changed call run, so each
                            // comparison consumes its slot on every pass and the remembered values
                            // below stay aligned.
                            val dismissChanged = composer.changedInstance(scope) or composer.changed(sheetState) or
                                composer.changed(onAction)
                            // The two rememberedValue reads in this branch take consecutive slots,
                            // so the dismiss block must stay ahead of the confirm block.
                            var dismissAction = composer.rememberedValue()
                            if (dismissChanged || dismissAction == Composer.Empty) {
                                // Rebuilt only when scope, sheetState or onAction changed;
                                // otherwise the same instance is reused across recompositions.
                                dismissAction = ScopedSheetCallback(scope, sheetState, onAction, 8)
                                composer.updateRememberedValue(dismissAction)
                            }
                            val confirmChanged = composer.changedInstance(scope) or composer.changed(sheetState) or
                                composer.changed(onConfirm)
                            var confirmAction = composer.rememberedValue()
                            if (confirmChanged || confirmAction == Composer.Empty) {
                                // Rebuilt when scope, sheetState or onConfirm changed, mirroring
                                // the dismiss action above.
                                confirmAction = SheetConfirmCallback(scope, sheetState, onConfirm, 5)
                                composer.updateRememberedValue(confirmAction)
                            }
                            IncompleteActivationContent(
                                flag,
                                activationState,
                                dismissAction as () -> Unit,
                                confirmAction as () -> Unit,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        ActivationStep.LOAN_TYPE -> {
                            composer.startReplaceGroup(450531849)
                            val selectionChanged = composer.changedInstance(scope) or composer.changed(sheetState) or
                                composer.changed(onLoanTypeSelected) or composer.changed(onAction)
                            var selectAction = composer.rememberedValue()
                            if (selectionChanged || selectAction == Composer.Empty) {
                                // Captures sheetState, onAction, onLoanTypeSelected and scope. It
                                // is rebuilt when any of them changes; otherwise
                                // LoanTypeListContent receives the same instance.
                                selectAction = LoanTypeSelectionCallback(sheetState, onAction, onLoanTypeSelected, scope)
                                composer.updateRememberedValue(selectAction)
                            }
                            LoanTypeListContent(loanTypes, selectAction as (Any?) -> Unit, composer, 0)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            composer.startReplaceGroup(-401094452)
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
