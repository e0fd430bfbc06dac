/*
 * Defers a static ZoomControl call on a captured instance: kind 0 calls a, and every other kind
 * calls b, each time invoke runs.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.ZoomControl;

import kotlin.jvm.functions.Function0;

public final class ZoomControlSupplier implements Function0 {
    public final byte kind;
    public final ZoomControl zoomControl;

    public ZoomControlSupplier(ZoomControl zoomControl, byte kind) {
        this.kind = kind;
        this.zoomControl = zoomControl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ZoomControl zoomControl = this.zoomControl;
                return ZoomControl.a(zoomControl);
            default:
                ZoomControl zoomControl2 = this.zoomControl;
                return ZoomControl.b(zoomControl2);
        }
    }
}
