/*
 * A stateless function that casts its argument to SidecarDisplayFeature and returns
 * SidecarAdapter.c for it; any other argument type fails the cast.
 */
package com.google.sgom2;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.c((SidecarDisplayFeature) obj);
    }
}
