/*
 * Wraps promissory screen content with the pieces it needs: a remembered snackbar host state, the
 * hosting FragmentActivity, and an event handler that CollectEvents receives together with
 * viewModel.effects and onNavigate. The content lambda is then invoked with the snackbar host
 * state. When onResult is omitted, a remembered default callback stands in for it.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.SharedFlow;

public abstract class PromissoryScreenKt {
    public static final void PromissoryScreen(PromissoryMviViewModel viewModel, Function1 onNavigate, Function2 onResult, final Function3 content, Composer composer, final int changed, final int defaults) {
        // These getClass calls throw NullPointerException when viewModel, onNavigate or content is
        // null; onResult is not checked.
        viewModel.getClass();
        onNavigate.getClass();
        content.getClass();
        Composer composer2 = composer.startRestartGroup(452045191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onNavigate) ? 32 : 16;
        }
        // Bit 4 of defaults marks onResult, the third parameter, as omitted by the caller.
        int resultDefaulted = defaults & 4;
        Function2 resultHandler;
        if (resultDefaulted != 0) {
            // 384 fills onResult's whole slot, so an omitted callback is never compared.
            dirty |= 384;
            resultHandler = onResult;
        } else if ((changed & 384) == 0) {
            resultHandler = onResult;
            dirty |= composer2.changedInstance(onResult) ? 256 : 128;
        } else {
            resultHandler = onResult;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged marks of all four slots; no change is reported only
        // when each slot holds its mark and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (resultDefaulted != 0) {
                // No result handler supplied: use a remembered default one.
                Object defaultHandler = composer2.rememberedValue();
                if (defaultHandler == Composer.Companion.getEmpty()) {
                    defaultHandler = new DefaultCallbacks((byte) 2);
                    composer2.updateRememberedValue(defaultHandler);
                }
                // The remembered default replaces onResult both here and in the restart lambda
                // below.
                resultHandler = (Function2) defaultHandler;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(452045191, dirty, -1, "ir.velvarex.bjt.promissory.presentation.common.PromissoryScreen (PromissoryBiometric.kt:35)");
            }
            Object remembered = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == companion.getEmpty() ? SnackbarHostStateKt.create(composer2) : remembered);
            // The LocalContext value is walked to its activity and cast, so this screen must be
            // hosted by a FragmentActivity.
            FragmentActivity activity = (FragmentActivity) ContextExtensions.findActivity(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            SharedFlow effects = viewModel.effects;
            // == binds tighter than |, so the handler is rebuilt when the activity instance
            // changes or onResult's slot reads exactly 256. An omitted onResult holds 384 there
            // and never triggers a rebuild.
            boolean invalid = composer2.changedInstance(activity) | (dirty & 896) == 256;
            Object effectHandler = composer2.rememberedValue();
            if (invalid || effectHandler == companion.getEmpty()) {
                effectHandler = new PromissoryEventHandler(snackbarHostState, activity, resultHandler, null);
                composer2.updateRememberedValue(effectHandler);
            }
            // dirty & 112 passes onNavigate's flags unshifted, since it is the second argument
            // both here and in CollectEvents.
            EventCollectorKt.CollectEvents(effects, onNavigate, (Function2) effectHandler, composer2, dirty & 112);
            // Shifting right by 6 moves content's flags from bits 10–12 to bits 4–6 (for example,
            // 2048 becomes 32), and 6 fills the first argument's slot.
            content.invoke(snackbarHostState, composer2, dirty >> 6 & 112 | 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda gets the resolved handler and the original defaults, so a rerun
            // still sees onResult as omitted.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestartLambda(viewModel, onNavigate, resultHandler, content, changed, defaults, (byte) 3));
        }
    }
}
