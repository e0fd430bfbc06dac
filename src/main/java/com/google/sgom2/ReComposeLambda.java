/*
 * Function2 that calls waiting.circularProgressLoading with a stored variant and change flags,
 * ignoring its second argument.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReComposeLambda implements Function2 {
    public final byte variant;
    public final int changed;

    public ReComposeLambda(int i, int i2) {
        // Narrowed to a byte, so 300 becomes 44; values 0 to 127 pass unchanged.
        this.variant = (byte) i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        waiting.circularProgressLoading(this.variant, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
