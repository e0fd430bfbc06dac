/*
 * Packs a FinalizeRequestViewModel and a byte selector into a no-argument Kotlin function, so one
 * class serves for three sign actions.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request;

import kotlin.jvm.functions.Function0;

public final class SignActionFunction implements Function0 {
    public final byte $id;
    public final FinalizeRequestViewModel $signerCallback;

    public SignActionFunction(FinalizeRequestViewModel model, byte id) {
        this.$id = id;
        this.$signerCallback = model;
    }

    // Dispatches to one of the sign actions selected by id.
    @Override
    public final Object invoke() {
        // A value of 0 picks the contract action and 1 the promissory action. Any other value,
        // such as 2 or -1, falls through to the alternate promissory action. The chosen action's
        // result is returned unchanged.
        byte i = this.$id;
        if (i == 0) {
            return FinalizeRequestViewModel$performSignContract$1.signContractAction(this.$signerCallback);
        }
        if (i == 1) {
            return FinalizeRequestViewModel$performSignPromissory$1.signPromissoryAction(this.$signerCallback);
        }
        return FinalizeRequestViewModel$performSignPromissory$1.signPromissoryAlternateAction(this.$signerCallback);
    }
}
