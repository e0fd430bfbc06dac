/*
 * Exposes SidecarAdapter.a as a Function1 over SidecarDisplayFeature values; any other argument
 * type fails the cast.
 */
package com.google.sgom2;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {

    @Override
    public final Object invoke(Object displayFeature) {

        return SidecarAdapter.a((SidecarDisplayFeature)displayFeature);
    }
}
