package com.google.sgom2;

/**
 * Adds no members to SealedItem. INSTANCE is its single shared object.
 */
public final class SharedInstance extends SealedItem {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
