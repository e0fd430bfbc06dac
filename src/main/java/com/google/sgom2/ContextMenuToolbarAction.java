/*
 * One-argument callback bound to a text context-menu toolbar provider. kind picks which helper
 * receives the provider and the argument. Kinds 0 to 2 call static methods on the provider class
 * itself. Any other kind calls a helper from the provider's file-level functions with a
 * DisposableEffectScope. Each kind expects a different argument type, so an instance only fits a
 * call site that supplies that type.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarAction implements Function1 {
    // Selects which toolbar provider callback is invoked.
    public final byte kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, byte kind) {
        this.kind = kind;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
        switch (kind) {
            case 0:
                // The argument must be a Function0 here, or the cast throws ClassCastException.
                return AndroidTextContextMenuToolbarProvider.h(androidTextContextMenuToolbarProvider, (Function0) obj);
            case 1:
                return AndroidTextContextMenuToolbarProvider.c(androidTextContextMenuToolbarProvider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.f(androidTextContextMenuToolbarProvider, obj);
            default:
                // Reached for kind 3 and above and for negative kinds; the argument must be a
                // DisposableEffectScope.
                return AndroidTextContextMenuToolbarProvider_androidKt.c(androidTextContextMenuToolbarProvider, (DisposableEffectScope) obj);
        }
    }
}
