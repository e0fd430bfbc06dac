/*
 * One Function2 class serves two composable callbacks, chosen by the constructor that built it.
 * lambdaId 0 redraws DisplayValueRow.homeHeaderTitleIconButton and lambdaId 1 calls
 * NavigationDrawerKt.j. Compose calls invoke with a Composer and a boxed flags Integer, and the
 * captured fields supply the remaining arguments.
 */
package com.google.sgom2;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerComposableLambda implements Function2 {
    /**
     * Only 0 or 1 is ever stored. invoke treats any value other than 0 as the drawer case.
     */
    public final byte lambdaId;
    public final boolean enabled;
    /**
     * Holds an IconType when lambdaId is 0 and the onClose Function0 when it is 1. invoke casts it
     * by lambdaId, so the pairing must hold or the cast throws.
     */
    public final Object target;
    /**
     * Holds the StateCallbackDispatcher in case 0 and a second Function0 in case 1. Both are
     * stored as Function0.
     */
    public final Function0 callback;
    public final long contentColor;
    /**
     * Flags from the original call. Case 0 replays them with bit 1 set, while case 1 passes them
     * to j as they are.
     */
    public final int changed;

    public DrawerComposableLambda(IconType iconType, long contentColor, boolean enabled, StateCallbackDispatcher dispatcher, int changed) {
        this.lambdaId = (byte) 0;
        this.target = iconType;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.callback = dispatcher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.lambdaId) {
            case 0: {
                IconType iconType = (IconType) this.target;
                StateCallbackDispatcher dispatcher = (StateCallbackDispatcher) this.callback;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming Integer is only cast and null-checked, never used. The composable
                // gets the captured flags with bit 1 set, run through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DisplayValueRow.homeHeaderTitleIconButton(iconType, this.contentColor, this.enabled, dispatcher, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClose = (Function0) this.target;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Unlike case 0, the incoming flags are passed on here, and j's result is returned
                // instead of Unit.
                return NavigationDrawerKt.j(this.enabled, onClose, this.callback, this.contentColor, this.changed, composer, flags);
            }
        }
    }

    /**
     * Sets lambdaId to 1, so invoke takes the drawer branch with onClose in target.
     */
    public DrawerComposableLambda(int changed, long contentColor, Function0 onClose, Function0 callback, boolean enabled) {
        this.lambdaId = (byte) 1;
        this.enabled = enabled;
        this.target = onClose;
        this.callback = callback;
        this.contentColor = contentColor;
        this.changed = changed;
    }
}
