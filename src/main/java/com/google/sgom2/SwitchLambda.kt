/*
 * Bundles nine unrelated composable bodies into one three-argument function object, so a call site
 * can pass a single instance where a lambda taking a receiver, a Composer and a change bitmask is
 * expected. Each public constructor fixes a kind byte and stores its captured values in one
 * Boolean and three untyped slots. invoke switches on that byte, casts the slots back to the types
 * that constructor stored, and runs the matching body against the receiver, Composer and bitmask.
 * Kinds 0, 2, 5 and 6 emit UI and return Unit, kind 1 returns a new Modifier, and kinds 3, 4, 7
 * and 8 hand their values to other functions and return what those return. Slot order differs
 * between constructors, so a change to one constructor must be mirrored in its branch of invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.RippleKt
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilitySheetKt
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult
import unnamed.PaddingModifiers

/**
 * Shared three-argument function for several composable lambdas; [kind] selects the body that runs.
 */
internal class SwitchLambda private constructor(
    val kind: Byte,
    val flag: Boolean,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kind 0: the three actions fill slots 1 to 3 in parameter order, and flag keeps the caller's
     * Boolean, which the branch passes on to the action row.
     */
    constructor(onPrimaryAction: () -> Unit, onNavigateToTransactions: () -> Unit, onFacilityClick: () -> Unit, flag: Boolean) : this(0, flag, onPrimaryAction, onNavigateToTransactions, onFacilityClick)
    /**
     * Kind 1: enabled becomes flag and onClick moves to slot 1, ahead of shape and
     * interactionSource, so the stored order differs from the parameter order.
     */
    constructor(shape: Shape, interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: () -> Unit) : this(1, enabled, onClick, shape, interactionSource)
    /**
     * Kind 2: flag holds enabled, which the confirm button later combines with the state's loading
     * flag; the rules list is read back only as an Iterable of Triples.
     */
    constructor(enabled: Boolean, state: PasswordChangeState, onEvent: Function1<*, *>, rules: List<Triple<ResultKind, String, Any?>>) : this(2, enabled, state, onEvent, rules)
    /**
     * Kind 3: onClick is stored in slot 1 although it is the last parameter, and enabled becomes
     * flag.
     */
    constructor(enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) : this(3, enabled, onClick, onClickLabel, role)
    /**
     * Kind 4: spacing goes to slot 3, after onBack, while invoke passes it as the second argument
     * to the facility actions.
     */
    constructor(onNavigateToTransactions: () -> Unit, spacing: BonSpacing, onBack: () -> Unit, enabled: Boolean) : this(4, enabled, onNavigateToTransactions, onBack, spacing)
    /**
     * Kind 5: flag holds loading, and the nullable payment result goes last; a null result later
     * selects the two-button row.
     */
    constructor(paymentResult: PaymentResult?, onReturn: () -> Unit, onFollowUp: () -> Unit, loading: Boolean) : this(5, loading, onReturn, onFollowUp, paymentResult)
    /**
     * Kind 6: flag decides whether the exit dialog is shown; onEvent is stored last, behind the
     * two plain callbacks.
     */
    constructor(showExitDialog: Boolean, onEvent: Function1<*, *>, onExit: () -> Unit, onContentAction: () -> Unit) : this(6, showExitDialog, onExit, onContentAction, onEvent)
    /**
     * Kind 7: the scroller position goes first, flag holds enabled, and both nullable arguments
     * keep their order.
     */
    constructor(scrollerPosition: TextFieldScrollerPosition, enabled: Boolean, overscrollEffect: OverscrollEffect?, interactionSource: MutableInteractionSource?) : this(7, enabled, scrollerPosition, overscrollEffect, interactionSource)
    /**
     * Kind 8: only this constructor sets kind 8, and invoke sends every kind byte without its own
     * branch to this toggleable path.
     */
    constructor(state: ToggleableState, enabled: Boolean, role: Role?, onClick: () -> Unit) : this(8, enabled, onClick, state, role)

    /**
     * receiver, composerArg and changedArg arrive untyped, and each branch casts them to its own
     * receiver type, Composer and Int, so a caller passing other types gets a ClassCastException
     * before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // kind is widened to Int for the switch; values 0 to 7 have their own branches and every
        // other value takes the last branch.
        return when (kind.toInt()) {
            0 -> {
                val onPrimaryAction = slot1 as () -> Unit
                val onNavigateToTransactions = slot2 as () -> Unit
                val onFacilityClick = slot3 as () -> Unit
                // The LazyItemScope receiver is only cast and never used, so a wrong receiver type
                // still fails here.
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Bits 0 and 4 of changed drive skipping: with changed = 16 the masked value is
                // 16, the first argument is false and the composer may skip; with changed = 17 the
                // masked value is 17 and the body is requested. Bit 0 is also handed to
                // shouldExecute for the final decision.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are both guarded by isTraceInProgress, so the trace
                        // calls only happen while a trace is running and always come in pairs.
                        ComposerKt.traceEventStart(1050119262, changed, -1,
                                "ir.velvarex.bjt.main.presentation.bank.BankSuccessContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankScreen.kt:963)")
                    }
                    // The final 0 is the row's change mask, so the row receives no hint that its
                    // arguments are unchanged and compares them itself.
                    BankActionRow.MyBankActionRow(onPrimaryAction, onNavigateToTransactions, onFacilityClick, null, flag, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the output from the previous
                    // composition of this group instead of leaving it empty.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val shape = slot2 as Shape
                val interactionSource = slot3 as MutableInteractionSource?
                val onClick = slot1 as () -> Unit
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The replace group wraps the modifier creation; its start and end must stay
                // balanced whether tracing is on or off.
                composer.startReplaceGroup(-1245246689)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1245246689, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.interaction.bonClickable.<anonymous> (BonClickable.kt:74)")
                }
                // The modifier is clipped to shape before clickable is added, so the bounded
                // ripple is drawn inside the shape; flag is the enabled state passed to clickable.
                val clickableModifier = ClickableKt.`clickable-O2vRcR0$default`(ClipKt.clip(modifier, shape), interactionSource,
                        RippleKt.`ripple-H2RKhps$default`(true, 0.0f, 0L, 6, null), flag, null, null, onClick, 24, null)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                // Unlike the other UI branches, this one returns the built Modifier, so the caller
                // uses the result of invoke.
                clickableModifier
            }
            2 -> {
                val state = slot1 as PasswordChangeState
                val onEvent = slot2 as Function1<*, *>
                val rules = slot3 as Iterable<*>
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When bits 1 and 2 are both clear the caller gave no hint about paddingValues, so
                // the composer compares it with the stored value: 4 marks it changed, 2 marks it
                // the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // With changed = 16 and the same padding, changed becomes 18 and 18 and 0x13 is
                // 18, so the form may be skipped; if the padding changed it becomes 20, the masked
                // value is 16, and the form is recomposed.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1583988348, changed, -1,
                                "ir.velvarex.bjt.profile.presentation.change_password.ChangePasswordFormContent.<anonymous> (ChangePasswordScreen.kt:158)")
                    }
                    val companion: Modifier.Companion = Modifier.Companion
                    // The outer column fills the available size, applies the scaffold padding
                    // first and then the theme's content padding inside it.
                    val outerModifier = PaddingKt.`padding-3ABfNKs`(PaddingKt.padding(SizeKt.`fillMaxSize$default`(companion,
                            0.0f, 1, null), paddingValues), BonThemeAccess.spacing(composer).contentPadding)
                    val arrangement = Arrangement.INSTANCE
                    val top: Arrangement.Vertical = arrangement.getTop()
                    val alignmentCompanion = Alignment.Companion
                    val outerPolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composer, 0)
                    val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val outerLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val outerConstructor: () -> ComposeUiNode = nodeCompanion.getConstructor()
                    // A missing applier means no UI nodes can be emitted here; invalidApplier is
                    // called before any node would be created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Node emission keeps a fixed order: startReusableNode, then createNode on
                    // first insertion or useNode when reusing, then measure policy, locals, key
                    // hash and modifier set through the Updater; each start must be closed by
                    // endNode after the children.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(outerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val outerComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, outerComposer, outerPolicy, outerComposer, outerLocalMap)
                    Updater.`set-impl`(outerComposer, outerMaterialized,
                            NodeUpdates.applyKeyHash(nodeCompanion, outerComposer, outerKeyHash, outerComposer))

                    // Scrollable part holding the fields and the password rules
                    val scrollModifier = ScrollKt.`verticalScroll$default`(ColumnScope.`weight$default`(ColumnScopeInstance.INSTANCE,
                            companion, 1.0f, false, 2, null), ScrollKt.rememberScrollState(0, composer, 0, 1),
                            false, null, false, 14, null)
                    // The inner column gets weight 1 inside the outer column and scrolls
                    // vertically, so the button emitted after it stays below the scrolling part at
                    // its own height.
                    val innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                            alignmentCompanion.getStart(), composer, 0)
                    val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val innerLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier)
                    val innerConstructor: () -> ComposeUiNode = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(innerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val innerComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, innerComposer, innerPolicy, innerComposer, innerLocalMap)
                    Updater.`set-impl`(innerComposer, innerMaterialized,
                            NodeUpdates.applyKeyHash(nodeCompanion, innerComposer, innerKeyHash, innerComposer))
                    // The explanatory message is the first child of the scrolling column, followed
                    // by a fieldSpacing gap.
                    BonTexts.BonText(StringResources_androidKt.stringResource(ProfileStringIds.message_enter_current_and_new_password,
                            composer, 0), null, BonTextStyles.messageStyle, null, null, null, 0L, false, 0, 0, 0, false, null, composer,
                            384, 0, 8186)
                    SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(companion, BonThemeAccess.spacing(composer).fieldSpacing), composer, 0)

                    val currentLabel = StringResources_androidKt.stringResource(ProfileStringIds.current_password, composer, 0)
                    val currentPassword = state.currentPassword
                    val currentVisible = state.currentPasswordVisible
                    // An empty error string means no error, so hasError is a length check and the
                    // same string is passed on as the message.
                    val currentHasError = state.currentPasswordError.length > 0
                    val currentError = state.currentPasswordError
                    // Each callback is remembered and rebuilt only when onEvent changes, so the
                    // field keeps a stable lambda across recompositions but never calls an
                    // outdated handler. Remember slots are positional, so adding, removing or
                    // reordering these rememberedValue calls shifts every slot after them.
                    val currentChangeChanged = composer.changed(onEvent)
                    var currentChangeValue = composer.rememberedValue()
                    if (currentChangeChanged || currentChangeValue === Composer.Companion.getEmpty()) {
                        currentChangeValue = ValueCallbackLambda(onEvent, 27.toByte())
                        composer.updateRememberedValue(currentChangeValue)
                    }
                    val onCurrentChange = currentChangeValue as Function1<*, *>
                    val currentToggleChanged = composer.changed(onEvent)
                    var currentToggleValue = composer.rememberedValue()
                    if (currentToggleChanged || currentToggleValue === Composer.Companion.getEmpty()) {
                        currentToggleValue = ActionCallbackLambda(onEvent, 21.toByte())
                        composer.updateRememberedValue(currentToggleValue)
                    }
                    // The trailing 128 marks the eighth argument, passed as null, as defaulted, so
                    // the current-password field gets no keyboard action.
                    PasswordFields.PasswordField(currentLabel, currentPassword, currentVisible, currentHasError, currentError,
                            onCurrentChange, currentToggleValue as () -> Unit, null, composer, 0, 128)
                    SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(companion, BonThemeAccess.spacing(composer).fieldSpacing), composer, 0)

                    val newLabel = StringResources_androidKt.stringResource(ProfileStringIds.new_password, composer, 0)
                    val newPassword = state.newPassword
                    val newVisible = state.newPasswordVisible
                    // The new-password field follows the same rules as the current one: an empty
                    // newPasswordError means no error.
                    val newHasError = state.newPasswordError.length > 0
                    val newError = state.newPasswordError
                    val newChangeChanged = composer.changed(onEvent)
                    var newChangeValue = composer.rememberedValue()
                    if (newChangeChanged || newChangeValue === Composer.Companion.getEmpty()) {
                        newChangeValue = ValueCallbackLambda(onEvent, 28.toByte())
                        composer.updateRememberedValue(newChangeValue)
                    }
                    val onNewChange = newChangeValue as Function1<*, *>
                    val newToggleChanged = composer.changed(onEvent)
                    var newToggleValue = composer.rememberedValue()
                    if (newToggleChanged || newToggleValue === Composer.Companion.getEmpty()) {
                        newToggleValue = ActionCallbackLambda(onEvent, 22.toByte())
                        composer.updateRememberedValue(newToggleValue)
                    }
                    // As with the first field, the keyboard-action argument is left to its default
                    // through the 128 mask.
                    PasswordFields.PasswordField(newLabel, newPassword, newVisible, newHasError, newError,
                            onNewChange, newToggleValue as () -> Unit, null, composer, 0, 128)
                    SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(companion, BonThemeAccess.spacing(composer).fieldSpacing), composer, 0)

                    val repeatLabel = StringResources_androidKt.stringResource(ProfileStringIds.new_password_repeat, composer, 0)
                    val repeatPassword = state.newPasswordRepeat
                    val repeatVisible = state.newPasswordRepeatVisible
                    // hasError comes from the state's repeat error, but the text shown is always
                    // the fixed mismatch message, whatever that error string contains.
                    val repeatHasError = state.newPasswordRepeatError.length > 0
                    val repeatError = StringResources_androidKt.stringResource(ProfileStringIds.message_password_repeat_mismatch,
                            composer, 0)
                    val repeatChangeChanged = composer.changed(onEvent)
                    var repeatChangeValue = composer.rememberedValue()
                    if (repeatChangeChanged || repeatChangeValue === Composer.Companion.getEmpty()) {
                        repeatChangeValue = ValueCallbackLambda(onEvent, 29.toByte())
                        composer.updateRememberedValue(repeatChangeValue)
                    }
                    val onRepeatChange = repeatChangeValue as Function1<*, *>
                    val repeatToggleChanged = composer.changed(onEvent)
                    var repeatToggleValue = composer.rememberedValue()
                    if (repeatToggleChanged || repeatToggleValue === Composer.Companion.getEmpty()) {
                        repeatToggleValue = ActionCallbackLambda(onEvent, 23.toByte())
                        composer.updateRememberedValue(repeatToggleValue)
                    }
                    val onRepeatToggle = repeatToggleValue as () -> Unit
                    val repeatDoneChanged = composer.changed(onEvent)
                    var repeatDoneValue = composer.rememberedValue()
                    if (repeatDoneChanged || repeatDoneValue === Composer.Companion.getEmpty()) {
                        // Only the repeat field gets a keyboard-action callback, remembered under
                        // onEvent like the others.
                        repeatDoneValue = KeyboardActionLambda(onEvent, 0.toByte())
                        composer.updateRememberedValue(repeatDoneValue)
                    }
                    // The default mask here is 0, so the keyboard-action callback is used rather
                    // than replaced by a default.
                    PasswordFields.PasswordField(repeatLabel, repeatPassword, repeatVisible, repeatHasError, repeatError,
                            onRepeatChange, onRepeatToggle, repeatDoneValue as Function1<*, *>, composer, 0, 0)
                    // sectionSpacing separates the three fields from the guidelines heading and
                    // the rule list.
                    SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(companion, BonThemeAccess.spacing(composer).sectionSpacing), composer, 0)

                    val instructionModifier = PaddingKt.`padding-qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f,
                            BonThemeAccess.spacing(composer).itemSpacing, 7, null)
                    BonTexts.BonText(StringResources_androidKt.stringResource(ProfileStringIds.bon_password_guidelines_instruction,
                            composer, 0), instructionModifier, BonTextStyles.instructionStyle, null, null, null, 0L, false, 0, 0, 0,
                            false, null, composer, 384, 0, 8184)
                    // The rule rows sit in their own replace group, so a different number of rules
                    // on the next pass changes only this group's content.
                    composer.startReplaceGroup(1680749925)
                    for (item in rules) {
                        // Only the first two parts of each Triple are read and the third is
                        // ignored; an element that is not a Triple, or whose parts are not
                        // ResultKind and String, throws ClassCastException.
                        val rule = item as Triple<*, *, *>
                        RuleItems.RuleItemScreen(rule.component1() as ResultKind, rule.component2() as String, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Closes the inner scrolling column; the button below becomes a child of the
                    // outer column, not of the scrolling one.
                    composer.endNode()

                    // Footer button below the scrollable part
                    val buttonModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    val confirmText = StringResources_androidKt.stringResource(ProfileStringIds.confirm_, composer, 0)
                    // The button is disabled while loading even when flag is true: flag = true
                    // with isLoading = true gives false, and the same isLoading drives the
                    // button's loading display.
                    val buttonEnabled = flag && !state.isLoading
                    val loading = state.isLoading
                    val confirmChanged = composer.changed(onEvent)
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === Composer.Companion.getEmpty()) {
                        confirmValue = ActionCallbackLambda(onEvent, 24.toByte())
                        composer.updateRememberedValue(confirmValue)
                    }
                    // The default mask 824 leaves the enabled and loading arguments unmarked, so
                    // both computed values reach the button.
                    BonButtons.BonButton(confirmText, confirmValue as () -> Unit, buttonModifier, null, null, null, buttonEnabled,
                            loading, null, composer, 384, 824)
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val onClickLabel = slot2 as String?
                val role = slot3 as Role?
                val onClick = slot1 as () -> Unit
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Forwards flag as the first argument, followed by label, role, click handler,
                // receiver Modifier, composer and change mask; its return value becomes the result
                // of invoke.
                ClickableKt.a(flag, onClickLabel, role, onClick, modifier, composer, changed)
            }
            4 -> {
                val onNavigateToTransactions = slot1 as () -> Unit
                val spacing = slot3 as BonSpacing
                val onBack = slot2 as () -> Unit
                val rowScope = receiver as RowScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Passes the stored values in the callee's order, with flag after onBack and the
                // RowScope receiver after flag; the callee's return value is the result.
                FacilitySheetKt.FacilityActions(onNavigateToTransactions, spacing, onBack, flag, rowScope, composer, changed)
            }
            5 -> {
                val paymentResult = slot3 as PaymentResult?
                val onReturn = slot1 as () -> Unit
                val onFollowUp = slot2 as () -> Unit
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Same skip rule as kind 0: changed = 16 allows skipping, changed = 17 requests
                // the body.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1153463943, changed, -1,
                                "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultScreen.<anonymous>.<anonymous>.<anonymous> (InstallmentPaymentResultScreen.kt:134)")
                    }
                    // A null payment result maps to -1, which shares the two-button branch with
                    // mapping 3; a non-null result is looked up by ordinal in the switch-map
                    // table.
                    val mapping = if (paymentResult == null) {
                        -1
                    } else {
                        PaymentResultWhenMappings.`$SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentResult`[paymentResult.ordinal]
                    }
                    // Any mapping other than -1, 1, 2 or 3 throws a no-when-branch error, so a new
                    // PaymentResult constant needs an entry in the table and a branch here.
                    when (mapping) {
                        1 -> {
                            // Mapping 1 shows one full-width button with the confirm-and-continue
                            // text, and it still calls onReturn.
                            composer.startReplaceGroup(1189155984)
                            val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1540384245, 6, -1,
                                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            // spacing is read straight from the theme's composition local, inside
                            // its own trace markers.
                            val spacing = composer.consume(BonThemeLocals.localSpacing) as BonSpacing
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                            val paddedModifier = PaddingKt.`padding-3ABfNKs`(modifier, spacing.contentPadding)
                            // The trailing 1016 sets bits 3 to 9, marking the fourth to tenth
                            // arguments as defaulted, so the two false values are ignored and the
                            // button's own defaults for enabled and loading apply.
                            BonButtons.BonButton(StringResources_androidKt.stringResource(InstallmentStringIds.confirm_and_continue, composer,
                                    0), onReturn, paddedModifier, null, null, null, false, false, null, composer, 0,
                                    1016)
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            // Mapping 2 shows one full-width return button with the same padding
                            // and defaults as mapping 1.
                            composer.startReplaceGroup(1189646621)
                            val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1540384245, 6, -1,
                                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val spacing = composer.consume(BonThemeLocals.localSpacing) as BonSpacing
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                            val paddedModifier = PaddingKt.`padding-3ABfNKs`(modifier, spacing.contentPadding)
                            BonButtons.BonButton(StringResources_androidKt.stringResource(InstallmentStringIds.return_, composer, 0), onReturn,
                                    paddedModifier, null, null, null, false, false, null, composer, 0, 1016)
                            composer.endReplaceGroup()
                        }
                        -1, 3 -> {
                            // Mapping 3 and a null result show two buttons in a row, each weighted
                            // 1 so they split the row's width evenly.
                            composer.startReplaceGroup(1190128702)
                            val companion: Modifier.Companion = Modifier.Companion
                            val modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1540384245, 6, -1,
                                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val spacingLocal: ProvidableCompositionLocal<BonSpacing> = BonThemeLocals.localSpacing
                            val spacing = composer.consume(spacingLocal) as BonSpacing
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                            val paddedModifier = PaddingKt.`padding-3ABfNKs`(modifier, spacing.contentPadding)
                            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                    Alignment.Companion.getTop(), composer, 0)
                            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                            val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                            val materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                            val nodeCompanion = ComposeUiNode.Companion
                            val constructor: () -> ComposeUiNode = nodeCompanion.getConstructor()
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier()
                            }
                            // The row node follows the same emit order as the columns in kind 2
                            // and is closed by endNode before the replace group ends.
                            composer.startReusableNode()
                            if (composer.getInserting()) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val rowComposer = Updater.`constructor-impl`(composer)
                            ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, rowComposer, rowPolicy, rowComposer, localMap)
                            Updater.`set-impl`(rowComposer, materialized,
                                    NodeUpdates.applyKeyHash(nodeCompanion, rowComposer, keyHash, rowComposer))
                            val rowScope = RowScopeInstance.INSTANCE
                            val followUpModifier = RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null)
                            // The default mask 888 leaves bit 7 clear, so flag reaches the
                            // follow-up button as its loading value while enabled keeps its
                            // default.
                            BonButtons.BonButton(StringResources_androidKt.stringResource(InstallmentStringIds.transaction_follow_up, composer, 0),
                                    onFollowUp, followUpModifier, null, null, null, false, flag, null, composer, 0, 888)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1540384245, 6, -1,
                                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            // The spacing local is read again for the gap between the buttons; it
                            // comes from the same composition local as above.
                            val rowSpacing = composer.consume(spacingLocal) as BonSpacing
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                            // Only the return button gets start padding of buttonSpacing, which
                            // makes the gap between the two weighted buttons.
                            val returnModifier = RowScope.`weight$default`(rowScope,
                                    PaddingKt.`padding-qDBjuR0$default`(companion, rowSpacing.buttonSpacing, 0.0f, 0.0f, 0.0f, 14, null),
                                    1.0f, false, 2, null)
                            // The changed mask 3072 and default mask 1008 keep the variant
                            // argument, so the return button uses the secondary variant while the
                            // follow-up button keeps the default one.
                            BonButtons.BonButton(StringResources_androidKt.stringResource(InstallmentStringIds.return_, composer, 0), onReturn,
                                    returnModifier, BonButtonVariants.secondary, null, null, false, false, null, composer, 3072, 1008)
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        else -> throw ComposeErrors.noWhenBranchMatched(composer, -377283706)
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val onEvent = slot3 as Function1<*, *>
                val onExit = slot1 as () -> Unit
                val onContentAction = slot2 as () -> Unit
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Same paddingValues check as kind 2: 4 marks it changed, 2 marks it unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // As in kind 2, changed = 18 allows skipping and changed = 20 recomposes the
                // screen.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(469002708, changed, -1,
                                "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoScreen.<anonymous> (MorabehePersonalCheckJobInfoScreen.kt:69)")
                    }
                    // The layout fills the size and applies the scaffold padding before the
                    // theme's content padding is added.
                    val modifier = PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1,
                            null), paddingValues)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing = composer.consume(BonThemeLocals.localSpacing) as BonSpacing
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Content padding is added through a helper that also takes the composer and
                    // two group keys.
                    val paddedModifier = PaddingModifiers.paddingInGroups(modifier, spacing.contentPadding, composer, -1003410150, 212064437)
                    val density: Density = composer.consume(CompositionLocalsKt.getLocalDensity())
                    // The ConstraintLayout pieces occupy consecutive remember slots in this order:
                    // measurer, layout scope, remeasure flag, constraint set and content state;
                    // each is reused when present and built on first composition.
                    val measurerValue = composer.rememberedValue()
                    val composerCompanion = Composer.Companion
                    val measurer = (if (measurerValue === composerCompanion.getEmpty()) ComposeNodeHelpers.rememberMeasurer(density, composer) else measurerValue) as Measurer2
                    val scopeValue = composer.rememberedValue()
                    val layoutScope = (if (scopeValue === composerCompanion.getEmpty())
                        ComposeNodeHelpers.rememberConstraintLayoutScope(composer) else scopeValue) as ConstraintLayoutScope
                    var remeasureValue = composer.rememberedValue()
                    if (remeasureValue === composerCompanion.getEmpty()) {
                        // remeasureState starts false and is shared by the measure policy and the
                        // invalidation callback.
                        remeasureValue = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                        composer.updateRememberedValue(remeasureValue)
                    }
                    val remeasureState = remeasureValue as MutableState<*>
                    val constraintSetValue = composer.rememberedValue()
                    val constraintSet = (if (constraintSetValue === composerCompanion.getEmpty())
                        ComposeNodeHelpers.rememberConstraintSet(layoutScope, composer) else constraintSetValue) as ConstraintSetForInlineDsl
                    val contentStateValue = composer.rememberedValue()
                    val contentState = (if (contentStateValue === composerCompanion.getEmpty())
                        StateHelpers.rememberState(Unit, composer) else contentStateValue) as MutableState<*>
                    // The policy is rebuilt when the measurer instance changes; changed(257)
                    // compares a constant with its slot, so it only reports a change when that
                    // slot held a different value.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var policyValue = composer.rememberedValue()
                    if (policyChanged || policyValue === composerCompanion.getEmpty()) {
                        policyValue = ConstraintMeasurePolicyLambda(contentState, measurer, constraintSet, remeasureState, 22.toByte())
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as MeasurePolicy
                    var invalidateValue = composer.rememberedValue()
                    if (invalidateValue === composerCompanion.getEmpty()) {
                        // The invalidation callback has no keys, so it is built on first
                        // composition and then reused.
                        invalidateValue = ConstraintInvalidationLambda(remeasureState, constraintSet, 22.toByte())
                        composer.updateRememberedValue(invalidateValue)
                    }
                    val onInvalidate = invalidateValue as () -> Unit
                    // The semantics block depends only on the measurer and is rebuilt when a
                    // different measurer instance is remembered.
                    val measurerChanged = composer.changedInstance(measurer)
                    var semanticsValue = composer.rememberedValue()
                    if (measurerChanged || semanticsValue === composerCompanion.getEmpty()) {
                        semanticsValue = ConstraintSemanticsLambda(measurer, 22.toByte())
                        composer.updateRememberedValue(semanticsValue)
                    }
                    // The content lambda receives the content state, layout scope, invalidation
                    // callback and onContentAction, and rememberComposableLambda keeps one lambda
                    // instance under its key across recompositions.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.`semantics$default`(paddedModifier, false,
                            semanticsValue as (SemanticsPropertyReceiver) -> Unit, 1, null),
                            ComposableLambdaKt.rememberComposableLambda(1200550679, true,
                                    ConstraintContentLambda(contentState, layoutScope, onInvalidate, onContentAction, 2.toByte()), composer, 54)
                                    as Function2<Composer, Int, Unit>, measurePolicy, composer,
                            48, 0)
                    composer.endReplaceGroup()
                    // flag is the show-exit-dialog value; when false an empty group with a
                    // different key takes the dialog's place, so toggling flag swaps one group for
                    // the other.
                    if (flag) {
                        composer.startReplaceGroup(532776302)
                        val title = StringResources_androidKt.stringResource(MorabeheStringIds.exit_process, composer, 0)
                        val message = StringResources_androidKt.stringResource(MorabeheStringIds.message_exit_app, composer, 0)
                        val confirmText = StringResources_androidKt.stringResource(MorabeheStringIds.exit, composer, 0)
                        // The confirm callback captures both onEvent and onExit, so a change to
                        // either rebuilds it.
                        val confirmChanged = composer.changed(onEvent) or composer.changed(onExit)
                        var confirmValue = composer.rememberedValue()
                        if (confirmChanged || confirmValue === composerCompanion.getEmpty()) {
                            confirmValue = DualCallbackLambda(onEvent, onExit, 25.toByte())
                            composer.updateRememberedValue(confirmValue)
                        }
                        val onConfirm = confirmValue as () -> Unit
                        val dismissText = StringResources_androidKt.stringResource(MorabeheStringIds.title_not_now, composer, 0)
                        // The dismiss action depends only on onEvent and is rebuilt when that
                        // handler changes.
                        val dismissChanged = composer.changed(onEvent)
                        var dismissValue = composer.rememberedValue()
                        if (dismissChanged || dismissValue === composerCompanion.getEmpty()) {
                            dismissValue = CallbackLambda(onEvent, 11.toByte())
                            composer.updateRememberedValue(dismissValue)
                        }
                        val onDismissAction = dismissValue as () -> Unit
                        val actions = DialogActions(confirmText, onConfirm, dismissText, onDismissAction)
                        // The dismiss-request callback captures nothing, so it is remembered once
                        // and never rebuilt.
                        var dismissRequestValue = composer.rememberedValue()
                        if (dismissRequestValue === composerCompanion.getEmpty()) {
                            dismissRequestValue = NoArgLambda(6.toByte())
                            composer.updateRememberedValue(dismissRequestValue)
                        }
                        // Title, message and the two actions go to the alert dialog; the default
                        // mask 2032 leaves the later optional arguments at their defaults.
                        BonDialogs.BonAlertDialog(title, message, actions, dismissRequestValue as () -> Unit, null, null, null, null, null, null,
                                composer, 3072, 0, 2032)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(533432014)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val scrollerPosition = slot1 as TextFieldScrollerPosition
                val overscrollEffect = slot2 as OverscrollEffect?
                val interactionSource = slot3 as MutableInteractionSource?
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Forwards the scroller position, with flag as the second argument, then the
                // nullable overscroll effect and interaction source, the receiver Modifier,
                // composer and change mask; the callee's return value is the result.
                TextFieldScrollKt.b(scrollerPosition, flag, overscrollEffect, interactionSource, modifier, composer, changed)
            }
            else -> {
                val state = slot2 as ToggleableState
                val role = slot3 as Role?
                val onClick = slot1 as () -> Unit
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Forwards the toggle state with flag as the second argument, then role, click
                // handler, receiver Modifier, composer and change mask; the callee's return value
                // is the result.
                ToggleableKt.a(state, flag, role, onClick, modifier, composer, changed)
            }
        }
    }
}
