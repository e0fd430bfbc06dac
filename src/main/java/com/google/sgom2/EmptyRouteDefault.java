/*
 * Singleton AbstractUiSlot with no state of its own, shared through INSTANCE.
 */
package com.google.sgom2;

public final class EmptyRouteDefault extends AbstractUiSlot {
    public static final EmptyRouteDefault INSTANCE = new EmptyRouteDefault();
}
