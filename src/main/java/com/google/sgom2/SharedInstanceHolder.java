/*
 * Creates four distinct shared instances of a field-less subclass of LegacyBase when the class
 * loads. Code can tell them apart only by reference.
 */
package com.google.sgom2;

public final class SharedInstanceHolder extends LegacyBase {

    public static final SharedInstanceHolder firstInstance = new SharedInstanceHolder();

    public static final SharedInstanceHolder secondInstance = new SharedInstanceHolder();

    public static final SharedInstanceHolder thirdInstance = new SharedInstanceHolder();
    public static final SharedInstanceHolder fourthInstance = new SharedInstanceHolder();
}
