/*
 * Re-invokes one of three facility composables with a fixed set of captured arguments, choosing
 * the target by kind. Kind 0 calls rerenderFacilityComp, kind 1 calls rerenderFacilityCompAlt, and
 * every other kind calls rerenderFacilityCompScoped. Each call receives the facility type, both
 * lists, the enabled flag, the content lambda, index and count, followed by the composer and the
 * int given as the second argument. The target's return value is passed back unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.base.ConditionalFacilityCompKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConditionalFacilityLambda implements Function2 {
    public final byte kind;
    public final FacilityTypeUi facilityType;
    public final List items;
    public final List secondaryItems;
    public final boolean enabled;
    public final Function3 content;
    public final int index;
    public final int count;

    public ConditionalFacilityLambda(FacilityTypeUi facilityType, List items, List secondaryItems, boolean enabled, Function3 content, int index, int count, byte kind) {
        this.kind = kind;
        this.facilityType = facilityType;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.enabled = enabled;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ConditionalFacilityCompKt.rerenderFacilityComp(this.facilityType, this.items, this.secondaryItems, this.enabled, this.content, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return ConditionalFacilityCompKt.rerenderFacilityCompAlt(this.facilityType, this.items, this.secondaryItems, this.enabled, this.content, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            // Any value other than 0 and 1, including negative bytes, falls through to the scoped
            // variant.
            default:
                return ConditionalFacilityCompKt.rerenderFacilityCompScoped(this.facilityType, this.items, this.secondaryItems, this.enabled, this.content, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
