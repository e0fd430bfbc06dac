/*
 * Serves as the restart lambda for one of two composables that take a modifier and a content
 * lambda. Kind 0 re-runs the navigation bar and any other kind the bottom sheet container. Each
 * invocation resends the captured arguments with the force bit set in the changed flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModifierContentLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Function3 content;
    public final int changedFlags;
    /**
     * Stored as a boolean, so any nonzero constructor value collapses to true; a value of 3 is
     * later passed back as 1, not 3.
     */
    public final boolean force;

    public ModifierContentLambda(Modifier modifier, Function3 content, int changedFlags, int force, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.force = force == 0 ? false : true;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is unboxed but otherwise unused, so it only has to be a non-null
        // Integer.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // The last argument rebuilds an int from the boolean, and changedFlags | 1 forces
                // the call to run again instead of skipping.
                BonNavigationBarKt.BonNavigationBar(
                        this.modifier,
                        this.content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.force ? 1 : 0);
                return Unit.INSTANCE;
            default:
                BottomSheetContainerKt.BottomSheetContainer(
                        this.modifier,
                        this.content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.force ? 1 : 0);
                return Unit.INSTANCE;
        }
    }
}
