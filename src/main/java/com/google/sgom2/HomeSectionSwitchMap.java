/*
 * Lookup table from GuideCompareTab ordinal to a small switch-case number: GuideList maps to 1,
 * CompareCard to 2, and every other constant stays 0.
 */
package com.google.sgom2;

public abstract class HomeSectionSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$HomeSection;

    static {
        int[] iArr = new int[GuideCompareTab.values().length];
        try {
            iArr[GuideCompareTab.GuideList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GuideCompareTab.CompareCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$HomeSection = iArr;
    }
}
