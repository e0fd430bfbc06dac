/*
 * No-argument callback adapter that, when invoked, either feeds a fixed value to a one-argument
 * callback or passes that callback to a screen helper, depending on a variant byte set at
 * construction. Variants 0 through 12 send a constant (Boolean.FALSE, Boolean.TRUE,
 * DefaultPlaceholder.instance, or the strings INTERNAL and EXTERNAL) and return Unit. Variants 13
 * through 28 and any other value pass the callback to a helper from the confirm screen, contract
 * body, contract footer or credit screen classes and return whatever that helper returns.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ContractBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ContractFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAppLambda implements Function0 {
    /**
     * Read once per invoke; unknown values, including negative ones, reach the default branch.
     */
    public final byte variant;
    public final Function1 callback;

    public DismissAppLambda(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte localVariant = this.variant;
        Function1 cb = this.callback;

        // The variant selects which callback body runs.
        switch (localVariant) {
            // Only variants 3, 5 and 12 send TRUE; e.g. variant 3 sends TRUE while variant 0 sends
            // FALSE.
            case 0: {
                cb.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                cb.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                cb.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                cb.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                cb.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                cb.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // This variant sends a placeholder object rather than a Boolean, so the callback built
            // for it must accept that type.
            case 6: {
                cb.invoke(DefaultPlaceholder.instance);
                return Unit.INSTANCE;
            }
            case 7: {
                cb.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                cb.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Variants 9 and 10 send string tags rather than Booleans.
            case 9: {
                cb.invoke("INTERNAL");
                return Unit.INSTANCE;
            }
            case 10: {
                cb.invoke("EXTERNAL");
                return Unit.INSTANCE;
            }
            case 11: {
                cb.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                cb.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // From here on the helper's own return value is returned instead of Unit.
            case 13:
                return ConfirmScreenKt.onDismiss(cb);
            case 14:
                return ConfirmScreenKt.onConfirm(cb);
            case 15:
                return ConfirmScreenKt.onCancel(cb);
            case 16:
                return ConfirmScreenKt.onClose(cb);
            case 17:
                return ConfirmScreenKt.onBack(cb);
            case 18:
                return ConfirmScreenKt.onRetry(cb);
            case 19:
                return ContractBodyKt.onBodyClick(cb);
            case 20:
                return ContractFooterKt.onPrimaryClick(cb);
            case 21:
                return ContractFooterKt.onSecondaryClick(cb);
            case 22:
                return ContractFooterKt.onDetailsClick(cb);
            case 23:
                return ContractFooterKt.onShareClick(cb);
            case 24:
                return DetermineCreditScreenKt.onBack(cb);
            case 25:
                return DetermineCreditScreenKt.onDismiss(cb);
            case 26:
                return DetermineCreditScreenKt.onConfirm(cb);
            case 27:
                return DetermineCreditScreenKt.onRetry(cb);
            case 28:
                return DetermineCreditScreenKt.onClose(cb);
            // Any value above 28 or below 0 lands here and calls the credit screen's cancel
            // helper.
            default:
                return DetermineCreditScreenKt.onCancel(cb);
        }
    }

}
