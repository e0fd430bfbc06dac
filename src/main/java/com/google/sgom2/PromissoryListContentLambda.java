/*
 * Builds the composable content for MorabehePromissoryListFragment in two levels selected by $id.
 * Case 0 composes ScaffoldContainer.Content and passes it a remembered lambda that is a new
 * instance of this class with $id 1 and the same fragment. Case 1 reads the fragment's view model
 * and composes the promissory list screen. Each case skips its body when the composer reports
 * nothing needs to run.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromissoryListContentLambda implements Function2 {

    public final byte $id;
    public final MorabehePromissoryListFragment fragment;

    public PromissoryListContentLambda(MorabehePromissoryListFragment morabehePromissoryListFragment, byte b) {
        this.$id = b;
        this.fragment = morabehePromissoryListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MorabehePromissoryListViewModel viewModel;
        Composer composer2 = (Composer) obj;
        // Unlike the pass-through lambdas, the Integer is read here because its low bits feed the
        // skip decision below.
        int intValue = ((Integer) obj2).intValue();
        switch (this.$id) {
            case 0:
                // The first argument to shouldExecute is false only when the low two bits equal 2:
                // 2 gives false, while 3 or 0 give true. When it returns false the group is
                // skipped and the earlier output kept.
                if (composer2.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2147290401, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment.onCreateView.<anonymous>.<anonymous> (MorabehePromissoryListFragment.kt:26)");
                    }
                    // rememberComposableLambda keeps the inner lambda across recompositions; it is
                    // built with $id 1, so its invoke takes the default branch.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1710297238, true, new PromissoryListContentLambda(this.fragment, (byte) 1), composer2, 54), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer2.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1710297238, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePromissoryListFragment.kt:27)");
                    }
                    // The view model is read from the fragment's viewModelLazy at composition time
                    // rather than captured in the constructor.
                    viewModel = (MorabehePromissoryListViewModel) this.fragment.viewModelLazy.getValue();
                    PromissoryListBody.MorabehePromissoryListScreen(viewModel, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
