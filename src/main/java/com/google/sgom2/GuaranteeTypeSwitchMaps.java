/*
 * Builds two ordinal-to-number lookup tables once, in the static initializer, one for
 * ProgressState and one for MorabeheGuaranteeType. A switch reads table[value.ordinal()] and
 * branches on the small number stored there.
 */
package com.google.sgom2;

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType;

public abstract class GuaranteeTypeSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$ProcessState;
    public static final int[] $SwitchMap$ir$stts$bjt$morabehe$data$morabehe_digital_loan$entity$response$MorabeheGuaranteeType;

    static {
        // Sized to the enum's constant count. Constants left unassigned keep 0, which a switch on
        // the table sends to its default branch.
        int[] stateMap = new int[ProgressState.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at 0
            // instead of failing class initialization.
            stateMap[ProgressState.End.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[ProgressState.InProgress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$ProcessState = stateMap;
        int[] guaranteeTypeMap = new int[MorabeheGuaranteeType.values().length];
        try {
            // Example: Cheque maps to 1, GuarantorCheque to 2 and Promissory to 3, whatever their
            // ordinals are.
            guaranteeTypeMap[MorabeheGuaranteeType.Cheque.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            guaranteeTypeMap[MorabeheGuaranteeType.GuarantorCheque.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            guaranteeTypeMap[MorabeheGuaranteeType.Promissory.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$stts$bjt$morabehe$data$morabehe_digital_loan$entity$response$MorabeheGuaranteeType = guaranteeTypeMap;
    }
}
