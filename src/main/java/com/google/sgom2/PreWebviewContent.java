/*
 * Builds the Compose content of the pre-webview screen in two nested layers of one class. Type 0
 * renders a Scaffold whose content is a remembered lambda wrapping a type 1 instance of this
 * class. Type 1 takes the view model from the fragment's viewModelLazy holder and passes it to
 * PreWebviewScreen. Both layers skip to their group end when the changed mask shows nothing new.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment;
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreWebviewContent implements Function2 {
    public final byte type;
    public final PreWebviewFragment fragment;

    public PreWebviewContent(PreWebviewFragment preWebviewFragment, byte type) {
        this.type = type;
        this.fragment = preWebviewFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean parametersChanged;
        byte type = this.type;
        PreWebviewFragment preWebviewFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (type) {
            case 0:
                // Only low bits equal to 2 mark the parameters unchanged: changed 2 gives 2 & 3 =
                // 2, and with bit 0 clear that leads to skipToGroupEnd.
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                } else {
                    parametersChanged = false;
                }
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1367585131, changed, -1, "ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment.onCreateView.<anonymous>.<anonymous> (PreWebviewFragment.kt:24)");
                    }
                    // Key -234975202 matches the trace key of the type 1 branch; the nested
                    // instance carries the same fragment.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-234975202, true, new PreWebviewContent(preWebviewFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                } else {
                    parametersChanged = false;
                }
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-234975202, changed, -1, "ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PreWebviewFragment.kt:25)");
                    }
                    // The view model is read from the fragment at composition time rather than
                    // being captured when this object is built.
                    PreWebviewViewModel viewModel = preWebviewFragment.viewModelLazy.getValue();
                    Set sharedSet = PreWebviewViewModel.Companion.getAllowedTypes();
                    PreWebviewScreenKt.PreWebviewScreen(viewModel, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the composer's group structure intact when the parameters are
                    // unchanged and no forced run was requested.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
