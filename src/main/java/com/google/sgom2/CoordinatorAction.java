/*
 * A no-argument function that, on each invoke, passes the stored MultiProcessCoordinator to one of
 * three static MultiProcessCoordinator methods chosen by the kind byte and returns that method's
 * result; kinds 0 and 1 pick fixed methods and every other kind falls through to the third.
 */
package com.google.sgom2;

import androidx.datastore.core.MultiProcessCoordinator;

import kotlin.jvm.functions.Function0;

public final class CoordinatorAction implements Function0 {
    public final byte kind;
    public final MultiProcessCoordinator coordinator;

    public CoordinatorAction(MultiProcessCoordinator coordinator, byte kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        MultiProcessCoordinator coordinator = this.coordinator;
        switch (kind) {
            case 0:
                return MultiProcessCoordinator.a(coordinator);
            case 1:
                return MultiProcessCoordinator.c(coordinator);
            default:
                return MultiProcessCoordinator.b(coordinator);
        }
    }
}
