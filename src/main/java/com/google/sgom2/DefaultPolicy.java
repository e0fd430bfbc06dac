/*
 * Shared AbstractUiSlot subclass with no members of its own, reached through INSTANCE.
 */
package com.google.sgom2;

public final class DefaultPolicy extends AbstractUiSlot {
   public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
