/*
 * Renders the credit rating check screen through two layers of Compose functions.
 * CheckRatingScreen collects the view model's UI state flow with lifecycle awareness and takes the
 * UI state and customer name out of it. It wraps the view model's tryGetCredit, onBackClick and
 * onHelpClick in remembered callbacks and calls CheckRatingContent. CheckRatingContent compares
 * its five arguments with the previous composition, skips when none changed, and otherwise hands
 * them to CheckRatingScaffold. Both functions register a restart lambda that calls them again with
 * the same arguments when their scope is invalidated.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/* compiled from: CheckRatingScreen.kt */
public abstract class CheckRatingScreens {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, in order: uiState (2/4),
     * customerName (16/32), tryGetCredit (128/256), onBackClick (1024/2048) and onHelpClick
     * (8192/16384). Within a slot, the lower value means unchanged and the higher means changed.
     */
    public static final void CheckRatingContent(final UiState uiState, final String customerName, final Function0 tryGetCredit, final Function0 onBackClick, final Function0 onHelpClick, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(594207107);
        // A zero slot means the caller left it undetermined, so the composer compares the value
        // itself. Bit 8 asks for an identity check with changedInstance instead of changed.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = startRestartGroup.changed(uiState) ? 4 : 2;
            } else {
                dirty = startRestartGroup.changedInstance(uiState) ? 4 : 2;
            }
            // Caller flags are merged so that bits the caller already settled, including the force
            // bit 1, carry into dirty.
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(customerName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(tryGetCredit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onHelpClick) ? 16384 : 8192;
        }
        // 9363 masks the unchanged bit of all five slots plus the force bit, and the body is
        // skipped only when the result equals 9362. With changed = 0 and every comparison false,
        // dirty = 2+16+128+1024+8192 = 9362, so the scaffold is not recomposed.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(594207107, dirty, -1, "ir.velvarex.bjt.creditrating.presentation.CheckRatingScreen (CheckRatingScreen.kt:45)");
            }
            CheckRatingScreenSlotsKt.CheckRatingScaffold(uiState, customerName, tryGetCredit, onBackClick, onHelpClick, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope is needed for this group, so nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                // changed | 1 sets the force bit, so the restarted call runs its body instead of
                // skipping with the old flags.
                CheckRatingContent(uiState, customerName, tryGetCredit, onBackClick, onHelpClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CheckRatingScreen(final CheckRatingViewModel checkRatingViewModel, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1667942488);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = startRestartGroup.changed(checkRatingViewModel) ? 4 : 2;
            } else {
                dirty = startRestartGroup.changedInstance(checkRatingViewModel) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Only the view model slot is checked here: mask 3 covers its unchanged bit and the force
        // bit.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1667942488, dirty, -1, "ir.velvarex.bjt.creditrating.presentation.CheckRatingScreen (CheckRatingScreen.kt:26)");
            }
            // The returned State is read twice below. Each getValue yields the latest collected
            // value, which is cast to SheetState2.
            State state = FlowExtKt.collectAsStateWithLifecycle(checkRatingViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            UiState uiState = ((SheetState2) state.getValue()).getUiState();
            String customerName = ((SheetState2) state.getValue()).getCustomerName();
            // 0xe isolates the view model slot. A value of 4 there means the caller or the
            // comparison above marked the view model as changed.
            int viewModelBits = dirty & 0xe;
            // A new view model instance rebuilds the callback, so it never keeps calling a
            // previous view model. The empty sentinel covers the first composition.
            boolean invalid1 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(checkRatingViewModel));
            Object tryGetCredit = startRestartGroup.rememberedValue();
            if (invalid1 || tryGetCredit == Composer.Companion.getEmpty()) {
                tryGetCredit = (Function0<Unit>) () -> {
                    checkRatingViewModel.tryGetCredit();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(tryGetCredit);
            }
            // The check is recomputed for each callback because each remember reads its own
            // positional slot. The three rememberedValue calls must stay in this order on every
            // composition.
            boolean invalid2 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(checkRatingViewModel));
            Object onBackClick = startRestartGroup.rememberedValue();
            if (invalid2 || onBackClick == Composer.Companion.getEmpty()) {
                onBackClick = (Function0<Unit>) () -> {
                    checkRatingViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(onBackClick);
            }
            boolean invalid3 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(checkRatingViewModel));
            Object onHelpClick = startRestartGroup.rememberedValue();
            if (invalid3 || onHelpClick == Composer.Companion.getEmpty()) {
                onHelpClick = (Function0<Unit>) () -> {
                    checkRatingViewModel.onHelpClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(onHelpClick);
            }
            // Passing 0 leaves every slot undetermined, so CheckRatingContent compares all five
            // arguments itself.
            CheckRatingScreens.CheckRatingContent(uiState, customerName, (Function0) tryGetCredit, (Function0) onBackClick, (Function0) onHelpClick, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                CheckRatingScreen(checkRatingViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
