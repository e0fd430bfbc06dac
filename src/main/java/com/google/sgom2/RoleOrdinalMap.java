/*
 * Switch lookup table that maps ProductType2 ordinals to case numbers: Credit to 1, Invest to 2
 * and Account to 3, with any other ordinal left at 0.
 */
package com.google.sgom2;

public abstract class RoleOrdinalMap {

    public static final int[] $SwitchMap$com$google$sgom2$ServiceCategory;

    static {
        int[] $iArr = new int[ProductType2.values().length];
        // Each entry is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            $iArr[ProductType2.Credit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $iArr[ProductType2.Invest.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }

        try {
            $iArr[ProductType2.Account.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }

        $SwitchMap$com$google$sgom2$ServiceCategory = $iArr;
    }
}
