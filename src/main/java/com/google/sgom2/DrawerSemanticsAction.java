/*
 * Semantics block for a navigation drawer. It captures a label, the drawer state and a coroutine
 * scope. It passes them, with the receiving SemanticsPropertyReceiver, to one of two
 * NavigationDrawerKt helpers chosen by kind. The captured values are final and set once, so a new
 * instance is needed whenever any of them changes.
 */
package com.google.sgom2;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerSemanticsAction implements Function1 {
    // Selects which drawer semantics callback is invoked.
    public final byte kind;
    public final CoroutineScope scope;
    public final String label;
    public final DrawerState drawerState;

    /**
     * Parameters come in the order label, drawer state, scope and kind, which differs from the
     * field declaration order.
     */
    public DrawerSemanticsAction(String str, DrawerState drawerState, CoroutineScope coroutineScope, byte kind) {
        this.kind = kind;
        this.label = str;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        CoroutineScope coroutineScope = this.scope;
        DrawerState drawerState = this.drawerState;
        String label = this.label;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                return NavigationDrawerKt.o(label, drawerState, coroutineScope, semanticsPropertyReceiver);
            default:
                // Any kind other than 0 calls q.
                return NavigationDrawerKt.q(label, drawerState, coroutineScope, semanticsPropertyReceiver);
        }
    }
}
