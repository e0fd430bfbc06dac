package com.google.sgom2;

public final class FallbackObject extends SealedBase2 {
    /**
     * Use this shared instance. equals is not overridden, so comparisons are by identity.
     */
    public static final FallbackObject INSTANCE = new FallbackObject();
}
