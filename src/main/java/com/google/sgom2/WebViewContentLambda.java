/*
 * Builds the web view fragment's compose content in two nested stages chosen by kind. Kind 0 wraps
 * the scaffold around a remembered instance of this class with kind 1. Kind 1 collects the view
 * model's uiState with lifecycle awareness and starts three LaunchedEffects, keyed on the share
 * image, the download URL and the dialer number. It then renders WebViewScreen. Each effect body
 * is a WebViewActionLambda remembered against the State object and the fragment.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.webview.presentation.WebViewFragment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class WebViewContentLambda implements Function2 {
    public final byte kind;
    public final WebViewFragment fragment;

    public WebViewContentLambda(WebViewFragment value, byte b) {
        this.kind = b;
        this.fragment = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WebViewFragment webViewFragment = this.fragment;
        Composer composer = (Composer) obj;
        int it = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // A changed value whose low two bits are 2 with bit 0 clear, such as 2, makes
                // shouldExecute false, and the whole stage is skipped.
                boolean it2 = (it & 3) != 2 ? true : false;
                if (composer.shouldExecute(it2, it & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(781590370, it, -1, "ir.velvarex.bjt.webview.presentation.WebViewFragment.onCreateView.<anonymous>.<anonymous> (WebViewFragment.kt:38)");
                    }
                    // The nested lambda is created with kind 1, which falls to the default branch
                    // and reaches the screen.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-524018439, true, new WebViewContentLambda(webViewFragment, (byte) 1), composer, 54), (Composer) obj, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean it3 = (it & 3) != 2;
                if (composer.shouldExecute(it3, it & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-524018439, it, -1, "ir.velvarex.bjt.webview.presentation.WebViewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WebViewFragment.kt:39)");
                    }
                    // Reading state.getValue() during composition makes this stage recompose when
                    // uiState emits a new WebviewState.
                    State state = FlowExtKt.collectAsStateWithLifecycle(webViewFragment.getViewModel().uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                    // The share image string is the effect key. LaunchedEffect cancels and
                    // restarts its coroutine only when this value differs from the last
                    // composition, so an equal string does not relaunch it.
                    String shareImage = ((WebviewState) state.getValue()).shareImageBase64;                    boolean shouldExecute = composer.changed(state);
                    boolean rememberedValue = shouldExecute | composer.changedInstance(webViewFragment);
                    // These three remember reads take composer slots in a fixed order, so wrapping
                    // one in a condition would shift the slots the others read.
                    Object shareEffect = composer.rememberedValue();
                    // The effect lambda is rebuilt when the State object or the fragment instance
                    // changes; the byte 0 pairs it with the share image key.
                    if (rememberedValue || shareEffect == Composer.Companion.getEmpty()) {                        shareEffect = new WebViewActionLambda(webViewFragment, state, null, (byte) 0);
                        composer.updateRememberedValue(shareEffect);
                    }                    EffectsKt.LaunchedEffect(shareImage, (Function2) shareEffect, composer, 0);
                    // The download URL follows the same pattern with byte 1; a new URL restarts
                    // only this effect, not the share or dialer ones.
                    String downloadActionUrl = ((WebviewState) state.getValue()).downloadUrl;                    boolean shouldExecute2 = composer.changed(state);
                    boolean rememberedValue2 = shouldExecute2 | composer.changedInstance(webViewFragment);
                    Object downloadEffect = composer.rememberedValue();
                    if (rememberedValue2 || downloadEffect == Composer.Companion.getEmpty()) {                        downloadEffect = new WebViewActionLambda(webViewFragment, state, null, (byte) 1);
                        composer.updateRememberedValue(downloadEffect);
                    }                    EffectsKt.LaunchedEffect(downloadActionUrl, (Function2) downloadEffect, composer, 0);
                    // The dialer number follows the same pattern with byte 2.
                    String dialerActionUrl = ((WebviewState) state.getValue()).dialerTel;                    boolean shouldExecute3 = composer.changed(state);
                    boolean rememberedValue3 = shouldExecute3 | composer.changedInstance(webViewFragment);
                    Object dialerEffect = composer.rememberedValue();
                    if (rememberedValue3 || dialerEffect == Composer.Companion.getEmpty()) {                        dialerEffect = new WebViewActionLambda(webViewFragment, state, null, (byte) 2);
                        composer.updateRememberedValue(dialerEffect);
                    }                    EffectsKt.LaunchedEffect(dialerActionUrl, (Function2) dialerEffect, composer, 0);
                    // WebViewScreen is composed after the three effects and receives the view
                    // model itself rather than the collected state.
                    WebViewScreenKt.WebViewScreen(webViewFragment.getViewModel(), composer, 8);                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
