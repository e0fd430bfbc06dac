/*
 * DefaultAction adds nothing to BaseSingleton; Instance is a ready shared object.
 */
package com.google.sgom2;

public final class DefaultAction extends BaseSingleton {
    public static final DefaultAction Instance = new DefaultAction();
}
