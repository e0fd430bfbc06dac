/*
 * Exposes one eagerly created ChequeImageSource instance through the static INSTANCE field.
 */
package com.google.sgom2;

public final class SharedInstanceHolder3 extends ChequeImageSource {
    public static final SharedInstanceHolder3 INSTANCE = new SharedInstanceHolder3();
}
