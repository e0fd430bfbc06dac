/*
 * Turns a FlowColumnOverflowScopeImpl into a no-argument function returning a boxed int. Variant 0
 * reads it through the static method b, and any other variant reads it through a.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowColumnOverflowCount implements Function0 {
    public final /* synthetic */ byte variant;
    private final /* synthetic */ FlowColumnOverflowScopeImpl $this_with;

    public FlowColumnOverflowCount(FlowColumnOverflowScopeImpl flowColumnOverflowScopeImpl, byte b) {
        this.variant = b;
        this.$this_with = flowColumnOverflowScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Boxing is needed because Function0 returns Object, so callers must unbox the
                // result.
                return Integer.valueOf(FlowColumnOverflowScopeImpl.b(this.$this_with));
            default:
                return Integer.valueOf(FlowColumnOverflowScopeImpl.a(this.$this_with));
        }
    }
}
