/*
 * Fills the column's width with a themed, padded block laid out by an inline ConstraintLayout
 * whose content receives the title. Helper objects live in composer slots that are read in a fixed
 * order; each is created when its slot is empty and reused afterwards. The measure policy and
 * semantics are rebuilt only when the measurer instance changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
fun ColumnScope.RateReportLayoutContent(title: String?) {
    val composer = currentComposer
    val bonSpacing = BonThemeLocals.LocalSpacing.current
    // The inset comes from the theme's contentPadding, read from a composition local, so it
    // follows the current theme.
    val modifier = Modifier.fillMaxWidth().padding(bonSpacing.contentPadding)
    // Expanded ConstraintLayout: remembered measurer, scope, constraint set and content tracker
    val density = ComposeUtils.consumeDensity(-1003410150, composer, 212064437)
    // Each rememberedValue call reads the next slot in order, and Composer.Empty means that slot
    // was never filled. Adding, removing or reordering any of these reads shifts every later slot,
    // so the casts below would receive the wrong object.
    val storedMeasurer = composer.rememberedValue()
    val measurer = (if (storedMeasurer == Composer.Empty) {
        LayoutHelpers.createMeasurer(density, composer)
    } else {
        storedMeasurer
    }) as Measurer2
    val storedScope = composer.rememberedValue()
    val layoutScope = (if (storedScope == Composer.Empty) {
        LayoutHelpers.createLayoutScope(composer)
    } else {
        storedScope
    }) as ConstraintLayoutScope
    // This slot is filled explicitly with a Boolean state that starts false. The measure policy
    // and the helpers callback both receive this same flag.
    var storedRemeasure = composer.rememberedValue()
    if (storedRemeasure == Composer.Empty) {
        storedRemeasure = mutableStateOf(false)
        composer.updateRememberedValue(storedRemeasure)
    }
    val remeasureRequested = storedRemeasure as MutableState<Boolean>
    val storedConstraintSet = composer.rememberedValue()
    val constraintSet = (if (storedConstraintSet == Composer.Empty) {
        LayoutHelpers.createConstraintSet(layoutScope, composer)
    } else {
        storedConstraintSet
    }) as ConstraintSetForInlineDsl
    val storedTracker = composer.rememberedValue()
    val contentTracker = (if (storedTracker == Composer.Empty) {
        StateHelpers.createState(Unit, composer)
    } else {
        storedTracker
    }) as MutableState<Unit>
    // The or operator is used, not the short-circuit ||, so both changed calls always run and
    // consume their slots. changed(257) compares a constant, so after the first composition only a
    // new measurer instance rebuilds the policy.
    val policyInvalid = composer.changedInstance(measurer) or composer.changed(257)
    var storedPolicy = composer.rememberedValue()
    if (policyInvalid || storedPolicy == Composer.Empty) {
        storedPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 18.toByte())
        composer.updateRememberedValue(storedPolicy)
    }
    val measurePolicy = storedPolicy as MeasurePolicy
    // The callback is created once and never replaced. It keeps the first remeasure flag and
    // constraint set, which stay valid only because those slots are reused too.
    var storedCallback = composer.rememberedValue()
    if (storedCallback == Composer.Empty) {
        storedCallback = HelpersChangedCallback(remeasureRequested, constraintSet, 18.toByte())
        composer.updateRememberedValue(storedCallback)
    }
    val onHelpersChanged = storedCallback as () -> Unit
    // Semantics are rebuilt together with the measurer, so they never refer to an old measurer
    // instance.
    val measurerChanged = composer.changedInstance(measurer)
    var storedSemantics = composer.rememberedValue()
    if (measurerChanged || storedSemantics == Composer.Empty) {
        storedSemantics = MeasurerSemantics(measurer, 18.toByte())
        composer.updateRememberedValue(storedSemantics)
    }
    // MultiMeasureLayout lets the policy measure a child more than once per pass; it is
    // deprecated, hence the DEPRECATION suppression.
    MultiMeasureLayout(
        modifier = modifier.semantics(properties = storedSemantics as SemanticsPropertyReceiver.() -> Unit),
        content = rememberComposableLambda(
            1200550679,
            true,
            ConstraintLayoutContent(contentTracker, layoutScope, onHelpersChanged, title, 6.toByte())
        ) as @Composable () -> Unit,
        measurePolicy = measurePolicy
    )
    // Ends the current replace group, after every remembered slot and the layout have been
    // emitted.
    composer.endReplaceGroup()
}
