/*
 * Maps ShapeKind ordinals to switch labels: RectAngle to 1, Square to 2, and any other constant to
 * 0. A NoSuchFieldError for an absent constant is caught and ignored.
 */
package com.google.sgom2;

public abstract class ShapeTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ShapeKind;

    static {
        int[] is = new int[ShapeKind.values().length];
        try {
            is[ShapeKind.RectAngle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShapeKind.Square.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ShapeKind = is;
    }
}
