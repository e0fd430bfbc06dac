/*
 * Deferred call into RouteSerializerKt with a held KSerializer. invoke runs function d for variant
 * 0 and function a for any other variant, and returns whatever that call gives.
 */
package com.google.sgom2;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerProvider implements Function0 {
    public final byte variant;
    public final KSerializer serializer;

    public RouteSerializerProvider(KSerializer serializer, byte variant) {
        this.variant = variant;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RouteSerializerKt.d(this.serializer);
            default:
                return RouteSerializerKt.a(this.serializer);
        }
    }
}
