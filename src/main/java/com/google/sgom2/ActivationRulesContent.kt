/*
 * Renders the body of an activation rules screen from the padding it is given. It picks a
 * full-size loading indicator, a constraint-based rules layout or an error screen from uiState,
 * then can add an exit confirmation dialog on top. Every other input is captured in the
 * constructor, so invoke only receives the padding, the composer and the change flags. The rules
 * layout keeps its measurer, scope, constraint set, measure policy and helper states in remembered
 * slots, which are read in a fixed order on each composition. The dialog does not depend on
 * uiState, so it can appear over any branch.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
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

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * title and onBack feed only the error screen, and the two exit callbacks feed only the dialog;
 * the paddings, onRetry, isLoading, subtitle, onItemClick and onScroll are only passed on to
 * RulesLayoutContent.
 */
class ActivationRulesContent(
    private val uiState: UiState,
    private val title: String,
    private val onBack: () -> Unit,
    private val showExitDialog: Boolean,
    private val onExitConfirm: (Any?) -> Unit,
    private val onExitDismiss: () -> Unit,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val onRetry: () -> Unit,
    private val isLoading: Boolean,
    private val subtitle: String,
    private val onItemClick: (Any?) -> Unit,
    private val onScroll: (Any?) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller leaves the two innerPadding bits unset, the composer compares the
        // padding with its stored value and records 4 for changed or 2 for unchanged, so the check
        // below always sees a definite answer.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
        }
        // Only the exact masked pattern 18 lets shouldExecute skip; for example, changed 16 with
        // the padding unchanged gives 16 + 2 = 18 and may skip, while dirty 2 masks to 2 and still
        // runs; dirty and 1 is passed as the force bit.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    130115844, dirty, -1,
                    "ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesScreen.<anonymous> (ActivationWelfareRulesScreen.kt:113)"
                )
            }

            // Each branch opens its own replace group with a distinct key, so switching state
            // replaces the old branch's slots instead of reusing them; the else branch still emits
            // an empty group to keep the structure consistent.
            when (uiState) {
                LoadingState -> {
                    composer.startReplaceGroup(-2074282895)
                    BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                    composer.endReplaceGroup()
                }

                ContentState -> {
                    composer.startReplaceGroup(-2074091594)
                    val paddedModifier = Modifier.padding(innerPadding)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // The spacing is read from the LocalBonSpacing composition local, with its own
                    // trace events around it when tracing is on.
                    val spacing = composer.consume(LocalBonSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // innerPadding is applied first, then the theme content padding inside it, and
                    // the layout fills whatever space is left.
                    val layoutModifier = paddedModifier.padding(spacing.contentPadding).fillMaxSize()
                    val density = ComposeUtils.consumeLocalDensity(-1003410150, composer, 212064437) as Density
                    // Remembered slots are read by position, so the order measurer, scope, marker,
                    // constraint set, run-once state, policy, content and semantics must stay the
                    // same on every composition; on the first pass each slot returns
                    // Composer.Empty and a new value is built.
                    val rememberedMeasurer = composer.rememberedValue()
                    val measurer = (
                        if (rememberedMeasurer === Composer.Empty) {
                            ComposeNodeHelper2.rememberMeasurer(density, composer)
                        } else {
                            rememberedMeasurer
                        }
                        ) as Measurer2
                    val rememberedScope = composer.rememberedValue()
                    val scope = (
                        if (rememberedScope === Composer.Empty) {
                            ComposeNodeHelper2.rememberConstraintLayoutScope(composer)
                        } else {
                            rememberedScope
                        }
                        ) as ConstraintLayoutScope
                    // Boolean state shared by the measure policy and the content callback; it is
                    // created as false on first composition and kept afterwards.
                    var rememberedMarker = composer.rememberedValue()
                    if (rememberedMarker === Composer.Empty) {
                        rememberedMarker = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedMarker)
                    }
                    val recompositionMarker = rememberedMarker as MutableState<Boolean>
                    val rememberedSet = composer.rememberedValue()
                    val constraintSet = (
                        if (rememberedSet === Composer.Empty) {
                            ComposeNodeHelper2.rememberConstraintSet(scope, composer)
                        } else {
                            rememberedSet
                        }
                        ) as ConstraintSetForInlineDsl
                    val rememberedRunOnce = composer.rememberedValue()
                    val runOnceOnly = (
                        if (rememberedRunOnce === Composer.Empty) {
                            rememberUnitState(Unit, composer)
                        } else {
                            rememberedRunOnce
                        }
                        ) as MutableState<Unit>
                    // The policy is rebuilt when the measurer instance differs from the last one
                    // seen or the slot is still empty; changed(257) compares a constant, so it can
                    // only report a change on the first pass.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy = composer.rememberedValue()
                    if (policyChanged || rememberedPolicy === Composer.Empty) {
                        rememberedPolicy = MeasurePolicyFactory(
                            runOnceOnly, measurer, constraintSet, recompositionMarker, 12
                        )
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedContent = composer.rememberedValue()
                    if (rememberedContent === Composer.Empty) {
                        // Built once from the marker and the constraint set and never rebuilt,
                        // because nothing is compared here before reuse.
                        rememberedContent = CallbackFactory(recompositionMarker, constraintSet, 12)
                        composer.updateRememberedValue(rememberedContent)
                    }
                    val content = rememberedContent as () -> Unit
                    val measurerChanged = composer.changedInstance(measurer)
                    var rememberedSemantics = composer.rememberedValue()
                    // A new measurer instance produces a new semantics callback; otherwise the
                    // stored one is reused.
                    if (measurerChanged || rememberedSemantics === Composer.Empty) {
                        rememberedSemantics = SemanticsCallback(measurer, 12)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    // The layout gets the modifier with semantics added, a remembered composable
                    // wrapping RulesLayoutContent, and the remembered measure policy;
                    // RulesLayoutContent receives the run-once state, the scope and the content
                    // callback together with the passed-on screen values.
                    MultiMeasureLayout(
                        layoutModifier.semantics(
                            properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit
                        ),
                        rememberComposableLambda(
                            1200550679, true,
                            RulesLayoutContent(
                                runOnceOnly, scope, content, horizontalPadding, uiState, verticalPadding,
                                onRetry, isLoading, subtitle, onItemClick, onScroll, 0
                            ),
                            composer, 54
                        ) as (Composer, Int) -> Unit,
                        measurePolicy,
                        composer, 48, 0
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }

                ErrorState -> {
                    composer.startReplaceGroup(487368887)
                    // The error screen fills the padded area and receives only title and onBack;
                    // every other argument is a fixed value.
                    ErrorScreen(
                        Modifier.padding(innerPadding).fillMaxSize(),
                        title, null, false, 0, 0L, 0f, null,
                        onBack, composer, 0, 252
                    )
                    composer.endReplaceGroup()
                }

                else -> {
                    composer.startReplaceGroup(487375144)
                    composer.endReplaceGroup()
                }
            }
            // This check comes after the uiState branch, so the dialog is composed on top of
            // whichever branch ran; the else branch emits an empty group so the group structure
            // stays the same.
            if (showExitDialog) {
                composer.startReplaceGroup(-2071160265)
                val exitProcessLabel = stringResource(StringResources.exit_process, composer, 0)
                val exitMessageLabel = stringResource(StringResources.message_exit_journey, composer, 0)
                val exitLabel = stringResource(StringResources.exit, composer, 0)
                // The confirm action depends on both exit callbacks, so it is rebuilt when either
                // one changes.
                val confirmChanged = composer.changed(onExitConfirm) or composer.changed(onExitDismiss)
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged || rememberedConfirm === Composer.Empty) {
                    rememberedConfirm = OwnerOptImpl(onExitConfirm, onExitDismiss, 13)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val onConfirmClick = rememberedConfirm as () -> Unit
                val notNowLabel = stringResource(
                    StringResources.title_not_now, composer, 0
                )
                // This action is built from onExitConfirm alone, so only a change to that callback
                // rebuilds it.
                val dismissChanged = composer.changed(onExitConfirm)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged || rememberedDismiss === Composer.Empty) {
                    rememberedDismiss = CallbackLambda(onExitConfirm, 15)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismissClick = rememberedDismiss as () -> Unit
                // Pairs the exit label with the confirm action and the not-now label with the
                // second action.
                val buttons = ConfirmDismissAction(exitLabel, onConfirmClick, notNowLabel, onDismissClick)
                var rememberedOnDismiss = composer.rememberedValue()
                // Created on the first composition and reused unchanged afterwards, then passed as
                // the dialog's fourth argument.
                if (rememberedOnDismiss === Composer.Empty) {
                    rememberedOnDismiss = EmptyCallbackLambda(20)
                    composer.updateRememberedValue(rememberedOnDismiss)
                }
                BonAlertDialog(
                    exitProcessLabel,
                    exitMessageLabel,
                    buttons,
                    rememberedOnDismiss as () -> Unit,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer, 3072, 0, 2032
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2070467074)
                composer.endReplaceGroup()
            }
            // Closes the trace opened at entry; both the opening and the closing call check
            // isTraceInProgress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the UI already emitted for this group as it was.
            composer.skipToGroupEnd()
        }
    }

}
