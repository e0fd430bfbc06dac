/*
 * Composable content wrapper for an AndroidComposeView. When invoked with a composer and
 * changed-flags, it forwards the captured view, ComposeViewContext and inner content to one of two
 * static ComposeViewContext methods, picked by a tag byte, and returns that method's result.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;

import kotlin.jvm.functions.Function2;

public final class ComposeViewWrapper implements Function2 {
    public final byte kind;
    public final AndroidComposeView view;
    public final ComposeViewContext viewContext;
    public final Function2 content;

    public ComposeViewWrapper(AndroidComposeView androidComposeView, ComposeViewContext composeViewContext, Function2 function2, byte b) {
        this.kind = b;
        this.view = androidComposeView;
        this.viewContext = composeViewContext;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function2 function2 = this.content;
        ComposeViewContext composeViewContext = this.viewContext;
        AndroidComposeView androidComposeView = this.view;
        Composer composer = (Composer) obj;
        // The second argument is unboxed and passed through unchanged as the flags value. A null
        // here would throw NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        // Tag 0 goes to d. Any other tag goes to a.
        switch (b) {
            case 0:
                return ComposeViewContext.d(androidComposeView, composeViewContext, function2, composer, intValue);
            default:
                return ComposeViewContext.a(androidComposeView, composeViewContext, function2, composer, intValue);
        }
    }
}
