/*
 * Builds a Material3 Scaffold for one of three wage screens, selected by the byte id: 0, 1, or 2
 * and any other value. Every variant wires the captured values the same way. onBackClick and
 * onActionClick go into the top-bar lambda, snackbarHostState into the snackbar-host lambda, and
 * uiState, title and onSubmit into the Function3 content lambda. The variants differ only in trace
 * labels, remember keys, and which helper classes and helper ids they use. Each variant applies
 * the same skip test before emitting anything.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2 {
    public final byte id;
    /**
     * Passed only to the top-bar lambda, together with onActionClick.
     */
    public final Function0 onBackClick;
    public final Function0 onActionClick;
    /**
     * Reaches only the snackbar-host lambda.
     */
    public final SnackbarHostState snackbarHostState;
    /**
     * uiState, title and onSubmit reach only the content lambda built from ScaffoldBodyContent.
     */
    public final UiState uiState;
    public final String title;
    public final Function0 onSubmit;

    public ScaffoldContent(Function0 onBackClick, Function0 onActionClick, SnackbarHostState snackbarHostState,
            UiState uiState, String title, Function0 onSubmit, byte id) {
        this.id = id;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.snackbarHostState = snackbarHostState;
        this.uiState = uiState;
        this.title = title;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied into locals once per call, and each branch reads only the locals.
        byte id = this.id;
        Function0 onSubmit = this.onSubmit;
        String title = this.title;
        UiState uiState = this.uiState;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        Function0 onActionClick = this.onActionClick;
        Function0 onBackClick = this.onBackClick;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs when the two low changed bits are not 2 or the composer cannot
                    // skip; changed & 1 is the force bit. E.g. changed 3 is not 2, so the scaffold
                    // is emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1866873306, changed, -1,
                                    "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWagesScreen.<anonymous> (ApplicantSignContractWageScreen.kt:85)");
                        }
                        // Argument order follows Scaffold: modifier, topBar, bottomBar,
                        // snackbarHost, floatingActionButton, its position, container and content
                        // colors, window insets, then content. Only topBar, snackbarHost and
                        // content receive lambdas here, each remembered under its own key.
                        ScaffoldKt.Scaffold_TvnljyQ(null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-938490398, true,
                                new CallbackPairContent(onBackClick, onActionClick, (byte) 15), composer, 54), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-555816928, true,
                                new SnackbarStateLambda(snackbarHostState, (byte) 23), composer, 54), null, 0, 0L, 0L,
                                null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1477236087, true,
                                new ScaffoldBodyContent(uiState, title, onSubmit, (byte) 0), composer, 54), composer,
                                805309488, 501);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipped, no lambdas are remembered again and the previously
                        // composed Scaffold stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2143316465, changed, -1,
                                    "ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesScreen.<anonymous> (DigitalSignatureWagesScreen.kt:89)");
                        }
                        // Same layout as id 0, but the top bar comes from WagesTopBarContent with
                        // id 0, the snackbar host from SnackbarHostContent with id 29, and the
                        // body from ScaffoldBodyContent with id 3.
                        ScaffoldKt.Scaffold_TvnljyQ(null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1396852013, true,
                                new WagesTopBarContent(onBackClick, onActionClick, (byte) 0), composer, 54), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1796358443, true,
                                new SnackbarHostContent(snackbarHostState, (byte) 29), composer, 54), null, 0, 0L, 0L,
                                null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1856427422, true,
                                new ScaffoldBodyContent(uiState, title, onSubmit, (byte) 3), composer, 54), composer,
                                805309488, 501);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for id 2 and for every id other than 0 and 1.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(320805808, changed, -1,
                                    "ir.velvarex.bjt.creditrating.presentation.wage.WageRatingScreen.<anonymous> (WageRatingScreen.kt:81)");
                        }
                        // Top bar from ActivationContentLambda id 19, snackbar host from
                        // SnackbarHostLambda5 id 28, and content from ScaffoldBodyContent id 4.
                        ScaffoldKt.Scaffold_TvnljyQ(null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2131733876, true,
                                new ActivationContentLambda(onBackClick, onActionClick, (byte) 19), composer, 54),
                                null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2129899510, true,
                                new SnackbarHostLambda5(snackbarHostState, (byte) 28), composer, 54), null, 0, 0L, 0L,
                                null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(758329343, true,
                                new ScaffoldBodyContent(uiState, title, onSubmit, (byte) 4), composer, 54), composer,
                                805309488, 501);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
