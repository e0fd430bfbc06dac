/*
 * A UiResult variant with no fields, exposed as the shared INSTANCE.
 */
package com.google.sgom2;

public final class DefaultSpacer extends UiResult {
   public static final DefaultSpacer INSTANCE = new DefaultSpacer();
}
