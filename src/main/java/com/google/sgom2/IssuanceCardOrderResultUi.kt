/*
 * Turns a view model's state into the card order result screen through three composables.
 * IssuanceCardOrderResultViewRoute collects the state, remembers references to the view model's
 * onNavigateExit, onRetry and onBackClick, and passes the fields and callbacks to
 * IssuanceCardOrderResultScreen. That function remembers a SnackbarHostState, registers a back
 * handler built from onBackClick and opens a Scaffold with snackbar and content lambdas.
 * InitialIssuanceOrderResultContent lays the texts and cards out in a constraint-based
 * MultiMeasureLayout. Each function opens a restart group, derives per-parameter change bits, runs
 * or skips its body and registers a lambda that calls it again on recomposition.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel
import kotlin.coroutines.CoroutineContext
import unnamed.ComposeUtils

/**
 * Pads by templates, fills the available size and adds the theme's screen padding before building
 * a constraint layout. The texts, card list and onNavigateExit are not read here; they go, with
 * two theme spacings, into the ContractSigningContent lambda that draws the children.
 */
fun InitialIssuanceOrderResultContent(
    templates: PaddingValues,
    templateLayout: String,
    templateUrl: String,
    header: String,
    note: String,
    extraHeader: String,
    extra: List<Card?>?,
    onNavigateExit: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // The group opened here is closed by endRestartGroup after the if/else, so both the running
    // and the skipping branch must reach that call for the groups to stay balanced.
    val composer: Composer = composer.startRestartGroup(971603357)
    val changed2 = if (changed and 6 == 0) (if (composer.changed(templates)) 4 else 2) or changed else changed
    val changed3 = if (changed and 48 == 0) changed2 or (if (composer.changed(templateLayout)) 32 else 16) else changed2
    val changed4 = if (changed and 384 == 0) changed3 or (if (composer.changed(templateUrl)) 256 else 128) else changed3
    val changed5 = if (changed and 3072 == 0) changed4 or (if (composer.changed(header)) 2048 else 1024) else changed4
    val changed6 = if (changed and 24576 == 0) changed5 or (if (composer.changed(note)) 16384 else 8192) else changed5
    val changed7 = if (changed and 196608 == 0) changed6 or (if (composer.changed(extraHeader)) 131072 else 65536) else changed6
    val changed8 = (if (changed and 1572864 == 0) changed7 or (if (if (changed and 2097152 == 0) composer.changed(extra) else composer.changedInstance(extra)) 1048576 else 524288) else changed7) or if (changed and 12582912 == 0) changed or (if (composer.changedInstance(onNavigateExit)) 8388608 else 4194304) else changed
    if (composer.shouldExecute(changed8 and 4793491 != 4793490, changed8 and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(971603357, changed8, -1, "ir.velvarex.bjt.issuancecard.presentation.order_result.InitialIssuanceOrderResultContent (IssuanceCardOrderResultScreen.kt:134)")
        }
        val scaffoldSpacing = AppTheme.getSpacing(composer).contentSpacing
        val borderWidth = AppTheme.getSpacing(composer).screenPadding
        // The helper also opens a replace group, closed after the layout below
        val modifier = ComposeUtils.applyPadding(Modifier.padding(templates).fillMaxSize(), AppTheme.getSpacing(composer).screenPadding, composer, -1003410150, 212064437)
        val density: Density = composer.consume(LocalDensity)
        // Each rememberedValue call reads the next slot of this group in order. The measurer,
        // scope, Boolean state, constraint set, Unit state, measure policy, toggle action and
        // semantics lambda must keep this sequence, or a value reaches the wrong cast.
        var rememberedValue = composer.rememberedValue()
        val composer2 = (if (rememberedValue == Composer.Empty) ComposeNodeHelper2.rememberMeasurer(density, composer) else rememberedValue) as Measurer2

        rememberedValue = composer.rememberedValue()
        val composer3 = (if (rememberedValue == Composer.Empty) ComposeNodeHelper2.rememberConstraintLayoutScope(composer) else rememberedValue) as ConstraintLayoutScope

        // Starts false on first composition and is stored in its slot; later runs get the same
        // MutableState back, so the measure policy and toggle action below share one flag.
        rememberedValue = composer.rememberedValue()
        val composer4 = (if (rememberedValue == Composer.Empty) {
            mutableStateOf(false).also { composer.updateRememberedValue(it) }
        } else {
            rememberedValue
        }) as MutableState<Boolean>

        rememberedValue = composer.rememberedValue()
        val composer5 = (if (rememberedValue == Composer.Empty) ComposeNodeHelper2.rememberConstraintSet(composer3, composer) else rememberedValue) as ConstraintSetForInlineDsl

        rememberedValue = composer.rememberedValue()
        val composer6 = (if (rememberedValue == Composer.Empty) StringBuilderAppender.rememberUnitState(Unit, composer) else rememberedValue) as MutableState<Unit>
        val changedInstance = composer.changedInstance(composer2) or composer.changed(257)
        rememberedValue = composer.rememberedValue()
        // Built on first composition and rebuilt whenever the flag above is true, which includes a
        // new measurer instance; it captures the Unit state, measurer, constraint set and Boolean
        // flag.
        if (changedInstance || rememberedValue == Composer.Empty) {
            rememberedValue = ConstraintMeasurePolicy(composer6, composer2, composer5, composer4, 26.toByte())
            composer.updateRememberedValue(rememberedValue)
        }
        val measurePolicy = rememberedValue as MeasurePolicy
        rememberedValue = composer.rememberedValue()
        // Unlike the measure policy, the toggle action is built only on first composition and then
        // reused, keeping the Boolean state and constraint set it captured then.
        val toggleStateAction = (if (rememberedValue == Composer.Empty) {
            ToggleStateAction(composer4, composer5, 26.toByte()).also { composer.updateRememberedValue(it) }
        } else {
            rememberedValue
        }) as () -> Unit

        val changedInstance2 = composer.changedInstance(composer2)
        rememberedValue = composer.rememberedValue()
        // Rebuilt only when a different measurer instance arrives; it is attached below as
        // semantics with mergeDescendants set to false.
        if (changedInstance2 || rememberedValue == Composer.Empty) {
            rememberedValue = ChooseChequeSemanticsLambda(composer2, 26.toByte())
            composer.updateRememberedValue(rememberedValue)
        }
        // The content lambda gets the Unit state, the constraint layout scope and the toggle
        // action, while the measure policy holds the same Unit state and Boolean flag plus the
        // measurer and constraint set. rememberComposableLambda keeps one lambda instance under
        // its key and updates what it captures.
        MultiMeasureLayout(modifier.semantics(false, rememberedValue as Function1<SemanticsPropertyReceiver, Unit>), rememberComposableLambda(1200550679, true, ContractSigningContent(composer6, composer3, toggleStateAction, templateLayout, scaffoldSpacing, borderWidth, onNavigateExit, header, note, templateUrl, extraHeader, extra), composer, 54), measurePolicy, composer, 48, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // With no change bit asking for work and no forced recomposition, this group's previous
        // output is kept.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the body read no state; otherwise the scope re-runs this
    // function with the same arguments and bit 1 set in changed, which reaches shouldExecute as
    // its second argument.
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        InitialIssuanceOrderResultContent(templates, templateLayout, templateUrl, header, note, extraHeader, extra, onNavigateExit, nextComposer, changed or 1)
    }
}

/**
 * The snackbar host lambda uses a remembered SnackbarHostState, and the content lambda captures
 * uiResult, onRetry, the texts, the card list and onNavigateExit. onBackClick is used only for the
 * back handler.
 */
fun IssuanceCardOrderResultScreen(
    uiResult: MarkerBase?,
    templateLayout: String,
    templateUrl: String,
    header: String,
    note: String,
    extraHeader: String,
    extra: List<Card?>?,
    onNavigateExit: () -> Unit,
    onRetry: () -> Unit,
    onBackClick: () -> Unit,
    composer: Composer,
    changed: Int) {
    val composer: Composer = composer.startRestartGroup(-1124332730)
    // Bit 8 of changed selects how uiResult is compared. The route below passes changed = 8, so (8
    // and 6) is 0, the check runs, changedInstance is used, and 4 (changed) or 2 (same) is ORed
    // in.
    val changed2 = if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.changed(uiResult) else composer.changedInstance(uiResult)) 4 else 2) else changed
    val changed3 = if ((changed and 48) == 0) changed2 or (if (composer.changed(templateLayout)) 32 else 16) else changed2
    val changed4 = if ((changed and 384) == 0) changed3 or (if (composer.changed(templateUrl)) 256 else 128) else changed3
    val changed5 = if ((changed and 3072) == 0) changed4 or (if (composer.changed(header)) 2048 else 1024) else changed4
    val changed6 = if ((changed and 24576) == 0) changed5 or (if (composer.changed(note)) 16384 else 8192) else changed5
    val changed7 = if ((changed and 196608) == 0) changed6 or (if (composer.changed(extraHeader)) 131072 else 65536) else changed6
    val changed8 = (if ((changed and 1572864) == 0) changed7 or (if (if ((changed and 2097152) == 0) composer.changed(extra) else composer.changedInstance(extra)) 1048576 else 524288) else changed7) or (if ((changed and 12582912) == 0) changed or (if (composer.changedInstance(onNavigateExit)) 8388608 else 4194304) else changed)
    val changed9 = if ((100663296 and changed) == 0) changed8 or (if (composer.changedInstance(onRetry)) 67108864 else 33554432) else changed8
    val changed10 = if ((805306368 and changed) == 0) changed9 or (if (composer.changedInstance(onBackClick)) 536870912 else 268435456) else changed9
    if (composer.shouldExecute(306783379 and changed10 != 306783378, changed10 and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1124332730, changed10, -1, "ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultScreen (IssuanceCardOrderResultScreen.kt:83)")
        }
        var rememberedValue = composer.rememberedValue()
        // Created on first composition and reused afterwards, so the snackbar host lambda gets the
        // same SnackbarHostState on every recomposition.
        val rememberSnackbarHostState = (if (rememberedValue == Composer.Empty) PathShapes.rememberSnackbarHostState(composer) else rememberedValue) as SnackbarHostState
        val changedInstance = changed10 and 1879048192 == 536870912
        rememberedValue = composer.rememberedValue()
        val onClick = if (changedInstance || rememberedValue == Composer.Empty) {
            BackClickHandler(onBackClick, 10.toByte()).also { composer.updateRememberedValue(it) }
        } else {
            rememberedValue
        }
        BackHandler(false, onClick as () -> Unit, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        // The colors come from the BonThemeLocals composition local, so the Scaffold's container
        // color below follows whatever BonColors that local provides.
        val bonColors2 = composer.consume(BonThemeLocals.localDefault8) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val scaffoldSpacing = bonColors2.surface.error

        // The fourth argument fills the snackbar host slot and the seventh the container color,
        // set to the error surface color; the final lambda is the content.
        Scaffold(null, null, null, rememberComposableLambda(852897600, true, SnackbarHostLambda3(rememberSnackbarHostState, 16.toByte()), composer, 54), null, 0, scaffoldSpacing, 0L, null, rememberComposableLambda(-1893367913, true, CardGetDataContentLambda(uiResult, onRetry, templateLayout, templateUrl, header, note, extraHeader, extra, onNavigateExit), composer, 54), composer, 805309440, 439)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        IssuanceCardOrderResultScreen(uiResult, templateLayout, templateUrl, header, note, extraHeader, extra, onNavigateExit, onRetry, onBackClick, nextComposer, changed or 1)
    }
}

fun IssuanceCardOrderResultViewRoute(
    issuanceCardOrderResultViewModel: IssuanceCardOrderResultViewModel,
    composer: Composer,
    changed: Int
) {
    val composer: Composer = composer.startRestartGroup(239362632)
    val changed2 = if (changed and 6 == 0) changed or (if (if (changed and 8 == 0) composer.changed(issuanceCardOrderResultViewModel) else composer.changedInstance(issuanceCardOrderResultViewModel)) 4 else 2) else changed
    if (composer.shouldExecute(changed2 and 3 != 2, changed2 and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(239362632, changed2, -1, "ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultScreen (IssuanceCardOrderResultScreen.kt:54)")
        }
        // collectAsStateWithLifecycle turns the view model's state flow into Compose State tied to
        // the lifecycle; reading value below subscribes this scope, so a new state recomposes the
        // route.
        val state: State<NoticeState> = issuanceCardOrderResultViewModel.state.collectAsStateWithLifecycle(null as LifecycleOwner?, null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 7)
        // All seven fields are read from state.value in the same composition, so the screen gets
        // them from one emitted state.
        val uiResult = state.value.uiResult
        val templateLayout = state.value.templateLayout
        val templateUrl = state.value.templateUrl
        val header = state.value.header
        val note = state.value.note
        val extraHeader = state.value.extraHeader
        val extra = state.value.extra
        val changedInstance = (changed2 and 14 == 4) || (changed2 and 8 != 0 && composer.changedInstance(issuanceCardOrderResultViewModel))
        var rememberedValue = composer.rememberedValue()
        // Remembering the method reference hands the screen the same lambda instance across
        // recompositions, so its instance check sees no change; a new reference is made on first
        // composition or when the flag above is set.
        val onNavigateExit = if (changedInstance || rememberedValue == Composer.Empty) {
            rememberedValue = issuanceCardOrderResultViewModel::onNavigateExit
            composer.updateRememberedValue(rememberedValue)
            rememberedValue
        } else {
            rememberedValue
        }
        val changedInstance2 = (changed2 and 14 == 4) || (changed2 and 8 != 0 && composer.changedInstance(issuanceCardOrderResultViewModel))
        rememberedValue = composer.rememberedValue()
        val onRetry = if (changedInstance2 || rememberedValue == Composer.Empty) {
            rememberedValue = issuanceCardOrderResultViewModel::onRetry
            composer.updateRememberedValue(rememberedValue)
            rememberedValue
        } else {
            rememberedValue
        }
        val changedInstance3 = (changed2 and 14 == 4) || (changed2 and 8 != 0 && composer.changedInstance(issuanceCardOrderResultViewModel))
        rememberedValue = composer.rememberedValue()
        val onBackClick = if (changedInstance3 || rememberedValue == Composer.Empty) {
            rememberedValue = issuanceCardOrderResultViewModel::onBackClick
            composer.updateRememberedValue(rememberedValue)
            rememberedValue
        } else {
            rememberedValue
        }
        // changed = 8 makes the screen compare uiResult by instance and leaves every other bit
        // clear, so all other parameters are checked by the composer there.
        IssuanceCardOrderResultScreen(uiResult, templateLayout, templateUrl, header, note, extraHeader, extra, onNavigateExit as Function0<Unit>, onRetry as Function0<Unit>, onBackClick as Function0<Unit> , composer, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Re-invokes the route with the same view model and bit 1 set when this scope is invalidated.
    composer.endRestartGroup()?.updateScope { composer2, _ ->
        IssuanceCardOrderResultViewRoute(issuanceCardOrderResultViewModel, composer2, changed or 1)
    }

}
