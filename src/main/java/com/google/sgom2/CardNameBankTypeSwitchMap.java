/*
 * Maps each CardNameBankType ordinal to a switch case number, so a switch on that enum can index
 * this array.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType;

public abstract class CardNameBankTypeSwitchMap {
    public static final int[] $SwitchMap$ir$stts$bjt$core$designsystem$model$CardNameBankType;

    static {
        // Sized by values().length so every ordinal has a slot; a constant that is not found
        // raises NoSuchFieldError, which is caught and leaves its slot at 0, a number no case here
        // uses.
        int[] is = new int[CardNameBankType.values().length];
        try {
            is[CardNameBankType.BAJET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardNameBankType.REFAHI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardNameBankType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$stts$bjt$core$designsystem$model$CardNameBankType = is;
    }
}
