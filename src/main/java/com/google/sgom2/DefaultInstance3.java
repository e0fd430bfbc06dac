/*
 * Holds one shared instance of an AuthRequestBase subclass.
 */
package com.google.sgom2;

public final class DefaultInstance3 extends AuthRequestBase {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
