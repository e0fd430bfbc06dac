/*
 * Two distinct shared instances of HiltContextHelper, told apart only by reference.
 */
package com.google.sgom2;

public final class PairFacility extends HiltContextHelper {
    public static final PairFacility PRIMARY = new PairFacility();
    public static final PairFacility SECONDARY = new PairFacility();
}
