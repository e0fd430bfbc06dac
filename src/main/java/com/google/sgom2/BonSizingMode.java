/*
 * Three shared instances, Default, Compact and Expanded, of a subclass that adds no fields or
 * methods.
 */
package com.google.sgom2;

public final class BonSizingMode extends BonSizingBase {

    public static final BonSizingMode Default = new BonSizingMode();

    public static final BonSizingMode Compact = new BonSizingMode();

    public static final BonSizingMode Expanded = new BonSizingMode();
}
