/*
 * Renders a Material 3 Scaffold when called as a composable lambda with a Composer and an Integer
 * of change flags. The constructor captures every value the screen needs. Each run reads the theme
 * colours, then fills three Scaffold slots with remembered child lambdas. The top bar gets state,
 * scope, onNavigateBack and onTopBarAction. The snackbar host gets the SnackbarHostState. The body
 * gets everything else, including the same state and the same host instance, so all the slots
 * share one host.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ActivationScreenContent implements Function2 {
    public final ActivationScreenState state;
    public final CoroutineScope scope;
    public final Function0 onNavigateBack;
    public final Function0 onTopBarAction;
    public final SnackbarHostState snackbarHostState;
    public final DisplayState contentState;
    public final String title;
    public final boolean loading;
    public final boolean enabled;
    public final List items;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final DisplayState actionState;
    public final DisplayState dialogState;
    public final boolean dialogVisible;
    public final ActivationDetails details;
    public final Function1 onItemSelected;
    public final Function0 onDialogDismiss;

    public ActivationScreenContent(ActivationScreenState state, CoroutineScope scope, Function0 onNavigateBack,
            Function0 onTopBarAction, SnackbarHostState snackbarHostState, DisplayState contentState, String title,
            boolean loading, boolean enabled, List items, Function0 onConfirm, Function0 onCancel, Function0 onRetry,
            Function0 onDismiss, DisplayState actionState, DisplayState dialogState, boolean dialogVisible,
            ActivationDetails details, Function1 onItemSelected, Function0 onDialogDismiss) {
        this.state = state;
        this.scope = scope;
        this.onNavigateBack = onNavigateBack;
        this.onTopBarAction = onTopBarAction;
        this.snackbarHostState = snackbarHostState;
        this.contentState = contentState;
        this.title = title;
        this.loading = loading;
        this.enabled = enabled;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.actionState = actionState;
        this.dialogState = dialogState;
        this.dialogVisible = dialogVisible;
        this.details = details;
        this.onItemSelected = onItemSelected;
        this.onDialogDismiss = onDialogDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two flag bits equal 2 (arguments reported unchanged) and
        // the composer allows skipping. Bit 0 is passed along so that a forced recomposition still
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace calls run only while a trace is recording. This start is paired with the end
            // after the Scaffold call, so both must stay inside the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1448772145, changed, -1,
                        "ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationScreen.<anonymous> (MorabeheDigitalLoanActivationScreen.kt:187)");
            }
            // A nested span wraps only the colour lookup and closes before the Scaffold call
            // begins.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            // Reading the composition local makes this lambda recompose when a different colour
            // set is provided above it.
            BonColors colors = (BonColors) composer.consume(BonThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Passed in Scaffold's content-colour position. The container colour stays 0L and is
            // left to Scaffold's default.
            long color = colors.text.primary;
            // Both locals are assigned inside the argument list below: state in the top-bar slot
            // and snackbarHostState in the snackbar slot. Java evaluates arguments left to right,
            // so both are set before the body lambda reads them.
            ActivationScreenState state;
            SnackbarHostState snackbarHostState;
            // Each slot lambda is remembered under a fixed key, so recompositions reuse one
            // instance. The null and zero slots are left to Scaffold's defaults.
            ScaffoldKt.Scaffold_TvnljyQ(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1758373493, true,
                    new TopBarLambda(state = this.state, scope, this.onNavigateBack, onTopBarAction, (byte) 1),
                    composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-615855671, true,
                    new SnackbarHostLambda(snackbarHostState = this.snackbarHostState, (byte) 26), composer, 54), null,
                    0, 0L, color, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(88102432, true,
                    new ActivationScaffoldBody(contentState, state, title, loading, enabled, items, onConfirm,
                            onCancel, onRetry, onDismiss, actionState, dialogState, dialogVisible, details,
                            onItemSelected, onDialogDismiss, snackbarHostState), composer, 54), composer, 805309488,
                    373);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
