/*
 * Shared single instance of AbstractUiSlot that adds no state of its own.
 */
package com.google.sgom2;

public final class DefaultSetting extends AbstractUiSlot {
    public static final DefaultSetting INSTANCE = new DefaultSetting();
}
