/*
 * Wraps four different two-argument calls behind one java.util.function.Function: the kind byte
 * fixed at construction picks the call, target supplies its first argument and apply's input its
 * second.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

import kotlin.internal.jdk8.JDK8PlatformImplementations;

public final class ColorSchemeMapper implements Function {

    public final byte kind;
    public final Object target;

    public ColorSchemeMapper(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Casts happen only inside apply, so a target or input of the wrong type fails with
        // ClassCastException on the call, not at construction; any kind other than 0, 1 or 2 takes
        // the last branch.
        switch (this.kind) {
            case 0:
                return DynamicColor.b((TonalPalette) this.target, (DynamicScheme) o);
            case 1:
                return DynamicColor.a((Hct) this.target, (DynamicScheme) o);
            case 2:
                return JDK8PlatformImplementations.b((RouterFunction1) this.target, o);
            default:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) o);
        }
    }
}
