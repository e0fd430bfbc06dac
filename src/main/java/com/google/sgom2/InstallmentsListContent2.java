/*
 * Supplies the Compose content for the installments-list fragment. A byte tag selects between two
 * nested layers. Tag 0 draws ScaffoldContainer.Content with a remembered lambda that wraps a tag 1
 * instance of this class. Tag 1 draws InstallmentsListRoute using the fragment's view model. Both
 * branches skip their body when the composer's change flags say nothing needs redrawing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListFragment;
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstallmentsListContent2 implements Function2 {
    /**
     * 0 selects the outer scaffold branch and any other value selects the inner route branch.
     */
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ InstallmentsListFragment this$0;

    public /* synthetic */ InstallmentsListContent2(InstallmentsListFragment installmentsListFragment, byte b) {
        this.$r8$classId = b;
        this.this$0 = installmentsListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Flags whose low two bits are 2 mean unchanged and not forced, so the composer
                // may skip. Any other pattern, such as 0 or 3, runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1038533587, intValue, -1, "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListFragment.onCreateView.<anonymous>.<anonymous> (InstallmentsListFragment.kt:26)");
                    }
                    // The remembered lambda's key -1139990934 equals the trace key of the default
                    // branch, so the inner group is identified the same way on every pass.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1139990934, true, new InstallmentsListContent2(this.this$0, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still move the composer to the group's end to keep later slots
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1139990934, intValue, -1, "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InstallmentsListFragment.kt:27)");
                    }
                    // The view model comes from the fragment's lazy holder, so repeated
                    // recompositions reuse one instance.
                    InstallmentsScreenKt.InstallmentsListRoute((InstallmentsListViewModel) this.this$0.viewModelLazy.getValue(), composer, 8);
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
