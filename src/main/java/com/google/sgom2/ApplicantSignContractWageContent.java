/*
 * Supplies the Compose content for the applicant's contract wage-signing fragment. The byte tag
 * picks one of two behaviours. Tag 0 draws ScaffoldContainer.Content and passes it a remembered
 * composable lambda that wraps a new instance of this class with tag 1. Tag 1 draws WageScreen
 * with the fragment's view model. Both branches share the fragment reference, and both skip their
 * body when the composer reports nothing to redraw.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplicantSignContractWageContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the outer scaffold, and any other value for the inner
     * wage screen.
     */
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ ApplicantSignContractWageFragment this$0;

    public /* synthetic */ ApplicantSignContractWageContent(ApplicantSignContractWageFragment applicantSignContractWageFragment, byte b) {
        this.$r8$classId = b;
        this.this$0 = applicantSignContractWageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Tag 0 is the outer layer and builds the tag 1 instance itself, so the two branches
        // always nest in that order.
        switch ($r8$classId) {
            case 0:
                // The body runs unless the low two flag bits equal 2 (caller reported no change).
                // Flags 2 let the composer skip, while flags 3 (3 & 3 = 3) or 0 run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1256959542, intValue, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment.onCreateView.<anonymous>.<anonymous> (ApplicantSignContractWageFragment.kt:31)");
                    }
                    // The key 2121207201 matches the trace key in the default branch, tying the
                    // remembered lambda to the group that the inner content opens.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(2121207201, true, new ApplicantSignContractWageContent(this.this$0, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still has to advance the composer past this group so its slot
                    // positions stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2121207201, intValue, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ApplicantSignContractWageFragment.kt:32)");
                    }
                    // The view model is read through the fragment's lazy delegate on every
                    // composition of this branch, so all recompositions share one instance.
                    ApplicantSignContractWageScreenKt.WageScreen((ApplicantSignContractWageViewModel) this.this$0.viewModelDelegate.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
