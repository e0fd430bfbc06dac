/*
 * Composes the KYC video step of a fragment and switches between a native screen and an
 * identification web view. Mode 0 wraps a mode-1 instance of the same class in
 * ScaffoldContainer.Container. Mode 1 collects the fragment view model's state flow with lifecycle
 * awareness and resolves a browser-launch failure message. It then starts two remembered effects:
 * one keyed on four state values, one keyed on the web-view view model. The state's
 * showIdentificationWebView flag then picks WebViewScreenContent or DibaKycVideoScreen, each
 * inside its own replace group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment;
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel;
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel;

import ir.velvarex.bjt.App;
import ir.velvarex.bjt.webview.presentation.WebViewScreenContentKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DibaKycVideoContent implements Function2 {
    /**
     * 0 selects the outer scaffold stage; any other value selects the inner content stage.
     */
    public final byte mode;
    public final DibaKycVideoFragment fragment;

    public DibaKycVideoContent(DibaKycVideoFragment dibaKycVideoFragment, byte mode) {
        this.mode = mode;
        this.fragment = dibaKycVideoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        // z here and z2 below are fixed values that only feed the skip checks.
        boolean z = true;
        DibaKycVideoFragment dibaKycVideoFragment = this.fragment;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z2 = false;
                // The stage runs unless the low two bits of the change int are 2. For example, 2
                // may skip, while 0 or 3 run the body.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1353801511, intValue, -1, "ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment.onCreateView.<anonymous>.<anonymous> (DibaKycVideoFragment.kt:44)");
                    }
                    // The inner stage is a new mode-1 instance that shares this fragment,
                    // remembered by the Composer under the key the inner trace also uses.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(693170722, true, new DibaKycVideoContent(dibaKycVideoFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // A fresh Lazy is made on every invoke, even before the skip check, but
                // getWebviewViewModel itself runs only on the first getValue in that pass.
                Lazy lazy = LazyKt.lazy(dibaKycVideoFragment::getWebviewViewModel);
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? false : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(693170722, intValue2, -1, "ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DibaKycVideoFragment.kt:45)");
                    }
                    // The owner, minimum lifecycle state and context use their defaults, so
                    // collection follows the composition's lifecycle owner.
                    State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(dibaKycVideoFragment.getViewModel().getStateFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
                    // Resolved during composition so that the second effect can capture it and be
                    // keyed on it.
                    String stringResource = StringResources_androidKt.stringResource(StringResources6.message_kyc_browser_launch_failed, composer2, 0);
                    // Both checks run, joined with a non-short-circuit OR, so the Composer records
                    // each input.
                    boolean changedInstance = composer2.changed(collectAsStateWithLifecycle) | composer2.changedInstance(dibaKycVideoFragment);
                    Object rememberedValue = composer2.rememberedValue();
                    // The stored effect body is rebuilt when the state holder or the fragment
                    // instance changes, or on first composition when the slot is empty; otherwise
                    // the earlier body is reused.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SuspendDispatchLambda(dibaKycVideoFragment, collectAsStateWithLifecycle, null, null, (byte) 8);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // This effect restarts whenever any one of the four keys changes. For example,
                    // a new token alone, with the same server address, cancels and relaunches it.
                    EffectsKt.LaunchedEffect(new Object[]{((DibaKycVideoUiState) collectAsStateWithLifecycle.getValue()).getShowIdentificationWebView(), ((DibaKycVideoUiState) collectAsStateWithLifecycle.getValue()).getServerAddress(), ((DibaKycVideoUiState) collectAsStateWithLifecycle.getValue()).getToken(), ((DibaKycVideoUiState) collectAsStateWithLifecycle.getValue()).getTokenSignature()}, (Function2) rememberedValue, composer2, 0);
                    WebviewViewModel webviewViewModel = (WebviewViewModel) lazy.getValue();
                    // Unlike the first effect body, this one also depends on the message string,
                    // so a changed resource value rebuilds it.
                    boolean changedInstance2 = composer2.changedInstance(dibaKycVideoFragment) | composer2.changed(collectAsStateWithLifecycle) | composer2.changed(stringResource);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SuspendDispatchLambda(dibaKycVideoFragment, stringResource, collectAsStateWithLifecycle, null, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Keyed only on the web-view view model, so the effect keeps running across
                    // state changes and restarts only if a different view model instance is
                    // returned.
                    EffectsKt.LaunchedEffect(webviewViewModel, (Function2) rememberedValue2, composer2, 8);
                    // Read from the current state on each recomposition, so flipping the flag
                    // swaps the branch on the next pass.
                    if (((DibaKycVideoUiState) collectAsStateWithLifecycle.getValue()).getShowIdentificationWebView()) {
                        // The two branches use different group keys, so switching between them
                        // does not reuse the other branch's slots or remembered values.
                        composer2.startReplaceGroup(49133161);
                        // The web view screen of the web view fragment, with the app's utility and data store.
                        WebviewViewModel identificationViewModel = (WebviewViewModel) lazy.getValue();
                        // The application context must be the App class for the cast to succeed.
                        // Back clicks are forwarded to the web-view view model's onBackClick.
                        WebViewScreenContentKt.WebViewScreenContent(identificationViewModel, dibaKycVideoFragment.getViewModel().getUtility(), ((App) dibaKycVideoFragment.requireContext().getApplicationContext()).getDataStoreRepo(), () -> {
                            identificationViewModel.onBackClick();
                            return Unit.INSTANCE;
                        }, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(49225479);
                        DibaKycVideoViewModel viewModel = dibaKycVideoFragment.getViewModel();
                        // The native screen shares the same fragment view model whose state drives
                        // the branch choice.
                        DibaKycVideoScreenKt.DibaKycVideoScreen(viewModel, composer2, 8);
                        composer2.endReplaceGroup();
                    }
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
