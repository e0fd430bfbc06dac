/*
 * Builds a lookup once, at class initialization, from ServiceCategory ordinal to switch case
 * number: ISSUE 1, WELFARE 2, FACILITY_WELFARE 3.
 */
package com.google.sgom2;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$CardServiceType;

    // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized from the runtime constant count; any other constant keeps the default 0, so no
        // case matches it.
        int[] is = new int[ServiceCategory.values().length];
        try {
            is[ServiceCategory.ISSUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ServiceCategory.WELFARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ServiceCategory.FACILITY_WELFARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$CardServiceType = is;
    }
}
