/*
 * Supplies the Compose content for a registration-sign router fragment as two nested composable
 * lambdas, selected by a byte id. The id 0 instance wraps an id 1 instance in a remembered
 * composable lambda and hands it to ErrorParser.applyTheme. The inner instance reads the view
 * model from the fragment's lazy delegate, collects its state and renders RegistrationSignRouter
 * with the current UI state and a retry callback. Each branch runs its body only when
 * shouldExecute allows it, brackets the work with optional trace events, and otherwise skips to
 * the group end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterFragment;
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterUiState;
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class RouterContentLambda implements Function2 {

    public final byte id;
    /**
     * Shared with the nested lambda created in the id 0 branch, which reads the view model
     * delegate through it.
     */
    public final RegistrationSignRouterFragment fragment;

    public RouterContentLambda(RegistrationSignRouterFragment receiver, byte invoke) {
        this.id = invoke;
        this.fragment = receiver;
    }

    @Override
    public final Object invoke(Object input, Object changed) {

        // Any id other than 0 takes the default branch, which holds the inner content; id 0 is the
        // outer wrapper.
        switch (this.id) {
            default:
                Lazy viewModelDelegate = this.fragment.viewModelLazy;
                Composer composer;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives 2 & 3 = 2, so shouldExecute receives false and 0, while
                // changed 3 gives true and 1.
                if ((composer = (Composer)input).shouldExecute((((Number)changed).intValue() & 3) != 2, ((Number)changed).intValue() & 1)) {
                    // Tracing is optional here; the matching traceEventEnd is guarded by the same
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(492652952, ((Number)changed).intValue(), -1, "ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RegistrationSignRouterFragment.kt:33)");
                    }

                    // Reading the value through collectAsState ties this composition to the view
                    // model's state, so each new state value recomposes with an updated uiState.
                    RegistrationSignRouterUiState uiState = ((RegistrationSignRouterUiState)SnapshotStateKt.collectAsState((((RegistrationSignRouterViewModel)viewModelDelegate.getValue()).state), null, composer, 0, 1).getValue());
                    RegistrationSignRouterViewModel viewModel = (RegistrationSignRouterViewModel)viewModelDelegate.getValue();
                    // The retry callback is rebuilt only when the view model instance differs from
                    // the last composition or nothing has been remembered yet. Otherwise the same
                    // BoundFunctionRef object is reused, which keeps the argument passed to
                    // RegistrationSignRouter stable.
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (changedInstance || onRetry == Composer.Companion.getEmpty()) {
                        BoundFunctionRef retryRef = new BoundFunctionRef(0, viewModel, RegistrationSignRouterViewModel.class, "retry", "retry()V", 0, (byte) 8);
                        composer.updateRememberedValue(retryRef);
                        onRetry = retryRef;
                    }
                    // The remembered value is cast to Function0 through KFunction, so it has to be
                    // the BoundFunctionRef stored above.
                    RegistrationSignRouterKt.RegistrationSignRouter(uiState, (Function0)(KFunction)onRetry, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the content this group emitted earlier stays as it
                    // was.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 0:
                if ((composer = (Composer)input).shouldExecute((((Number)changed).intValue() & 3) != 2, ((Number)changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1567375441, ((Number)changed).intValue(), -1, "ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterFragment.onCreateView.<anonymous> (RegistrationSignRouterFragment.kt:32)");
                    }

                    // The key given to rememberComposableLambda equals the trace key used in the
                    // default branch, and the new instance gets id 1, so it runs that branch.
                    ErrorParser.applyTheme(null, false, ComposableLambdaKt.rememberComposableLambda(492652952, true, new RouterContentLambda(this.fragment, (byte)1), composer, 54), composer, 384);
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
