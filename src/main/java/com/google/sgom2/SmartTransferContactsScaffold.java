/*
 * Compose content lambda for a contacts screen that lays out a material3 Scaffold. It builds a top
 * bar from topBarAction, a snackbar host bound to snackbarHostState, and a body that receives the
 * other captured fields. Its only work of its own is reading a color scheme from a composition
 * local to pick the container color. All state it touches is passed in by whoever built it.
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

public final class SmartTransferContactsScaffold implements Function2 {
    public final Function0 topBarAction;
    public final SnackbarHostState snackbarHostState;
    /**
     * The markers, scope, sheet state, text, list, actions and handlers are not read here. They go
     * to SmartTransferContactsContent in constructor order, without topBarAction and with
     * snackbarHostState added at the end.
     */
    public final MarkerBase firstMarker;
    public final CoroutineScope scope;
    public final ModalSheetState sheetState;
    public final String text;
    public final List items;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final MarkerBase secondMarker;
    public final MarkerBase thirdMarker;
    public final MarkerBase fourthMarker;
    public final MarkerBase fifthMarker;

    public SmartTransferContactsScaffold(Function0 topBarAction, SnackbarHostState snackbarHostState, MarkerBase firstMarker, CoroutineScope scope, ModalSheetState sheetState,
                                         String text, List items, Function0 firstAction, Function0 secondAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, MarkerBase secondMarker,
                                         MarkerBase thirdMarker, MarkerBase fourthMarker, MarkerBase fifthMarker) {
        this.topBarAction = topBarAction;
        this.snackbarHostState = snackbarHostState;
        this.firstMarker = firstMarker;
        this.scope = scope;
        this.sheetState = sheetState;
        this.text = text;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.secondMarker = secondMarker;
        this.thirdMarker = thirdMarker;
        this.fourthMarker = fourthMarker;
        this.fifthMarker = fifthMarker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // When bits 0 and 1 of intValue equal 2 the composer may skip; otherwise the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-265445705, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsScreen.<anonymous> (SmartTransferContactsScreen.kt:167)");
            }
            if (ComposerKt.isTraceInProgress()) {
                // A second trace section, nested in the first, wraps only the color lookup. It is
                // closed before the Scaffold call, so the outer section ends last.
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            // consume reads the value localDefault8 holds at this point in the tree, and the cast
            // needs it to be a BonColorScheme.
            BonColorScheme colors = (BonColorScheme) composer.consume(AppCompositionLocals.localDefault8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the surface background is used, as the Scaffold container color.
            long containerColor = colors.surface.background;
            // Arguments by position are modifier, top bar, bottom bar, snackbar host, floating
            // button, its position, container color, content color, insets and content. The final
            // 437 has bits 0, 2, 4, 5, 7 and 8 set, exactly the positions given null, 0 or 0L.
            // Each lambda is remembered under its own key, and snackbarHostState feeds both the
            // snackbar slot and the body.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-109292941, true, new ComposableCallbackLambda(this.topBarAction, (byte) 9), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1144328527, true, new ComposableContentLambda(this.snackbarHostState, (byte) 20), composer, 54), null, 0, containerColor, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1594343160, true, new SmartTransferContactsContent(this.firstMarker, this.scope, this.sheetState, this.text, this.items, this.firstAction, this.secondAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.secondMarker, this.thirdMarker, this.fourthMarker, this.fifthMarker, this.snackbarHostState), composer, 54), composer, 805309488, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves what this group produced before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
