/*
 * Builds a table from each SheetValue2 ordinal to a switch case number from 1 to 3. If a constant
 * is missing at run time, the NoSuchFieldError is caught and its slot stays 0.
 */
package com.google.sgom2;

public abstract class SheetValueSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$SheetValue2;

    static {
        int[] map = new int[SheetValue2.values().length];
        try {
            map[SheetValue2.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SheetValue2.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SheetValue2.HalfExpanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$SheetValue2 = map;
    }
}
