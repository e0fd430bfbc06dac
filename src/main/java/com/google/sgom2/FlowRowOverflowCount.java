/*
 * Turns a FlowRowOverflowScopeImpl into a no-argument function returning a boxed int, read through
 * static method b for variant 0 and through a otherwise.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowCount implements Function0 {
    public final /* synthetic */ byte variant;
    private final /* synthetic */ FlowRowOverflowScopeImpl $this_with;

    public FlowRowOverflowCount(FlowRowOverflowScopeImpl flowRowOverflowScopeImpl, byte b) {
        this.variant = b;
        this.$this_with = flowRowOverflowScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The int is boxed since Function0 returns Object; every variant other than 0
                // shares the second branch.
                return Integer.valueOf(FlowRowOverflowScopeImpl.b(this.$this_with));
            default:
                return Integer.valueOf(FlowRowOverflowScopeImpl.a(this.$this_with));
        }
    }
}
