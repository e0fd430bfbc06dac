/*
 * Builds the guarantor contract signing result screen in Compose. ContractResultScreen collects
 * the view model's state with lifecycle awareness, remembers a bound reference to the view model's
 * continue action, and passes the state's uiState, error message and that reference to
 * ContractResultScaffold. The scaffold remembers one snackbar host state and places two remembered
 * lambdas into a Material3 Scaffold. ContractResultContent lays out the result with a measurer,
 * constraint set and measure policy, using the theme's button height and spacing. Each function
 * runs inside a restart group, folds its arguments into dirty bits to decide whether to skip, and
 * gives the closing scope a lambda that holds its arguments.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.coroutines.CoroutineContext

fun ContractResultScaffold(
    state: UiState,
    errorMessage: String?,
    onContinue: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The changed flags hold one slot per parameter: 0x6 for state, 0x30 for errorMessage and
    // 0x180 for onContinue. A slot the caller left at zero is filled in here by asking the
    // composer.
    val composer1 = composer.startRestartGroup(1032226433)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 selects instance comparison over equality for state; the slot becomes 4 when state
        // changed and 2 when it did not, e.g. changed = 0 with an unchanged state gives dirty = 2.
        dirty = (if (if ((changed and 8) == 0) composer1.changed(state) else composer1.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(errorMessage)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onContinue)) 256 else 128)
    }
    // The mask 0x93 keeps bit 0 and the low bit of each slot, and 146 = 2 + 16 + 128 is the
    // all-unchanged pattern. So changed = 0 with nothing changed yields dirty = 146 and passes
    // false, while any changed argument sets its 4, 32 or 256 bit and passes true.
    if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1032226433, dirty, -1,
                "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResult (GuarantorContractSignResultScreen.kt:51)"
            )
        }
        val rememberedHostState = composer1.rememberedValue()
        // Remembered, so the same SnackbarHostState survives recomposition and both lambdas below
        // share it; the helper is called only when the slot is empty.
        val snackbarHostState = (if (rememberedHostState === Composer.Empty) SnackbarHelper.rememberHostState(composer1) else rememberedHostState) as SnackbarHostState
        // Following Material3 Scaffold's parameter order, the first lambda fills the snackbar host
        // slot and the second fills the content slot, which receives onContinue, state,
        // errorMessage and the shared host state.
        ScaffoldKt.Scaffold_TvnljyQ(
            null, null, null,
            ComposableLambdaKt.rememberComposableLambda(360628423, true, ScreenContentLambda9(snackbarHostState, 3), composer1, 54),
            null, 0, 0L, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(654268880, true, ScreenContentLambda26(onContinue, state, errorMessage, snackbarHostState, 6), composer1, 54),
            composer1, 805309440, 503
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    // The restart lambda keeps the same three arguments along with the caller's original changed
    // flags, not dirty.
    scope?.updateScope(ScopeUpdateLambda(state, errorMessage, onContinue, changed, 1))
}

@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
fun ContractResultContent(
    values: PaddingValues,
    onContinue: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Two parameter slots are used here: 0x6 for values, compared by equality, and 0x30 for
    // onContinue, compared by instance.
    val composer1 = composer.startRestartGroup(18910725)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(values)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onContinue)) 32 else 16)
    }
    // The mask 0x13 with 18 = 2 + 16 works as in ContractResultScaffold: both slots unchanged and
    // bit 0 clear pass false.
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                18910725, dirty, -1,
                "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultContent (GuarantorContractSignResultScreen.kt:71)"
            )
        }
        // Button height and medium spacing are read before the layout and passed into the content
        // lambda. The margin pads the modifier on top of the incoming padding values.
        val buttonHeight = AppTheme.getSizing(composer1).component.buttonHeight
        val medium = AppTheme.getSpacing(composer1).medium
        val modifier = ComposeUtils.paddingWithGroups(
            Modifier.fillMaxSize().padding(values),
            AppTheme.getSpacing(composer1).margin, composer1, -1003410150, 212064437
        )
        val density = composer1.consume(LocalDensity)
        // The reads in this remember chain must stay in this order, since the composer returns
        // slots in call order.
        val rememberedMeasurer = composer1.rememberedValue()
        val measurer = (if (rememberedMeasurer === Composer.Empty) ComposeNodeHelper2.createMeasurer(density, composer1) else rememberedMeasurer) as Measurer2
        val rememberedScope = composer1.rememberedValue()
        val constraintLayoutScope = (if (rememberedScope === Composer.Empty) ComposeNodeHelper2.createScope(composer1) else rememberedScope) as ConstraintLayoutScope
        var rememberedFlag = composer1.rememberedValue()
        if (rememberedFlag === Composer.Empty) {
            rememberedFlag = mutableStateOf(false)
            composer1.updateRememberedValue(rememberedFlag)
        }
        val flagState = rememberedFlag as MutableState<Boolean>
        val rememberedDsl = composer1.rememberedValue()
        val constraintSetForInlineDsl = (if (rememberedDsl === Composer.Empty) ComposeNodeHelper2.createConstraintSet(constraintLayoutScope, composer1) else rememberedDsl) as ConstraintSetForInlineDsl
        val rememberedContentState = composer1.rememberedValue()
        val contentState = (if (rememberedContentState === Composer.Empty) RememberUtils.rememberState(Unit, composer1) else rememberedContentState) as MutableState<Unit>
        // The policy is rebuilt for a new measurer; the constant counts as changed only on the
        // first pass.
        val policyChanged = composer1.changedInstance(measurer) or composer1.changed(257)
        var rememberedPolicy = composer1.rememberedValue()
        if (policyChanged || rememberedPolicy === Composer.Empty) {
            rememberedPolicy = ConstraintMeasurePolicy(contentState, measurer, constraintSetForInlineDsl, flagState, 15)
            composer1.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasurePolicy
        var rememberedInvalidator = composer1.rememberedValue()
        if (rememberedInvalidator === Composer.Empty) {
            rememberedInvalidator = ConstraintInvalidator(flagState, constraintSetForInlineDsl, 15)
            composer1.updateRememberedValue(rememberedInvalidator)
        }
        // This invalidator is built from the same flag state and constraint set as the measure
        // policy above.
        val function0 = rememberedInvalidator as Function0<*>
        val measurerChanged = composer1.changedInstance(measurer)
        var rememberedSemantics = composer1.rememberedValue()
        if (measurerChanged || rememberedSemantics === Composer.Empty) {
            rememberedSemantics = MeasurerSemantics(measurer, 15)
            composer1.updateRememberedValue(rememberedSemantics)
        }
        // The content lambda receives the content state, scope, invalidator, both theme sizes and
        // onContinue.
        LayoutKt.MultiMeasureLayout(
            modifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
            ComposableLambdaKt.rememberComposableLambda(
                1200550679, true,
                ContractResultLayoutContent(contentState, constraintLayoutScope, function0, buttonHeight, medium, onContinue),
                composer1, 54
            ),
            measurePolicy, composer1, 48, 0
        )
        composer1.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    // The restart lambda keeps values, onContinue and the original changed flags.
    scope?.updateScope(ContentScopeUpdate(values, onContinue, changed, 1))
}

@Suppress("UNCHECKED_CAST")
fun ContractResultScreen(
    model: GuarantorContractSignResultViewModel,
    composer: Composer,
    changed: Int,
) {
    // There is one parameter slot, 0x6 for model, and bit 8 selects instance comparison.
    val composer1 = composer.startRestartGroup(1817818476)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer1.changed(model) else composer1.changedInstance(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Skips only when the model slot reads 2 and bit 0 is clear, e.g. dirty = 2 passes false.
    if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1817818476, dirty, -1,
                "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultScreen (GuarantorContractSignResultScreen.kt:36)"
            )
        }
        val state = FlowExtKt.collectAsStateWithLifecycle(
            model.state,
            null as LifecycleOwner?,
            null as Lifecycle.State?,
            null as CoroutineContext?,
            composer1,
            0, 7
        )
        // Both reads cast state.value to SignResultUiState, so any other emitted type throws
        // ClassCastException.
        val uiState = (state.value as SignResultUiState).uiState
        val errorMessage = (state.value as SignResultUiState).errorMessage
        // The click reference is recreated when the model instance changes.
        val modelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer1.changedInstance(model))
        var rememberedValue = composer1.rememberedValue()
        if (modelChanged || rememberedValue === Composer.Empty) {
            // A bound reference to model.onContinueClick. Keeping it remembered hands
            // ContractResultScaffold the same onContinue instance on each pass, so its
            // changedInstance check can report unchanged.
            rememberedValue = ViewModelFunctionRef(
                0, model,
                GuarantorContractSignResultViewModel::class.java, "onContinueClick", "onContinueClick()V", 0, 21
            )
            composer1.updateRememberedValue(rememberedValue)
        }
        // Passing changed = 0 leaves every slot empty, so the scaffold compares uiState,
        // errorMessage and onContinue itself.
        ContractResultScaffold(uiState, errorMessage, rememberedValue as () -> Unit, composer1, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val endRestartGroup = composer1.endRestartGroup()
    // As in the other two functions, the restart lambda keeps the model and the original changed
    // flags.
    endRestartGroup?.updateScope(DigitalSignatureRouteUpdater(model, changed, 15))
}
