/*
 * Array indexed by MainTab ordinal and filled once at class load: Home holds 1, Transaction holds
 * 2, and every other slot holds 0. A NoSuchFieldError for either constant is swallowed, so that
 * entry is simply left unset.
 */
package com.google.sgom2;

// Maps NavTab ordinals to switch case indices.
public abstract class NavTabOrdinalMap {
    public static final int[] $SwitchMap$com$google$sgom2$NavTab;

    static {
        int[] map = new int[MainTab.values().length];
        try {
            map[MainTab.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MainTab.Transaction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$NavTab = map;
    }
}
