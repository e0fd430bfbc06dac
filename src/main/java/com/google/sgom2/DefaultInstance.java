/*
 * Provides one shared AbstractUiSlot instance, created once when the class loads and reached
 * through INSTANCE.
 */
package com.google.sgom2;

public final class DefaultInstance extends AbstractUiSlot {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
