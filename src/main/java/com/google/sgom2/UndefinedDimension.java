/*
 * Single shared AppUtils2 subclass whose text form is the fixed string "Dimension.Undefined".
 */
package com.google.sgom2;

public final class UndefinedDimension extends AppUtils2 {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
