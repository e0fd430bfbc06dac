/*
 * Provides a shared instance, INSTANCE, of an InitialState subtype that adds no fields.
 */
package com.google.sgom2;

public final class NoneStateObject extends InitialState {
    public static final NoneStateObject INSTANCE = new NoneStateObject();
}
