/*
 * Builds three Compose screen bodies from one Function2 class, with kind fixed by the constructor
 * used. Kinds 0 and 1 each render a Material 3 Scaffold whose top bar, snackbar host and content
 * are remembered composable lambdas over the captured callbacks and states. Their container color
 * is read from the theme's surface background. Kind 2 renders the current facility detail content
 * and passes it an action that is remembered and rebuilt only when its inputs change. All three
 * check the changed flags first and skip to the group end when the composer says the body need not
 * run.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenScaffoldLambda2 implements Function2 {
    /**
     * Set only by the constructors, to 2, 1 or 0, and selects the invoke branch. The fields below
     * hold different types for each kind, so each branch casts them back to what its own
     * constructor stored.
     */
    public final byte kind;
    /**
     * ModalSheetState for kind 2, CoroutineScope for kind 1, and the last Function0 argument for
     * kind 0.
     */
    public final Object router;
    /**
     * The FacilityCurrentDetailUiState for kind 2 and the SnackbarHostState for kinds 0 and 1.
     */
    public final Object viewModel;
    public final Function0 onBack;
    public final Function0 onClose;
    /**
     * A CoroutineScope for kind 2 and a MarkerBase for kinds 0 and 1.
     */
    public final Object scope;
    /**
     * A Function1 for kind 2, a ModalSheetState for kind 1 and a second MarkerBase for kind 0.
     */
    public final Object onAction;
    /**
     * A Function0 for kinds 2 and 0, and a Function1 taking a String for kind 1.
     */
    public final Function onConfirm;
    /**
     * A Function1 for kind 2 and a String for kinds 0 and 1.
     */
    public final Object onDismiss;
    /**
     * A Function1 for kind 2, the second String for kind 1 and a BottomSheetStateWrapper for kind
     * 0.
     */
    public final Object onSubmit;

    /**
     * Kind 2 constructor. The field each argument lands in must match the casts in the kind 2
     * branch of invoke.
     */
    public ScreenScaffoldLambda2(ModalSheetState routerState, FacilityCurrentDetailUiState uiState, Function0 onBack, Function0 onClose, CoroutineScope scope, Function1 onEditProfile, Function0 onConfirm, Function1 onCopyRequest, Function1 onGetOtp) {
        this.kind = (byte) 2;
        this.router = routerState;
        this.viewModel = uiState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.scope = scope;
        this.onAction = onEditProfile;
        this.onConfirm = onConfirm;
        this.onDismiss = onCopyRequest;
        this.onSubmit = onGetOtp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low bits equal to 2 mark the inputs as unchanged, which lets shouldExecute
                // return false so the whole scaffold is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(4033510, intValue, -1, "ir.velvarex.bjt.card.presentation.re_issue.CardReIssueScreen.<anonymous> (CardReIssueScreen.kt:110)");
                    }
                    // This inner trace pair brackets only the theme color lookup, nested inside
                    // the screen's own trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                    }
                    BonColors bonColors = (BonColors) composer.consume(AppCompositionLocals.localDefault);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The theme's surface background becomes the scaffold container color.
                    long j = bonColors.surface.background;
                    Function0<Unit> function0 = this.onBack;
                    Function0<Unit> function02 = this.onClose;
                    // Each field is cast once here, back to the type the kind 1 constructor
                    // stored, before the remembered lambdas capture it.
                    final SnackbarHostState snackbarHostState = (SnackbarHostState) this.viewModel;
                    final MarkerBase markerBase = (MarkerBase) this.scope;
                    final String str = (String) this.onDismiss;
                    final Function1<String, Unit> function1 = (Function1) this.onConfirm;
                    final CoroutineScope coroutineScope = (CoroutineScope) this.router;
                    final ModalSheetState sheetStateHolder = (ModalSheetState) this.onAction;
                    final String str2 = (String) this.onSubmit;
                    // The top bar, snackbar host and content are separate remembered lambdas with
                    // fixed keys, so each keeps its identity while this branch recomposes.
                    ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(751178154, true, new AppBarScreenContent(function0, function02, (byte) 22), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1103834668, true, new SnackbarHostContent(snackbarHostState, (byte) 5), composer, 54), null, 0, j, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1354931403, true, new ComposeScreenLambda7(markerBase, str, function1, coroutineScope, sheetStateHolder, str2, snackbarHostState), composer, 54), composer, 805309488, 437);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-175454565, intValue2, -1, "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailScreen.<anonymous>.<anonymous> (FacilityCurrentDetailScreen.kt:229)");
                    }
                    ModalSheetState sheetStateHolder2 = (ModalSheetState) this.router;
                    // The non-short-circuit | evaluates every changed call, so the composer
                    // compares and records all four inputs on every pass, not just the inputs up
                    // to the first change.
                    boolean changed = composer2.changed(this.onClose) | composer2.changedInstance(this.scope) | composer2.changed(this.onAction) | composer2.changed(sheetStateHolder2);
                    Object rememberedValue = composer2.rememberedValue();
                    // Rebuilds the action when any input changed, or when nothing has been
                    // remembered yet, as on the first composition, and stores it for later passes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The remembered action combines the sheet state, the onClose callback,
                        // the Function1 from onAction and the scope. onAction is also passed to
                        // the content on its own below.
                        rememberedValue = new SwitchLambda2(sheetStateHolder2, this.onClose, (Function1) this.onAction, (CoroutineScope) this.scope);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0<Unit> function03 = (Function0) rememberedValue;
                    ModalSheetState sheetStateHolder3 = (ModalSheetState) this.router;
                    FacilityCurrentDetailUiState facilityCurrentDetailUiState = (FacilityCurrentDetailUiState) this.viewModel;
                    Function0<Unit> function04 = this.onBack;
                    // The remembered action goes in the fourth argument position, right after the
                    // unchanged onBack callback.
                    FacilityCurrentDetailScreenKt.facilityCurrentDetailContent(sheetStateHolder3, facilityCurrentDetailUiState, function04, function03, (Function0) this.onConfirm, (Function1) this.onDismiss, (Function1) this.onAction, (Function1) this.onSubmit, composer2, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1357325865, intValue3, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoScreen.<anonymous> (CardActiveDynamicPinCardInfoScreen.kt:110)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                    }
                    BonColors bonColors2 = (BonColors) composer3.consume(AppCompositionLocals.localDefault);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long j2 = bonColors2.surface.background;
                    Function0<Unit> function05 = this.onBack;
                    Function0<Unit> function06 = this.onClose;
                    final SnackbarHostState snackbarHostState2 = (SnackbarHostState) this.viewModel;
                    final MarkerBase markerBase2 = (MarkerBase) this.scope;
                    final Function0<Unit> function07 = (Function0) this.onConfirm;
                    final MarkerBase markerBase3 = (MarkerBase) this.onAction;
                    final String str3 = (String) this.onDismiss;
                    // For kind 0, the content receives both markers, the Function0 from onConfirm,
                    // the String, the sheet wrapper, the Function0 from router and the snackbar
                    // state.
                    final BottomSheetStateWrapper bottomSheetStateWrapper = (BottomSheetStateWrapper) this.onSubmit;
                    final Function0<Unit> function08 = (Function0) this.router;
                    // Same layout as kind 1, but with AppBarScreenContent built with kind 16, a
                    // different snackbar host class built with kind 25, and its own lambda keys.
                    ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-913340435, true, new AppBarScreenContent(function05, function06, (byte) 16), composer3, 54), null, ComposableLambdaKt.rememberComposableLambda(-1025248657, true, new ScreenContentLambda24(snackbarHostState2, (byte) 25), composer3, 54), null, 0, j2, 0L, null, ComposableLambdaKt.rememberComposableLambda(-2070657416, true, new ComposeScreenLambda7(markerBase2, function07, markerBase3, str3, bottomSheetStateWrapper, function08, snackbarHostState2), composer3, 54), composer3, 805309488, 437);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor. router takes the CoroutineScope and onSubmit takes the second String.
     */
    public ScreenScaffoldLambda2(Function0<Unit> function0, Function0<Unit> function02, SnackbarHostState snackbarHostState, MarkerBase markerBase, String str, Function1<? super String, Unit> function1, CoroutineScope coroutineScope, ModalSheetState sheetStateHolder, String str2) {
        this.kind = (byte) 1;
        this.onBack = function0;
        this.onClose = function02;
        this.viewModel = snackbarHostState;
        this.scope = markerBase;
        this.onDismiss = str;
        this.onConfirm = function1;
        this.router = coroutineScope;
        this.onAction = sheetStateHolder;
        this.onSubmit = str2;
    }

    /**
     * Kind 0 constructor. router takes the last Function0 and onSubmit takes the
     * BottomSheetStateWrapper.
     */
    public ScreenScaffoldLambda2(Function0<Unit> function0, Function0<Unit> function02, SnackbarHostState snackbarHostState, MarkerBase markerBase, Function0<Unit> function03, MarkerBase markerBase2, String str, BottomSheetStateWrapper bottomSheetStateWrapper, Function0<Unit> function04) {
        this.kind = (byte) 0;
        this.onBack = function0;
        this.onClose = function02;
        this.viewModel = snackbarHostState;
        this.scope = markerBase;
        this.onConfirm = function03;
        this.onAction = markerBase2;
        this.onDismiss = str;
        this.onSubmit = bottomSheetStateWrapper;
        this.router = function04;
    }
}
