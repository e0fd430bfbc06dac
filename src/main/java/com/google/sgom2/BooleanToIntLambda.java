/*
 * Returns a boxed Integer fixed at construction: 2 when the captured isRtl flag is true, 1 when it
 * is false.
 */
package com.google.sgom2;

import kotlin.jvm.functions.Function0;

public final class BooleanToIntLambda implements Function0 {
    public final boolean $isRtl;

    public BooleanToIntLambda(boolean isRtl) {
        this.$isRtl = isRtl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$isRtl) {
            return 2;
        }
        return 1;
    }
}
