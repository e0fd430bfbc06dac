/*
 * Scaffold content for the welfare list activation screen. Given the scaffold's PaddingValues, it
 * builds a modal bottom sheet layout whose sheet and body are two remembered composable lambdas
 * fed from the captured fields. The sheet gets the loading flag, title, listener, coroutine scope,
 * sheet state and the two click handlers. The body gets the padding plus the screen state, items
 * and callbacks. sheetState, listener, onItemClick and onBackClick go to both lambdas, so the
 * sheet and the body share one sheet state and one set of handlers. The sheet's shape comes from
 * the theme's shapes local.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class WelfareListScreenContent implements Function3 {
    public final ModalSheetState sheetState;
    public final boolean isLoading;
    public final String title;
    public final FormState2 listener;
    /**
     * scope is handed only to the sheet lambda.
     */
    public final CoroutineScope scope;
    public final Function1 onItemClick;
    public final Function1 onBackClick;
    public final UiState uiState;
    public final String message;
    public final Function0 onRetry;
    public final boolean showBanner;
    public final List items;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function1 onSelect;
    public final UiState primaryState;
    public final UiState secondaryState;
    public final boolean enabled;
    public final Function0 onClose;
    public final SnackbarHostState snackbarHostState;

    public WelfareListScreenContent(ModalSheetState sheetState, boolean isLoading, String title, FormState2 listener, CoroutineScope scope, Function1 onItemClick, Function1 onBackClick, UiState uiState, String message, Function0 onRetry, boolean showBanner, List items, Function0 onAction, Function0 onSecondaryAction, Function1 onSelect, UiState primaryState, UiState secondaryState, boolean enabled, Function0 onClose, SnackbarHostState snackbarHostState) {
        this.sheetState = sheetState;
        this.isLoading = isLoading;
        this.title = title;
        this.listener = listener;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onBackClick = onBackClick;
        this.uiState = uiState;
        this.message = message;
        this.onRetry = onRetry;
        this.showBanner = showBanner;
        this.items = items;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelect = onSelect;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.enabled = enabled;
        this.onClose = onClose;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // paddingValues is compared only when the caller has not already recorded whether it
        // changed; a change ORs in 4, and no change ORs in 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When this test fails, skipToGroupEnd keeps the previous output and neither lambda is
        // rebuilt.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1278534921, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListScreen.<anonymous> (ActivationWelfareListScreen.kt:156)");
            }
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and updates its captured values instead of creating a new one.
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(312680987, true, new ScreenContentLambda30(this.isLoading, this.title, this.listener, this.scope, this.sheetState, this.onItemClick, this.onBackClick, (byte) 1), composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                // This trace pair brackets the theme read, matching the theme's shapes getter.
                ComposerKt.traceEventStart(294359356, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)");
            }
            // consume reads the current value of the shapes composition local, so a change to that
            // local recomposes this body.
            BonShapes bonShapes = (BonShapes) composer.consume(BonThemeLocals.localShapes);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Shape sheetShape = bonShapes.bottomSheet.shape;
            // The scaffold's paddingValues goes only to the body lambda; the sheet content is
            // given no padding.
            ModalBottomSheetKt2.ModalBottomSheetLayout(sheetContent, null, this.sheetState, sheetShape, null, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(779956468, true, new WelfareListContent(this.uiState, paddingValues, this.message, this.onRetry, this.sheetState, this.showBanner, this.items, this.onItemClick, this.onAction, this.onSecondaryAction, this.onSelect, this.primaryState, this.secondaryState, this.enabled, this.listener, this.onBackClick, this.onClose, this.snackbarHostState), composer, 54), composer, 6, 6, 1010);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
