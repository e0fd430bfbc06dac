/*
 * One shared, memberless AbstractUiSlot subclass exposed through a static instance.
 */
package com.google.sgom2;

public final class NoOpHolder extends AbstractUiSlot {
    public static final NoOpHolder instance = new NoOpHolder();
}
