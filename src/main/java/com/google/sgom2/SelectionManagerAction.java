/*
 * Two-argument function bound to one SelectionManager; kind 0 forwards a Boolean and a Long to
 * SelectionManager.n, and any other kind calls SelectionManager_androidKt.c.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function2;

public final class SelectionManagerAction implements Function2 {
    public final byte kind;
    public final SelectionManager manager;

    public SelectionManagerAction(SelectionManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return SelectionManager.n(this.manager, (Boolean) first, (Long) second);
            default:
                {
                    TextContextMenuBuilderScope scope = (TextContextMenuBuilderScope) first;
                    // The invoke arguments arrive as scope then Context, but c takes them reversed
                    // after the manager, so the order here must not follow invoke's.
                    return SelectionManager_androidKt.c(this.manager, (Context) second, scope);
                }
        }
    }
}
