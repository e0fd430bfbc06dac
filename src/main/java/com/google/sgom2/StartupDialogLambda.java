/*
 * One class serves as two nested composable bodies of the activation-dialog overlay, chosen by
 * kind. Kind 0 draws ScaffoldContainer.Screen and gives it, as content, a remembered
 * StartupDialogLambda of kind 1 for the same activity. Any other kind collects
 * LoadingFlows.loading as state. It then calls showActivationDialog with that value and an action
 * bound to the activity.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.presentation.startup.StartupActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartupDialogLambda implements Function2 {
    /**
     * Only 0 is handled separately; every non-zero kind runs the inner body.
     */
    public final byte kind;
    public final StartupActivity activity;

    public StartupDialogLambda(StartupActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StartupActivity startupActivity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body runs unless these flags allow a skip, in which case skipToGroupEnd
                // keeps the last output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(995181691, changed, -1, "ir.velvarex.bjt.presentation.startup.StartupActivity.setupNeedActivationDialogOverlay.<anonymous> (StartupActivity.kt:201)");
                    }
                    // The key given here is the same one the inner body uses for its trace event.
                    ScaffoldContainer.Screen(null, false, ComposableLambdaKt.rememberComposableLambda(-1660915630, true, new StartupDialogLambda(startupActivity, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1660915630, changed, -1, "ir.velvarex.bjt.presentation.startup.StartupActivity.setupNeedActivationDialogOverlay.<anonymous>.<anonymous> (StartupActivity.kt:202)");
                    }
                    // The loading flow is collected for as long as the lifecycle allows, and its
                    // current Boolean becomes the last argument of showActivationDialog.
                    boolean visible = (Boolean) FlowExtKt.collectAsStateWithLifecycle(LoadingFlows.loading, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7).getValue();
                    boolean changedInstance = composer2.changedInstance(startupActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // The action is rebuilt only when the activity instance differs from the
                    // previous composition or nothing is remembered yet, so recompositions pass
                    // the same StartupActivityAction.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StartupActivityAction(startupActivity, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ScreenComponents.showActivationDialog(0, composer2, (Function0) rememberedValue, visible);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
