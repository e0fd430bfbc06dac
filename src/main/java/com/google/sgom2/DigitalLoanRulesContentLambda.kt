/*
 * Content lambda for a padded screen slot that picks its UI from uiState. One state shows a
 * full-size loading indicator. Another builds a ConstraintLayout from theme spacing, items and
 * navigation callbacks. An ErrorState2 shows an error screen wired to onRetry, and any other state
 * shows nothing. When showExitDialog is set, an exit confirmation dialog is composed after
 * whichever branch ran. Remembered values live in positional composer slots, so every branch reads
 * them in a fixed order, and the empty replace groups keep the group structure the same across
 * recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * The constructor captures all state and callbacks, so the same instance can be invoked repeatedly
 * by the composer with fresh padding.
 */
class DigitalLoanRulesContentLambda(
    val uiState: UiEvent,
    val onRetry: () -> Unit,
    val showExitDialog: Boolean,
    val onDismissExit: (Any?) -> Unit,
    val onExitConfirm: () -> Unit,
    val topInset: Float,
    val bottomInset: Float,
    val onBack: () -> Unit,
    val enabled: Boolean,
    val items: List<*>,
    val onItemClick: (Any?) -> Unit,
    val onNext: (Any?) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    // The numeric last argument of the shared lambda classes selects which behaviour they run.
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override operator fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // If the caller left padding's two change bits at 0, the lambda works them out itself: 0x4
        // means padding changed and 0x2 means it is the same.
        var dirty = changed
        if ((dirty and 0x6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 0x4 else 0x2
        }
        // The body is skipped only when the masked flags equal 0x12, which includes padding's
        // unchanged value 0x2; shouldExecute combines that test with the lowest flag bit.
        if (composer.shouldExecute((dirty and 0x13) != 0x12, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1581230734, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesScreen.<anonymous> (MorabeheDigitalLoanRulesScreen.kt:106)")
            }
            when (val state = this.uiState) {
                ContinueLabelTarget -> {
                    composer.startReplaceGroup(-756427161)
                    BonLoading(null, Modifier.fillMaxSize(), composer, 6, 0x2)
                    composer.endReplaceGroup()
                }
                CardDesignsState -> {
                    composer.startReplaceGroup(-756236728)
                    // Scaffold padding is applied first, then the theme's screenPadding, then the
                    // layout fills what remains.
                    val modifier = Modifier.padding(padding)
                    if (isTraceInProgress()) {
                        // This nested trace covers only the composition-local read of the theme
                        // spacing.
                        traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val spacing: BonSpacing = composer.consume(BonThemeLocals.LocalSpacing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val layoutModifier = modifier.padding(spacing.screenPadding).fillMaxSize()
                    val density: Density = unnamed.ComposeGroups.consumeDensity(-1003410150, composer, 212064437)

                    // First composition gets Composer.Empty from each slot and creates the value;
                    // later recompositions reuse the stored instance from the same slot position.
                    val measurerSlot = composer.rememberedValue()
                    val measurer = (if (measurerSlot === Composer.Empty) InlineUtils.rememberMeasurer(density, composer) else measurerSlot) as Measurer2

                    val scopeSlot = composer.rememberedValue()
                    val scope = (if (scopeSlot === Composer.Empty) InlineUtils.rememberLayoutScope(composer) else scopeSlot) as ConstraintLayoutScope

                    var remeasureSlot = composer.rememberedValue()
                    if (remeasureSlot === Composer.Empty) {
                        // The remeasure flag starts false and is shared by the measure policy and
                        // the invalidation callback below.
                        remeasureSlot = mutableStateOf(false)
                        composer.updateRememberedValue(remeasureSlot)
                    }
                    val remeasureState = remeasureSlot as MutableState<Boolean>

                    val constraintSetSlot = composer.rememberedValue()
                    val constraintSet = (if (constraintSetSlot === Composer.Empty) InlineUtils.rememberConstraintSet(scope, composer) else constraintSetSlot) as ConstraintSetForInlineDsl

                    val contentSlot = composer.rememberedValue()
                    val contentState = (if (contentSlot === Composer.Empty) ComposeUtils.rememberStateOf(Unit, composer) else contentSlot) as MutableState<Unit>

                    // The measure policy is rebuilt when the measurer instance changes or the
                    // composer reports the constant argument as changed; otherwise the stored
                    // policy is reused.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var policySlot = composer.rememberedValue()
                    if (policyChanged || policySlot === Composer.Empty) {
                        policySlot = ConstraintLayoutMeasurePolicy(contentState, measurer, constraintSet, remeasureState, 12)
                        composer.updateRememberedValue(policySlot)
                    }
                    val measurePolicy = policySlot as MeasurePolicy

                    var invalidateSlot = composer.rememberedValue()
                    if (invalidateSlot === Composer.Empty) {
                        // The invalidation callback captures remeasureState and constraintSet
                        // once. It does not depend on the measurer, so it is never rebuilt.
                        invalidateSlot = ConstraintsChangedCallback(remeasureState, constraintSet, 12)
                        composer.updateRememberedValue(invalidateSlot)
                    }
                    val onConstraintsInvalidated = invalidateSlot as () -> Unit

                    val measurerChanged = composer.changedInstance(measurer)
                    var semanticsSlot = composer.rememberedValue()
                    // The semantics block captures the measurer, so it is recreated whenever a new
                    // measurer instance is remembered.
                    if (measurerChanged || semanticsSlot === Composer.Empty) {
                        semanticsSlot = MeasurerSemantics(measurer, 12)
                        composer.updateRememberedValue(semanticsSlot)
                    }
                    // The content lambda receives the remembered content state, layout scope and
                    // invalidation callback together with the screen's state, insets and
                    // callbacks. measurePolicy then measures whatever that content declares.
                    MultiMeasureLayout(
                        layoutModifier.semantics(properties = semanticsSlot as SemanticsPropertyReceiver.() -> Unit),
                        rememberComposableLambda(
                            1200550679,
                            true,
                            ConstraintLayoutContent(
                                contentState,
                                scope,
                                onConstraintsInvalidated,
                                topInset,
                                state,
                                bottomInset,
                                onBack,
                                enabled,
                                items,
                                onItemClick,
                                onNext,
                                1
                            ),
                            composer,
                            54
                        ) as (Composer, Int) -> Unit,
                        measurePolicy,
                        composer,
                        0x30,
                        0x0
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                is ErrorState2 -> {
                    composer.startReplaceGroup(-855594717)
                    // Only the error label and onRetry are passed explicitly; the literal
                    // arguments and the 0xfc mask leave the remaining parameters to their
                    // defaults.
                    ErrorScreen(
                        Modifier.padding(padding).fillMaxSize(),
                        state.label,
                        null,
                        false,
                        0,
                        0L,
                        0.0f,
                        null,
                        onRetry,
                        composer,
                        0,
                        0xfc
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // Unhandled states still open and close a group, so the dialog's groups below
                    // keep a stable position.
                    composer.startReplaceGroup(-855588398)
                    composer.endReplaceGroup()
                }
            }
            // The dialog is composed independently of the state branch, so it can appear over
            // loading, content or error.
            if (showExitDialog) {
                composer.startReplaceGroup(-753356952)
                val title = stringResource(StringIds2.exit_process, composer, 0)
                val description = stringResource(StringIds2.message_exit_journey, composer, 0)
                val exitLabel = stringResource(StringIds2.exit, composer, 0)
                val dismissAction = onDismissExit
                // The exit callback is rebuilt when either onDismissExit or onExitConfirm changes
                // identity, since it captures both.
                val exitChanged = composer.changed(dismissAction) or composer.changed(onExitConfirm)
                var exitSlot = composer.rememberedValue()
                if (exitChanged || exitSlot === Composer.Empty) {
                    exitSlot = ChooseAgainCallback(dismissAction, onExitConfirm, 21)
                    composer.updateRememberedValue(exitSlot)
                }
                val onExit = exitSlot as () -> Unit

                val notNowLabel = stringResource(StringIds2.title_not_now, composer, 0)
                val notNowChanged = composer.changed(dismissAction)
                var notNowSlot = composer.rememberedValue()
                if (notNowChanged || notNowSlot === Composer.Empty) {
                    // The not-now callback captures only the dismiss action, so only a change to
                    // that action rebuilds it.
                    notNowSlot = DismissAction3(dismissAction, 3)
                    composer.updateRememberedValue(notNowSlot)
                }
                val onNotNow = notNowSlot as () -> Unit

                // The exit label is paired with onExit and the not-now label with onNotNow.
                val buttons = ConfirmDismissAction(exitLabel, onExit, notNowLabel, onNotNow)
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === Composer.Empty) {
                    // This dismiss-request handler captures nothing, so it is created once and
                    // kept for all later recompositions.
                    dismissSlot = DismissNoOpAction(28)
                    composer.updateRememberedValue(dismissSlot)
                }
                BonAlertDialog(
                    title,
                    description,
                    buttons,
                    dismissSlot as () -> Unit,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0xc00,
                    0x0,
                    0x7f0
                )
                composer.endReplaceGroup()
            } else {
                // An empty group when the dialog is hidden keeps the slot layout identical whether
                // or not it is shown.
                composer.startReplaceGroup(-752658956)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the flags allow skipping, the composer reuses the previous output of the whole
            // group.
            composer.skipToGroupEnd()
        }
    }
}
