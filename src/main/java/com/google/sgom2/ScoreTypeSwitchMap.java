/*
 * Maps ContentMode ordinals to switch case numbers 1 to 3. Any other constant keeps 0.
 */
package com.google.sgom2;

public abstract class ScoreTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$FacilityInfoItem;

    static {
        int[] is = new int[ContentMode.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the remaining
        // entries still map.
        try {
            is[ContentMode.FACILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentMode.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentMode.HOW_TO_COLLECT_SCORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$FacilityInfoItem = is;
    }
}
