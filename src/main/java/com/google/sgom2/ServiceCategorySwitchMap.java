/*
 * Maps ProductType2 ordinals to case numbers for switch statements: Account 1, Credit 2, Invest 3,
 * and 0 for any other constant. A NoSuchFieldError leaves that slot at 0.
 */
package com.google.sgom2;

public abstract class ServiceCategorySwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$ServiceCategory;

    static {
        int[] is = new int[ProductType2.values().length];
        try {
            is[ProductType2.Account.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType2.Credit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType2.Invest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ServiceCategory = is;
    }
}
