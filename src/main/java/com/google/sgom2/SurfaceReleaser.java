/*
 * Runnable that acts on one DeferrableSurface, chosen by an action byte: 0 closes the surface.
 */
package com.google.sgom2;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceReleaser implements Runnable {
    public final byte action;
    public final DeferrableSurface surface;

    public SurfaceReleaser(DeferrableSurface surface, byte action) {
        this.action = action;
        this.surface = surface;
    }

    @Override
    public final void run() {
        byte action = this.action;
        DeferrableSurface surface = this.surface;
        // Only 0 closes the surface; every other byte takes the use-count decrement path.
        switch (action) {
            case 0:
                surface.close();
                return;
            default:
                surface.decrementUseCount();
                return;
        }
    }
}
