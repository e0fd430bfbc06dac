/*
 * Coil hardware-bitmap service with a fixed answer: both checks return the flag given at
 * construction.
 */
package com.google.sgom2;

import coil.util.HardwareBitmapService;

public final class HardwareBitmapFlag implements HardwareBitmapService {
    public final boolean enabled;

    public HardwareBitmapFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // coil.util.HardwareBitmapService
    public final boolean b() {
        return this.enabled;
    }

    @Override // coil.util.HardwareBitmapService
    public final boolean c(Size2 size) {
        return this.enabled;
    }
}
