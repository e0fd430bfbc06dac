/*
 * Wraps a HighSpeedResolver and a byte selector as a no-argument Kotlin function; invoke passes
 * the resolver to one of four static HighSpeedResolver functions and returns its result.
 */
package com.google.sgom2;

import androidx.camera.camera2.internal.HighSpeedResolver;

import kotlin.jvm.functions.Function0;

public final class HighSpeedResolverCall implements Function0 {
    public final byte kind;
    public final HighSpeedResolver resolver;

    public HighSpeedResolverCall(HighSpeedResolver highSpeedResolver, byte b) {
        this.kind = b;
        this.resolver = highSpeedResolver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HighSpeedResolver.b(this.resolver);
            case 1:
                return HighSpeedResolver.c(this.resolver);
            case 2:
                return HighSpeedResolver.a(this.resolver);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return HighSpeedResolver.d(this.resolver);
        }
    }
}
