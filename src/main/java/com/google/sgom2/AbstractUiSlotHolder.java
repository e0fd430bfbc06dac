/*
 * Provides one shared instance, created once when the class loads.
 */
package com.google.sgom2;

public final class AbstractUiSlotHolder extends AbstractUiSlot {
    public static final AbstractUiSlotHolder INSTANCE;

    static {
        INSTANCE = new AbstractUiSlotHolder();
    }
}
