/*
 * Builds the top-level scaffold of a smart transfer screen from twenty-four captured values. When
 * Compose calls invoke, it either skips the group or reads the theme colors, wraps the toolbar,
 * snackbar host and body in remembered composable lambdas, and passes them to the Material 3
 * Scaffold. The three toolbar callbacks feed the top bar, the SnackbarHostState feeds both the
 * snackbar host and the body, and every other field is forwarded to the body content.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function2 {
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    public final Function0 onCloseClick;
    public final SnackbarHostState snackbarHostState;
    public final MarkerBase primaryState;
    public final MarkerBase secondaryState;
    public final Function0 onSubmitClick;
    public final Account2 headerState;
    public final String title;
    public final long amount;
    public final String subtitle;
    public final String footer;
    public final boolean isLoading;
    public final MarkerBase bodyState;
    public final boolean isEnabled;
    public final Function1 onInputChange;
    public final Function0 onRetryClick;
    public final Function1 onSelectChange;
    public final Function0 onPageClick;
    public final Function0 onNextClick;
    public final Function0 onPreviousClick;
    public final Function0 onDismissClick;
    public final Function1 onTabChange;
    public final Function0 onRefreshClick;

    /**
     * Arguments from the first MarkerBase onward reach SmartTransferScreenContent in this same
     * order, with the SnackbarHostState appended last, so reordering parameters here must be
     * mirrored in that call.
     */
    public ScaffoldContentLambda(Function0 function0, Function0 function02, Function0 function03, SnackbarHostState snackbarHostState, MarkerBase markerBase, MarkerBase markerBase2, Function0 function04, Account2 account2, String str, long j, String str2, String str3, boolean z, MarkerBase markerBase3, boolean z2, Function1 function1, Function0 function05, Function1 function12, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function1 function13, Function0 function010) {
        this.onBackClick = function0;
        this.onHelpClick = function02;
        this.onCloseClick = function03;
        this.snackbarHostState = snackbarHostState;
        this.primaryState = markerBase;
        this.secondaryState = markerBase2;
        this.onSubmitClick = function04;
        this.headerState = account2;
        this.title = str;
        this.amount = j;
        this.subtitle = str2;
        this.footer = str3;
        this.isLoading = z;
        this.bodyState = markerBase3;
        this.isEnabled = z2;
        this.onInputChange = function1;
        this.onRetryClick = function05;
        this.onSelectChange = function12;
        this.onPageClick = function06;
        this.onNextClick = function07;
        this.onPreviousClick = function08;
        this.onDismissClick = function09;
        this.onTabChange = function13;
        this.onRefreshClick = function010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Compose passes changed flags in obj2; a low-bit value of 2 gives false here, letting the
        // composer skip when it may, while values such as 0, 1 or 3 give true, for example 3 & 3
        // is 3, which is not 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Tracing calls are guarded and must pair: each traceEventStart here is closed by a
            // traceEventEnd below, the inner theme one before the outer one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-324759864, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferServicesScreen.<anonymous> (SmartTransferInitiateScreen.kt:221)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            // The color scheme comes from a composition local provided above this scope; only its
            // surface background is used.
            BonColorScheme colors = (BonColorScheme) composer.consume(AppCompositionLocals.localDefault8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long surfaceColor = colors.surface.background;
            // Each rememberComposableLambda key must stay fixed across recompositions so the same
            // lambda is reused; the toolbar gets the back, help and close callbacks with selector
            // 4.
            Function2 rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(218248076, true, new ToolbarContent(onBackClick, onHelpClick, this.onCloseClick, (byte) 4), composer, 54);
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            // The same SnackbarHostState goes to the snackbar host here and to the body content
            // below.
            Function2 rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1112672370, true, new ScreenContentLambda3(snackbarHostState, (byte) 21), composer, 54);
            MarkerBase markerBase = this.primaryState;
            MarkerBase markerBase2 = this.secondaryState;
            Function0 function0 = this.onSubmitClick;
            Account2 account2 = this.headerState;
            String str = this.title;
            long j = this.amount;
            String str2 = this.subtitle;
            String str3 = this.footer;
            boolean z = this.isLoading;
            MarkerBase markerBase3 = this.bodyState;
            boolean z2 = this.isEnabled;
            // The toolbar lambda goes in as the second argument, the snackbar lambda as the fourth
            // and the surface color as the seventh, with the body last as a Function3 that
            // Scaffold calls with its padding values.
            ScaffoldKt.Scaffold_TvnljyQ(null, rememberComposableLambda, null, rememberComposableLambda2, null, 0, surfaceColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-746852777, true, new SmartTransferScreenContent(markerBase, markerBase2, function0, account2, str, j, str2, str3, z, markerBase3, z2, this.onInputChange, onRetryClick, this.onSelectChange, this.onPageClick, this.onNextClick, this.onPreviousClick, this.onDismissClick, this.onTabChange, this.onRefreshClick, snackbarHostState), composer, 54), composer, 805309488, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing needs to run, so the previously composed group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
