/*
 * Three shared AppUtils2 instances; this class adds no fields, so they differ only as separate
 * objects.
 */
package com.google.sgom2;

public final class FixedValueObject extends AppUtils2 {
    public static final FixedValueObject PRIMARY = new FixedValueObject();
    public static final FixedValueObject SECONDARY = new FixedValueObject();
    public static final FixedValueObject TERTIARY = new FixedValueObject();
}
