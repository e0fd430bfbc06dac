/*
 * Draws the body of a scaffold for one of four screens, chosen by the byte kind that each public
 * constructor fixes. The constructors put differently typed arguments into the same untyped
 * fields, and invoke casts them back according to kind, so a field's real type is known only
 * together with kind. invoke takes the scaffold's padding values, the Composer and an integer of
 * changed flags. It uses those flags to decide whether to run or skip, then renders loading,
 * error, form, status or dialog content from the stored UI states and callbacks. Branches 1 and 2
 * also build layout nodes directly and keep callbacks, measurers and state in the composer's
 * remembered-value slots, which must be read in the same order on every composition.
 */
package com.google.sgom2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.util.UUID
import unnamed.ComposeUtils

/**
 * Scaffold content shared by several screens; [kind] selects which screen body is drawn
 * inside the given padding values.
 */
class ActivationScaffoldLambda private constructor(
    @JvmField val state: Any?,
    @JvmField val title: String,
    @JvmField val extra: Any?,
    @JvmField val payload: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val showExitDialog: Boolean,
    @JvmField val text: Any?,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val onExit: Function1<Any?, Unit>,
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val action: Any?,
    @JvmField val handler: Function<*>,
    @JvmField val model: Any?,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the kind 2 instance. The Context, the result launcher, the AppVersion, the string
     * payload, two one-argument callbacks and a MutableState are stored untyped. Branch 2 recasts
     * them and passes them, with the remaining fields, into the constraint-based card content.
     */
    constructor(
        state: Context,
        extra: ManagedActivityResultLauncher<*, *>,
        text: AppVersion,
        onClick: Function0<Unit>,
        enabled: Boolean,
        showExitDialog: Boolean,
        onExit: Function1<Any?, Unit>,
        onConfirm: Function0<Unit>,
        title: String,
        handler: Function1<Any?, Unit>,
        payload: String,
        action: Function1<Any?, Unit>,
        model: MutableState<*>
    ) : this(
        state = state,
        title = title,
        extra = extra,
        payload = payload,
        enabled = enabled,
        showExitDialog = showExitDialog,
        text = text,
        onClick = onClick,
        onExit = onExit,
        onConfirm = onConfirm,
        action = action,
        handler = handler,
        model = model,
        kind = 2
    )

    /**
     * Builds the kind 1 instance for the account-selection body: two UiState values, an
     * AccountInfo2 and several callbacks. Here handler, text and action hold Function0 callbacks
     * and model holds a Function1, which matches the casts at the top of branch 1.
     */
    constructor(
        state: UiState,
        enabled: Boolean,
        title: String,
        onClick: Function0<Unit>,
        showExitDialog: Boolean,
        onExit: Function1<Any?, Unit>,
        onConfirm: Function0<Unit>,
        extra: UiState,
        payload: AccountInfo2,
        handler: Function0<Unit>,
        text: Function0<Unit>,
        action: Function0<Unit>,
        model: Function1<Any?, Unit>
    ) : this(
        state = state,
        title = title,
        extra = extra,
        payload = payload,
        enabled = enabled,
        showExitDialog = showExitDialog,
        text = text,
        onClick = onClick,
        onExit = onExit,
        onConfirm = onConfirm,
        action = action,
        handler = handler,
        model = model,
        kind = 1
    )

    /**
     * Builds the kind 0 instance. action holds an ActivationStatus, model holds an AccountSmsInfo,
     * and payload and text are strings. Branch 0 uses extra, a second UiState, to choose between
     * error, status and form content once the main state is content.
     */
    constructor(
        state: UiState,
        title: String,
        enabled: Boolean,
        onClick: Function0<Unit>,
        extra: UiState,
        onConfirm: Function0<Unit>,
        showExitDialog: Boolean,
        action: ActivationStatus,
        payload: String,
        text: String,
        model: AccountSmsInfo,
        handler: Function0<Unit>,
        onExit: Function1<Any?, Unit>
    ) : this(
        state = state,
        title = title,
        extra = extra,
        payload = payload,
        enabled = enabled,
        showExitDialog = showExitDialog,
        text = text,
        onClick = onClick,
        onExit = onExit,
        onConfirm = onConfirm,
        action = action,
        handler = handler,
        model = model,
        kind = 0
    )

    /**
     * Builds the kind 3 instance. extra holds a UUID, action holds a two-argument callback, and
     * every value is forwarded unchanged by the last branch of invoke.
     */
    constructor(
        state: UiState,
        title: String,
        extra: UUID,
        payload: String,
        enabled: Boolean,
        showExitDialog: Boolean,
        text: String,
        onClick: Function0<Unit>,
        onExit: Function1<Any?, Unit>,
        onConfirm: Function0<Unit>,
        action: Function2<Any?, Any?, Unit>,
        handler: Function0<Unit>,
        model: Function1<Any?, Unit>
    ) : this(
        state = state,
        title = title,
        extra = extra,
        payload = payload,
        enabled = enabled,
        showExitDialog = showExitDialog,
        text = text,
        onClick = onClick,
        onExit = onExit,
        onConfirm = onConfirm,
        action = action,
        handler = handler,
        model = model,
        kind = 3
    )

    /**
     * Called by Compose with the padding values, the Composer and the changed flags. Casting p3 to
     * Int unboxes it, so any other type throws ClassCastException. The casts at the top of each
     * branch match the types the corresponding constructor accepted, so they hold as long as kind
     * came from that constructor.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The primary constructor is private, so kind is only ever 0 to 3 as set by the four
        // public constructors; the else branch serves kind 3.
        when (this.kind.toInt()) {
            0 -> {
                val uiState = this.state as UiState
                val extraState = this.extra as UiState
                val status = this.action as ActivationStatus
                val payloadText = this.payload as String
                val textValue = this.text as String
                val smsInfo = this.model as AccountSmsInfo
                val handlerCallback = this.handler as Function0<Unit>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                // The two bits masked by 6 describe the padding argument. When both are zero, the
                // composer is asked whether the padding changed, and 4 (changed) or 2 (unchanged)
                // is added. Example: incoming 0 with unchanged padding becomes 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(values)) 4 else 2
                }
                // The first argument is false only when the masked flags equal 18: padding marked
                // unchanged (2), bit 16 set and bit 1 clear. Example: dirty 18 gives 18 and 0x13 =
                // 18, so the composer may skip; dirty 2 gives 2, so the body runs. Bit 1 of dirty
                // is passed along as the second argument.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Tracing runs only while a trace is in progress, and each traceEventStart is
                    // paired with the traceEventEnd after the state branches.
                    if (isTraceInProgress()) {
                        traceEventStart(1225907649, dirty, -1, "ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationScreen.<anonymous> (AccountSmsActivationScreen.kt:122)")
                    }
                    // Each state gets its own replace group with a distinct key, so switching
                    // states replaces the previous subtree instead of reusing its slots. The idle
                    // state draws nothing but still opens and closes a group.
                    if (uiState == IdleState) {
                        composer.startReplaceGroup(1276213893)
                        composer.endReplaceGroup()
                    } else if (uiState == LoadingState) {
                        composer.startReplaceGroup(907965166)
                        LoadingIndicator.render(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (uiState == ErrorState) {
                        composer.startReplaceGroup(908114524)
                        // The error state draws ErrorMessage inside the scaffold padding. It
                        // passes the title and the enabled flag, with onClick as its action.
                        ErrorMessage.render(Modifier.padding(values), title, null, enabled, 0, 0L, 0.0f, null, onClick, composer, 0, 244)
                        composer.endReplaceGroup()
                    } else {
                        // Any state other than the four compared above ends in the exception built
                        // by ComposeErrors.missingBranch instead of drawing nothing.
                        if (uiState != ContentState) {
                            throw ComposeErrors.missingBranch(composer, 1276213960)
                        }
                        composer.startReplaceGroup(908428430)
                        // Within content, a failed secondary state takes precedence over
                        // showExitDialog, and the form is drawn only when neither applies. The
                        // mask dirty and 0xe forwards just the padding flags, because values is
                        // the child's first argument.
                        if (extraState == ErrorState) {
                            composer.startReplaceGroup(1276231840)
                            LabeledRow.errorContent(values, onConfirm, composer, dirty and 0xe)
                            composer.endReplaceGroup()
                        } else if (showExitDialog) {
                            composer.startReplaceGroup(1276238260)
                            LabeledRow.statusContent(values, status, onConfirm, composer, dirty and 0xe)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1276246189)
                            // values is the second argument of formContent, so its flags are
                            // shifted three bits up into the second slot. Example: dirty 4 gives
                            // (4 shl 3) and 0x70 = 32.
                            LabeledRow.formContent(extraState, values, payloadText, textValue, smsInfo, handlerCallback, onExit, composer, (dirty shl 3) and 0x70)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val uiState = this.state as UiState
                val extraState = this.extra as UiState
                val accountInfo = this.payload as AccountInfo2
                val handlerCallback = this.handler as Function0<Unit>
                val textCallback = this.text as Function0<Unit>
                val actionCallback = this.action as Function0<Unit>
                val modelCallback = this.model as Function1<Any?, Unit>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                // This is read before the skip check, so it is evaluated even when the body is
                // skipped. Both column paths below use it for their heading.
                val textStyle = BonTextStyle.BODY
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1450533912, dirty, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountScreen.<anonymous> (ActivationWelfareAccountScreen.kt:120)")
                    }
                    // Loading fills the whole area and ignores the padding. Content and error
                    // build a column by hand, and any other state leaves an empty group.
                    if (uiState == LoadingState) {
                        composer.startReplaceGroup(-1901279323)
                        LoadingIndicator.render(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (uiState == ContentState) {
                        composer.startReplaceGroup(1190005273)
                        // The column modifier fills the size, applies the scaffold padding and
                        // then the theme's medium spacing. Children are stacked from the top and
                        // aligned to the start.
                        val columnModifier = Modifier.fillMaxSize().padding(values).padding(AppTheme.spacing(composer).medium)
                        val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(columnModifier)
                        val constructor = ComposeUiNode.Constructor
                        // invalidApplier is reached when the composer's applier isn't an Applier,
                        // before any node is started.
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        // startReusableNode is paired with the endNode after the form. On first
                        // composition (inserting) a new node is created; later compositions reuse
                        // the existing node and only update it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // The updater sets the measure policy and the current composition locals,
                        // then the composite key hash, then the materialized modifier. All of this
                        // happens before the heading and form are composed as children.
                        val nodeUpdater = Updater<ComposeUiNode>(composer)
                        ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode, nodeUpdater, policy, nodeUpdater, localMap)
                        nodeUpdater.set(materialized, ComposeNodeHelper.setCompositeKeyHash(ComposeUiNode, nodeUpdater, keyHash, nodeUpdater))
                        val titleModifier = Modifier.padding(bottom = AppTheme.spacing(composer).medium)
                        BonText.render(stringResource(StringResources6.message_select_account_welfare, composer, 0), titleModifier, textStyle, null, AppTheme.colors(composer).content.secondary, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8168)
                        // The selected account is copied field by field into a new AccountInfo2
                        // whose status is always OPENED. The original's status is not passed on.
                        val title = accountInfo.title
                        val subtitle = accountInfo.subtitle
                        val branchName = accountInfo.branchName
                        val iban = accountInfo.iban
                        val accountNumber = accountInfo.accountNumber
                        val id = accountInfo.id
                        val opened = AccountStatus3.OPENED
                        ActivationWelfareAccountScreenKt.accountForm(extraState, AccountInfo2(id, accountNumber, title, iban, branchName, subtitle, opened), handlerCallback, textCallback, actionCallback, modelCallback, composer, 0)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (uiState == ErrorState) {
                        composer.startReplaceGroup(-1901226159)
                        // In the error state, enabled chooses between two paths. When true, the
                        // same column as content is drawn with an empty, openable placeholder
                        // account. When false, a plain error message is shown.
                        if (enabled) {
                            composer.startReplaceGroup(1191545353)
                            val columnModifier = Modifier.fillMaxSize().padding(values).padding(AppTheme.spacing(composer).medium)
                            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                            val keyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materializeModifier(columnModifier)
                            val constructor = ComposeUiNode.Constructor
                            if (composer.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val nodeUpdater = Updater<ComposeUiNode>(composer)
                            ComposeNodeHelper2.setMeasurePolicyAndLocals(ComposeUiNode, nodeUpdater, policy, nodeUpdater, localMap)
                            nodeUpdater.set(materialized, ComposeNodeHelper.setCompositeKeyHash(ComposeUiNode, nodeUpdater, keyHash, nodeUpdater))
                            val titleModifier = Modifier.padding(bottom = AppTheme.spacing(composer).medium)
                            BonText.render(stringResource(StringResources6.message_select_account_welfare, composer, 0), titleModifier, textStyle, null, AppTheme.colors(composer).content.secondary, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8168)
                            val openableAccount = AccountInfo2(title = "", subtitle = "", status = AccountStatus3.OPENABLE)
                            // These two callbacks take no inputs from this instance, so each is
                            // created only on first composition. The two rememberedValue reads
                            // consume consecutive slots, so their order must stay fixed.
                            var confirmValue = composer.rememberedValue()
                            if (confirmValue === Composer.Empty) {
                                confirmValue = EmptyCallback(6.toByte())
                                composer.updateRememberedValue(confirmValue)
                            }
                            val confirmCallback = confirmValue as Function0<Unit>
                            var selectValue = composer.rememberedValue()
                            if (selectValue === Composer.Empty) {
                                selectValue = AccountCallback(22.toByte())
                                composer.updateRememberedValue(selectValue)
                            }
                            // Unlike the content path, the confirm and select callbacks here are
                            // the remembered placeholders, not actionCallback and modelCallback.
                            ActivationWelfareAccountScreenKt.accountForm(extraState, openableAccount, handlerCallback, textCallback, confirmCallback, selectValue as Function1<Any?, Unit>, composer, 221184)
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1192790127)
                            // With enabled false, the error message is drawn with its enabled
                            // argument fixed to false. The padding is applied before fillMaxSize.
                            ErrorMessage.render(Modifier.padding(values).fillMaxSize(), title, null, false, 0, 0L, 0.0f, null, onClick, composer, 0, 252)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Idle and any other state render an empty group; unlike branch 0, no
                        // exception is thrown.
                        composer.startReplaceGroup(-1901177060)
                        composer.endReplaceGroup()
                    }
                    // The exit dialog does not depend on uiState. It is drawn after whichever
                    // state branch ran, whenever showExitDialog is true.
                    if (showExitDialog) {
                        composer.startReplaceGroup(1193132739)
                        val dialogTitle = stringResource(StringResources6.exit_process, composer, 0)
                        val dialogMessage = stringResource(StringResources6.message_exit_journey, composer, 0)
                        val exitText = stringResource(StringResources6.exit, composer, 0)
                        val exitCallback = onExit
                        // The exit button's callback combines onExit and onConfirm and is rebuilt
                        // when either changes. The non-short-circuit or makes both
                        // composer.changed calls run on every pass, so each one keeps its slot.
                        val exitChanged = composer.changed(exitCallback) or composer.changed(onConfirm)
                        var exitValue = composer.rememberedValue()
                        if (exitChanged || exitValue === Composer.Empty) {
                            exitValue = BooleanActionCallback(exitCallback, onConfirm, 2.toByte())
                            composer.updateRememberedValue(exitValue)
                        }
                        val onExitClick = exitValue as Function0<Unit>
                        val notNowText = stringResource(StringResources6.title_not_now, composer, 0)
                        // The not-now button wraps only onExit, so it is rebuilt only when onExit
                        // changes.
                        val exitCallbackChanged = composer.changed(exitCallback)
                        var dismissValue = composer.rememberedValue()
                        if (exitCallbackChanged || dismissValue === Composer.Empty) {
                            dismissValue = DismissAction2(exitCallback, 29.toByte())
                            composer.updateRememberedValue(dismissValue)
                        }
                        val onNotNowClick = dismissValue as Function0<Unit>
                        val buttons = ConfirmDismissAction(exitText, onExitClick, notNowText, onNotNowClick)
                        // The dialog's dismiss request is a remembered placeholder created once,
                        // independent of both callbacks.
                        var dismissRequest = composer.rememberedValue()
                        if (dismissRequest === Composer.Empty) {
                            dismissRequest = EmptyCallback(3.toByte())
                            composer.updateRememberedValue(dismissRequest)
                        }
                        ExitDialog.show(dialogTitle, dialogMessage, buttons, dismissRequest as Function0<Unit>, null, null, null, null, null, null, composer, 3072, 0, 2032)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1193825930)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                // This is the card confirmation body, laid out with a constraint layout. The
                // measurer, scope, readiness flag, constraint set and remeasure trigger each live
                // in their own remembered slot, and those slots are read in this fixed order.
                val context = this.state as Context
                val launcher = this.extra as ManagedActivityResultLauncher<*, *>
                val version = this.text as AppVersion
                val handlerCallback = this.handler as Function1<Any?, Unit>
                val payloadText = this.payload as String
                val actionCallback = this.action as Function1<Any?, Unit>
                val modelState = this.model as MutableState<*>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-113954498, dirty, -1, "ir.velvarex.bjt.card.presentation.active.confirm.ConfirmCardScreen.<anonymous>.<anonymous> (CardConfirmScreen.kt:135)")
                    }
                    // The scaffold padding comes first, then the theme's medium spacing read from
                    // LocalSpacing, then the full size.
                    val modifier = Modifier.padding(values)
                    // A nested trace event covers just the spacing lookup and closes before the
                    // layout work continues.
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val contentModifier = modifier.padding(spacing.medium).fillMaxSize()
                    val density = ComposeUtils.consumeLocal(-1003410150, composer, 212064437) as Density
                    val measurerValue = composer.rememberedValue()
                    // When the slot is empty, a helper creates the measurer from the current
                    // density; otherwise the stored measurer is reused.
                    val measurer = (if (measurerValue === Composer.Empty) ComposeNodeHelper2.rememberMeasurer(density, composer) else measurerValue) as Measurer2
                    val scopeValue = composer.rememberedValue()
                    val scope = (if (scopeValue === Composer.Empty) ComposeNodeHelper2.rememberConstraintScope(composer) else scopeValue) as ConstraintLayoutScope
                    // The readiness flag starts false. It is shared by the measure policy and the
                    // helpers callback, so both see the same state.
                    var readyValue = composer.rememberedValue()
                    if (readyValue === Composer.Empty) {
                        readyValue = mutableStateOf(false)
                        composer.updateRememberedValue(readyValue)
                    }
                    val readyState = readyValue as MutableState<*>
                    val constraintSetValue = composer.rememberedValue()
                    val constraintSet = (if (constraintSetValue === Composer.Empty) ComposeNodeHelper2.rememberConstraintSet(scope, composer) else constraintSetValue) as ConstraintSetForInlineDsl
                    val remeasureValue = composer.rememberedValue()
                    val remeasureState = (if (remeasureValue === Composer.Empty) ComposeStateHelper.rememberState(Unit, composer) else remeasureValue) as MutableState<*>
                    // The measure policy is rebuilt when the measurer instance differs from the
                    // last composition. It shares remeasureState, the measurer, the constraint set
                    // and readyState.
                    val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var policyValue = composer.rememberedValue()
                    if (measurerChanged || policyValue === Composer.Empty) {
                        policyValue = MeasurePolicyFactory(remeasureState, measurer, constraintSet, readyState, 22.toByte())
                        composer.updateRememberedValue(policyValue)
                    }
                    val policy = policyValue as MeasurePolicy
                    var helpersValue = composer.rememberedValue()
                    // The helpers callback is created once and captures readyState and the
                    // constraint set. It is later passed into the card content.
                    if (helpersValue === Composer.Empty) {
                        helpersValue = CallbackFactory(readyState, constraintSet, 22.toByte())
                        composer.updateRememberedValue(helpersValue)
                    }
                    val onHelpersChanged = helpersValue as Function0<Unit>
                    val measurerInstanceChanged = composer.changedInstance(measurer)
                    var semanticsValue = composer.rememberedValue()
                    // The semantics block captures the measurer, so it is rebuilt whenever a
                    // different measurer instance is stored.
                    if (measurerInstanceChanged || semanticsValue === Composer.Empty) {
                        semanticsValue = SemanticsCallback(measurer, 22.toByte())
                        composer.updateRememberedValue(semanticsValue)
                    }
                    // MultiMeasureLayout takes the semantics-decorated modifier, a remembered
                    // composable lambda for the card content, and the policy. The content lambda
                    // captures the scope, the remeasure state, the helpers callback and every
                    // stored field it forwards.
                    MultiMeasureLayout(
                        contentModifier.semantics(properties = semanticsValue as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679,
                            true,
                            CardEntryContent(remeasureState, scope, onHelpersChanged, context, launcher, version, onClick, enabled, showExitDialog, onExit, onConfirm, title, handlerCallback, payloadText, actionCallback, modelState),
                            composer,
                            54
                        ) as Function2<Composer, Int, Unit>,
                        policy,
                        composer,
                        48,
                        0
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // This branch serves kind 3. It draws the cheque inquiry content and forwards
                // every stored value to it.
                val uiState = this.state as UiState
                val uuid = this.extra as UUID
                val payloadText = this.payload as String
                val textValue = this.text as String
                val actionCallback = this.action as Function2<Any?, Any?, Unit>
                val handlerCallback = this.handler as Function0<Unit>
                val modelCallback = this.model as Function1<Any?, Unit>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1353158315, dirty, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryScreen.<anonymous>.<anonymous> (ChequeExternalInquiryScreen.kt:164)")
                    }
                    // Width is filled but height is not. The scaffold padding is applied before
                    // the medium spacing added when rendering.
                    val modifier = Modifier.fillMaxWidth().padding(values)
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Every field and callback is passed through unchanged. Only the modifier is
                    // built here.
                    ChequeExternalInquiryContent.render(modifier.padding(spacing.medium), uiState, title, uuid, payloadText, enabled, showExitDialog, textValue, onClick, onExit, onConfirm, actionCallback, handlerCallback, modelCallback, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
