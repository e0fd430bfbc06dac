package com.google.sgom2;

/**
 * Adds nothing to OverlayHostKt except a public no-argument constructor.
 */
public abstract class LegacyBase extends OverlayHostKt {

    public LegacyBase() {
    }
}
