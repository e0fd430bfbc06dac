/*
 * Captures the arguments of a DoubleBackToExitHandler call, so the call can be replayed as a
 * two-argument function. It uses the Composer and ignores the second argument.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final boolean enabled;

    public final short code;
    public final Function0 content;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ComposableInvoker3(int i, long j, Function0 function0, Function0 function02, boolean z) {
        this.enabled =  z;
        // Only the low 16 bits of the long survive the cast; for example, 65537 becomes 1.
        this.code =  (short) j;
        this.content =  function0;
        this.onDismiss =  function02;
        this.changedFlags =  i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 on the saved flags before updateChangedFlags. It passes code after both
        // callbacks, an order that differs from the constructor's parameters.
        ChequeSnapshotMapper.DoubleBackToExitHandler(this.enabled, this.content, this.onDismiss, this.code, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
