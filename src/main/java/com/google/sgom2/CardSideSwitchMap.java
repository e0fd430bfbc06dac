package com.google.sgom2;

// Switch lookup table for CardSide constants (the enum ChequeSide, the one with Front and Back).
public abstract class CardSideSwitchMap {
    /**
     * The array is indexed by CardSide ordinal. Front maps to 1, Back maps to 2, and a slot left 0
     * matches no case.
     */
    public static final int[] $SwitchMap$com$google$sgom2$CardSide;

    static {
        int[] is = new int[ChequeSide.values().length];
        // If a constant is absent at runtime, its entry stays 0 instead of the class failing to
        // initialise.
        try {
            is[ChequeSide.Front.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChequeSide.Back.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$CardSide = is;
    }
}
