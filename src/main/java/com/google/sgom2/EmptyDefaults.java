/*
 * Singleton AbstractUiSlot subclass with no members of its own, shared through INSTANCE.
 */
package com.google.sgom2;

public final class EmptyDefaults extends AbstractUiSlot {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
