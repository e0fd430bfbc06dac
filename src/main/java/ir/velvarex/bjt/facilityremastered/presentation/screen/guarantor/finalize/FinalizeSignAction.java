/*
 * Wraps a FinalizeViewModel and a byte selector into a no-argument Kotlin function, so one
 * sign-flow step can be handed over as a callback and run later.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize;

import kotlin.jvm.functions.Function0;

// Runs one of the sign-flow callbacks of the view model, chosen by actionId.
public final class FinalizeSignAction implements Function0 {
    public final byte actionId;
    public final FinalizeViewModel viewModel;

    public FinalizeSignAction(FinalizeViewModel finalizeViewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = finalizeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte actionId = this.actionId;
        FinalizeViewModel finalizeViewModel = this.viewModel;
        // Any value other than 0 or 1, such as 2 or -1, falls to finishSignPromissory, so no id is
        // rejected by this switch.
        switch (actionId) {
            case 0:
                return FinalizeViewModel$performSignContract$1.sendSignContractReset(finalizeViewModel);
            case 1:
                return FinalizeViewModel$performSignPromissory$1.resetIssuePromissory(finalizeViewModel);
            default:
                return FinalizeViewModel$performSignPromissory$1.finishSignPromissory(finalizeViewModel);
        }
    }
}
