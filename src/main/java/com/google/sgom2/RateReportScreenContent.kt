/*
 * Renders one composable body for the rate report screen, run by Compose with a composer and
 * change flags. After the skip check it opens one replace group for the current uiState. Only the
 * success group builds a constraint layout, which reads a measurer, a scope, a boolean state, a
 * constraint set, a unit state, a measure policy, an update action and a semantics action from
 * consecutive remembered slots. The boolean state is shared by the measure policy and the update
 * action, and the unit state by the measure policy and the content lambda. A second group launches
 * a snackbar effect only while uiState equals ErrorUiState.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import ComposeLocals
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import ir.velvarex.bjt.core.designsystem.model.UiState

import kotlinx.coroutines.CoroutineScope

/**
 * Content of the personal rate report screen for the current [UiState]: a loading indicator,
 * an error screen with a snackbar, or the constraint layout with the report.
 */
class RateReportScreenContent(
    private val position: Int,
    private val snackbarHostState: SnackbarHostState,
    private val selectedIndex: MutableIntState,
    private val pageIndex: MutableIntState,
    private val navigator: ModalSheetState,
    private val uiState: UiState,
    private val message: String,
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val label: String,
    private val items: List<*>,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val isEnabled: Boolean,
    ) : Function2<Composer, Int, Unit> {

    /**
     * Every input comes from a constructor field rather than a parameter, so new values reach this
     * body only through a new instance; p2 holds the caller's change flags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of p2 equal 2 (for example p2 = 2), the composer may skip the body
        // and jump to the group end below. Any other value, such as 0 or 1, runs the body, and bit
        // 0 is passed on as the force flag.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            // Tracing calls run only while a trace is recording; the matching end call sits at the
            // end of the executed path.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1922411321,
                    p2,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportScreen.<anonymous>.<anonymous> (MorabehePersonalRateReportScreen.kt:203)",
                )
            }
            // Each branch opens its own replace group with a distinct key, so switching uiState
            // replaces the previous branch's remembered slots instead of reusing them. A value
            // that matches none of the four states throws.
            when (uiState) {
                // Idle still opens and closes an empty group, so the group sequence stays balanced
                // and nothing is drawn.
                IdleUiState -> {
                    p1.startReplaceGroup(-1461675495)
                    p1.endReplaceGroup()
                }

                LoadingUiState -> {
                    p1.startReplaceGroup(-601338903)
                    BonLoading(null, Modifier.fillMaxSize(), p1, 6, 2)
                    p1.endReplaceGroup()
                }

                ErrorUiState -> {
                    p1.startReplaceGroup(-601336629)
                    // Only message and onRetry come from this object; every other argument is a
                    // fixed value.
                    ErrorScreen(null, message, null, false, 0, 0L, 0.0f, null, onRetry, p1, 0, 253)
                    p1.endReplaceGroup()
                }

                SuccessUiState -> {
                    p1.startReplaceGroup(-601310968)
                    val modifier2 = Modifier.fillMaxSize()
                    val density = ComposeLocals.current(-1003410150, p1, 212064437) as Density
                    // Each rememberedValue call reads the next slot in this group, so the remember
                    // steps below must keep their order across recompositions. Otherwise values
                    // would be read into the wrong variables. Empty marks a slot that has not been
                    // filled yet on first composition.
                    val obj2 = p1.rememberedValue()
                    val measurer: Measurer2 = (
                        if (obj2 === Composer.Companion.Empty) ComposeUtils.rememberMeasurer(density, p1) else obj2
                        ) as Measurer2
                    val obj4 = p1.rememberedValue()
                    val constraintLayoutScope: ConstraintLayoutScope = (
                        if (obj4 === Composer.Companion.Empty) ComposeUtils.rememberConstraintLayoutScope(p1) else obj4
                        ) as ConstraintLayoutScope
                    var obj5 = p1.rememberedValue()
                    if (obj5 === Composer.Companion.Empty) {
                        // The boolean state starts false on first composition and is kept after
                        // that. The same instance goes to both the measure policy and the
                        // constraint set update action, which links the two.
                        obj5 = mutableStateOf(
                            false,
                        )
                        p1.updateRememberedValue(obj5)
                    }
                    val state = obj5 as MutableState<Boolean>
                    val obj6 = p1.rememberedValue()
                    val constraintSet: ConstraintSetForInlineDsl = (
                        if (obj6 === Composer.Companion.Empty) {
                            ComposeUtils.rememberConstraintSet(constraintLayoutScope, p1)
                        } else {
                            obj6
                        }
                        ) as ConstraintSetForInlineDsl
                    val obj7 = p1.rememberedValue()
                    val unitState = (
                        if (obj7 === Composer.Companion.Empty) ComposeUtils.rememberUnitState(Unit, p1) else obj7
                        ) as MutableState<Unit>
                    // The measure policy is built on first composition and rebuilt whenever the
                    // measurer instance differs from the recorded one or the changed check on 257
                    // reports a difference. Both checks also occupy slots, so their order matters
                    // too.
                    val changedInstance = p1.changedInstance(measurer) or p1.changed(257)
                    var obj8 = p1.rememberedValue()
                    if (changedInstance || obj8 === Composer.Companion.Empty) {
                        obj8 =
                            ConstraintMeasurePolicy3(
                                unitState,
                                measurer,
                                constraintSet,
                                state,
                                19.toByte(),
                            )
                        p1.updateRememberedValue(obj8)
                    }
                    val measurePolicy = obj8 as MeasurePolicy
                    var obj9 = p1.rememberedValue()
                    if (obj9 === Composer.Companion.Empty) {
                        // This action is created once and then reused, because it depends only on
                        // the boolean state and the constraint set, and both of those are
                        // themselves remembered.
                        obj9 = ConstraintSetUpdateAction(state, constraintSet, 19.toByte())
                        p1.updateRememberedValue(obj9)
                    }
                    // This update action is handed to the content lambda as function0.
                    val constraintSetUpdate = obj9 as () -> Unit
                    val changedInstance2 = p1.changedInstance(measurer)
                    var obj11 = p1.rememberedValue()
                    // The semantics action is rebuilt whenever the measurer instance changes, so
                    // it wraps the measurer that the measure policy also uses.
                    if (changedInstance2 || obj11 === Composer.Companion.Empty) {
                        obj11 = ConstraintSemanticsAction(measurer, 19.toByte())
                        p1.updateRememberedValue(obj11)
                    }
                    // The content lambda receives the remembered scope, the unit state and the
                    // update action together with this object's fields. rememberComposableLambda
                    // keeps one lambda instance under its key and refreshes its block on each
                    // pass.
                    MultiMeasureLayout(
                        modifier = modifier2.semantics(properties = obj11 as (SemanticsPropertyReceiver) -> Unit),
                        content = rememberComposableLambda(
                            1200550679,
                            true,
                            RateReportContentLambda(
                                unitState = unitState,
                                constraintLayoutScope = constraintLayoutScope,
                                function0 = constraintSetUpdate,
                                isEnabled = isEnabled,
                                onDismiss = onDismiss,
                                position = position,
                                title = title,
                                subtitle = subtitle,
                                description = description,
                                coroutineScope = coroutineScope,
                                navigator = navigator,
                                label = label,
                                selectedIndex = selectedIndex,
                                items = items,
                                pageIndex = pageIndex,
                            ),
                            p1,
                            54
                        ),
                        measurePolicy = measurePolicy,
                        p1,
                        48,
                        0
                    )
                    p1.endReplaceGroup()
                }

                else -> throw Helpers.noWhenBranchMatched(p1, -601321618)
            }
            // This check runs after the when and outside its groups, so the snackbar effect gets a
            // replace group of its own. The else branch opens an empty group to keep the structure
            // balanced.
            if (uiState == ErrorUiState) {
                p1.startReplaceGroup(-1441732048)
                val unit = Unit
                // The effect block is created on first entry and recreated whenever message
                // differs from the value recorded in the previous composition.
                val changed = p1.changed(message)
                var o11 =
                    p1.rememberedValue()
                if (changed || o11 === Composer.Companion.Empty) {
                    o11 = ErrorSnackbarEffect(
                        snackbarHostState,
                        message,
                        null,
                        12.toByte()
                    )
                    p1.updateRememberedValue(o11)
                }
                // Because it is keyed on Unit, the effect starts when this error group enters
                // composition. It is cancelled when uiState leaves ErrorUiState and the group is
                // replaced.
                LaunchedEffect(unit, o11 as suspend CoroutineScope.() -> Unit, p1, 6)
                p1.endReplaceGroup()
            } else {
                p1.startReplaceGroup(-1441536965)
                p1.endReplaceGroup()
            }
            // traceEventEnd pairs with the traceEventStart above and runs only while tracing is
            // active.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        // This line is reached only when the composer allowed skipping, and it leaves this group's
        // earlier output unchanged.
        p1.skipToGroupEnd()
    }
}
