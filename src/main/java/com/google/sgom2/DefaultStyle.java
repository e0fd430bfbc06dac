/*
 * An AbstractUiSlot subclass offered as the INSTANCE built when the class loads.
 */
package com.google.sgom2;

public final class DefaultStyle extends AbstractUiSlot {
    public static final DefaultStyle INSTANCE;

    static {
        INSTANCE = new DefaultStyle();
    }
}
