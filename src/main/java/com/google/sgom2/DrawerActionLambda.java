/*
 * Function0 that captures a DrawerState and a CoroutineScope and, when invoked, passes both to one
 * NavigationDrawerKt helper chosen by classId.
 */
package com.google.sgom2;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerActionLambda implements Function0 {
    public final byte classId;
    public final DrawerState drawerState;
    public final CoroutineScope scope;

    public DrawerActionLambda(DrawerState drawerState, CoroutineScope coroutineScope, byte b) {
        this.classId = b;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        DrawerState drawerState = this.drawerState;
        // classId 0 calls r; every other value falls through to v, and the helper's result is
        // returned as is.
        switch (this.classId) {
            case 0:
                return NavigationDrawerKt.r(drawerState, coroutineScope);
            default:
                return NavigationDrawerKt.v(drawerState, coroutineScope);
        }
    }
}
