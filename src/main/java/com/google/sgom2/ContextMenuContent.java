/*
 * A composable callback that forwards a Composer and change flags to one of two
 * BasicTextContextMenuProvider entry points, chosen by the type byte set at construction. The
 * provider, callback and flags are captured once and passed through unchanged on each call.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {
    public final byte type;
    public final BasicTextContextMenuProvider provider;
    public final Function0 callback;
    public final int flags;

    public ContextMenuContent(BasicTextContextMenuProvider provider, Function0 callback, int flags, byte type) {
        this.type = type;
        this.provider = provider;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        Composer composer = (Composer) obj;
        int changed = (Integer) $changed;
        // Type 0 selects b; any other value falls through to a.
        switch (this.type) {
            case (byte) 0:
                return BasicTextContextMenuProvider.b(this.provider, this.callback, this.flags, composer, changed);
            default:
                return BasicTextContextMenuProvider.a(this.provider, this.callback, this.flags, composer, changed);
        }
    }
}
