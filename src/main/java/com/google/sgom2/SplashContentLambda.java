/*
 * Renders the splash fragment's Compose content in two nested layers, selected by the kind byte.
 * Kind 0 draws ResultMapper.screenContainer and gives it a remembered composable lambda, which is
 * this class again with kind 1. Any other kind reads the fragment's view model and draws the
 * splash screen with it. That layer passes a callback that is remembered per fragment instance.
 * Both layers skip their body when the composer allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.startup.presentation.splash.SplashFragment;
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SplashContentLambda implements Function2 {

    public final byte kind;

    public SplashContentLambda(SplashFragment splashFragment, byte b) {
        this.kind = b;
        this.fragment = splashFragment;
    }

    public final SplashFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        byte b = this.kind;
        // Because z stays false, the default branch's condition works out to the same test as case
        // 0.
        boolean z = false;
        SplashFragment splashFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        intValue = ((Integer) changedArg).intValue();
        switch (b) {
            case 0:
                // The first argument is false only when the low two bits of the changed flags
                // equal 2, which lets the composer skip to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1262848377, intValue, -1, "ir.velvarex.bjt.startup.presentation.splash.SplashFragment.onCreateView.<anonymous>.<anonymous> (SplashFragment.kt:25)");
                    }
                    // Key -534150224 equals the trace key in the default branch, which is the body
                    // of the lambda built here.
                    ResultMapper.screenContainer(null, false, ComposableLambdaKt.rememberComposableLambda(-534150224, true, new SplashContentLambda(splashFragment, (byte) 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-534150224, intValue, -1, "ir.velvarex.bjt.startup.presentation.splash.SplashFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SplashFragment.kt:26)");
                    }
                    SplashViewModel splashViewModel = (SplashViewModel) splashFragment.viewModel.getValue();
                    // The callback is rebuilt only when the fragment instance differs from the one
                    // seen last time, or when nothing has been stored yet.
                    boolean changedInstance = composer.changedInstance(splashFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchLambda((byte) 29, splashFragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Receives the same remembered callback object across recompositions for as
                    // long as the fragment instance is unchanged.
                    SplashScreenKt.splashScreen(splashViewModel, (Function0) rememberedValue, composer, 8);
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
