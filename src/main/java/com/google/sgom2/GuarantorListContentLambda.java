/*
 * Builds the composable content of GuarantorListFragment in two nested levels that share this
 * class. Kind 0 renders ScaffoldContainer.Content and gives it a remembered kind 1 instance as its
 * content. Kind 1 reads the fragment's view model and renders GuarantorListRoute with an event
 * callback. Both levels hold the same fragment and follow the same pattern: skip when the composer
 * allows it, and wrap the body in optional trace events.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment;
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuarantorListContentLambda implements Function2 {
    public final byte $kind;
    public final GuarantorListFragment fragment;

    public GuarantorListContentLambda(GuarantorListFragment guarantorListFragment, byte kind) {
        $kind = kind;
        fragment = guarantorListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the int equal 2, the composer may skip, and then
                // skipToGroupEnd runs instead of the body. For example, a value of 2 leaves the
                // choice to the composer, while 0, 1 or 3 forces the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // traceEventStart and traceEventEnd run only while tracing is active, and they
                    // must stay paired around the body.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-989649323, intValue, -1, "ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment.onCreateView.<anonymous>.<anonymous> (GuarantorListFragment.kt:29)");
                    // The key given to rememberComposableLambda is the same number kind 1 traces
                    // under. Because the lambda is remembered, the inner content is not rebuilt on
                    // every recomposition.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-230881300, true, new GuarantorListContentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-230881300, intValue2, -1, "ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (GuarantorListFragment.kt:30)");
                    // Read on each run of the body instead of being captured, so the value comes
                    // from the fragment at composition time.
                    GuarantorListViewModel viewModel = (GuarantorListViewModel) fragment.viewModelLazy.getValue();
                    // changedInstance and rememberedValue read composer slots by position, so
                    // these calls must happen in this same order on every composition. An Empty
                    // result means nothing has been stored yet.
                    boolean changedInstance = composer2.changedInstance(fragment);
                    Object onEvent = composer2.rememberedValue();
                    // Reuse the remembered callback unless the fragment instance changed
                    if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
                        onEvent = new LambdaDispatcher7((byte) 12, fragment);
                        composer2.updateRememberedValue(onEvent);
                    }
                    GuarantorListScreenKt2.GuarantorListRoute(viewModel, (Function1) onEvent, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
