/*
 * A FloatProducer whose invoke calls DefaultTwoRowsTopAppBarOverride.e for kind 0 and
 * NavigationDrawerKt.i for every other kind. The value is fetched afresh on each call, with
 * nothing stored.
 */
package com.google.sgom2;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class SwitchingFloatProducer implements FloatProducer {
    public final byte kind;

    public SwitchingFloatProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float invoke() {
        switch (kind) {
            case 0:
                return DefaultTwoRowsTopAppBarOverride.e();
            default:
                return NavigationDrawerKt.i();
        }
    }
}
