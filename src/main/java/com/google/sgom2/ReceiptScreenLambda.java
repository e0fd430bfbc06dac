/*
 * Restart lambda that Compose can call again to recompose one of two BonTabKt composables with the
 * captured label, amount and flags. Kinds 0 and 1 call BonTabContents, and every other kind calls
 * BonTabLabel.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptScreenLambda implements Function2 {
    public final String label;
    public final long amount;
    public final int flags;
    public final byte kind;

    public ReceiptScreenLambda(String label, long amount, int flags, byte kind) {
        this.label = label;
        this.amount = amount;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
            case 1:
                Composer composer2 = (Composer) composer;
                ((Integer) i).intValue();

                // The invoke int is unboxed but ignored; the captured flags get bit 0 set before
                // updateChangedFlags, so flags of 6 enter it as 7.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                BonTabKt.BonTabContents(
                        this.label,
                        this.amount,
                        composer2,
                        updatedFlags2
                );

                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) composer;
                ((Integer) i).intValue();

                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                // Same arguments and flag handling as the first branch; only the composable called
                // differs.
                BonTabKt.BonTabLabel(
                        this.label,
                        this.amount,
                        composer3,
                        updatedFlags3
                );

                return Unit.INSTANCE;
        }
    }
}
