/*
 * Adapts a bottom-bar click into a no-argument action. kind selects whether the home or the
 * transaction handler in FacilityBottomBarKt receives the stored callback and destination.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityBottomBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomBarLambda2 implements Function0 {
    public final Function1 callback;
    public final byte kind;
    public final FacilityCardBottomBarDestination destination;

    public BottomBarLambda2(Function1 callback, FacilityCardBottomBarDestination destination, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.destination = destination;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 means home; any other byte value, not just 1, goes to the transaction
        // handler.
        switch (this.kind) {
            case 0:
                FacilityBottomBarKt.onHomeClick(this.callback, this.destination);
                return Unit.INSTANCE;
            default:
                FacilityBottomBarKt.onTransactionClick(this.callback, this.destination);
                return Unit.INSTANCE;
        }
    }
}
