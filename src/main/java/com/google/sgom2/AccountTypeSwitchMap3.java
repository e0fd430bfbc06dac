/*
 * Builds once, at class load, a table from each ProductType2 ordinal to a case number: Account is
 * 1, Credit is 2 and Invest is 3.
 */
package com.google.sgom2;

public abstract class AccountTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$google$sgom2$AccountType;

    static {
        int[] iArr = new int[ProductType2.values().length];
        // If a constant is missing at run time, it is skipped and its slot stays 0.
        try {
            iArr[ProductType2.Account.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductType2.Credit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductType2.Invest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountType = iArr;
    }
}
