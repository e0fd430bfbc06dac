/*
 * Defines three sheet-value constants, each a separate instance created once in the static
 * initializer. The class does not override equals, so the constants compare by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue;

public final class BonSheetValues implements BonModalBottomSheetValue {
    public static final BonSheetValues Expanded;
    public static final BonSheetValues Collapsed;
    public static final BonSheetValues Hidden;

    static {
        BonSheetValues sheetValues = new BonSheetValues();
        Expanded = sheetValues;

        sheetValues = new BonSheetValues();
        Collapsed = sheetValues;

        sheetValues = new BonSheetValues();
        Hidden = sheetValues;
    }
}
