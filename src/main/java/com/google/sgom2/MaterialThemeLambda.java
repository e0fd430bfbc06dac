/*
 * Captures the arguments of a MaterialThemeKt theme call and replays them when invoked with a
 * Composer and an Integer. Kind 0 calls MaterialThemeKt.a, any other kind calls MaterialThemeKt.b,
 * and the callee's return value is returned unchanged. Unlike the other restart blocks here, it
 * passes changedFlags and defaultFlags through untouched along with the unboxed second argument,
 * leaving any flag adjustment to the callee.
 */
package com.google.sgom2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeLambda implements Function2 {
    public final byte kind;
    public final Function2 content;
    public final int changedFlags;
    public final ColorScheme colorScheme;
    /**
     * A second mask passed next to changedFlags; this class never reads or alters either one.
     */
    public final int defaultFlags;
    public final Shapes shapes;
    public final MotionScheme motionScheme;
    public final Typography typography;

    public MaterialThemeLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return MaterialThemeKt.a(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedFlags, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return MaterialThemeKt.b(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedFlags, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
