/*
 * Switch table for WelfareCardFlow ordinals: LEGACY maps to 1, FACILITY to 2, and any other
 * constant to 0. Each assignment is skipped if its constant is absent at run time.
 */
package com.google.sgom2;

import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow;

public abstract class WelfareCardFlowSwitchMap {
    public static final int[] $SwitchMap$ir$stts$bjt$issuancecard$domain$model$WelfareCardFlow;

    static {
        int[] is = new int[WelfareCardFlow.values().length];
        try {
            is[WelfareCardFlow.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WelfareCardFlow.FACILITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$stts$bjt$issuancecard$domain$model$WelfareCardFlow = is;
    }
}
