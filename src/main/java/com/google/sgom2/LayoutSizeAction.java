/*
 * Zero-argument action that either reports a packed size plus shape to a callback or computes
 * samaat details from stored dimensions and spacing. The constructor used fixes kind: the
 * Function2 constructor sets 0, the SamaatInfo constructor sets 1, and invoke() casts payload and
 * extra back to the matching types.
 */
package com.google.sgom2;

import androidx.compose.ui.geometry.Size;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutSizeAction implements Function0 {
    public final byte kind;
    public final float width;
    public final Object payload;
    public final float height;
    public final Object extra;

    public LayoutSizeAction(float width, SamaatInfo samaatInfo, float height, BonSpacing bonSpacing) {
        this.kind = (byte) 1;
        this.width = width;
        this.payload = samaatInfo;
        this.height = height;
        this.extra = bonSpacing;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // width goes into the high 32 bits, height into the low 32 bits
                ((Function2) this.payload).invoke(Size.box_impl(Size.constructor_impl((((long) Float.floatToRawIntBits(this.width)) << 32) | (Float.floatToRawIntBits(this.height) & 4294967295L))), (ShapeKind) this.extra);
                return Unit.INSTANCE;
            default:
                return FacilitySamaatDetailsKt.samaatDetailsAction(this.width, (SamaatInfo) this.payload, this.height, (BonSpacing) this.extra);
        }
    }

    public LayoutSizeAction(Function2 callback, float width, float height, ShapeKind shapeKind) {
        this.kind = (byte) 0;
        this.width = width;
        this.height = height;
        this.payload = callback;
        this.extra = shapeKind;
    }
}
