/*
 * Adapts a FocusOrderToProperties value into a one-argument function over FocusProperties. On
 * invoke, the stored value and the incoming FocusProperties are passed to a FocusOrderModifierKt
 * function chosen by the variant byte. Variant 0 calls b, and any other value calls a.
 */
package com.google.sgom2;

import androidx.compose.ui.focus.FocusOrderModifierKt;
import androidx.compose.ui.focus.FocusOrderToProperties;
import androidx.compose.ui.focus.FocusProperties;

import kotlin.jvm.functions.Function1;

public final class FocusOrderAdapter implements Function1 {
    public final byte variant;
    public final FocusOrderToProperties properties;

    public FocusOrderAdapter(FocusOrderToProperties focusOrderToProperties, byte variant) {
        this.variant = variant;
        this.properties = focusOrderToProperties;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        FocusOrderToProperties focusOrderToProperties = this.properties;
        // The argument must be a FocusProperties, or the cast throws ClassCastException.
        FocusProperties focusProperties = (FocusProperties) obj;
        switch (variant) {
            case 0:
                return FocusOrderModifierKt.b(focusOrderToProperties, focusProperties);
            default:
                return FocusOrderModifierKt.a(focusOrderToProperties, focusProperties);
        }
    }
}
