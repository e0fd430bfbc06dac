/*
 * Builds a table from MorabeheGuaranteeType ordinal to a switch case number: Cheque 1,
 * GuarantorCheque 2, Promissory 3, and 0 for any other constant. Each store catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class setup.
 */
package com.google.sgom2;

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType;

public abstract class GuaranteeTypeWhenMappings {
    public static final int[] $SwitchMap$ir$stts$bjt$morabehe$data$morabehe_digital_loan$entity$response$MorabeheGuaranteeType;

    static {
        int[] mapping = new int[MorabeheGuaranteeType.values().length];
        try {
            mapping[MorabeheGuaranteeType.Cheque.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MorabeheGuaranteeType.GuarantorCheque.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MorabeheGuaranteeType.Promissory.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$stts$bjt$morabehe$data$morabehe_digital_loan$entity$response$MorabeheGuaranteeType = mapping;
    }
}
