/*
 * Holds one shared instance of an AbstractCallbackBase subclass that adds no members.
 */
package com.google.sgom2;

public final class DefaultInstanceHolder2 extends AbstractCallbackBase {
    public static final DefaultInstanceHolder2 Instance = new DefaultInstanceHolder2();
}
