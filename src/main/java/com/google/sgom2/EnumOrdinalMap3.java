/*
 * Maps each ProductType ordinal to a case number: Account 1, Credit 2, Investment 3. Any other
 * ordinal stays 0, and a missing constant is skipped through the NoSuchFieldError catch.
 */
package com.google.sgom2;

public abstract class EnumOrdinalMap3 {

    public static final int[] $SwitchMap$com$google$sgom2$ProductCategory;

    static {
        int[] categoryMap = new int[ProductType.values().length];
        try {
            categoryMap[ProductType.Account.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryMap[ProductType.Credit.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            categoryMap[ProductType.Investment.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$ProductCategory = categoryMap;
    }
}
