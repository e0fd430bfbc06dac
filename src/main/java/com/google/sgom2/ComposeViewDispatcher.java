/*
 * Adapts one of five AndroidComposeView or ComposeViewContext static calls to Function1, chosen by
 * kind. The held view is the first argument, and the single argument is cast to the type that call
 * takes.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeViewDispatcher implements Function1 {
    public final AndroidComposeView view;
    public final byte kind;

    public ComposeViewDispatcher(AndroidComposeView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 map to fixed calls, and any other value falls to ComposeViewContext.c. An
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AndroidComposeView.n(this.view, (CoroutineScope) obj);
            case 1:
                return AndroidComposeView.x(this.view, (Function0) obj);
            case 2:
                return AndroidComposeView.i(this.view, (FocusDirection) obj);
            case 3:
                return ComposeViewContext.f(this.view, (CompositionLocalAccessorScope) obj);
            default:
                return ComposeViewContext.c(this.view, (CompositionLocalAccessorScope) obj);
        }
    }
}
