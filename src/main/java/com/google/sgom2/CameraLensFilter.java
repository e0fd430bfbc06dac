/*
 * Implements a CameraX filter that passes the camera list to one of two CameraFilters helpers,
 * chosen by the kind byte: 0 picks a, any other value picks b.
 */
package com.google.sgom2;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class CameraLensFilter implements CameraFilter {
    public final byte kind;

    public CameraLensFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final List filter(List list) {
        switch (this.kind) {
            case 0:
                return CameraFilters.a(list);
            default:
                return CameraFilters.b(list);
        }
    }
}
