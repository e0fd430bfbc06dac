/*
 * Offers one shared instance of an AbstractUiSlot subclass that adds no members of its own.
 */
package com.google.sgom2;

public final class SharedDefaultPlaceholder extends AbstractUiSlot {
    public static final SharedDefaultPlaceholder instance = new SharedDefaultPlaceholder();
}
