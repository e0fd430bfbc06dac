/*
 * Deferred click handler for a guarantor management card button; when invoked, it calls the
 * primary-button or the outlined-button click handler on the stored button.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardButton;
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardKt;

import kotlin.jvm.functions.Function0;

public final class GuarantorManagementCardLambda implements Function0 {
    /**
     * 0 selects the primary-button handler; every other byte selects the outlined one.
     */
    public final byte variant;
    public final GuarantorManagementCardButton button;

    public GuarantorManagementCardLambda(GuarantorManagementCardButton guarantorManagementCardButton, byte b) {
        this.variant = b;
        this.button = guarantorManagementCardButton;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        GuarantorManagementCardButton guarantorManagementCardButton = this.button;
        switch (b) {
            case 0:
                // The handler's return value is passed back unchanged as the lambda's result.
                return GuarantorManagementCardKt.invokePrimaryButtonClick(guarantorManagementCardButton);
            default:
                return GuarantorManagementCardKt.invokeOutlinedButtonClick(guarantorManagementCardButton);
        }
    }
}
