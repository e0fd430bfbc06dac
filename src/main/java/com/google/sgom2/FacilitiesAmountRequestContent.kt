/*
 * Draws a padded scaffold body from a ContentState3, choosing by uiStateGetBasic among a
 * full-screen loader, an error screen with retry, or a constraint layout whose content gets the
 * screen's callbacks and snackbar host. After that it launches a snackbar effect while
 * uiStateGetDetail is DefaultUiState, and shows an exit dialog while dialogExit is set. Every
 * branch opens and closes its own replace group on the composer. Remembered values are read from
 * the composer's slots in a fixed order, so reordering or dropping a read would hand one value to
 * another's cast.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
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
import kotlinx.coroutines.CoroutineScope
import unnamed.startGroupsAndConsumeDensity

/**
 * onRetry goes to the error screen, and requestId and onDismiss feed the snackbar effect.
 * exitCallback and exitAction drive the exit dialog, and sizeOffset and the item callbacks are
 * only passed on to ConstraintLayoutContent.
 */
internal class FacilitiesAmountRequestContent(
    val state: ContentState3,
    val onRetry: () -> Unit,
    val requestId: String,
    val onDismiss: () -> Unit,
    val exitCallback: (Any?) -> Unit,
    val exitAction: () -> Unit,
    val sizeOffset: Float,
    val onEffect: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onConfirm: (Any?) -> Unit,
    val snackbarHostState: SnackbarHostState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // When the caller leaves the paddingValues bits unset (dirty and 6 is 0), the composer
        // compares paddingValues with its stored value and sets 4 if it differs or 2 if not. For
        // example, changed = 0 with new padding gives dirty = 4.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // The first argument is false only when dirty and 0x13 equals 18, the case where
        // paddingValues is marked unchanged. If the composer declines to run the body,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Trace markers are emitted only while a trace is being recorded, and this start is
            // matched by the end at the close of the body.
            if (isTraceInProgress()) {
                traceEventStart(
                    8990942,
                    dirty,
                    -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequest.<anonymous> (MorabehePersonalFacilitiesAmountRequestScreen.kt:130)",
                )
            }
            // uiStateGetBasic is read once and compared by equality against three states; any
            // other value falls into the last branch, which draws nothing.
            val uiStateGetBasic = state.uiStateGetBasic
            if (uiStateGetBasic == LoadingUiState) {
                // Each branch uses its own group key, so switching state replaces the group's
                // contents instead of reusing another branch's slots.
                composer.startReplaceGroup(1561272098)
                BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                composer.endReplaceGroup()
            } else if (uiStateGetBasic == DefaultUiState) {
                composer.startReplaceGroup(1561373592)
                // Shows state.errorMessage inside the scaffold padding with onRetry as the retry
                // action; the remaining arguments are fixed values.
                ErrorScreen(
                    Modifier.padding(paddingValues),
                    state.errorMessage,
                    null,
                    false,
                    0,
                    0L,
                    0f,
                    null,
                    onRetry,
                    composer,
                    0,
                    252,
                )
                composer.endReplaceGroup()
            } else if (uiStateGetBasic == BroadCast) {
                composer.startReplaceGroup(1561771725)
                // The layout is inset twice: first by the scaffold padding, then horizontally by
                // the theme's screen padding, and it then fills what is left.
                val modifier = Modifier.padding(paddingValues)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1540384245,
                        6,
                        -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)",
                    )
                }
                // Spacing comes from the LocalSpacing composition local, so a theme providing a
                // different Spacing changes screenPadding here.
                val spacing = composer.consume(LocalSpacing) as Spacing
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val layoutModifier = modifier.padding(horizontal = spacing.screenPadding).fillMaxSize()
                val density = startGroupsAndConsumeDensity(-1003410150, composer, 212064437) as Density
                // The measurer, scope, ready flag, inline constraint set and layout state are
                // created when their slot reads Composer.Empty and reused afterwards. None is
                // keyed on an input, so each one lives as long as this group does.
                val measurerValue = composer.rememberedValue()
                val measurer = (
                    if (measurerValue === Composer.Empty) rememberLayoutMeasurer(density, composer) else measurerValue
                ) as Measurer2
                val scopeValue = composer.rememberedValue()
                val scope = (
                    if (scopeValue === Composer.Empty) rememberLayoutScope(composer) else scopeValue
                ) as ConstraintLayoutScope
                var readyValue = composer.rememberedValue()
                if (readyValue === Composer.Empty) {
                    // ready starts false, and the same MutableState is handed to both the measure
                    // policy and the invalidator, so both see one flag.
                    readyValue = mutableStateOf(false)
                    composer.updateRememberedValue(readyValue)
                }
                val ready = readyValue as MutableState<Boolean>
                val constraintSetValue = composer.rememberedValue()
                val constraintSet = (
                    if (constraintSetValue === Composer.Empty) rememberInlineConstraintSet(scope, composer) else constraintSetValue
                ) as ConstraintSetForInlineDsl
                val layoutStateValue = composer.rememberedValue()
                val layoutState = (
                    if (layoutStateValue === Composer.Empty) rememberedMutableState(Unit, composer) else layoutStateValue
                ) as MutableState<Unit>
                // The policy is rebuilt when a different measurer instance appears or when the
                // changed check on the constant reports a difference; otherwise the stored policy
                // is kept.
                val policyInvalid = composer.changedInstance(measurer) or composer.changed(257)
                var policyValue = composer.rememberedValue()
                if (policyInvalid || policyValue === Composer.Empty) {
                    policyValue = LayoutMeasurePolicy(layoutState, measurer, constraintSet, ready, 29)
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicy
                var invalidatorValue = composer.rememberedValue()
                if (invalidatorValue === Composer.Empty) {
                    // The invalidator is created once, closes over ready and constraintSet, and is
                    // passed into the layout content below.
                    invalidatorValue = ConstraintSetInvalidator(ready, constraintSet, 29)
                    composer.updateRememberedValue(invalidatorValue)
                }
                val invalidator = invalidatorValue as () -> Unit
                val measurerChanged = composer.changedInstance(measurer)
                var semanticsValue = composer.rememberedValue()
                // The semantics block is rebuilt together with a new measurer instance, so it is
                // built from the measurer currently in use.
                if (measurerChanged || semanticsValue === Composer.Empty) {
                    semanticsValue = MeasurerSemantics(measurer, 29)
                    composer.updateRememberedValue(semanticsValue)
                }
                // The content lambda is remembered under a fixed key and receives layoutState,
                // scope and the invalidator next to the screen's state and callbacks. The content
                // and the policy therefore work on the same layout state.
                MultiMeasureLayout(
                    layoutModifier.semantics(properties = semanticsValue as SemanticsPropertyReceiver.() -> Unit),
                    rememberComposableLambda(
                        1200550679,
                        true,
                        ConstraintLayoutContent(
                            layoutState,
                            scope,
                            invalidator,
                            sizeOffset,
                            state,
                            onEffect,
                            onDismiss,
                            onItemClick,
                            onConfirm,
                            snackbarHostState,
                            1,
                        ),
                        composer,
                        54,
                    ),
                    policy,
                    composer,
                    48,
                    0,
                )
                // Both end calls belong to this branch, and removing either would change the group
                // nesting the composer expects on the next pass.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            } else {
                // Any other state still opens and closes an empty group, so the slot structure
                // stays consistent when the state changes.
                composer.startReplaceGroup(1566090242)
                composer.endReplaceGroup()
            }
            // The snackbar effect exists only while uiStateGetDetail equals DefaultUiState;
            // leaving that state removes the group and cancels a running effect.
            if (state.uiStateGetDetail == DefaultUiState) {
                composer.startReplaceGroup(1566169974)
                // The block is rebuilt when the state instance, requestId or onDismiss changes.
                // Because LaunchedEffect is keyed on Unit, a running effect is not restarted by
                // those changes; it starts again only when this group re-enters composition.
                val effectInvalid =
                    composer.changedInstance(state) or composer.changed(requestId) or composer.changed(onDismiss)
                var effectValue = composer.rememberedValue()
                if (effectInvalid || effectValue === Composer.Empty) {
                    effectValue = ShowSnackbarEffect(snackbarHostState, state, requestId, onDismiss, null)
                    composer.updateRememberedValue(effectValue)
                }
                LaunchedEffect(Unit, effectValue as suspend CoroutineScope.() -> Unit, composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1566583204)
                composer.endReplaceGroup()
            }
            // The exit dialog is composed only while state.dialogExit is true, and clearing the
            // flag removes it.
            if (state.dialogExit) {
                composer.startReplaceGroup(1566648676)
                // The four strings are resolved in a fixed order before the dialog, and they
                // follow the current configuration's resources.
                val title = stringResource(StringResources11.exit_process, composer, 0)
                val message = stringResource(StringResources11.message_exit_app, composer, 0)
                val confirmText = stringResource(StringResources11.exit, composer, 0)
                // The confirm lambda captures both exit callbacks and is rebuilt if either
                // changes, while the dismiss lambda captures only exitCallback.
                val confirmInvalid = composer.changed(exitCallback) or composer.changed(exitAction)
                var confirmValue = composer.rememberedValue()
                if (confirmInvalid || confirmValue === Composer.Empty) {
                    confirmValue = ExitConfirmLambda(exitCallback, exitAction, 29)
                    composer.updateRememberedValue(confirmValue)
                }
                val confirmAction = confirmValue as () -> Unit
                val dismissText = stringResource(StringResources11.title_not_now, composer, 0)
                val dismissInvalid = composer.changed(exitCallback)
                var dismissValue = composer.rememberedValue()
                if (dismissInvalid || dismissValue === Composer.Empty) {
                    dismissValue = ExitDismissLambda(exitCallback, 21)
                    composer.updateRememberedValue(dismissValue)
                }
                val dismissAction = dismissValue as () -> Unit
                // ConfirmDismissAction is built anew on every pass from the current strings and
                // the remembered lambdas.
                val actions = ConfirmDismissAction(
                    confirmMessage = confirmText,
                    confirmAction = confirmAction,
                    dismissMessage = dismissText,
                    dismissAction = dismissAction,
                )
                var dismissRequestValue = composer.rememberedValue()
                if (dismissRequestValue === Composer.Empty) {
                    // The dialog's dismiss-request lambda captures no inputs, so it is remembered
                    // once for the life of this group.
                    dismissRequestValue = DialogDismissLambda(14)
                    composer.updateRememberedValue(dismissRequestValue)
                }
                BonAlertDialog(
                    title,
                    message,
                    actions,
                    dismissRequestValue as () -> Unit,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    2032,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1567304388)
                composer.endReplaceGroup()
            }
            // Closes the trace section opened at the start of the body when tracing is on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the whole content keeps its previous output and no child is
            // recomposed.
            composer.skipToGroupEnd()
        }
    }
}
