package com.google.sgom2;

/**
 * Adds nothing to SimpleNamedObject except a public no-argument constructor.
 */
public abstract class LegacyBase extends SimpleNamedObject {

    public LegacyBase() {
    }
}
